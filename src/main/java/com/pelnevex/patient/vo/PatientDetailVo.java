/*
 * Pairs an inquiry id with a list of TemplateVo entries; getDetail returns the stored list itself,
 * so changes made through it show in this object.
 */
package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class PatientDetailVo {
    private String inquiryId;
    private ArrayList<TemplateVo> detail;

    public ArrayList<TemplateVo> getDetail() {
        return detail;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setDetail(ArrayList<TemplateVo> detail) {
        this.detail = detail;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }
}
