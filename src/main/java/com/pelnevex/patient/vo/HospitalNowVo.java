package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class HospitalNowVo {
    public String date;
    public HospitalVo patientInfo;
    public ArrayList<TemplateVo> FormJsons;

    public HospitalNowVo() {
        FormJsons = new ArrayList<>();
    }

    public String getDate() {
        return date;
    }

    public ArrayList<TemplateVo> getFormJsons() {
        return FormJsons;
    }

    public HospitalVo getPatientInfo() {
        return patientInfo;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFormJsons(ArrayList<TemplateVo> formJsons) {
        FormJsons = formJsons;
    }

    public void setPatientInfo(HospitalVo patientInfo) {
        this.patientInfo = patientInfo;
    }
}
