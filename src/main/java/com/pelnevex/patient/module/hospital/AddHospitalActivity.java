/*
 * Expects a HospitalVo extra and fills the form from the cached user info. On submit it validates,
 * sends the three fields and, once the server accepts, copies them into the cached user. It then
 * opens the next screen by the hospital's type and closes.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.HashMap;

import app.util.ToastUtil;
import com.pelnevex.patient.vo.HospitalVo;

import app.databinding.AddHosBinding;
import base.BaseActivity;

/**
 * The patient's details a hospital stay needs (home icon "8" opens it while the patient's native
 * place or birth place is empty): the org, name and age, 籍贯 (patientNp) and 出生地 (patientPos),
 * both required, and 职业 (patientWork), kept with UserInfoApi.changePatientInfo; then the screen of
 * the stay's type opens as the icon routes it (2 questionnaires, 3 in hospital, 4 ended).
 */
public class AddHospitalActivity extends BaseActivity {
    /**
     * Extra key; its value is a Parcelable HospitalVo.
     */
    public static final String HOSPITAL = "hospital";

    public AddHosBinding binding;
    public HospitalVo hospital;

    public static void start(Context context, HospitalVo hospital) {
        Intent intent = new Intent(context, AddHospitalActivity.class);
        intent.putExtra(HOSPITAL, hospital);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hos);
        binding.emptyView.textTitle.setText(getString(R.string.be_hospital));
        binding.emptyView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept for submit, whose switch reads its type.
        hospital = getIntent().getParcelableExtra(HOSPITAL);
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        binding.tvOrg.setText(user.getPatientOrgName());
        binding.tvName.setText(user.getPatientName());
        // The age goes through a format string rather than being shown raw.
        binding.tvAge.setText(getString(R.string.format_user_age, user.getAge()));
        binding.tvNationAddress.setText(getString(R.string.hos_native_place));
        // Prefilled from the cached user, so the patient only fills in what is missing.
        binding.etNationAddress.setText(user.getPatientNp());
        binding.etJob.setHint(getString(R.string.hos_work));
        binding.etJob.setText(user.getPatientWork());
        binding.etAddress.setHint(getString(R.string.hos_birth_place));
        binding.etAddress.setText(user.getPatientPos());
        // The nation is shown but is not part of what submit sends.
        binding.etNation.setText(user.getPatientNationName());
        binding.btnAdd.setOnClickListener(v -> submit());
    }

    /** Keeps 籍贯, 职业 and 出生地 (both starred ones needed) and goes on to the stay's screen. */
    public void submit() {
        // Fields are trimmed, so input of only spaces counts as empty.
        String np = binding.etNationAddress.getText().toString().trim();
        String work = binding.etJob.getText().toString().trim();
        String pos = binding.etAddress.getText().toString().trim();
        // 职业 may stay empty and is then sent as an empty string.
        if (TextUtils.isEmpty(np) || TextUtils.isEmpty(pos)) {
            ToastUtil.showShortAppToast(this, getString(R.string.enter_star_blank));
            return;
        }
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        HashMap<String, String> info = new HashMap<>();
        info.put("patientId", user.getPatientId());
        info.put("patientNp", np);
        info.put("patientWork", work);
        info.put("patientPos", pos);
        // The dialog is dismissed on both the answer path and the failure path.
        loadingDialog.show();
        disposables.add(RxService.createApi(UserInfoApi.class).changePatientInfo(info)
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    loadingDialog.dismiss();
                    // A refused change leaves the cached user and the form as they are, so the
                    // patient can retry.
                    if (!"2007".equals(result.msgCode)) {
                        ToastUtil.showShortAppToast(this, result.msg);
                        return;
                    }
                    // The cached user is updated only after the server accepts, so it holds only
                    // values the server took.
                    user.setPatientNp(np);
                    user.setPatientWork(work);
                    user.setPatientPos(pos);
                    // on to the screen of the stay's type, as the home icon routes it
                    switch (hospital.getType()) {
                        // Types other than 2, 3 and 4 open nothing, yet the finish below still
                        // closes this screen.
                        case 2:
                            HosQuestionActivity.start(this, hospital);
                            break;
                        case 3:
                            HosInfoActivity.start(this, hospital);
                            break;
                        case 4:
                            HosEndActivity.start(this, hospital);
                            break;
                    }
                    // Closes the form, so going back from the next screen skips it.
                    finish();
                }, throwable -> {
                    loadingDialog.dismiss();
                    ToastUtil.showShortAppToast(this, getString(R.string.network_error));
                }));
    }
}
