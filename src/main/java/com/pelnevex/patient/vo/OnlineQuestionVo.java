/*
 * Holds one questionnaire case record, extends BaseVo and moves across Android components as a
 * Parcelable. Six strings and a list of TemplateItemVo are written by writeToParcel and read back
 * in the same order by the Parcel constructor through CREATOR. getIsUpdate, getList, setList and
 * getRecordType override inherited methods, answering from isWrite, list and caseName.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OnlineQuestionVo extends BaseVo implements Parcelable {

	private String caseRecordId;
	private String roomInfoId;
	private String caseName;
	private String careateDate;
	// 0表示没有提交 ，1表示已经提交了
	private String isWrite;
	private String caseInfo;
	private ArrayList<TemplateItemVo> list;

	public OnlineQuestionVo(Parcel parcel) {
		this.caseRecordId = parcel.readString();
		this.roomInfoId = parcel.readString();
		this.caseName = parcel.readString();
		this.careateDate = parcel.readString();
		this.isWrite = parcel.readString();
		this.caseInfo = parcel.readString();
		// A list written as null comes back null; an empty list comes back empty.
		this.list = parcel.createTypedArrayList(TemplateItemVo.CREATOR);
	}

	public static final Creator<OnlineQuestionVo> CREATOR = new Creator<OnlineQuestionVo>() {
		@Override
		public OnlineQuestionVo createFromParcel(Parcel in) {
			return new OnlineQuestionVo(in);
		}

		@Override
		public OnlineQuestionVo[] newArray(int size) {
			return new OnlineQuestionVo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.caseRecordId);
		dest.writeString(this.roomInfoId);
		dest.writeString(this.caseName);
		dest.writeString(this.careateDate);
		dest.writeString(this.isWrite);
		dest.writeString(this.caseInfo);
		// Each TemplateItemVo writes itself through its own writeToParcel, so its read and write
		// orders must agree as well.
		dest.writeTypedList(this.list);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getCareateDate() {
		return careateDate;
	}

	public String getCaseInfo() {
		return caseInfo;
	}

	public String getCaseName() {
		return caseName;
	}

	public String getCaseRecordId() {
		return caseRecordId;
	}

	@Override
	public String getIsUpdate() {
		// Inverts the submission flag: isWrite "1" yields "0", while "0", null or any other value
		// yields "1".
		return "1".equals(isWrite) ? "0" : "1";// 这里包症 了更新和修改问卷，然而如果已经填过的调用更新的接口。那么这里
		// 就修改为0；
	}

	public String getIsWrite() {
		return isWrite;
	}

	@Override
	public ArrayList<TemplateItemVo> getList() {
		return list;
	}

	@Override
	public String getRecordType() {
		// The record type reported to inherited code is the case name, not a separate field.
		return caseName;
	}

	public String getRoomInfoId() {
		return roomInfoId;
	}

	public void setCareateDate(String careateDate) {
		this.careateDate = careateDate;
	}

	public void setCaseInfo(String caseInfo) {
		this.caseInfo = caseInfo;
	}

	public void setCaseName(String caseName) {
		this.caseName = caseName;
	}

	public void setCaseRecordId(String caseRecordId) {
		this.caseRecordId = caseRecordId;
	}

	public void setIsWrite(String isWrite) {
		this.isWrite = isWrite;
	}

	@Override
	public void setList(ArrayList<TemplateItemVo> list) {
		this.list = list;
	}

	public void setRoomInfoId(String roomInfoId) {
		this.roomInfoId = roomInfoId;
	}
}
