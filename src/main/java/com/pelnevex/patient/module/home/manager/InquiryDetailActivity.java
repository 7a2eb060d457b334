/*
 * Displays a finished inquiry read-only: the TemplateVo and InquiryHistoryVo extras fill a header
 * with doctor, organisation, date and avatar, and the template's record info is parsed into the
 * question list. initView builds the adapter in mode 0 around the still empty items list, then
 * loadRecordItems fills that list, stores it on the template and refreshes the adapter. onDestroy
 * stops pending requests, releases the shared AudioRecorder and runs AppCleaner.
 */
package com.pelnevex.patient.module.home.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.InquiryHistoryVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import common.ApiConfig;
import base.BaseActivity;
import app.client.core.databinding.InquiryDetailBinding;
import app.client.core.module.template.adapter.TemplateAdapter;
import app.client.core.util.AppCleaner;
import app.client.core.util.AudioRecorder;
import app.util.PermissionHelper;
import app.util.ProgressTicker;

import java.util.ArrayList;
import java.util.Iterator;
import com.bumptech.glide.Glide;

/**
 * 问诊详情
 */
public class InquiryDetailActivity extends BaseActivity {

    public InquiryDetailBinding binding;
    public TemplateAdapter adapter;
    /**
     * The same list is handed to the adapter in initView and filled later in loadRecordItems.
     */
    public ArrayList<TemplateItemVo> items = new ArrayList<>();
    public TemplateVo template;
    public InquiryHistoryVo inquiryHistory;
    public Gson gson;

    private void loadRecordItems() {
        // recordInfo must be a JSON array; a value that is not an array throws
        // IllegalStateException here, since nothing catches it.
        String recordInfo = template.getRecordInfo();
        if (!TextUtils.isEmpty(recordInfo)) {
            if (gson == null) {
                gson = new Gson();
            }
            JsonArray array = JsonParser.parseString(recordInfo).getAsJsonArray();
            Iterator<JsonElement> iterator = array.iterator();
            final ArrayList<TemplateItemVo> list = new ArrayList<>();
            while (iterator.hasNext()) {
                JsonElement next = iterator.next();
                TemplateItemVo itemVo = gson.fromJson(next, TemplateItemVo.class);
                list.add(itemVo);
            }
            // The parsed list is also stored on the template, the object the adapter was given in
            // initView.
            template.setList(list);
            items.addAll(list);
            adapter.setItems(items);
            //不统计 I 和 EP 类型的题目
            Iterator<TemplateItemVo> iterator1 = list.iterator();
            int count = list.size();
            while (iterator1.hasNext()) {
                TemplateItemVo vo = iterator1.next();
                if (vo.getType().equals("I") || vo.getType().equals("EP")) {
                    count--;
                }
            }
            binding.K1.setText(getString(R.string.total_n_question , count));
            // setItems receives the list the adapter was created with, and notifyDataSetChanged
            // then redraws it.
            adapter.notifyDataSetChanged();
        }
    }


    private void bindListeners() {
        binding.G1.B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.H1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
            }
        });
    }

    private void initView() {
        //初始化问题列表
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.H1.setLayoutManager(layoutManager);
        // Built before any items exist, in mode 0 with no audio map; loadRecordItems fills the
        // list later.
        adapter = new TemplateAdapter(this, items, template,0,null);
        binding.H1.setAdapter(adapter);
        if (inquiryHistory != null) {
            binding.J1.setText(inquiryHistory.getDoctorName());
            binding.I1.setText(inquiryHistory.getOrgName());
            if (!TextUtils.isEmpty(inquiryHistory.getInquiryTime())) {
                // Keeps the first ten characters, the date part of a yyyy-MM-dd HH:mm:ss value;
                // the time string must be at least that long.
                binding.M1.setText(inquiryHistory.getInquiryTime().substring(0, 10));
            }
            if (!TextUtils.isEmpty(inquiryHistory.getHeadUrl())) {
                // The head URL is a relative path joined to ApiConfig.BASE_URL before Glide loads
                // it into D1.
                String headUrl = ApiConfig.BASE_URL + inquiryHistory.getHeadUrl();
                Glide.with(this).load(headUrl).into(binding.D1);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_detail);
        //获取权限
        new PermissionHelper().requestPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both extras are read before initView, which needs them; a missing template leaves the
        // list empty and the title unchanged.
        template = getIntent().getParcelableExtra("message_vo");
        inquiryHistory = getIntent().getParcelableExtra("inquiry_history_vo");
        initView();
        if (template != null) {
            binding.G1.D1.setText(getString(R.string.inquiry_detail));
            binding.L1.setText(template.getRecordType());
            binding.B1.setVisibility(View.GONE);
            loadRecordItems();
        }
        bindListeners();
    }

    @Override
    public void onDestroy() {
        // After the base teardown, pending requests are stopped and the shared recorder loses its
        // listener before it is released.
        super.onDestroy();
        ProgressTicker.stopMain();
        //释放录音器
        AudioRecorder recorder = AudioRecorder.getInstance();
        recorder.setListener(null);
        recorder.release();
        AppCleaner.clean();
    }


    /**
     * 问诊页面
     */
    public static void start(Context context , TemplateVo vo , InquiryHistoryVo inquiryHistory) {
        Intent intent = new Intent(context, InquiryDetailActivity.class);
        intent.putExtra("message_vo", vo);
        intent.putExtra("inquiry_history_vo", inquiryHistory);
        context.startActivity(intent);
    }


}
