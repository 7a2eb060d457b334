package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;

import com.pelnevex.patient.vo.OnlineVo;

import base.BaseActivity;

/**
 * The online consultation's details, opened with the consultation or, from a push, without one
 * (it is then looked up). Only the ways in are here; the screen comes with its job.
 */
public class OnlineInfoActivity extends BaseActivity {
    public static final String ONLINE = "online";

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
}
