/*
 * Hosts a two-page ViewPager2, E1, of history lists with two tab buttons, C1 and D1, that select
 * page 0 and page 1. highlightTab restyles the two buttons, and the page-change callback calls it
 * on every page selection, so swipes and button taps both keep the styling in step. The starting
 * page comes from the "TAB_NO" extra, and a "push_org_id" extra that differs from the user's
 * patient org shows a notice that closes the screen.
 */
package com.pelnevex.patient.module.home.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;

import base.BaseActivity;
import app.client.core.databinding.HistoryManageBinding;
import app.dialog.ConfirmDialog;
import app.client.core.module.home.history.adapter.HistoryPagerAdapter;

public class HistoryMangeActivity extends BaseActivity {
    /**
     * Static wrapper used by the page callback to reach the private highlightTab.
     */
    public static void switchTab(HistoryMangeActivity context, int index) {
        context.highlightTab(index);
    }

    public HistoryManageBinding binding;
    /**
     * Starting tab from the intent; only 1 changes the initial page, any other value leaves page
     * 0.
     */
    public int tabNo;

    private void checkPushOrg() {
        String pushOrgId = getIntent().getStringExtra("push_org_id");
        // An empty or missing push org id skips the check; a mismatch shows a dialog whose every
        // result finishes the activity.
        if (!TextUtils.isEmpty(pushOrgId) && !pushOrgId.equals(BaseApplication.getInstance().getUserInfo().getPatientOrgId())) {
            //没有选择对应的机构，提示
            ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.message_nomatch_org),getString(R.string.cancel));
            dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onResult(boolean confirmed) {
                    finish();
                }
            });
            dialog.show();
        }
    }


    private void initViews() {
        tabNo = getIntent().getIntExtra("TAB_NO",0);
        HistoryPagerAdapter adapter = new HistoryPagerAdapter(this);
        binding.E1.setAdapter(adapter);
        // The page callback is registered only after this jump, so the tab is styled by hand here.
        if (tabNo == 1) {
            binding.E1.setCurrentItem(1);
            highlightTab(1);
        }
        // Fires for swipes and for the setCurrentItem calls from C1 and D1, which is how taps
        // restyle the tabs.
        binding.E1.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switchTab(HistoryMangeActivity.this,position);
            }
        });
        binding.B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.E1.setCurrentItem(0);
            }
        });
        binding.D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.E1.setCurrentItem(1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HistoryManageBinding) DataBindingUtil.setContentView(this, R.layout.activity_history_manage);
        // checkPushOrg runs after the pager is built, so its dialog shows over the loaded screen.
        initViews();
        checkPushOrg();
    }

    public static void start(Context context, int tabNo,String pushOrgId) {
        Intent intent = new Intent(context, HistoryMangeActivity.class);
        intent.putExtra("TAB_NO",tabNo);
        intent.putExtra("push_org_id",pushOrgId);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private void highlightTab(int i) {
        // Index 0 highlights C1 with white text on blue and dims D1; any other index does the
        // reverse.
        if (i == 0) {
            binding.C1.setTextColor(getResources().getColor(R.color.white));
            binding.C1.setBackgroundResource(R.drawable.rectangle_blue7);
            binding.D1.setTextColor(getResources().getColor(R.color.color_666666));
            binding.D1.setBackgroundResource(R.drawable.rectangle_white6);
        } else {
            binding.C1.setTextColor(getResources().getColor(R.color.color_666666));
            binding.C1.setBackgroundResource(R.drawable.rectangle_white7);
            binding.D1.setTextColor(getResources().getColor(R.color.white));
            binding.D1.setBackgroundResource(R.drawable.rectangle_blue6);
        }
    }


}
