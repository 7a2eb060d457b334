package com.pelnevex.patient.module.login;

import android.content.Context;
import android.content.Intent;

import base.BaseActivity;

/**
 * SMS login screen; opened with the phone number to fill in (null for none). Its screen comes with
 * the sign-in job.
 */
public class SmsLoginActivity extends BaseActivity {
    public static final String PHONE = "phone";

    /**
     * Callers pass an application context too, so the screen is started in a new task.
     */
    public static void launch(Context context, String phone) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        intent.putExtra(PHONE, phone);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
