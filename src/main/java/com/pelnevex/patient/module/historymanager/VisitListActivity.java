/*
 * onCreate only builds the header and two adapters bound to openVisits and otherVisits; loading
 * happens in loadVisits, from onResume and from a pull. Each good answer clears both lists, splits
 * the visits between them in server order and notifies both adapters, so the same list objects
 * stay bound throughout. An org id passed as an extra overrides the patient's own org.
 */
package com.pelnevex.patient.module.historymanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.VisitVo;

import java.util.ArrayList;

import app.databinding.ActivityVisitListBinding;
import app.ui.adapter.VisitAdapter;
import app.util.ToastUtil;
import base.BaseActivity;

/**
 * The follow-up visits, titled with the home menu entry's text: the patient and org on top, then
 * the visits still to fill (isSubmit not 0) and below them the others, each a VisitAdapter row that
 * opens VisitActivity; the empty state when there is none. Reloaded on every resume (a saved visit
 * moves down) and by pulling.
 */
public class VisitListActivity extends BaseActivity {
    /**
     * Extra keys written by start and read in onCreate and loadVisits.
     */
    public static final String TITLE = "title";
    public static final String PUSH_ORG_ID = "push_org_id";

    public ActivityVisitListBinding binding;
    /**
     * Filled in place by loadVisits; the adapters hold these same instances, so the fields must
     * not be reassigned.
     */
    public ArrayList<VisitVo> openVisits = new ArrayList<>();
    public ArrayList<VisitVo> otherVisits = new ArrayList<>();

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
        // A missing or empty title falls back to the visit string.
        binding.toolbar.textTitle.setText(TextUtils.isEmpty(title) ? getString(R.string.visit) : title);
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Header data comes from the cached user info, read once here.
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        Glide.with(this).load(user.getAvatar()).placeholder(R.mipmap.avatar_def).into(binding.avatarImage);
        binding.titleText.setText(user.getPatientName());
        binding.dateText.setText(user.getPatientOrgName());
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setAdapter(new VisitAdapter(this, openVisits));
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setAdapter(new VisitAdapter(this, otherVisits));
        binding.refreshLayout.setEnableLoadMore(false);
        // The list never pages; a pull reruns the whole load.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadVisits());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, since onCreate starts none; every return to the screen
        // refreshes the lists.
        loadVisits();
    }

    public final void loadVisits() {
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        // A non-empty push org id wins; e.g. with no extra the patient's own org is queried, while
        // "12" from a push loads that org's visits.
        String pushOrgId = getIntent().getStringExtra(PUSH_ORG_ID);
        disposables.add(RxService.createApi(VisitApi.class)
                .getVisitList(user.getPatientId(), TextUtils.isEmpty(pushOrgId) ? user.getPatientOrgId() : pushOrgId, null)
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // Ends the pull spinner on every outcome.
                    binding.refreshLayout.finishRefresh();
                    if ("2007".equals(result.msgCode)) {
                        // Cleared only on a good answer, so a refused or failed load leaves the
                        // previous lists shown.
                        openVisits.clear();
                        otherVisits.clear();
                        if (result.data != null) {
                            // Any nonzero isSubmit goes to the first list; e.g. values 1, 0 and 2
                            // put two visits on top and one below.
                            for (VisitVo vo : result.data) {
                                (vo.getIsSubmit() != 0 ? openVisits : otherVisits).add(vo);
                            }
                        }
                        // Each section is hidden when its list is empty, and the empty view shows
                        // only when both are.
                        binding.firstFrame.setVisibility(openVisits.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.secondFrame.setVisibility(otherVisits.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyGroup.setVisibility(openVisits.isEmpty() && otherVisits.isEmpty() ? View.VISIBLE : View.GONE);
                        // getAdapter returns the VisitAdapter set in onCreate, so the refilled
                        // lists redraw.
                        binding.firstList.getAdapter().notifyDataSetChanged();
                        binding.secondList.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    ToastUtil.showShortAppToast(getString(R.string.network_error));
                }));
    }
}
