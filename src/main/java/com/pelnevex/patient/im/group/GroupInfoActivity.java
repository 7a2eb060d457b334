package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.GroupInfoBinding;
import base.BaseActivity;

/**
 * A group chat's details and members, titled with the group's name. Only the ways in are here; the
 * screen comes with its job.
 */
public class GroupInfoActivity extends BaseActivity {
    public static final String TO_ID = "to_id";
    public static final String AVATAR = "avatar";
    public static final String NAME = "name";

    public GroupInfoBinding binding;

    public static void start(Context context, String toId, String avatar, String name) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra(TO_ID, toId);
        intent.putExtra(AVATAR, avatar);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        binding.toolbar.textTitle.setText(getIntent().getStringExtra(NAME));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
