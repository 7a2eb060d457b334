package com.pelnevex.patient.module.icon.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.AlarmResultActivityBinding;
import base.BaseActivity;

/**
 * The result of a risk self-test: the result JSON, its mode (1 or 2), the test time and the remark
 * (or the template name). Only the ways in are here; the screen comes with its job.
 */
public class AlarmResultActivity extends BaseActivity {
    public static final String RESULT = "result";
    public static final String TYPE = "type";
    public static final String TIME = "time";
    public static final String REMARK = "remark";

    public AlarmResultActivityBinding binding;

    public static void start(Context context, String result, int type, String time, String remark) {
        Intent intent = new Intent(context, AlarmResultActivity.class);
        intent.putExtra(RESULT, result);
        intent.putExtra(TYPE, type);
        intent.putExtra(TIME, time);
        intent.putExtra(REMARK, remark);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_result);
        binding.included.textTitle.setText(getString(R.string.text_title_risk_test));
        binding.included.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
