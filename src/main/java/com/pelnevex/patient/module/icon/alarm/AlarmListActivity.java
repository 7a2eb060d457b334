/*
 * A two-page risk self-test screen whose pager and tab texts stay in step. Swiping reports the
 * page through onPageSelected, and tapping a tab text only moves the pager. Both paths end in
 * selectTab, which colours the chosen text and shows its divider.
 */
package com.pelnevex.patient.module.icon.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevex.patient.R;

import alarm.adapter.AlarmPagerAdapter;
import app.databinding.AlarmListBinding;
import base.BaseActivity;

/**
 * The risk self-tests of the patient's org, with their results: two pages (AlarmPagerAdapter), the
 * templates (AlarmFragment mode 1) and the past results (mode 2), chosen by the two tab texts; the
 * divider under the chosen one shows.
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
        binding.tvTitle.setText(getString(R.string.text_title_risk_test));
        binding.tvSubtitle.setText(getString(R.string.alarm_history));
        binding.viewPager.setAdapter(new AlarmPagerAdapter(this));
        // Both swipes and setCurrentItem calls arrive here, so the tab clicks below need no
        // styling of their own.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tvTitle.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tvSubtitle.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // Paints the starting state directly, so the first tab is marked from the start.
        selectTab(0);
    }

    /**
     * Only 0 and 1 mark a tab. Position 0 gives the title the primary colour and shows the top
     * divider, and 1 does the same for the subtitle and the bottom divider. Any other value leaves
     * both texts grey and both dividers hidden. INVISIBLE rather than GONE keeps the hidden
     * divider's space.
     */
    public final void selectTab(int position) {
        int chosen = ContextCompat.getColor(this, R.color.colorPrimary);
        int other = ContextCompat.getColor(this, R.color.color_333333);
        binding.tvTitle.setTextColor(position == 0 ? chosen : other);
        binding.tvSubtitle.setTextColor(position == 1 ? chosen : other);
        binding.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.bottomDivider.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
