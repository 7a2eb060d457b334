package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;

import com.pelnevex.patient.vo.HospitalVo;

import base.BaseActivity;

/**
 * The hospital's questionnaires, opened with the hospital record or, from a push, with the org id.
 * Only the ways in are here; the screen comes with its job.
 */
public class HosQuestionActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";
    public static final String PUSH_ORG_ID = "push_org_id";

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, HosQuestionActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    /**
     * From a push, with an application context, so in a new task.
     */
    public static void startWithPushOrgId(Context context, String orgId) {
        Intent intent = new Intent(context, HosQuestionActivity.class);
        intent.putExtra(PUSH_ORG_ID, orgId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
