package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.PreInfoVo;

import app.databinding.ActivityInquiryInfoBinding;
import base.BaseActivity;

/**
 * Pre-consultation booking details, opened with a booking or, from a push or a notice, with the
 * org id to look the booking up. Only the ways in are here; the screen comes with its job.
 */
public class PreInfoActivity extends BaseActivity {
    public static final String PRE_INFO = "pre_info";
    public static final String PUSH_ORG_ID = "push_org_id";
    public static final String FROM = "from";

    public ActivityInquiryInfoBinding binding;

    public static void startWithPreInfo(Context context, PreInfoVo preInfo) {
        Intent intent = new Intent(context, PreInfoActivity.class);
        intent.putExtra(PRE_INFO, preInfo);
        context.startActivity(intent);
    }

    /**
     * From a push or the home screen, often with an application context, so in a new task.
     */
    public static void startWithPushOrgDefault(Context context, String orgId) {
        startWithPushOrg(context, orgId, 0);
    }

    public static void startWithPushOrg(Context context, String orgId, int from) {
        Intent intent = new Intent(context, PreInfoActivity.class);
        intent.putExtra(PUSH_ORG_ID, orgId);
        intent.putExtra(FROM, from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_info);
        binding.backTitle.textTitle.setText(getString(R.string.pre_success));
        binding.backTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
