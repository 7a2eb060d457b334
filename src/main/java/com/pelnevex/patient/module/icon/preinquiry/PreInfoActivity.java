/*
 * Shows the patient's current pre-inquiry booking with its question list and lets the patient
 * cancel it. The booking either arrives as a parcelable extra, which is bound at once, or is
 * fetched with loadPreInfo when only a pushed organisation id, or nothing, is given. Each
 * successful fetch binds the header fields and then calls loadQuestionList, which fills the
 * RecyclerView. Closing the screen from the back icon, the organisation mismatch dialog, a missing
 * booking or a successful cancel goes through onBackPressed, which first opens MainActivity.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.AdviceApi;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;

import base.BaseActivity;
import app.databinding.ActivityInquiryInfoBinding;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.adapter.TemplateAdapter;
import prefs.PreferenceHelper;
import app.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public class PreInfoActivity extends BaseActivity {

    public ActivityInquiryInfoBinding binding;
    /**
     * Booking being shown; replaced by the first entry of each successful loadPreInfo response.
     */
    public PreInfoVo preInfo;
    public UserInfoVo userInfo;
    public TemplateAdapter adapter;
    /**
     * Questions from the last loadQuestionList response whose getIsYF() is 0; rebuilt from scratch
     * on each load.
     */
    public ArrayList<TemplateVo> templateList;

    /**
     * False until the first onResume, which lets onResume skip the reload that onCreate has
     * already started.
     */
    public boolean hasResumed;
    /**
     * Organisation of the logged-in user, compared with a pushed organisation id; stays null when
     * no user info is available.
     */
    public String orgId;

    public static void startWithPreInfo(Context context, PreInfoVo preInfo) {
        Intent intent = new Intent(context, PreInfoActivity.class);
        intent.putExtra("inquiry_vo", preInfo);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Same as startWithPushOrg with a from value of 0.
     */
    public static void startWithPushOrgDefault(Context context, String orgId) {
        startWithPushOrg(context, orgId, 0);
    }

    /**
     * Used when no booking object is at hand; onCreate then finds no inquiry_vo extra and checks
     * push_org_id against the user's organisation before fetching.
     */
    public static void startWithPushOrg(Context context, String orgId, int from) {
        Intent intent = new Intent(context, PreInfoActivity.class);
        intent.putExtra("push_org_id", orgId);
        intent.putExtra("from", from);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ConfirmDialog dialog;
        super.onCreate(savedInstanceState);
        this.binding = (ActivityInquiryInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_inquiry_info);
        // User info may be null; the header fields and orgId are then left unset, and any
        // non-empty push_org_id will count as a mismatch.
        this.userInfo = BaseApplication.getInstance().getUserInfo();
        this.preInfo = (PreInfoVo) getIntent().getParcelableExtra("inquiry_vo");
        this.binding.backTitle.textTitle.setText(getString(R.string.pre_success));
        if (this.userInfo != null) {
            this.binding.emptyState.secondText.setText(this.userInfo.getPatientName());
            this.binding.emptyState.thirdText.setText(this.userInfo.getPatientOrgName());
            this.orgId = this.userInfo.getPatientOrgId();
        }
        if (this.preInfo != null) {
            bindPreInfoViews();
            // A booking passed in needs no fetch, only its question list.
            loadQuestionList(this.preInfo);
        } else {
            String pushOrgId = getIntent().getStringExtra("push_org_id");
            // A push for another organisation than the current user's cannot be shown
            if (!TextUtils.isEmpty(pushOrgId) && !pushOrgId.equals(this.orgId)) {
                dialog = new ConfirmDialog(this, getString(R.string.message_nomatch_org), getString(R.string.cancel));
                dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onResult(boolean isComfirm) {
                        PreInfoActivity.this.onBackPressed();
                    }
                });
                dialog.show();
            } else {
                // Reached with no push id, or with one matching the user's organisation.
                loadPreInfo();
            }
        }
        // Listeners are set in every branch, including the mismatch dialog path.
        setListeners();
    }

    private void bindPreInfoViews() {
        if (!TextUtils.isEmpty(this.preInfo.getReserveDate())) {
            // Keeps the first 16 characters of the reserve date; a non-empty date shorter than
            // that makes substring throw.
            this.binding.sixthText.setText(this.preInfo.getReserveDate().substring(0, 16));
        }
        this.binding.emptyState.firstText.setText(this.userInfo.getTel());
        this.binding.firstText.setText(this.preInfo.getReserveElse());
    }

    private void setListeners() {
        this.binding.backTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreInfoActivity.this.onBackPressed();
            }
        });
        this.binding.seventhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the notes with no period, so PreNeedActivity hides its confirm button and
                // only displays them.
                PreNeedActivity.launch(PreInfoActivity.this, null, null, 0);
            }
        });
        // Only pull to refresh is enabled; it refetches the booking through loadPreInfo.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PreInfoActivity.this.loadPreInfo();
            }
        });
        this.binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling needs a bound booking because cancelPreBooking sends its reserve
                // date.
                if (PreInfoActivity.this.preInfo != null) {
                    CommonDialog dialog = new CommonDialog(PreInfoActivity.this, PreInfoActivity.this.getString(R.string.cancel_note), PreInfoActivity.this.getString(R.string.cancel_pre), PreInfoActivity.this.getString(R.string.back));
                    dialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                PreInfoActivity.this.cancelPreBooking();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before the normal back handling finishes this one, so every path
        // through here lands on the main screen.
        MainActivity.start(this, true);
        super.onBackPressed();
    }

    private void loadPreInfo() {
        this.loadingDialog.show();
        // Requests bookings for the stored patient id and the current user's organisation; results
        // arrive in the two consumers below.
        disposables.add(RxService.createApi(PreApi.class).getPreInfo(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId()).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<PreInfoVo>> result) throws Exception {
                PreInfoActivity.this.binding.refreshLayout.finishRefresh();
                // Only result code "2007" with a non-empty list counts as found, and only the
                // first booking is used; on success the loading dialog stays up until
                // loadQuestionList's callbacks dismiss it.
                if ("2007".equals(result.msgCode) && result.data != null && result.data.size() > 0) {
                    PreInfoActivity.this.preInfo = result.data.get(0);
                    if (PreInfoActivity.this.preInfo != null) {
                        PreInfoActivity.this.bindPreInfoViews();
                    }
                    PreInfoActivity.this.loadQuestionList(PreInfoActivity.this.preInfo);
                } else {
                    // Any other result, including an empty list, shows a notice and leaves the
                    // screen.
                    ToastUtil.show(PreInfoActivity.this.getApplicationContext(), PreInfoActivity.this.getString(R.string.no_preinfo));
                    PreInfoActivity.this.loadingDialog.dismiss();
                    PreInfoActivity.this.onBackPressed();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network error only clears the spinners and keeps whatever is on screen.
                PreInfoActivity.this.loadingDialog.dismiss();
                PreInfoActivity.this.binding.refreshLayout.finishRefresh();
            }
        }));
    }

    private void loadQuestionList(final PreInfoVo preInfoVo) {
        this.loadingDialog.show();
        // Passes the booking's inquiry, organisation and patient ids with a fixed "1" argument.
        disposables.add(RxService.createApi(AdviceApi.class).getQuestionList(preInfoVo.getInquiryId(), preInfoVo.getOrgId(), preInfoVo.getPatientId(), "1").compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<TemplateVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<TemplateVo>> result) throws Exception {
                PreInfoActivity.this.loadingDialog.dismiss();
                if ("2007".equals(result.msgCode)) {
                    ArrayList<TemplateVo> list = result.data;
                    // An empty list, or a code other than "2007", leaves the existing adapter and
                    // rows untouched.
                    if (list.size() > 0) {
                        PreInfoActivity.this.templateList = new ArrayList<>();
                        Iterator<TemplateVo> it = list.iterator();
                        while (it.hasNext()) {
                            TemplateVo vo = it.next();
                            // Entries with a non-zero getIsYF() are dropped.
                            if (vo.getIsYF() == 0) {
                                PreInfoActivity.this.templateList.add(vo);
                            }
                        }
                        // A new adapter and layout manager replace the previous ones on every
                        // load, so refreshes do not append to old rows; the adapter also gets the
                        // reserve date and a fixed 1.
                        PreInfoActivity.this.adapter = new TemplateAdapter(PreInfoActivity.this, PreInfoActivity.this.templateList, preInfoVo.getReserveDate(), 1);
                        PreInfoActivity.this.binding.inquiryList.setLayoutManager(new LinearLayoutManager(PreInfoActivity.this));
                        PreInfoActivity.this.binding.inquiryList.setAdapter(PreInfoActivity.this.adapter);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                PreInfoActivity.this.loadingDialog.dismiss();
                ToastUtil.show(PreInfoActivity.this.getApplicationContext(), PreInfoActivity.this.getString(R.string.network_error));
            }
        }));
    }

    private void cancelPreBooking() {
        this.loadingDialog.show();
        // Cancels by patient id, organisation and the bound booking's reserve date.
        disposables.add(RxService.createApi(PreApi.class).cancelPre(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId(), this.preInfo.getReserveDate()).compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult>() {
            @Override
            public void accept(BaseResult result) throws Exception {
                PreInfoActivity.this.loadingDialog.dismiss();
                // The server message is shown whatever the code; only "8014" closes the screen,
                // otherwise the booking stays visible.
                ToastUtil.show(PreInfoActivity.this.getApplicationContext(), result.msg);
                if ("8014".equals(result.msgCode)) {
                    PreInfoActivity.this.onBackPressed();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                PreInfoActivity.this.loadingDialog.dismiss();
                ToastUtil.show(PreInfoActivity.this.getApplicationContext(), PreInfoActivity.this.getString(R.string.network_error));
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload on every return to the screen except the first display
        if (this.hasResumed) {
            loadPreInfo();
        }
        this.hasResumed = true;
    }
}
