package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.OnlineQuestionVo;

import app.databinding.ActivityMessageDetailBinding;
import base.BaseActivity;
import java.util.ArrayList;

/**
 * Filling in one case record of an online consultation; the others not yet filled in, and whether
 * this is the only one left. Only the ways in are here; the screen comes with its job.
 */
public class OnlineEnterActivity extends BaseActivity {
    public static final String QUESTION = "question";
    public static final String OTHERS = "others";
    public static final String ONLY_ONE = "only_one";

    public ActivityMessageDetailBinding binding;

    public static void start(Context context, OnlineQuestionVo question, ArrayList<OnlineQuestionVo> others, boolean onlyOne) {
        Intent intent = new Intent(context, OnlineEnterActivity.class);
        intent.putExtra(QUESTION, question);
        intent.putParcelableArrayListExtra(OTHERS, others);
        intent.putExtra(ONLY_ONE, onlyOne);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        OnlineQuestionVo question = getIntent().getParcelableExtra(QUESTION);
        binding.titleBar.textTitle.setText(question.getCaseName());
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
