package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.OnlineVo;

import app.databinding.ActivityOnlineInfoBinding;
import base.BaseActivity;

/**
 * The online consultation's details, opened with the consultation or, from a push, without one
 * (it is then looked up). Only the ways in are here; the screen comes with its job.
 */
public class OnlineInfoActivity extends BaseActivity {
    public static final String ONLINE = "online";

    public ActivityOnlineInfoBinding binding;

    public static void launch(Context context, OnlineVo online) {
        Intent intent = new Intent(context, OnlineInfoActivity.class);
        intent.putExtra(ONLINE, online);
        context.startActivity(intent);
    }

    /**
     * From a push, with an application context, so in a new task.
     */
    public static void launchNewTask(Context context) {
        Intent intent = new Intent(context, OnlineInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_info);
        binding.headerBar.tvTitle.setText(getString(R.string.screen_title_online));
        binding.headerBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
