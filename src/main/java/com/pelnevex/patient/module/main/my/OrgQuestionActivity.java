package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.PatientOrgVo;

import app.databinding.ActivityOrgQuestionBinding;
import base.BaseActivity;

/**
 * The questionnaire an org asks before the patient joins it. Only the ways in are here; the screen
 * comes with its job.
 */
public class OrgQuestionActivity extends BaseActivity {
    public static final String ORG = "org";
    public static final String FROM_CHOOSE = "from_choose";

    public ActivityOrgQuestionBinding binding;

    /**
     * Also called with an application context, so in a new task.
     */
    public static void start(Context context, PatientOrgVo org) {
        Intent intent = new Intent(context, OrgQuestionActivity.class);
        intent.putExtra(ORG, org);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, PatientOrgVo org, boolean fromChoose) {
        Intent intent = new Intent(context, OrgQuestionActivity.class);
        intent.putExtra(ORG, org);
        intent.putExtra(FROM_CHOOSE, fromChoose);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_question);
        binding.headerBinding.textTitle.setText(getString(R.string.screen_title_org_question));
        binding.headerBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
