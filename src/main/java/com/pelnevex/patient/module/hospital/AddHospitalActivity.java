package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.AddHosBinding;
import base.BaseActivity;

/**
 * Filling in a hospital stay that lacks the patient's details. Only the ways in are here; the
 * screen comes with its job.
 */
public class AddHospitalActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";

    public AddHosBinding binding;

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, AddHospitalActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hos);
        binding.emptyView.textTitle.setText(getString(R.string.be_hospital));
        binding.emptyView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
