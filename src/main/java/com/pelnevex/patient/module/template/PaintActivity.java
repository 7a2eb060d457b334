package com.pelnevex.patient.module.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import app.databinding.PaintActivityBinding;
import base.BaseActivity;

/**
 * Drawing on a template item (the item's id is in preferences under "paint_answer"). Only the ways
 * in are here; the screen comes with its job.
 */
public class PaintActivity extends BaseActivity {
    public static final String PAINT_TYPE = "paint_type";

    public PaintActivityBinding binding;

    public static void start(Context context, int paintType) {
        Intent intent = new Intent(context, PaintActivity.class);
        intent.putExtra(PAINT_TYPE, paintType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paint);
    }
}
