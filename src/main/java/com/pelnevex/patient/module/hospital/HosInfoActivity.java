/*
 * Shows a stay in hospital and its forms. It starts from the HospitalVo in the Intent and replaces
 * it with a fresh read from HosCard.load on a pull or on a HosInfoEvent. Every stay goes through
 * showHospital, which refills the card, copies detailDate into forms and sets a new
 * TemplateAdapter over it with the admission date. The EventBus registration lasts from onCreate
 * to onDestroy, so events reach only a live screen.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.event.HosInfoEvent;
import com.pelnevex.patient.vo.TemplateVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.adapter.TemplateAdapter;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.ActivityHosInfoBinding;
import base.BaseActivity;

/**
 * The stay in hospital (HospitalVo type 3): the stay's card (HosCard) and its forms (detailDate) in
 * app.adapter.TemplateAdapter as page type 2, whose rows open HistoryEnterActivity; a form saved there
 * posts HosInfoEvent, on which the stay is read again (also on a pull).
 */
public class HosInfoActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";

    public ActivityHosInfoBinding binding;
    public HospitalVo hospital;
    /**
     * One list kept for the activity's life: showHospital clears and refills it instead of
     * replacing it.
     */
    public final ArrayList<TemplateVo> forms = new ArrayList<>();

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, HosInfoActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hos_info);
        binding.titleBar.textTitle.setText(getString(R.string.in_hospital));
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleText.setVisibility(View.GONE);
        binding.secondRecyclerView.setVisibility(View.GONE);
        binding.topContainer.setVisibility(View.GONE);
        binding.timeText.setText(getString(R.string.hos_forms));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadHospital());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EventBus.getDefault().register(this);
        // The Intent's stay must be non-null, since showHospital reads it at once.
        hospital = getIntent().getParcelableExtra(HOSPITAL);
        showHospital();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A form of the stay was saved in HistoryEnterActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HosInfoEvent event) {
        loadHospital();
    }

    public void loadHospital() {
        // The returned Disposable joins the activity's disposables. A loaded stay replaces the
        // field before the view is rebuilt, so later reloads and taps use the newest one.
        disposables.add(HosCard.load(this, binding.refreshLayout, loaded -> {
            hospital = loaded;
            showHospital();
        }));
    }

    public void showHospital() {
        // The views are given as name, state, days, admission date and doctor.
        HosCard.show(this, hospital, binding.countText, binding.nameText, binding.actionText, binding.contentText, binding.dateText);
        forms.clear();
        if (hospital.getDetailDate() != null) {
            forms.addAll(hospital.getDetailDate());
        }
        // A fresh adapter each time resets the list to the new forms. The admission date goes
        // along, or null when the stay has no infoDate.
        binding.recyclerView.setAdapter(new TemplateAdapter(this, forms,
                hospital.getInfoDate() == null ? null : hospital.getInfoDate().getInhosDate(), 2));
    }
}
