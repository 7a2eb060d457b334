/*
 * Carries one inquiry record (id, doctor name and id, time, organization, avatar URL, template
 * name) together with a list of AdviceItemVo question-answer items, and can be passed between
 * Android components as a Parcelable. writeToParcel writes the seven strings and then the typed
 * list, and the Parcel constructor, reached through CREATOR, reads them back in that order, with
 * AdviceItemVo.CREATOR rebuilding each list item. The Parcel constructor is the only constructor,
 * so instances come from a parcel unless other code adds one.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HospitalAdviceVo implements Parcelable {

    private String inquiryId;
    private String doctorName;
    private String doctorId;
    private String inquiryTime;
    private String orgName;
    private String headUrl;
    private String templateName;
    /**
     * Declared as ArrayList because createTypedArrayList returns an ArrayList when the object is
     * read back from a parcel.
     */
    private ArrayList<AdviceItemVo> caseQuestionAnswerList;


    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getInquiryTime() {
        return inquiryTime;
    }

    public void setInquiryTime(String inquiryTime) {
        this.inquiryTime = inquiryTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public ArrayList<AdviceItemVo> getCaseQuestionAnswerList() {
        return caseQuestionAnswerList;
    }

    public void setCaseQuestionAnswerList(ArrayList<AdviceItemVo> caseQuestionAnswerList) {
        this.caseQuestionAnswerList = caseQuestionAnswerList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither the strings nor the list items declare file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format; the Parcel constructor must read the same fields
        // in the same order, with the list last.
        dest.writeString(this.inquiryId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorId);
        dest.writeString(this.inquiryTime);
        dest.writeString(this.orgName);
        dest.writeString(this.headUrl);
        dest.writeString(this.templateName);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // null list and an empty list stay distinct after a round trip.
        dest.writeTypedList(this.caseQuestionAnswerList);
    }

    /**
     * The framework looks this field up by name to rebuild instances, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<HospitalAdviceVo> CREATOR = new Creator<HospitalAdviceVo>() {
        @Override
        public HospitalAdviceVo createFromParcel(Parcel source) {
            return new HospitalAdviceVo(source);
        }

        @Override
        public HospitalAdviceVo[] newArray(int size) {
            return new HospitalAdviceVo[size];
        }
    };

    /**
     * Reads the seven strings and then the list in the order writeToParcel wrote them; any
     * mismatch puts values into the wrong fields without an error.
     */
    public HospitalAdviceVo(Parcel in) {
        this.inquiryId = in.readString();
        this.doctorName = in.readString();
        this.doctorId = in.readString();
        this.inquiryTime = in.readString();
        this.orgName = in.readString();
        this.headUrl = in.readString();
        this.templateName = in.readString();
        this.caseQuestionAnswerList = in.createTypedArrayList(AdviceItemVo.CREATOR);
    }
}
