/*
 * Carries an online room record between Android components by implementing Parcelable.
 * writeToParcel flattens the sixteen String fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The three Object fields canMake,
 * signDate and roomInfos are not written, so an instance rebuilt from a Parcel has them null until
 * a setter fills them. Apart from that path the class is a plain holder whose getters and setters
 * store values unchanged.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineVo implements Parcelable {
    private String roomId;
    private String otoRoomName;
    private String orgId;
    private String doctorId;
    private String doctorName;
    private String startDate;
    private String stopDate;
    private String patientSum;
    private String isOnLine;
    private String createDate;
    private String isDelete;
    private String roomState;
    private String inquiryState;
    private String roomInfoState;
    private String infoCreateDate;
    private String roomInfoId;
    /**
     * These Object-typed fields are outside the Parcel format; their values stay only on the
     * instance that holds them and do not pass through writeToParcel.
     */
    private Object canMake;
    private Object signDate;
    private Object roomInfos;

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and final under this name.
     */
    public static final Creator<OnlineVo> CREATOR = new Creator<OnlineVo>() {
        @Override
        public OnlineVo createFromParcel(Parcel in) {
            return new OnlineVo(in);
        }

        @Override
        public OnlineVo[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new OnlineVo[size];
        }
    };

    /**
     * Each readString must line up with the writeString in the same position of writeToParcel. For
     * example, swapping doctorId and doctorName here but not there would put each value in the
     * other field without any error.
     */
    public OnlineVo(Parcel in){
        this.roomId = in.readString();
        this.otoRoomName = in.readString();
        this.orgId = in.readString();
        this.doctorId = in.readString();
        this.doctorName = in.readString();
        this.startDate = in.readString();
        this.stopDate = in.readString();
        this.patientSum = in.readString();
        this.isOnLine = in.readString();
        this.createDate = in.readString();
        this.isDelete = in.readString();
        this.roomState = in.readString();
        this.inquiryState = in.readString();
        this.roomInfoState = in.readString();
        this.infoCreateDate = in.readString();
        // roomInfoId is the last value read; any field added to the format goes after it here and
        // after the matching write, or both sides must change together.
        this.roomInfoId = in.readString();

    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomId);
        dest.writeString(this.otoRoomName);
        dest.writeString(this.orgId);
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.startDate);
        dest.writeString(this.stopDate);
        dest.writeString(this.patientSum);
        dest.writeString(this.isOnLine);
        dest.writeString(this.createDate);
        dest.writeString(this.isDelete);
        dest.writeString(this.roomState);
        dest.writeString(this.inquiryState);
        dest.writeString(this.roomInfoState);
        dest.writeString(this.infoCreateDate);
        dest.writeString(this.roomInfoId);

    }

    @Override
    public int describeContents() {
        // 0 means the flattened content holds no file descriptors.
        return 0;
    }
    /**
     * Returns the Object as stored; on an instance built from a Parcel it is null.
     */
    public Object getCanMake() {
        return canMake;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getInfoCreateDate() {
        return infoCreateDate;
    }

    public String getInquiryState() {
        return inquiryState;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsOnLine() {
        return isOnLine;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOtoRoomName() {
        return otoRoomName;
    }

    public String getPatientSum() {
        return patientSum;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomInfoId() {
        return roomInfoId;
    }

    public String getRoomInfoState() {
        return roomInfoState;
    }

    public Object getRoomInfos() {
        return roomInfos;
    }

    public String getRoomState() {
        return roomState;
    }

    public Object getSignDate() {
        return signDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStopDate() {
        return stopDate;
    }

    public void setCanMake(Object canMake) {
        this.canMake = canMake;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setInfoCreateDate(String infoCreateDate) {
        this.infoCreateDate = infoCreateDate;
    }

    public void setInquiryState(String inquiryState) {
        this.inquiryState = inquiryState;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsOnLine(String isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOtoRoomName(String otoRoomName) {
        this.otoRoomName = otoRoomName;
    }

    public void setPatientSum(String patientSum) {
        this.patientSum = patientSum;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfoId(String roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    public void setRoomInfoState(String roomInfoState) {
        this.roomInfoState = roomInfoState;
    }

    public void setRoomInfos(Object roomInfos) {
        this.roomInfos = roomInfos;
    }

    public void setRoomState(String roomState) {
        this.roomState = roomState;
    }

    public void setSignDate(Object signDate) {
        this.signDate = signDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStopDate(String stopDate) {
        this.stopDate = stopDate;
    }
}
