package com.pelnevex.patient.im.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.GroupListActivityBinding;
import base.BaseActivity;

/**
 * The patient's group chats. Only the ways in are here; the screen comes with its job.
 */
public class GroupListActivity extends BaseActivity {
    public GroupListActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_list);
        binding.titleBack.textTitle.setText(getString(R.string.screen_title_group_list));
        binding.titleBack.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
