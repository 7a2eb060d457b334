/*
 * Links a patient to an organization and doctor with status, reminder and template text fields,
 * and passes that record between Android components as a Parcelable. The only constructor shown
 * reads from a Parcel, so here an instance is made through CREATOR or a direct call with a Parcel.
 * writeToParcel writes eleven Strings and one int in the same order that constructor reads them.
 * Getters and setters store values unchanged.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientOrgVo implements Parcelable {

    private String patientId;
    private String orgId;
    private String doctorId;
    private String orgName;
    private String isDelete;
    private String updateTime;
    private String nowStatus;
    private String parentId;
    private String orgRemind;
    /**
     * The only int field; it crosses the Parcel as the tenth value, between orgRemind and
     * bgTempInfo, and defaults to 0.
     */
    private int fillIn;
    private String bgTempInfo;
    private String warnInfo;

    /**
     * Reads nine Strings, then fillIn with readInt, then two more Strings. This order must match
     * writeToParcel exactly, since a Parcel carries no field names and a misplaced read silently
     * shifts later values.
     */
    public PatientOrgVo(Parcel in){
        this.patientId = in.readString();
        this.orgId = in.readString();
        this.doctorId = in.readString();
        this.orgName = in.readString();
        this.isDelete = in.readString();
        this.updateTime = in.readString();
        this.nowStatus = in.readString();
        this.parentId = in.readString();
        this.orgRemind = in.readString();
        this.fillIn = in.readInt();
        this.bgTempInfo = in.readString();
        this.warnInfo = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.patientId);
        dest.writeString(this.orgId);
        dest.writeString(this.doctorId);
        dest.writeString(this.orgName);
        dest.writeString(this.isDelete);
        dest.writeString(this.updateTime);
        dest.writeString(this.nowStatus);
        dest.writeString(this.parentId);
        dest.writeString(this.orgRemind);
        dest.writeInt(this.fillIn);
        dest.writeString(this.bgTempInfo);
        dest.writeString(this.warnInfo);

    }

    @Override
    public int describeContents() {
        // 0: no file descriptors in the content.
        return 0;
    }

    /**
     * Kept public static final under the name CREATOR, which Android reads when it unparcels this
     * class; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PatientOrgVo> CREATOR = new Parcelable.Creator<PatientOrgVo>() {
        @Override
        public PatientOrgVo createFromParcel(Parcel in) {
            return new PatientOrgVo(in);
        }

        @Override
        public PatientOrgVo[] newArray(int size) {
            return new PatientOrgVo[size];
        }
    };


    public String getBgTempInfo() {
        return bgTempInfo;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public int getFillIn() {
        return fillIn;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getNowStatus() {
        return nowStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgRemind() {
        return orgRemind;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWarnInfo() {
        return warnInfo;
    }

    public void setBgTempInfo(String bgTempInfo) {
        this.bgTempInfo = bgTempInfo;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Stores the value as given; there is no range check.
     */
    public void setFillIn(int fillIn) {
        this.fillIn = fillIn;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setNowStatus(String nowStatus) {
        this.nowStatus = nowStatus;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgRemind(String orgRemind) {
        this.orgRemind = orgRemind;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWarnInfo(String warnInfo) {
        this.warnInfo = warnInfo;
    }
}
