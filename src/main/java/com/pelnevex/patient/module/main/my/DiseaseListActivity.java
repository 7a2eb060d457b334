/*
 * Lists the orgs from HospitalApi.getOrgs("1") in a HospitalListAdapter that starts on the user's
 * current parent and department, and keeps the last pair the adapter reports through its listener.
 * Saving runs switchOrg. It first deletes the cached PopulationVo and IconVo rows in an async
 * Realm transaction, and only when that transaction succeeds does it call updateOrg. switched then
 * acts on the reply: it either updates the cached user info in place and posts RefreshOrgEvent, or
 * opens OrgQuestionActivity. The screen closes in both cases.
 */
package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.HospitalOrgVO;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.contact.HospitalListAdapter;
import app.databinding.ActivityOrgListBinding;
import app.util.ToastUtil;
import base.BaseActivity;
import io.realm.Realm;
import prefs.PreferenceHelper;

/**
 * The orgs the patient can join (HospitalApi.getOrgs), hospitals with their departments, the
 * current one open and marked; saving another department switches the patient to it as the Service
 * tab's switch does: the cached articles and icons are cleared, HospitalApi.updateOrg, then the org
 * is taken at once (its questionnaire filled, or none) and Home reloads (RefreshOrgEvent), or its
 * questionnaire opens (OrgQuestionActivity).
 */
public class DiseaseListActivity extends BaseActivity {
    public ActivityOrgListBinding binding;
    public HospitalListAdapter adapter;
    /**
     * The adapter was given this same list object, so loadOrgs fills it in place and notifies
     * instead of building a new adapter.
     */
    public final ArrayList<HospitalOrgVO> orgs = new ArrayList<>();
    /**
     * Both fields are set only by the adapter's listener and stay null until the user picks a
     * department.
     */
    public String selectedParentId;
    public String selectedOrgId;

    public static void start(Context context) {
        Intent intent = new Intent(context, DiseaseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_list);
        binding.titleBack.textTitle.setText(getString(R.string.screen_title_disease_list));
        binding.titleBack.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        UserInfoVo userInfo = BaseApplication.getInstance().getUserInfo();
        adapter = new HospitalListAdapter(this, orgs, userInfo.getParentId(), userInfo.getPatientOrgId());
        adapter.setListener((orgId, departId) -> {
            selectedParentId = orgId;
            selectedOrgId = departId;
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only another department than the current one is saved.
                if (TextUtils.isEmpty(selectedOrgId) || selectedOrgId.equals(userInfo.getPatientOrgId())) {
                    ToastUtil.show(getString(R.string.choose_org2));
                } else {
                    switchOrg();
                }
            }
        });
        loadOrgs();
    }

    public final void loadOrgs() {
        // Appends to orgs without clearing; it runs once, from onCreate, so the list starts empty.
        disposables.add(RxService.createApi(HospitalApi.class).getOrgs("1")
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    if ("2007".equals(result.msgCode)) {
                        if (result.data != null) {
                            orgs.addAll(result.data);
                        }
                        // The adapter is notified even when data is null, which leaves an empty
                        // list on screen.
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(result.msg);
                    }
                }, throwable -> ToastUtil.show(getString(R.string.network_error))));
    }

    public final void switchOrg() {
        loadingDialog.show();
        // updateOrg is sent only from the transaction's success callback, so the server is told of
        // the new org only after the cached articles and icons are gone.
        Realm.getInstance(BaseApplication.getInstance().realm).executeTransactionAsync(realm -> {
            realm.where(PopulationVo.class).findAll().deleteAllFromRealm();
            realm.where(IconVo.class).findAll().deleteAllFromRealm();
        }, () -> disposables.add(RxService.createApi(HospitalApi.class)
                .updateOrg(PreferenceHelper.getInstance().getString("patient_id"), selectedOrgId)
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    loadingDialog.dismiss();
                    if ("2007".equals(result.msgCode)) {
                        switched(result.data);
                    } else {
                        // A non-"2007" reply shows network_error, not the server's msg.
                        ToastUtil.show(getString(R.string.network_error));
                    }
                }, throwable -> {
                    loadingDialog.dismiss();
                    ToastUtil.show(getString(R.string.network_error));
                })));
    }

    /**
     * Decides whether to take the org now or ask its questionnaire first. Examples: fillIn 1 is
     * taken now; fillIn 0 with an empty bgTempInfo is taken now with fillIn 3; fillIn 0 with a
     * questionnaire opens OrgQuestionActivity with fromChoose false, and that screen joins the org
     * on save.
     */
    public final void switched(PatientOrgVo data) {
        ClickVo clickVo = new ClickVo(5);
        clickVo.setId(data.getOrgId());
        clickRecords.add(clickVo);
        // The parent id chosen in the list goes onto the returned org, so the questionnaire screen
        // can fall back to it when the join reply has none.
        data.setParentId(selectedParentId);
        if (data.getFillIn() == 1 || TextUtils.isEmpty(data.getBgTempInfo())) {
            // The cached user info object is changed in place before the event is posted, so it
            // already holds the new org when RefreshOrgEvent arrives.
            UserInfoVo vo = BaseApplication.getInstance().getUserInfo();
            vo.setPatientOrgId(data.getOrgId());
            vo.setParentId(selectedParentId);
            vo.setPatientOrgName(data.getOrgName());
            vo.setDoctorId(data.getDoctorId());
            vo.setOrgRemind(data.getOrgRemind());
            // 1 is kept when the questionnaire was filled; this branch otherwise means it was
            // empty, and stores 3.
            vo.setFillIn(data.getFillIn() == 1 ? 1 : 3);
            EventBus.getDefault().post(new RefreshOrgEvent());
        } else {
            OrgQuestionActivity.start(this, data, false);
        }
        // Finishes in both branches; when the questionnaire is needed, it has already been started
        // above.
        finish();
    }
}
