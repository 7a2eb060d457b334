/*
 * Holds one outpatient inquiry record and moves it between Android components as a Parcelable.
 * writeToParcel writes ten Strings and two ints in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. isDelete and isArchive are not part
 * of that format and come back null. A second constructor sets only appInquiryId and leaves the
 * rest null or 0.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class OutPatientVo implements Parcelable {
    private String appInquiryId;
    private String inquiryTime;
    private int status;
    private String patientId;
    private String patientNum;
    /**
     * Object-typed and left out of the Parcel, so values stored here are lost when the object is
     * rebuilt from one.
     */
    private Object isDelete;
    private Object isArchive;
    private String doctorName;
    private int inquiryStatus;
    private String orgId;
    private String orgName;
    private String createBy;
    private String createTime;
    private String isTrue;

  /**
   * Leaves every other field at its default: Strings and Objects null, status and inquiryStatus 0.
   */
  public OutPatientVo(String appInquiryId){
      this.appInquiryId = appInquiryId;
  }

  /**
   * Must keep the name CREATOR and stay public static final for Android to find it when reading a
   * Parcel.
   */
  public static final Creator<OutPatientVo> CREATOR = new Creator<OutPatientVo>() {
      @Override
      public OutPatientVo createFromParcel(Parcel in) {
          return new OutPatientVo(in);
      }

      @Override
      public OutPatientVo[] newArray(int size) {
          return new OutPatientVo[size];
      }
  };

  /**
   * Reads in write order: two Strings, an int, three Strings, an int, then four Strings. The ints
   * must be read with readInt at positions three and seven; reading status with readString instead
   * would misalign every later field.
   */
  public OutPatientVo(Parcel in){
      this.appInquiryId = in.readString();
      this.inquiryTime = in.readString();
      this.status = in.readInt();
      this.patientId = in.readString();
      this.patientNum = in.readString();
      this.doctorName = in.readString();
      this.inquiryStatus = in.readInt();
      this.orgId = in.readString();
      this.orgName = in.readString();
      this.createBy = in.readString();
      this.createTime = in.readString();
      this.isTrue = in.readString();

  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.appInquiryId);
      dest.writeString(this.inquiryTime);
      dest.writeInt(this.status);
      dest.writeString(this.patientId);
      dest.writeString(this.patientNum);
      dest.writeString(this.doctorName);
      dest.writeInt(this.inquiryStatus);
      dest.writeString(this.orgId);
      dest.writeString(this.orgName);
      dest.writeString(this.createBy);
      dest.writeString(this.createTime);
      dest.writeString(this.isTrue);

  }

  @Override
  public int describeContents() {
      // 0: the content holds no file descriptors.
      return 0;
  }

    public String getAppInquiryId() {
        return appInquiryId;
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

    public int getInquiryStatus() {
        return inquiryStatus;
    }

    public String getInquiryTime() {
        return inquiryTime;
    }

    public Object getIsArchive() {
        return isArchive;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public String getIsTrue() {
        return isTrue;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientNum() {
        return patientNum;
    }

    public int getStatus() {
        return status;
    }

    public void setAppInquiryId(String appInquiryId) {
        this.appInquiryId = appInquiryId;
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

    public void setInquiryStatus(int inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setInquiryTime(String inquiryTime) {
        this.inquiryTime = inquiryTime;
    }

    public void setIsArchive(Object isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientNum(String patientNum) {
        this.patientNum = patientNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
