/*
 * Carries one hospital stay between Android components as a Parcelable: an InfoDateBean of string
 * details, an int type, a list of TemplateVo entries and a list of AdviceItemVo question-answer
 * entries. writeToParcel flattens these four parts in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both sides must be edited
 * together. The nested InfoDateBean follows the same pattern for its fourteen strings. Neither
 * class has any constructor but the Parcel one.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HospitalVo implements Parcelable {

	/**
	 * Written with writeParcelable, so a null bean comes back as null; its class name travels with
	 * it, which is why the reader passes InfoDateBean's class loader.
	 */
	private InfoDateBean infoDate;
	private int type;
	/**
	 * Sent with writeTypedList, which records the size first; a null list comes back null and an
	 * empty one comes back empty, and caseQuestionAnswerList behaves the same way.
	 */
	private ArrayList<TemplateVo> detailDate;
	private ArrayList<AdviceItemVo> caseQuestionAnswerList;


	/**
	 * Reads in exactly the order writeToParcel wrote: bean, int, then the two lists; reordering
	 * either side shifts every later read onto the wrong data.
	 */
	public HospitalVo(Parcel parcel) {
		this.infoDate = parcel.readParcelable(InfoDateBean.class.getClassLoader());
		this.type = parcel.readInt();
		this.detailDate = parcel.createTypedArrayList(TemplateVo.CREATOR);
		this.caseQuestionAnswerList = parcel.createTypedArrayList(AdviceItemVo.CREATOR);
	}

	public static final Creator<HospitalVo> CREATOR = new Creator<HospitalVo>() {
		@Override
		public HospitalVo createFromParcel(Parcel in) {
			return new HospitalVo(in);
		}

		@Override
		public HospitalVo[] newArray(int size) {
			return new HospitalVo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags are passed on so the nested bean's writeToParcel receives the same flags as this
		// object.
		dest.writeParcelable(this.infoDate, flags);
		dest.writeInt(this.type);
		dest.writeTypedList(this.detailDate);
		dest.writeTypedList(this.caseQuestionAnswerList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object.
	 */
	public ArrayList<AdviceItemVo> getCaseQuestionAnswerList() {
		return caseQuestionAnswerList;
	}

	public ArrayList<TemplateVo> getDetailDate() {
		return detailDate;
	}

	public InfoDateBean getInfoDate() {
		return infoDate;
	}

	public int getType() {
		return type;
	}

	public void setCaseQuestionAnswerList(ArrayList<AdviceItemVo> caseQuestionAnswerList) {
		this.caseQuestionAnswerList = caseQuestionAnswerList;
	}

	public void setDetailDate(ArrayList<TemplateVo> detailDate) {
		this.detailDate = detailDate;
	}

	public void setInfoDate(InfoDateBean infoDate) {
		this.infoDate = infoDate;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Flattens fourteen string fields; the parcel order, hospitalizedId first and hospitalizedcyyz
	 * last, differs from the declaration order and is the one both the constructor and
	 * writeToParcel must share.
	 */
	public static class InfoDateBean implements Parcelable {

		private String doctorName;
		private String hospitalizedId;
		private String orgId;
		private String createBy;
		private String createTime;
		private String inhosDate;
		private String hospitalizedcyyz;
		private String isDelete;
		private String patientId;
		private String inhosDays;
		private String hospitalizedZs;
		private String hospitalizedState;
		private String isArchive;
		private String outhosDate;

		/**
		 * Each readString takes the next string slot, so a null written for any field reads back
		 * as null, and this sequence must mirror writeToParcel line for line.
		 */
		public InfoDateBean(Parcel parcel) {
			hospitalizedId = parcel.readString();
			patientId = parcel.readString();
			hospitalizedState = parcel.readString();
			inhosDate = parcel.readString();
			inhosDays = parcel.readString();
			outhosDate = parcel.readString();
			orgId = parcel.readString();
			isArchive = parcel.readString();
			createBy = parcel.readString();
			createTime = parcel.readString();
			isDelete = parcel.readString();
			hospitalizedZs = parcel.readString();
			doctorName = parcel.readString();
			hospitalizedcyyz = parcel.readString();
		}

		/**
		 * readParcelable in HospitalVo finds this field by name, so it must stay public, static
		 * and called CREATOR.
		 */
		public static final Creator<InfoDateBean> CREATOR = new Creator<InfoDateBean>() {
			@Override
			public InfoDateBean createFromParcel(Parcel in) {
				return new InfoDateBean(in);
			}

			@Override
			public InfoDateBean[] newArray(int size) {
				return new InfoDateBean[size];
			}
		};

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.hospitalizedId);
			dest.writeString(this.patientId);
			dest.writeString(this.hospitalizedState);
			dest.writeString(this.inhosDate);
			dest.writeString(this.inhosDays);
			dest.writeString(this.outhosDate);
			dest.writeString(this.orgId);
			dest.writeString(this.isArchive);
			dest.writeString(this.createBy);
			dest.writeString(this.createTime);
			dest.writeString(this.isDelete);
			dest.writeString(this.hospitalizedZs);
			dest.writeString(this.doctorName);
			dest.writeString(this.hospitalizedcyyz);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public String getCreateBy() {
			return createBy;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getDoctorName() {
			return doctorName;
		}

		public String getHospitalizedId() {
			return hospitalizedId;
		}

		public String getHospitalizedState() {
			return hospitalizedState;
		}

		public String getHospitalizedZs() {
			return hospitalizedZs;
		}

		public String getHospitalizedcyyz() {
			return hospitalizedcyyz;
		}

		public String getInhosDate() {
			return inhosDate;
		}

		public String getInhosDays() {
			return inhosDays;
		}

		public String getIsArchive() {
			return isArchive;
		}

		public String getIsDelete() {
			return isDelete;
		}

		public String getOrgId() {
			return orgId;
		}

		public String getOuthosDate() {
			return outhosDate;
		}

		public String getPatientId() {
			return patientId;
		}

		public void setCreateBy(String createBy) {
			this.createBy = createBy;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setDoctorName(String doctorName) {
			this.doctorName = doctorName;
		}

		public void setHospitalizedId(String hospitalizedId) {
			this.hospitalizedId = hospitalizedId;
		}

		public void setHospitalizedState(String hospitalizedState) {
			this.hospitalizedState = hospitalizedState;
		}

		public void setHospitalizedZs(String hospitalizedZs) {
			this.hospitalizedZs = hospitalizedZs;
		}

		public void setHospitalizedcyyz(String hospitalizedcyyz) {
			this.hospitalizedcyyz = hospitalizedcyyz;
		}

		public void setInhosDate(String inhosDate) {
			this.inhosDate = inhosDate;
		}

		public void setInhosDays(String inhosDays) {
			this.inhosDays = inhosDays;
		}

		public void setIsArchive(String isArchive) {
			this.isArchive = isArchive;
		}

		public void setIsDelete(String isDelete) {
			this.isDelete = isDelete;
		}

		public void setOrgId(String orgId) {
			this.orgId = orgId;
		}

		public void setOuthosDate(String outhosDate) {
			this.outhosDate = outhosDate;
		}

		public void setPatientId(String patientId) {
			this.patientId = patientId;
		}
	}
}
