/*
 * Shows an org's questionnaire as a list of TemplateItemVo parsed from a JSON array and edited
 * through TemplateAdapter, and on save sends the answers and joins the org. The org comes from the
 * ORG extra or, when that is absent, from PatientApi.getPatientOrg. Either way showQuestions
 * builds the items and the shared gson, and save only works once an adapter exists. save chains
 * saveOrgTemplate and addPatientOrg with flatMap, so the join runs only after a "2007" from the
 * first call, and joined copies the reply into the cached user info. When fromChoose is set, both
 * the back arrow and the system back are blocked.
 */
package com.pelnevex.patient.module.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.RefreshOrgEvent;
import com.pelnevex.patient.https.api.PatientApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.UserInfoVo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.ActivityOrgQuestionBinding;
import app.template.audio.TemplateAdapter;
import app.util.ToastUtil;
import base.BaseActivity;
import prefs.PreferenceHelper;

/**
 * The questionnaire an org asks before the patient joins it (its background questionnaire,
 * PatientOrgVo.bgTempInfo), filled through the template engine. Saving keeps the answers
 * (TemplateApi.saveOrgTemplate) and joins the org (PatientApi.addPatientOrg), which then becomes the
 * patient's org here too (fillIn 1) and the pages that show org data reload (RefreshOrgEvent).
 * Without an org passed in (the Me tab), it is the current org's questionnaire with the answers
 * kept (warnInfo). Opened from the first org choice, the patient has no org until it is saved: no
 * back arrow, and back does not leave.
 */
public class OrgQuestionActivity extends BaseActivity {
    /**
     * Intent extra keys; FROM_CHOOSE defaults to false when it is not put.
     */
    public static final String ORG = "org";
    public static final String FROM_CHOOSE = "from_choose";
    /** saveOrgTemplate's type for the org's background questionnaire (0 is the risk self-test). */
    public static final int TYPE_ORG = 1;

    public ActivityOrgQuestionBinding binding;
    public PatientOrgVo org;
    public boolean fromChoose;
    public TemplateAdapter adapter;
    public final ArrayList<TemplateItemVo> items = new ArrayList<>();
    /**
     * Starts empty and is handed to TemplateAdapter together with items.
     */
    public final HashMap<String, ArrayList<AudioVo>> audioMap = new HashMap<>();
    public Gson gson;

    /**
     * Also called with an application context, so in a new task.
     */
    public static void start(Context context, PatientOrgVo org) {
        Intent intent = new Intent(context, OrgQuestionActivity.class);
        intent.putExtra(ORG, org);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, PatientOrgVo org, boolean fromChoose) {
        Intent intent = new Intent(context, OrgQuestionActivity.class);
        intent.putExtra(ORG, org);
        intent.putExtra(FROM_CHOOSE, fromChoose);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_question);
        binding.headerBinding.textTitle.setText(getString(R.string.screen_title_org_question));
        // Defaults to false, so only a caller that passes true locks the user in.
        fromChoose = getIntent().getBooleanExtra(FROM_CHOOSE, false);
        if (fromChoose) {
            binding.headerBinding.imageBack.setVisibility(View.GONE);
        }
        binding.headerBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed so the fromChoose rule covers it too; the
                // arrow is already hidden in that mode.
                onBackPressed();
            }
        });
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        binding.recycleContent.setLayoutManager(new LinearLayoutManager(this));
        org = getIntent().getParcelableExtra(ORG);
        // With an org extra the questions show at once; otherwise they wait for the current org
        // from the server.
        if (org != null) {
            showQuestions();
        } else {
            loadCurrentOrg();
        }
    }

    @Override
    public void onBackPressed() {
        // When fromChoose is set, back is swallowed and the only way out is a save that succeeds
        // and finishes in joined.
        if (!fromChoose) {
            super.onBackPressed();
        }
    }

    public final void loadCurrentOrg() {
        disposables.add(RxService.createApi(PatientApi.class)
                .getPatientOrg(PreferenceHelper.getInstance().getString("patient_id"))
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    if ("2007".equals(result.msgCode)) {
                        org = result.data;
                        showQuestions();
                    } else {
                        showQuestions();
                        ToastUtil.show(result.msg);
                    }
                }, throwable -> {
                    showQuestions();
                    ToastUtil.show(getString(R.string.network_error));
                }));
    }

    /** The answers kept, else the org's empty questionnaire; none → "no details" and no save. */
    public final void showQuestions() {
        String info = null;
        if (org != null) {
            // The kept answers (warnInfo) take priority over the blank questionnaire (bgTempInfo).
            // For example, an empty warnInfo with a non-empty bgTempInfo shows the blank
            // questionnaire.
            info = TextUtils.isEmpty(org.getWarnInfo()) ? org.getBgTempInfo() : org.getWarnInfo();
        }
        if (!TextUtils.isEmpty(info)) {
            if (gson == null) {
                gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            // The string is expected to be a JSON array, and each element is mapped to one
            // TemplateItemVo in order.
            for (JsonElement element : JsonParser.parseString(info).getAsJsonArray()) {
                items.add(gson.fromJson(element, TemplateItemVo.class));
            }
        }
        // items is also empty when the array was "[]", which leads to the same "no details" state.
        if (items.isEmpty()) {
            binding.tvNone.setText(getString(R.string.no_detail));
            binding.tvNone.setVisibility(View.VISIBLE);
            binding.btSave.setVisibility(View.GONE);
        } else {
            binding.tvNone.setVisibility(View.GONE);
            // save serialises this same items list, so whatever the adapter records on these
            // objects is what gets sent.
            adapter = new TemplateAdapter(this, items, null, 1, audioMap);
            binding.recycleContent.setAdapter(adapter);
        }
    }

    public void save() {
        // adapter is null when no questionnaire was shown. A non-null adapter means items was
        // filled, and so gson and org are set, which warnInfo and getOrgId below rely on.
        if (adapter == null || !adapter.allValid()) {
            ToastUtil.show(getString(R.string.enter_star_blank));
            return;
        }
        String patientId = PreferenceHelper.getInstance().getString("patient_id");
        String warnInfo = gson.toJson(items);
        // "1" when the answers kept are changed
        String modify = org.getFillIn() == 1 ? "1" : "0";
        loadingDialog.show();
        disposables.add(RxService.createApi(TemplateApi.class)
                .saveOrgTemplate(patientId, org.getOrgId(), warnInfo, TYPE_ORG, modify)
                .compose(RxHelper.handleResult())
                .flatMap(result -> {
                    if (!"2007".equals(result.msgCode)) {
                        return io.reactivex.Observable.just(result);
                    }
                    return RxService.createApi(PatientApi.class).addPatientOrg(patientId, org.getOrgId())
                            .compose(RxHelper.handleResult());
                })
                .subscribe(result -> {
                    loadingDialog.dismiss();
                    // The result here is either the passed-through save result or the
                    // addPatientOrg reply, whose data is the org that was joined.
                    if ("2007".equals(result.msgCode)) {
                        joined(result.data);
                    } else {
                        ToastUtil.show(result.msg);
                    }
                }, throwable -> {
                    loadingDialog.dismiss();
                    ToastUtil.show(getString(R.string.network_error));
                }));
    }

    /** The org joined becomes the patient's org, its questionnaire filled. */
    public final void joined(PatientOrgVo data) {
        UserInfoVo userInfo = BaseApplication.getInstance().getUserInfo();
        userInfo.setPatientOrgId(data.getOrgId());
        // When the reply has no parent id, the one on the org passed in is used, such as the one
        // DiseaseListActivity set before opening this screen.
        userInfo.setParentId(TextUtils.isEmpty(data.getParentId()) ? org.getParentId() : data.getParentId());
        userInfo.setPatientOrgName(data.getOrgName());
        userInfo.setDoctorId(data.getDoctorId());
        userInfo.setOrgRemind(data.getOrgRemind());
        userInfo.setFillIn(1);
        EventBus.getDefault().post(new RefreshOrgEvent());
        ToastUtil.show(getString(R.string.save_success));
        // Finishing here is the only exit while fromChoose is set.
        finish();
    }
}
