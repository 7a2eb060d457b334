package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityOrgListBinding;
import base.BaseActivity;

/**
 * The orgs the patient can join, to pick one. Only the ways in are here; the screen comes with its
 * job.
 */
public class DiseaseListActivity extends BaseActivity {
    public ActivityOrgListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, DiseaseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_list);
        binding.titleBack.textTitle.setText(getString(R.string.screen_title_disease_list));
        binding.titleBack.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
