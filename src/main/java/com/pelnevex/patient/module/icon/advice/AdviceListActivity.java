/*
 * Lists past guidance records for the current patient and organization, filtered by one of four
 * status tabs. initView hands adviceList to AdviceHistoryAdapter and marks the tab for
 * selectedStatus. initData then queries AdviceApi with that status, and on msgCode "2007" it
 * refills adviceList in place and notifies the adapter. onCreate, pull-to-refresh and tab clicks
 * all reload through initData, so selectedStatus must be set before each call.
 */
package com.pelnevex.patient.module.icon.advice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.AdviceApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.InquiryAdviceVo;
import com.gyf.immersionbar.ImmersionBar;

import app.advice.AdviceHistoryAdapter;
import base.BaseActivity;
import app.databinding.MessageListBinding;
import prefs.PreferenceHelper;
import app.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 指导意见历史列表
 */
public class AdviceListActivity extends BaseActivity {
    /**
     * Status values sent to the server as the list filter. Each value also names the tab that
     * selectTab highlights.
     */
    public static final String STATUS_ALL = "0";
    public static final String STATUS_FIRST = "1";
    public static final String STATUS_SECOND = "2";
    public static final String STATUS_THIRD = "3";
    public MessageListBinding binding;
    public AdviceHistoryAdapter adapter;
    /**
     * The adapter keeps this exact list, so the list is cleared and refilled rather than replaced.
     */
    public ArrayList<InquiryAdviceVo> adviceList = new ArrayList<>();
    /**
     * The current filter, starting at STATUS_ALL. It is read by initData for the request and by
     * selectTab for the highlight.
     */
    public String selectedStatus = STATUS_ALL;

    public static void start(Context context) {
        Intent intent = new Intent(context, AdviceListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取历史指导意见数据
     */
    public final void initData() {
        // The dialog is dismissed in both the success and the error callback.
        loadingDialog.show();
        // The page arguments are fixed at 0 and 1. The patient id comes from PreferenceHelper, the
        // organization id from the user info and the status from selectedStatus. The subscription
        // is kept in the inherited disposables.
        disposables.add(RxService.createApi(AdviceApi.class)
                .getAdviceHistoryList(0,1,PreferenceHelper.getInstance().getString("patient_id"),BaseApplication.getInstance().getUserInfo().getPatientOrgId(),selectedStatus)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<InquiryAdviceVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<InquiryAdviceVo>> listBaseResult) throws Exception {
                        loadingDialog.dismiss();
                        // Only "2007" counts as success. Any other code shows the server message
                        // and leaves adviceList and the empty text as they were.
                        if ("2007".equals(listBaseResult.msgCode)) {
                            adviceList.clear();
                            // Null data is treated as an empty result, so the list is cleared and
                            // the empty text appears.
                            if (listBaseResult.data != null) {
                                adviceList.addAll(listBaseResult.data);
                            }
                            if (adviceList.size() == 0) {
                                binding.emptyText.setVisibility(View.VISIBLE);
                            } else {
                                // INVISIBLE hides the empty text but keeps the space it takes in
                                // the layout.
                                binding.emptyText.setVisibility(View.INVISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShortAppToast(listBaseResult.msg);
                        }
                        // Called on every server response, so the pull-to-refresh indicator stops
                        // whether or not the code was "2007".
                        binding.refreshLayout.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(getString(R.string.network_error));
                        // On a transport error the old list stays on screen, and only the generic
                        // network_error text is shown.
                        binding.refreshLayout.finishRefresh();
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        // initView must run before initData, because the response callback uses adapter.
        initView();
        initListener();
        initData();
    }

    public final void initListener() {
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads with whatever status tab is currently selected.
                initData();
            }
        });
        // Load-more is switched off because initData always asks for the same single page.
        binding.refreshLayout.setEnableLoadMore(false);
        // Tab to status mapping: tabAll gives "0", tabUnread gives "1", tabRead gives "2" and
        // tabOther gives "3".
        binding.tabAll.setOnClickListener(v->onAllTabClick(v));
        binding.tabUnread.setOnClickListener(v->onFirstTabClick(v));
        binding.tabRead.setOnClickListener(v->onSecondTabClick(v));
        binding.tabOther.setOnClickListener(v->onThirdTabClick(v));
    }

    private void onAllTabClick(View view ){
        // Tapping the tab that is already selected does nothing, so it never sends a duplicate
        // request. The selected state is the one set by selectTab.
        if(!binding.tabAll.isSelected()){
            selectedStatus = STATUS_ALL;
            // selectTab runs before initData, so the highlight changes at once while the request
            // is still pending.
            selectTab(selectedStatus);
            initData();
        }
    }

    private void onFirstTabClick(View view ){
        if(!binding.tabUnread.isSelected()){
            selectedStatus = STATUS_FIRST;
            selectTab(selectedStatus);
            initData();
        }
    }

    private void onSecondTabClick(View view ){
        if(!binding.tabRead.isSelected()){
            selectedStatus = STATUS_SECOND;
            selectTab(selectedStatus);
            initData();
        }
    }

    private void onThirdTabClick(View view ){
        if(!binding.tabOther.isSelected()){
            selectedStatus = STATUS_THIRD;
            selectTab(selectedStatus);
            initData();
        }
    }

    /**
     * The adapter is attached before the first request, and the initial tab highlight comes from
     * selectedStatus.
     */
    public final void initView() {
        binding.titleBar.textTitle.setText(getString(R.string.guide_advice_history));
        binding.titleBar.imageRight.setVisibility(View.INVISIBLE);
        adapter = new AdviceHistoryAdapter(this, adviceList);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(adapter);
        selectTab(selectedStatus);
    }

    /**
     * A known status leaves exactly one tab selected; for example "2" selects only tabRead. Any
     * other value clears all four tabs.
     */
    public final void selectTab(String status) {
        switch (status){
            case STATUS_ALL: {
                binding.tabAll.setSelected(true);
                binding.tabUnread.setSelected(false);
                binding.tabRead.setSelected(false);
                binding.tabOther.setSelected(false);
                break;
            }

            case STATUS_FIRST: {
                binding.tabAll.setSelected(false);
                binding.tabUnread.setSelected(true);
                binding.tabRead.setSelected(false);
                binding.tabOther.setSelected(false);
                break;
            }

            case STATUS_SECOND: {
                binding.tabAll.setSelected(false);
                binding.tabUnread.setSelected(false);
                binding.tabRead.setSelected(true);
                binding.tabOther.setSelected(false);
                break;
            }

            case STATUS_THIRD: {
                binding.tabAll.setSelected(false);
                binding.tabUnread.setSelected(false);
                binding.tabRead.setSelected(false);
                binding.tabOther.setSelected(true);
                break;
            }

            default: {
                binding.tabAll.setSelected(false);
                binding.tabUnread.setSelected(false);
                binding.tabRead.setSelected(false);
                binding.tabOther.setSelected(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).titleBar(binding.titleBar.layoutRoot)
                .init();
    }

}
