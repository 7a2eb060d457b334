package com.pelnevex.patient.module.icon.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.AlarmListBinding;
import base.BaseActivity;

/**
 * The risk self-tests of the patient's org, with their results. Only the ways in are here; the
 * screen comes with its job.
 */
public class AlarmListActivity extends BaseActivity {
    public AlarmListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AlarmListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_list);
        binding.titleBar.textTitle.setText(getString(R.string.text_title_risk_test));
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
