package com.pelnevex.patient.module.main.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.SearchArticleBinding;
import base.BaseActivity;

/**
 * Searching articles and memos, opened from the home search bar with a shared-element transition
 * (the options bundle). Only the ways in are here; the screen comes with its job.
 */
public class SearchArticleActivity extends BaseActivity {
    public SearchArticleBinding binding;

    public static void start(Context context, Bundle options) {
        Intent intent = new Intent(context, SearchArticleActivity.class);
        context.startActivity(intent, options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_article);
    }
}
