package com.pelnevex.patient.module.historymanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.VisitVo;

import app.databinding.VisitBinding;
import base.BaseActivity;

/**
 * One follow-up visit with its questionnaires and recordings. Only the ways in are here; the
 * screen comes with its job.
 */
public class VisitActivity extends BaseActivity {
    public static final String VISIT = "visit";

    public VisitBinding binding;

    public static void launch(Context context, VisitVo visit) {
        Intent intent = new Intent(context, VisitActivity.class);
        intent.putExtra(VISIT, visit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit);
        binding.stateBinding.textTitle.setText(getString(R.string.visit));
        binding.stateBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
