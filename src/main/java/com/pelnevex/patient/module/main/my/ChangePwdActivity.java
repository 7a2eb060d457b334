package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityChangePwdBinding;
import base.BaseActivity;

/**
 * Changing the login password. Only the ways in are here; the screen comes with its job.
 */
public class ChangePwdActivity extends BaseActivity {
    public ActivityChangePwdBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        binding.toolbar.textTitle.setText(getString(R.string.screen_title_change_pwd));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
