/*
 * Holds one record of an online room with its doctor, organization, start and stop dates, patient
 * count and state flags, as plain fields read and written through getters and setters. No code
 * here checks or converts a value. Each field keeps whatever a caller or mapper last set, and
 * unset fields stay null, or 0 for canMake. It uses the same field names as OnlineVo but with
 * different types, so copying between the two needs casts or conversions.
 */
package com.pelnevex.patient.vo;

public class OnlineTimeVo {
    /**
     * Primitive int, so an absent value reads as 0 rather than null; OnlineVo declares the same
     * name as Object.
     */
    private int canMake;
    private String createDate;
    private String doctorId;
    private String doctorName;
    /**
     * Declared as Object, like inquiryState, roomInfoId, roomInfoState, roomInfos and signDate, so
     * any value type is accepted and a reader must check its runtime type before casting.
     */
    private Object infoCreateDate;
    private Object inquiryState;
    private String isDelete;
    private String isOnLine;
    private String orgId;
    private String otoRoomName;
    /**
     * Held as a String, not a number, so any arithmetic on it needs a parse first.
     */
    private String patientSum;
    private String roomId;
    private Object roomInfoId;
    private Object roomInfoState;
    private Object roomInfos;
    private String roomState;
    private Object signDate;
    /**
     * startDate and stopDate are kept as raw Strings, with no parsing and no check that one comes
     * before the other.
     */
    private String startDate;
    private String stopDate;

    public int getCanMake() {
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

    public Object getInfoCreateDate() {
        return infoCreateDate;
    }

    public Object getInquiryState() {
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

    public Object getRoomInfoId() {
        return roomInfoId;
    }

    public Object getRoomInfoState() {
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

    /**
     * Stores the value as given; no range is enforced.
     */
    public void setCanMake(int canMake) {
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

    public void setInfoCreateDate(Object infoCreateDate) {
        this.infoCreateDate = infoCreateDate;
    }

    public void setInquiryState(Object inquiryState) {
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

    public void setRoomInfoId(Object roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    public void setRoomInfoState(Object roomInfoState) {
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
