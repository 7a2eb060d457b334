package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;

import base.BaseActivity;

/**
 * The list of the user's group chats. Only the way in is here; the screen comes with its job.
 */
public class GroupListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupListActivity.class));
    }
}
