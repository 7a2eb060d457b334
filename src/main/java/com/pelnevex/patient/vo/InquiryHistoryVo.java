/*
 * Holds one inquiry history record and moves it between Android components as a Parcelable. Only
 * six String fields, inquiryId, inquiryTime, orgName, createBy, doctorName and headUrl, are
 * written by writeToParcel and read back in the same order by the Parcel constructor through
 * CREATOR. The fourteen Object-typed fields, createTime among them, are reached only through
 * getters and setters and are not in the parcel, so after unparceling they are null.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 互联网问诊记录
 */
public class InquiryHistoryVo implements Parcelable {

	private String inquiryId;
	private String createBy;
	/**
	 * Object-typed like the fields below, so any value can be assigned; a caller reading one has
	 * to check its runtime type before casting.
	 */
	private Object createTime;
	private String inquiryTime;
	private String orgName;
	private String headUrl;
	private Object patientId;
	private String doctorName;
	private Object inquiryBcxx;
	private Object inquiryBs;
	private Object inquiryCbzd;
	private Object inquiryClcs;
	private Object inquiryStatus;
	private Object inquiryYzxx;
	private Object inquiryZs;
	private Object isArchive;
	private Object isDelete;
	private Object patientNum;
	private Object status;
	private Object orgId;

	/**
	 * Reads in the order inquiryId, inquiryTime, orgName, createBy, doctorName, headUrl, which
	 * differs from the field declarations but matches writeToParcel; each read consumes the next
	 * string slot.
	 */
	public InquiryHistoryVo(Parcel parcel) {
		this.inquiryId = parcel.readString();
		this.inquiryTime = parcel.readString();
		this.orgName = parcel.readString();
		this.createBy = parcel.readString();
		this.doctorName = parcel.readString();
		this.headUrl = parcel.readString();
	}

	/**
	 * Parcel looks this field up by name when unparceling, so it must remain public, static and
	 * called CREATOR.
	 */
	public static final Creator<InquiryHistoryVo> CREATOR = new Creator<InquiryHistoryVo>() {
		@Override
		public InquiryHistoryVo createFromParcel(Parcel in) {
			return new InquiryHistoryVo(in);
		}

		@Override
		public InquiryHistoryVo[] newArray(int size) {
			return new InquiryHistoryVo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.inquiryId);
		dest.writeString(this.inquiryTime);
		dest.writeString(this.orgName);
		dest.writeString(this.createBy);
		dest.writeString(this.doctorName);
		dest.writeString(this.headUrl);
	}

	@Override
	public int describeContents() {
		// Returns 0 because nothing in the parcel is a file descriptor.
		return 0;
	}

	public String getCreateBy() {
		return createBy;
	}

	/**
	 * On an object rebuilt from a Parcel this and the other Object-typed getters return null until
	 * a setter has been called.
	 */
	public Object getCreateTime() {
		return createTime;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public Object getInquiryBcxx() {
		return inquiryBcxx;
	}

	public Object getInquiryBs() {
		return inquiryBs;
	}

	public Object getInquiryCbzd() {
		return inquiryCbzd;
	}

	public Object getInquiryClcs() {
		return inquiryClcs;
	}

	public String getInquiryId() {
		return inquiryId;
	}

	public Object getInquiryStatus() {
		return inquiryStatus;
	}

	public String getInquiryTime() {
		return inquiryTime;
	}

	public Object getInquiryYzxx() {
		return inquiryYzxx;
	}

	public Object getInquiryZs() {
		return inquiryZs;
	}

	public Object getIsArchive() {
		return isArchive;
	}

	public Object getIsDelete() {
		return isDelete;
	}

	public Object getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public Object getPatientId() {
		return patientId;
	}

	public Object getPatientNum() {
		return patientNum;
	}

	public Object getStatus() {
		return status;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public void setCreateTime(Object createTime) {
		this.createTime = createTime;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setInquiryBcxx(Object inquiryBcxx) {
		this.inquiryBcxx = inquiryBcxx;
	}

	public void setInquiryBs(Object inquiryBs) {
		this.inquiryBs = inquiryBs;
	}

	public void setInquiryCbzd(Object inquiryCbzd) {
		this.inquiryCbzd = inquiryCbzd;
	}

	public void setInquiryClcs(Object inquiryClcs) {
		this.inquiryClcs = inquiryClcs;
	}

	public void setInquiryId(String inquiryId) {
		this.inquiryId = inquiryId;
	}

	public void setInquiryStatus(Object inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}

	public void setInquiryTime(String inquiryTime) {
		this.inquiryTime = inquiryTime;
	}

	public void setInquiryYzxx(Object inquiryYzxx) {
		this.inquiryYzxx = inquiryYzxx;
	}

	public void setInquiryZs(Object inquiryZs) {
		this.inquiryZs = inquiryZs;
	}

	public void setIsArchive(Object isArchive) {
		this.isArchive = isArchive;
	}

	public void setIsDelete(Object isDelete) {
		this.isDelete = isDelete;
	}

	public void setOrgId(Object orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setPatientId(Object patientId) {
		this.patientId = patientId;
	}

	public void setPatientNum(Object patientNum) {
		this.patientNum = patientNum;
	}

	public void setStatus(Object status) {
		this.status = status;
	}
}
