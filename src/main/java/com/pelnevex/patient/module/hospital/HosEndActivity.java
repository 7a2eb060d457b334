/*
 * Shows an ended stay from the HospitalVo passed in the Intent, and never reloads it. The shared
 * layout's title text, list, pull-to-refresh and close image are switched off, HosCard fills the
 * card, and the orders and the complaint go below their labels. Tapping the content row opens the
 * guidance screen.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.HospitalEndBinding;
import base.BaseActivity;

/**
 * The stay ended (HospitalVo type 4): the stay's card (HosCard), the discharge orders
 * (infoDate.hospitalizedcyyz), whose row opens the doctor's guidance on its hospital tab, and the
 * chief complaint (hospitalizedZs).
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
        // The layout is shared with list screens. Hiding the list and turning off refresh and
        // load-more leaves only the card, since this screen never fetches the stay again.
        binding.titleText.setVisibility(View.GONE);
        binding.listView.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // This extra must be present: HosCard.show and the lines below read it without a null
        // check.
        HospitalVo hospital = getIntent().getParcelableExtra(HOSPITAL);
        // The views are passed in HosCard.show's order: name, state, days, admission date and
        // doctor.
        HosCard.show(this, hospital, binding.textFour, binding.textOne, binding.textTen, binding.textTwo, binding.textThree);
        binding.textFive.setText(getString(R.string.hos_out_service));
        binding.textSix.setText(getString(R.string.hos_advice));
        binding.textEight.setText(getString(R.string.hos_complaint));
        // Without infoDate, the orders and complaint texts keep the layout's text, while their
        // labels are still set.
        if (hospital.getInfoDate() != null) {
            binding.textSeven.setText(hospital.getInfoDate().getHospitalizedcyyz());
            binding.textNine.setText(hospital.getInfoDate().getHospitalizedZs());
        }
        binding.closeImage.setVisibility(View.GONE);
        // the doctor's guidance of the stay: the guidance screen's hospital tab
        binding.contentLayout.setOnClickListener(v -> AdviceTabActivity.start(this, null, 1));
    }
}
