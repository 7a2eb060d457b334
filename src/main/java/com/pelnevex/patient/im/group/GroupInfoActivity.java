package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;

import base.BaseActivity;

/**
 * A group chat's details (the group id, avatar and name). Only the way in is here; the screen
 * comes with its job.
 */
public class GroupInfoActivity extends BaseActivity {
    public static final String GROUP_ID = "group_id";
    public static final String AVATAR = "avatar";
    public static final String NAME = "name";

    public static void start(Context context, String groupId, String avatar, String name) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra(AVATAR, avatar);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }
}
