/*
 * Shows the intro screen for the risk test, whose buttons and back behaviour depend on where it
 * was opened from, passed as an int extra. From main, the back arrow is hidden, back presses are
 * ignored and leftText opens MainActivity. From the expired flow, titleText is shown and the tip
 * depends on whether an expired-days extra is present. Ways out report skip true or false in the
 * alarm_guide_skip result extra.
 */
package com.pelnevex.patient.module.icon.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.main.MainActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.databinding.ActivityAlarmGuideBinding;
import base.BaseActivity;

public class AlarmGuideActivity extends BaseActivity {
    /**
     * Values of the alarm_guide_from_place extra; an absent extra counts as FROM_DEFAULT.
     */
    public static final int FROM_DEFAULT = 0;
    public static final int FROM_MAIN = 1;
    public static final int FROM_EXPIRED = 2;

    public ActivityAlarmGuideBinding binding;
    public int fromPlace;

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, AlarmGuideActivity.class);
        intent.putExtra("alarm_guide_from_place", from);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_guide);

        initView();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true).fitsSystemWindows(true)
                .titleBar(binding.toolbar.layoutRoot)
                .init();
    }

    public final void initView() {
        binding.toolbar.textTitle.setText(getString(R.string.text_title_risk_test));
        fromPlace = getIntent().getIntExtra("alarm_guide_from_place", FROM_DEFAULT);
        // -1 when the extra is absent, which picks the default tip even in the expired case.
        int expiredDays = getIntent().getIntExtra("alarm_guide_expired_days", -1);

        if (fromPlace == FROM_MAIN) {
            binding.toolbar.imageBack.setVisibility(View.GONE);
            binding.leftText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            binding.rightText.setText(R.string.alarm_guide_tips_default);
        } else if (fromPlace == FROM_EXPIRED) {
            binding.toolbar.imageBack.setVisibility(View.VISIBLE);
            binding.leftText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.rightText.setText(expiredDays >= 0
                    ? R.string.alarm_guide_tips_expired
                    : R.string.alarm_guide_tips_default);
        } else {
            binding.toolbar.imageBack.setVisibility(View.VISIBLE);
            binding.leftText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.rightText.setText(R.string.alarm_guide_tips_default);
        }
    }

    public final void initListener() {
        binding.toolbar.imageBack.setOnClickListener(this::onBackClick);
        binding.leftText.setOnClickListener(this::goToMain);
        binding.titleText.setOnClickListener(this::skipAndFinish);
        // subtitleText opens the alarm list and records skip true, but this page stays open.
        binding.subtitleText.setOnClickListener(this::goToAlarmList);
    }

    /**
     * 设置返回结果：是否跳过引导
     */
    public final void setSkipResult(boolean skip) {
        // Always sets RESULT_OK; only the boolean extra tells skipping from going back.
        Intent intent = new Intent();
        intent.putExtra("alarm_guide_skip", skip);
        setResult(RESULT_OK, intent);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void goToMain(View view) {
        MainActivity.start(this);
        finish();
    }

    private void skipAndFinish(View view) {
        setSkipResult(true);
        finish();
    }

    private void goToAlarmList(View view) {
        AlarmListActivity.start(this);
        setSkipResult(true);
    }

    @Override
    public void onBackPressed() {
        // 从首页进入时屏蔽返回
        if (fromPlace != FROM_MAIN) {
            setSkipResult(false);
            super.onBackPressed();
        }
    }
}
