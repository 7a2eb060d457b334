/*
 * Renders one self-test result from its Intent extras. initView fills the header from the remark,
 * time and mode, hides three rows this screen never uses, then parses the result JSON with Gson. A
 * parsed WarnVo fills the level, detail and factor rows. A missing or unreadable one leaves only
 * "no detail" in the title.
 */
package com.pelnevex.patient.module.icon.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import com.pelnevex.patient.vo.WarnVo;
import com.google.gson.Gson;

import app.databinding.AlarmResultActivityBinding;
import app.util.DateUtil;
import base.BaseActivity;
import helper.WarnLevelHelper;

/**
 * The result of a risk self-test: the result JSON (a WarnVo), its mode (1 low risk, 2 high risk),
 * the test time (none for a test just taken: now) and the remark (or the template name). The level
 * text comes from WarnLevelHelper; a result that is empty or no WarnVo shows "no detail".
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
        binding.closeIcon.setOnClickListener(v -> finish());
        initView();
    }

    public final void initView() {
        // A missing type counts as 1. Only 2 gives the gray mark; every other value gives the blue
        // one.
        int type = getIntent().getIntExtra(TYPE, 1);
        String time = getIntent().getStringExtra(TIME);
        binding.resultTitle.setText(getIntent().getStringExtra(REMARK));
        // An empty or missing time shows the current moment in DateUtil.DATE_TIME_FORMAT instead.
        binding.resultTime.setText(TextUtils.isEmpty(time)
                ? DateUtil.formatTime(DateUtil.DATE_TIME_FORMAT, System.currentTimeMillis()) : time);
        binding.statusIcon.setImageResource(type == 2 ? R.mipmap.mark_gray : R.mipmap.mark_blue);
        binding.resultDoctor.setVisibility(View.GONE);
        binding.resultStatus.setVisibility(View.GONE);
        binding.resultExtra.setVisibility(View.GONE);

        WarnVo warnVo = null;
        // Gson returns null for a null or empty string, and malformed text throws one of the
        // caught exceptions. Both end as a null warnVo below.
        try {
            warnVo = new Gson().fromJson(getIntent().getStringExtra(RESULT), WarnVo.class);
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Without a result, the level, content and note rows are hidden, so only the header and
        // "no detail" remain.
        if (warnVo == null) {
            binding.titleText.setText(getString(R.string.no_detail));
            binding.resultLevel.setVisibility(View.GONE);
            binding.resultContent.setVisibility(View.GONE);
            binding.resultNote.setVisibility(View.GONE);
            return;
        }
        // The same level text heads the screen and fills the level row.
        String level = WarnLevelHelper.getLevelText(warnVo.getWarnLevel());
        binding.titleText.setText(level);
        binding.resultLevel.setText(level);
        binding.resultContent.setText(TextUtils.isEmpty(warnVo.getWarnDetail())
                ? getString(R.string.no_detail) : warnVo.getWarnDetail());
        // The note shows only when a factor is present, wrapped in the alarm_info format.
        if (TextUtils.isEmpty(warnVo.getWarnFactor())) {
            binding.resultNote.setVisibility(View.GONE);
        } else {
            binding.resultNote.setText(getString(R.string.alarm_info, warnVo.getWarnFactor()));
        }
    }
}
