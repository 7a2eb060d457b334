/*
 * Holds one hospital stay record for a patient: identity and contact strings, card number, an
 * integer stay state, admission and discharge dates, organization, audit and flag strings, doctor
 * name and avatar URL. It can be passed between Android components as a Parcelable. writeToParcel
 * writes twenty strings and one int in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The four Object fields inhosCount, inhosDays,
 * inhosNum and isTrue are not written, so a copy rebuilt from a parcel has them null. The Parcel
 * constructor is the only constructor.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalPatientVo implements Parcelable {
    private String appHospitalizedId;
    private String hospitalizedId;
    private String patientId;
    private String patientNum;
    private String patientName;
    private String patientSex;
    private String patientTel;
    private String age;
    private String cardNum;
    /**
     * Primitive int, written with writeInt as the tenth value in the parcel; a record whose state
     * was never set reads as 0.
     */
    private int hospitalizedState;
    private String inhosDate;
    private String outhosDate;
    private String orgId;
    /**
     * isArchive and isDelete are Strings, so they must be compared by value rather than tested as
     * booleans.
     */
    private String isArchive;
    private String createBy;
    private String createTime;
    private String isDelete;
    /**
     * These four Object fields take part in neither writeToParcel nor the Parcel constructor, so
     * their values are lost in a parcel round trip.
     */
    private Object inhosCount;
    private Object inhosDays;
    private Object inhosNum;
    private Object isTrue;
    private String orgName;
    private String orgType;
    private String doctorName;
    private String headUrl;

    public String getAge() {
        return age;
    }

    public String getAppHospitalizedId() {
        return appHospitalizedId;
    }

    public String getCardNum() {
        return cardNum;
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

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHospitalizedId() {
        return hospitalizedId;
    }

    public int getHospitalizedState() {
        return hospitalizedState;
    }

    public Object getInhosCount() {
        return inhosCount;
    }

    public String getInhosDate() {
        return inhosDate;
    }

    public Object getInhosDays() {
        return inhosDays;
    }

    public Object getInhosNum() {
        return inhosNum;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public Object getIsTrue() {
        return isTrue;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOuthosDate() {
        return outhosDate;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientNum() {
        return patientNum;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppHospitalizedId(String appHospitalizedId) {
        this.appHospitalizedId = appHospitalizedId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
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

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHospitalizedId(String hospitalizedId) {
        this.hospitalizedId = hospitalizedId;
    }

    public void setHospitalizedState(int hospitalizedState) {
        this.hospitalizedState = hospitalizedState;
    }

    public void setInhosCount(Object inhosCount) {
        this.inhosCount = inhosCount;
    }

    public void setInhosDate(String inhosDate) {
        this.inhosDate = inhosDate;
    }

    public void setInhosDays(Object inhosDays) {
        this.inhosDays = inhosDays;
    }

    public void setInhosNum(Object inhosNum) {
        this.inhosNum = inhosNum;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsTrue(Object isTrue) {
        this.isTrue = isTrue;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOuthosDate(String outhosDate) {
        this.outhosDate = outhosDate;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNum(String patientNum) {
        this.patientNum = patientNum;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format: nine strings, then hospitalizedState as an int, then
        // eleven more strings. The Parcel constructor mirrors this exactly, so any new or moved
        // field must change in both places at the same position.
        dest.writeString(this.appHospitalizedId);
        dest.writeString(this.hospitalizedId);
        dest.writeString(this.patientId);
        dest.writeString(this.patientNum);
        dest.writeString(this.patientName);
        dest.writeString(this.patientSex);
        dest.writeString(this.patientTel);
        dest.writeString(this.age);
        dest.writeString(this.cardNum);
        // The only non-string value in the stream, sitting between cardNum and inhosDate; the
        // constructor's readInt must stay at this same position or every later field is misread.
        dest.writeInt(this.hospitalizedState);
        dest.writeString(this.inhosDate);
        dest.writeString(this.outhosDate);
        dest.writeString(this.orgId);
        dest.writeString(this.isArchive);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.isDelete);
        dest.writeString(this.orgName);
        dest.writeString(this.orgType);
        dest.writeString(this.doctorName);
        dest.writeString(this.headUrl);
    }

    /**
     * The framework looks this field up by name to rebuild instances, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<HospitalPatientVo> CREATOR = new Parcelable.Creator<HospitalPatientVo>() {
        @Override
        public HospitalPatientVo createFromParcel(Parcel source) {
            return new HospitalPatientVo(source);
        }

        @Override
        public HospitalPatientVo[] newArray(int size) {
            return new HospitalPatientVo[size];
        }
    };

    /**
     * Reads twenty-one values in the order writeToParcel wrote them; a mismatch fills fields with
     * the wrong values without raising an error.
     */
    public HospitalPatientVo(Parcel in) {
        this.appHospitalizedId = in.readString();
        this.hospitalizedId = in.readString();
        this.patientId = in.readString();
        this.patientNum = in.readString();
        this.patientName = in.readString();
        this.patientSex = in.readString();
        this.patientTel = in.readString();
        this.age = in.readString();
        this.cardNum = in.readString();
        // Matches the single writeInt at the tenth position; reading a string here instead would
        // shift every later field.
        this.hospitalizedState = in.readInt();
        this.inhosDate = in.readString();
        this.outhosDate = in.readString();
        this.orgId = in.readString();
        this.isArchive = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.isDelete = in.readString();
        this.orgName = in.readString();
        this.orgType = in.readString();
        this.doctorName = in.readString();
        // Last value in the stream; inhosCount, inhosDays, inhosNum and isTrue are never read, so
        // they stay null on a rebuilt copy.
        this.headUrl = in.readString();
    }
}
