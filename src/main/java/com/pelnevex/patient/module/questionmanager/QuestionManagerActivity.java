package com.pelnevex.patient.module.questionmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityQuestionManagerBinding;
import base.BaseActivity;

/**
 * The patient's questionnaires (问卷管理). Only the ways in are here; the screen comes with its job.
 */
public class QuestionManagerActivity extends BaseActivity {
    public ActivityQuestionManagerBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_manager);
        binding.toolbar.textTitle.setText(getString(R.string.screen_title_question_manager));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
