package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.AddPreActivityBinding;
import base.BaseActivity;

/**
 * Booking a pre-consultation (the older entry from the home icon strip). Only the ways in are
 * here; the screen comes with its job.
 */
public class AddPreActivity extends BaseActivity {
    public AddPreActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddPreActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pre);
        binding.bottomBar.tvTitle.setText(getString(R.string.pre_inquiry));
        binding.bottomBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
