package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityAddOnlineBinding;
import base.BaseActivity;

/**
 * Booking an online consultation. Only the ways in are here; the screen comes with its job.
 */
public class AddOnlineActivity extends BaseActivity {
    public ActivityAddOnlineBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddOnlineActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_online);
        binding.includedBar.textTitle.setText(getString(R.string.screen_title_online));
        binding.includedBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
