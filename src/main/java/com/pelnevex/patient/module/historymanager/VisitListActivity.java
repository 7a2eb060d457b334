package com.pelnevex.patient.module.historymanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.ActivityVisitListBinding;
import base.BaseActivity;

/**
 * The follow-up visits, titled with the home menu entry's text. Only the ways in are here; the
 * screen comes with its job.
 */
public class VisitListActivity extends BaseActivity {
    public static final String TITLE = "title";
    public static final String PUSH_ORG_ID = "push_org_id";

    public ActivityVisitListBinding binding;

    public static void start(Context context, String title, String pushOrgId) {
        Intent intent = new Intent(context, VisitListActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(PUSH_ORG_ID, pushOrgId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_list);
        String title = getIntent().getStringExtra(TITLE);
        binding.toolbar.textTitle.setText(TextUtils.isEmpty(title) ? getString(R.string.visit) : title);
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
