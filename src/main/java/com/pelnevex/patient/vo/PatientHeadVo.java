/*
 * Holds a doctor name, an organization name, their ids and a Date, through getters and setters
 * that store values as given.
 */
package com.pelnevex.patient.vo;

import java.util.Date;

public class PatientHeadVo {
    /**
     * The ids are typed Object, so callers must check the runtime type before casting; the names
     * are Strings.
     */
    private Object doctorId;
    private Object orgId;
    private String doctorName;
    private String orgName;
    /**
     * The Date is stored by reference, not copied.
     */
    private Date dateTime;

    public Date getDateTime() {
        return dateTime;
    }

    public Object getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public Object getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setDoctorId(Object doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
