package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.ActivityHosQuestionBinding;
import base.BaseActivity;

/**
 * The hospital's questionnaires, opened with the hospital record or, from a push, with the org id.
 * Only the ways in are here; the screen comes with its job.
 */
public class HosQuestionActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";
    public static final String PUSH_ORG_ID = "push_org_id";

    public ActivityHosQuestionBinding binding;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hos_question);
        binding.toolbar.textTitle.setText(getString(R.string.be_hospital));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
