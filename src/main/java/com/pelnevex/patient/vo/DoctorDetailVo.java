/*
 * Holds a doctor's detail record as eight string fields, among them the doctor and info ids, job,
 * organisation name, out address and out time, and a skilled text. Every field has a plain getter
 * and setter, with no parsing, checks, copying or parcel support, and starts null.
 */
package com.pelnevex.patient.vo;

public class DoctorDetailVo {

    /**
     * Setters accept null, and getters return exactly what was last set, with no trimming or
     * defaults.
     */
    private String about;
    private String doctorId;
    private String infoId;
    private String job;
    private String orgName;
    private String outAddress;
    private String outTime;
    private String skilled;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOutAddress() {
        return outAddress;
    }

    public void setOutAddress(String outAddress) {
        this.outAddress = outAddress;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getSkilled() {
        return skilled;
    }

    public void setSkilled(String skilled) {
        this.skilled = skilled;
    }
}
