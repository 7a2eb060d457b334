package com.pelnevex.patient.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.SpreadActivityBinding;
import base.BaseActivity;

/**
 * The org's articles, with a search. Only the ways in are here; the screen comes with its job.
 */
public class SpreadActivity extends BaseActivity {
    public SpreadActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SpreadActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spread);
        binding.titleBar.textTitle.setText(getString(R.string.screen_title_spread));
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
