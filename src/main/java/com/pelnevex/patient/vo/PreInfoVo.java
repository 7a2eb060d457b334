/*
 * Holds one reservation record, ten String fields plus an untyped isDelete, and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must list the ten strings in the same order, because a Parcel stores values by
 * position, not by name. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PreInfoVo implements Parcelable {
    private String reserveId;
    private String inquiryId;
    private String patientId;
    private String orgId;
    private String reserveDate;
    private String reservePeriod;
    private String reserveStatus;
    private String inquiryStatus;
    /**
     * Not written to or read from the parcel, so an instance rebuilt from a Parcel has isDelete
     * null whatever the sender held.
     */
    private Object isDelete;
    private String reserveElse;
    private String reserveRemark;


    /**
     * Reads strings by position: the fifth readString fills reserveDate because the fifth
     * writeString sent reserveDate. Adding a field means inserting it at the same spot in both
     * methods, or every later field shifts by one.
     */
    public PreInfoVo(Parcel in) {
        reserveId = in.readString();
        inquiryId = in.readString();
        patientId = in.readString();
        orgId = in.readString();
        reserveDate = in.readString();
        reservePeriod = in.readString();
        reserveStatus = in.readString();
        inquiryStatus = in.readString();
        reserveElse = in.readString();
        reserveRemark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reserveId);
        dest.writeString(inquiryId);
        dest.writeString(patientId);
        dest.writeString(orgId);
        dest.writeString(reserveDate);
        dest.writeString(reservePeriod);
        dest.writeString(reserveStatus);
        dest.writeString(inquiryStatus);
        dest.writeString(reserveElse);
        dest.writeString(reserveRemark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to allocate an array of
     * null slots of the requested size.
     */
    public static final Creator<PreInfoVo> CREATOR = new Creator<PreInfoVo>() {
        @Override
        public PreInfoVo createFromParcel(Parcel in) {
            return new PreInfoVo(in);
        }

        @Override
        public PreInfoVo[] newArray(int size) {
            return new PreInfoVo[size];
        }
    };

    public String getInquiryId() {
        return inquiryId;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    /**
     * Returns Object because the field has no fixed type, so callers must cast.
     */
    public Object getIsDelete() {
        return isDelete;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getReserveElse() {
        return reserveElse;
    }

    public String getReserveId() {
        return reserveId;
    }

    public String getReservePeriod() {
        return reservePeriod;
    }

    public String getReserveRemark() {
        return reserveRemark;
    }

    public String getReserveStatus() {
        return reserveStatus;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setInquiryStatus(String inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public void setReserveElse(String reserveElse) {
        this.reserveElse = reserveElse;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public void setReservePeriod(String reservePeriod) {
        this.reservePeriod = reservePeriod;
    }

    public void setReserveRemark(String reserveRemark) {
        this.reserveRemark = reserveRemark;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
    }
}
