/*
 * A plain screen for a patient with no stay: it sets the title and a back button that closes it,
 * and everything else comes from the layout.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityHosEmptyBinding;
import base.BaseActivity;

/**
 * Shown when the patient has no hospital stay (Home icon "8" for a stay of type 0): the title and
 * the layout's empty picture and text.
 */
public class HosEmptyActivity extends BaseActivity {
    public ActivityHosEmptyBinding binding;

    /**
     * Takes no extras, and the screen reads nothing from its Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HosEmptyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the titleBar include that the next lines reach through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hos_empty);
        binding.titleBar.textTitle.setText(getString(R.string.be_hospital));
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
