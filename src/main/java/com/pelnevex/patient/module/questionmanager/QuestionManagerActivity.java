/*
 * Builds the questionnaire list in three steps that share the questionnaires map. loadInquiries
 * resets the map and gives each inquiry an empty list. loadQuestionnaires then fills each list
 * when that inquiry's own request returns. After every change, showQuestionnaires rebuilds the
 * whole RecyclerView from the map, filtered by the search text. Every request goes through
 * RxService and RxHelper.handleResult and is added to the activity's disposables. The map keeps
 * insertion order, so replies that return out of order still appear in the server's inquiry order.
 */
package com.pelnevex.patient.module.questionmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.PatientApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.InquiryHistoryVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.TemplateAdapter;
import app.databinding.ActivityQuestionManagerBinding;
import app.util.ToastUtil;
import base.BaseActivity;

/**
 * The patient's questionnaires (问卷管理): those of each of the patient's inquiries at the current org
 * (PatientApi.getInquiryHistory, status 0: all), newest inquiry first, read with
 * PatientApi.getQuestionList(inquiryId). Each inquiry's questionnaires are one app.adapter.TemplateAdapter
 * dated by the inquiry (page type 1), whose rows open HistoryEnterActivity; the list is read again on
 * every resume, so saved answers show. The search box keeps the questionnaires whose name holds its
 * text; the footer's actions have nothing to act on and stay hidden.
 */
public class QuestionManagerActivity extends BaseActivity {
    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    public ActivityQuestionManagerBinding binding;
    /** Each inquiry with its questionnaires, in the order the server lists the inquiries. */
    public final Map<InquiryHistoryVo, ArrayList<TemplateVo>> questionnaires = new LinkedHashMap<>();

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
        binding.footerLayout.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.GONE);
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        // The whole list arrives in one call, so only pull-to-refresh, which reloads everything,
        // is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadInquiries());
        // Reapplies the current search text, the same as pressing the keyboard's search key.
        binding.confirmButton.setOnClickListener(v -> showQuestionnaires());
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showQuestionnaires();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate on first open, so onCreate starts no load of its own.
        loadInquiries();
    }

    public void loadInquiries() {
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        disposables.add(RxService.createApi(PatientApi.class).getInquiryHistory(user.getPatientId(), user.getPatientOrgId(), 0)
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // Called on both the success and the error path so the refresh indicator
                    // always stops.
                    binding.refreshLayout.finishRefresh();
                    // Cleared before anything else, so a reload replaces the list instead of
                    // appending to it, and a server error leaves it empty.
                    questionnaires.clear();
                    if (!"2007".equals(result.msgCode)) {
                        ToastUtil.showShortAppToast(this, result.msg);
                    } else if (result.data != null) {
                        for (InquiryHistoryVo inquiry : result.data) {
                            // The empty list is put in first so that the inquiry's position in the
                            // map is fixed now and the containsKey check below finds it. For
                            // example, with inquiries A then B, if B's reply arrives first only B
                            // shows; when A's reply arrives, A is placed before B.
                            questionnaires.put(inquiry, new ArrayList<>());
                            loadQuestionnaires(inquiry);
                        }
                    }
                    // Renders right away, which removes old rows while the per-inquiry requests
                    // are still running.
                    showQuestionnaires();
                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    ToastUtil.showShortAppToast(this, getString(R.string.network_error));
                }));
    }

    private void loadQuestionnaires(InquiryHistoryVo inquiry) {
        disposables.add(RxService.createApi(PatientApi.class).getQuestionList(inquiry.getInquiryId())
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // A reply for an inquiry the map no longer holds, after a reload cleared it,
                    // is dropped.
                    if ("2007".equals(result.msgCode) && result.data != null && questionnaires.containsKey(inquiry)) {
                        questionnaires.get(inquiry).addAll(result.data);
                        // Each reply re-renders the entire list, not only this inquiry's rows.
                        showQuestionnaires();
                    }
                }, throwable -> ToastUtil.showShortAppToast(this, getString(R.string.network_error))));
    }

    /** The questionnaires whose name holds the search box's text, an adapter per inquiry. */
    public void showQuestionnaires() {
        // Matching is a case-sensitive substring test on getRecordType; questionnaires with a null
        // record type never show.
        String text = binding.searchInput.getText().toString().trim();
        // A new ConcatAdapter is built on every call, holding one TemplateAdapter per inquiry, so
        // no adapter is ever updated in place.
        ConcatAdapter adapter = new ConcatAdapter();
        for (Map.Entry<InquiryHistoryVo, ArrayList<TemplateVo>> entry : questionnaires.entrySet()) {
            ArrayList<TemplateVo> shown = new ArrayList<>();
            for (TemplateVo template : entry.getValue()) {
                if (template.getRecordType() != null && template.getRecordType().contains(text)) {
                    shown.add(template);
                }
            }
            // An inquiry with no matching questionnaire adds no adapter and so no rows.
            if (!shown.isEmpty()) {
                adapter.addAdapter(new TemplateAdapter(this, shown, entry.getKey().getInquiryTime(), 1));
            }
        }
        binding.questionList.setAdapter(adapter);
    }
}
