package com.pelnevex.patient.module.main;

import android.content.Context;
import android.content.Intent;

import base.BaseActivity;

/**
 * The main screen with the Home, Service, Message and Me tabs. Only the ways in are here; the
 * screen comes with its job.
 */
public class MainActivity extends BaseActivity {
    public static final String PRE_CHANGED = "pre_changed";
    public static final String PUSH_ID = "push_id";
    public static final String CONTENT = "content";

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * preChanged: opened after a pre-consultation booking was made or changed.
     */
    public static void start(Context context, boolean preChanged) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PRE_CHANGED, preChanged);
        context.startActivity(intent);
    }

    /**
     * From a further-consultation push (type 10): its id and text.
     */
    public static void startWithContent(Context context, String pushId, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PUSH_ID, pushId);
        intent.putExtra(CONTENT, content);
        context.startActivity(intent);
    }
}
