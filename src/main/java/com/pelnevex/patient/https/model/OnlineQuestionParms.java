/*
 * Mutable request body for a case record. The constructor sets caseInfo, caseRecordId and isWrite,
 * while careateDate, caseName and roomInfoId stay null until their setters run; each field has a
 * plain getter and setter.
 */
package com.pelnevex.patient.https.model;

public class OnlineQuestionParms {
    private String careateDate;
    private String caseInfo;
    private String caseName;
    private String caseRecordId;
    private String isWrite;
    private String roomInfoId;

    /**
     * isWrite is a String, not a boolean, so the caller passes it already in its text form.
     */
    public OnlineQuestionParms(String caseInfo, String caseRecordId, String isWrite) {
        this.caseInfo = caseInfo;
        this.caseRecordId = caseRecordId;
        this.isWrite = isWrite;
    }

    public String getCareateDate() {
        return this.careateDate;
    }

    public String getCaseInfo() {
        return this.caseInfo;
    }

    public String getCaseName() {
        return this.caseName;
    }

    public String getCaseRecordId() {
        return this.caseRecordId;
    }

    public String getIsWrite() {
        return this.isWrite;
    }

    public String getRoomInfoId() {
        return this.roomInfoId;
    }

    /**
     * careateDate is set only here; the constructor leaves it null.
     */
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

    /**
     * roomInfoId likewise starts null and is set only through this setter.
     */
    public void setRoomInfoId(String roomInfoId) {
        this.roomInfoId = roomInfoId;
    }
}
