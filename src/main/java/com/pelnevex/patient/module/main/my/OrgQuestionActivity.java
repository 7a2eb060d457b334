package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;

import com.pelnevex.patient.vo.PatientOrgVo;

import base.BaseActivity;

/**
 * The background questionnaire of a newly chosen org. Only the ways in are here; the screen comes
 * with its job.
 */
public class OrgQuestionActivity extends BaseActivity {
    public static final String ORG = "org";
    public static final String FIRST_CHOICE = "first_choice";

    /**
     * Callers may pass an application context, so the screen is started in a new task.
     */
    public static void start(Context context, PatientOrgVo org) {
        start(context, org, false);
    }

    /**
     * firstChoice: the org was chosen in the first org choice on the main screen.
     */
    public static void start(Context context, PatientOrgVo org, boolean firstChoice) {
        Intent intent = new Intent(context, OrgQuestionActivity.class);
        intent.putExtra(ORG, org);
        intent.putExtra(FIRST_CHOICE, firstChoice);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
