/*
 * Lists the questionnaires of a stay and leads the patient to those still to fill. The stay comes
 * from the Intent; when the screen is opened from a push with only an org id, it comes from
 * HosCard.load instead. showHospital rebuilds the card, the form list and the fill button's
 * visibility from whichever stay is current. The fill button and showHospital share one rule: a
 * form whose isUpdate is anything but "0" still needs filling.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.HosInfoEvent;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.TemplateVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.adapter.TemplateAdapter;
import app.databinding.ActivityHosQuestionBinding;
import app.dialog.ConfirmDialog;
import base.BaseActivity;

/**
 * The hospital stay's questionnaires (住院, HospitalVo type 2), opened with the stay or, from a push,
 * with the org id. The card shows the patient, in or out of hospital (infoDate.hospitalizedState "0"
 * in, else out), the days, the admission date and the doctor; the stay's forms (detailDate) list in
 * app.adapter.TemplateAdapter as page type 2, whose rows open HistoryEnterActivity; "去填写" opens
 * the first form to update as its row does. A form saved there posts HosInfoEvent, on which the stay
 * is read again. A push naming another org than the patient's says so and closes.
 */
public class HosQuestionActivity extends BaseActivity {
    public static final String HOSPITAL = "hospital";
    public static final String PUSH_ORG_ID = "push_org_id";

    public ActivityHosQuestionBinding binding;
    public HospitalVo hospital;
    /**
     * Refilled in place by showHospital and read by the fill button's handler, so both see the
     * same forms.
     */
    public final ArrayList<TemplateVo> forms = new ArrayList<>();
    public TemplateAdapter adapter;

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, HosQuestionActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    /**
     * From a push, with an application context, so in a new task.
     */
    public static void startWithPushOrgId(Context context, String orgId) {
        Intent intent = new Intent(context, HosQuestionActivity.class);
        intent.putExtra(PUSH_ORG_ID, orgId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hos_question);
        binding.toolbar.textTitle.setText(getString(R.string.be_hospital));
        binding.toolbar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleText.setVisibility(View.GONE);
        binding.questionList.setVisibility(View.GONE);
        binding.nameText.setText(getString(R.string.hos_forms));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadHospital());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Walks forms in list order. The first form needing an update opens, the rest that need
        // one travel along, and the flag says whether it is the only one. With isUpdate values
        // "0", "1", "1", "1", the second form opens with the other two and false. With "0", "1",
        // it opens alone with true.
        binding.hintText.setOnClickListener(v -> {
            TemplateVo first = null;
            ArrayList<TemplateVo> others = new ArrayList<>();
            for (TemplateVo form : forms) {
                if (!"0".equals(form.getIsUpdate())) {
                    if (first == null) {
                        first = form;
                    } else {
                        others.add(form);
                    }
                }
            }
            // With no form to update nothing happens; showHospital hides the button in that case.
            if (first != null) {
                HistoryEnterActivity.startWithDate(this, first, others, others.isEmpty(), 2,
                        hospital.getInfoDate() == null ? null : hospital.getInfoDate().getInhosDate());
            }
        });
        EventBus.getDefault().register(this);
        String pushOrgId = getIntent().getStringExtra(PUSH_ORG_ID);
        hospital = getIntent().getParcelableExtra(HOSPITAL);
        // The org check comes first. A push for another org shows only the dialog and never reads
        // or shows a stay. An empty push org id counts as no push.
        if (!TextUtils.isEmpty(pushOrgId) && !pushOrgId.equals(BaseApplication.getInstance().getUserInfo().getPatientOrgId())) {
            ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.message_nomatch_org), getString(R.string.cancel));
            // Any answer from the dialog closes the screen, since the callback ignores confirmed.
            dialog.setCallback(confirmed -> finish());
            dialog.show();
        } else if (hospital != null) {
            showHospital();
        } else {
            // Reached from a push for the patient's own org, where no stay was passed, so the stay
            // is read from the server.
            loadHospital();
        }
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
        disposables.add(HosCard.load(this, binding.refreshLayout, loaded -> {
            hospital = loaded;
            showHospital();
        }));
    }

    public void showHospital() {
        // The views are given as name, state, days, admission date and doctor.
        HosCard.show(this, hospital, binding.contentText, binding.countText, binding.detailText, binding.timeText, binding.statusText);
        String date = hospital.getInfoDate() == null ? null : hospital.getInfoDate().getInhosDate();
        forms.clear();
        if (hospital.getDetailDate() != null) {
            forms.addAll(hospital.getDetailDate());
        }
        // Becomes true as soon as one form's isUpdate is not "0", a null value included. An empty
        // list leaves it false and hides the button.
        boolean toUpdate = false;
        for (TemplateVo form : forms) {
            toUpdate |= !"0".equals(form.getIsUpdate());
        }
        binding.hintText.setVisibility(toUpdate ? View.VISIBLE : View.GONE);
        // A new adapter each time; the field holds the current one.
        adapter = new TemplateAdapter(this, forms, date, 2);
        binding.recyclerView.setAdapter(adapter);
    }
}
