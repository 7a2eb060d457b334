package com.pelnevex.patient.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import app.databinding.PopulationActivityBinding;
import base.BaseActivity;

/**
 * One article, with the click type the caller records for it. Only the ways in are here; the
 * screen comes with its job.
 */
public class PopulationActivity extends BaseActivity {
    public static final String POPULATION = "population";
    public static final String TYPE = "type";

    public PopulationActivityBinding binding;

    public static void start(Context context, PopulationVo population, int type) {
        Intent intent = new Intent(context, PopulationActivity.class);
        intent.putExtra(POPULATION, population);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_population);
        PopulationVo population = getIntent().getParcelableExtra(POPULATION);
        binding.includedEmpty.titleText.setText(population.getFirstTitle());
        binding.includedEmpty.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
