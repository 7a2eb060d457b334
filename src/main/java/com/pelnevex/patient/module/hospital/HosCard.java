package com.pelnevex.patient.module.hospital;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.vo.HospitalVo;

/**
 * The stay's card that the hospital screens share: the patient's name, in or out of hospital
 * (infoDate.hospitalizedState "0" in, else out, as HospitalAdapter tells them), the days, the
 * admission date (its day) and the doctor; "-" for what the stay does not say.
 */
final class HosCard {

    private HosCard() {
    }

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
        inDate.setText(context.getString(R.string.hos_in_date, TextUtils.isEmpty(date) || date.length() < 10 ? "-" : date.substring(0, 10)));
        doctor.setText(context.getString(R.string.hos_doctor, TextUtils.isEmpty(info.getDoctorName()) ? "-" : info.getDoctorName()));
    }
}
