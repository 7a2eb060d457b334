/*
 * Carries one inquiry's advice across Android components as a Parcelable: identifying and display
 * strings plus a list of AdviceItemVo question-answer entries. writeToParcel writes seven strings
 * and then the list, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order. The only constructor takes a Parcel, and the list getter and setter pass the stored
 * list itself.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * inquiryId 问诊ID
 * doctorName 医生姓名
 * doctorId 医生id
 * orgName 医院名字
 * templateName 问诊模板名字
 * caseQuestionAnswerList 病例问答集合
 */
public class InquiryAdviceVo implements Parcelable {

	private String inquiryId;
	private String doctorName;
	private String doctorId;
	private String inquiryTime;
	private String orgName;
	private String templateName;
	private String headUrl;
	private ArrayList<AdviceItemVo> caseQuestionAnswerList;

	/**
	 * headUrl is read before templateName because writeToParcel writes it in that position;
	 * swapping either side makes the two fields trade values.
	 */
	public InquiryAdviceVo(Parcel parcel) {
		this.inquiryId = parcel.readString();
		this.doctorName = parcel.readString();
		this.doctorId = parcel.readString();
		this.inquiryTime = parcel.readString();
		this.orgName = parcel.readString();
		this.headUrl = parcel.readString();
		this.templateName = parcel.readString();
		// A list written as null comes back null, and an empty one comes back as an empty list.
		this.caseQuestionAnswerList = parcel.createTypedArrayList(AdviceItemVo.CREATOR);
	}

	public static final Creator<InquiryAdviceVo> CREATOR = new Creator<InquiryAdviceVo>() {
		@Override
		public InquiryAdviceVo createFromParcel(Parcel in) {
			return new InquiryAdviceVo(in);
		}

		@Override
		public InquiryAdviceVo[] newArray(int size) {
			return new InquiryAdviceVo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.inquiryId);
		dest.writeString(this.doctorName);
		dest.writeString(this.doctorId);
		dest.writeString(this.inquiryTime);
		dest.writeString(this.orgName);
		dest.writeString(this.headUrl);
		dest.writeString(this.templateName);
		// writeTypedList records the element count and then calls each AdviceItemVo's own
		// writeToParcel, so that class must read its fields in the same order it writes them.
		dest.writeTypedList(this.caseQuestionAnswerList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public ArrayList<AdviceItemVo> getCaseQuestionAnswerList() {
		return caseQuestionAnswerList;
	}

	public String getDoctorId() {
		return doctorId;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getInquiryId() {
		return inquiryId;
	}

	public String getInquiryTime() {
		return inquiryTime;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setCaseQuestionAnswerList(ArrayList<AdviceItemVo> caseQuestionAnswerList) {
		this.caseQuestionAnswerList = caseQuestionAnswerList;
	}

	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setInquiryId(String inquiryId) {
		this.inquiryId = inquiryId;
	}

	public void setInquiryTime(String inquiryTime) {
		this.inquiryTime = inquiryTime;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
}
