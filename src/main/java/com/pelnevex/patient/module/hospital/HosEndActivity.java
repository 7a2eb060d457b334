package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.HospitalEndBinding;
import base.BaseActivity;

/**
 * A hospital stay that has ended (discharged). Only the ways in are here; the screen comes with
 * its job.
 */
public class HosEndActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";

    public HospitalEndBinding binding;

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, HosEndActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hos_end);
        binding.titleBar.textTitle.setText(getString(R.string.out_hospital));
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
