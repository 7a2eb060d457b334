/*
 * Plain holder for one warning result record: its id, patient and organisation ids, organisation
 * name, time, type, result text and remark, all kept as strings and read or changed only through
 * plain getters and setters.
 */
package com.pelnevex.patient.vo;

public class WarnResultVo {
    private String appWarnId;
    private String patientId;
    private String orgId;
    private String orgName;
    /**
     * warnTime is a String, not a date type, so any formatting or parsing happens outside this
     * class.
     */
    private String warnTime;
    private String type;
    /**
     * Each setter stores its argument as given, including null, and every field starts as null.
     */
    private String warnResult;
    private String remark;

    public String getAppWarnId() {
        return appWarnId;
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

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getWarnResult() {
        return warnResult;
    }

    public String getWarnTime() {
        return warnTime;
    }

    public void setAppWarnId(String appWarnId) {
        this.appWarnId = appWarnId;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWarnResult(String warnResult) {
        this.warnResult = warnResult;
    }

    public void setWarnTime(String warnTime) {
        this.warnTime = warnTime;
    }
}
