/*
 * Fills the stay's card that the hospital screens share and reloads the stay for the screens that
 * refresh. show writes the patient's name and the stay's state, days, admission day and doctor
 * into five TextViews that each caller passes from its own layout. load asks HospitalApi for the
 * current stay and hands a successful result to the caller's consumer, which then calls show
 * again. Both read the user held by BaseApplication, so a logged-in user must be present.
 */
package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ToastUtil;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The stay's card that the hospital screens share: the patient's name, in or out of hospital
 * (infoDate.hospitalizedState "0" in, else out, as HospitalAdapter tells them), the days, the
 * admission date (its day) and the doctor; "-" for what the stay does not say; and the reload of
 * the stay that they share.
 */
final class HosCard {

    private HosCard() {
    }

    /**
     * hospital must be non-null. The name is set before the infoDate check, so a stay with no
     * infoDate still shows the patient while the other four views keep whatever text they had.
     */
    static void show(Context context, HospitalVo hospital, TextView name, TextView state, TextView days,
                     TextView inDate, TextView doctor) {
        name.setText(BaseApplication.getInstance().getUserInfo().getPatientName());
        HospitalVo.InfoDateBean info = hospital.getInfoDate();
        if (info == null) {
            return;
        }
        String date = info.getInhosDate();
        state.setText(context.getString("0".equals(info.getHospitalizedState()) ? R.string.in_hospital : R.string.out_hospital));
        days.setText(context.getString(R.string.hos_days, TextUtils.isEmpty(info.getInhosDays()) ? "-" : info.getInhosDays()));
        // Only the first 10 characters show: a value of 19 characters keeps its first 10, while
        // one of 8 characters, or an empty one, shows "-".
        inDate.setText(context.getString(R.string.hos_in_date, TextUtils.isEmpty(date) || date.length() < 10 ? "-" : date.substring(0, 10)));
        doctor.setText(context.getString(R.string.hos_doctor, TextUtils.isEmpty(info.getDoctorName()) ? "-" : info.getDoctorName()));
    }

    /** Reads the patient's stay at the current org again and hands it on; the refresh ends either way. */
    static Disposable load(Context context, SmartRefreshLayout refreshLayout, Consumer<HospitalVo> shown) {
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        return RxService.createApi(HospitalApi.class).getHospitalStatus(user.getPatientId(), user.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    refreshLayout.finishRefresh();
                    // Only msgCode "2007" with non-null data reaches shown. Any other answer
                    // toasts the server's msg, and an error toasts the network message.
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        shown.accept(result.data);
                    } else {
                        ToastUtil.showShortAppToast(context, result.msg);
                    }
                }, throwable -> {
                    refreshLayout.finishRefresh();
                    ToastUtil.showShortAppToast(context, context.getString(R.string.network_error));
                });
    }
}
