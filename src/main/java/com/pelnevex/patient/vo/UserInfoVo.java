/*
 * Plain holder for a patient's profile: name, contact, address, birthday, organisation, marriage,
 * nation, card number, linked doctor, patient and parent ids, and a fill-in flag. It exposes these
 * through getters and setters and has no Parcelable support. Every getter returns its field as
 * stored except getAge, which turns the int age into text.
 */
package com.pelnevex.patient.vo;

public class UserInfoVo {
    /**
     * avatar and imgPath are separate string fields with their own accessors; nothing here derives
     * one from the other.
     */
    private String avatar;
    private String imgPath;
    private String address;
    private String patientName;
    private String tel;
    private String patientSex;
    private String birthday;
    private String patientOrgId;
    private String patientOrgName;
    /**
     * Kept as an int, so an age that was never set reads as 0 rather than null.
     */
    private int age;
    private String cardNum;
    /**
     * patientMar and patientMarName are independent fields, as are patientNation with
     * patientNationName and patientSex with patientSexName; setting one never changes the other.
     */
    private String patientMar;
    private String patientMarName;
    private String patientNation;
    private String patientNationName;
    private String doctorId;
    private String patientId;
    private String parentId;
    private String remark;
    private String patientNp;
    private String orgRemind;
    private String patientPos;
    private String patientWork;
    private String patientSexName;
    /**
     * Like age, fillIn is an int, so it defaults to 0 when never set and can never be null.
     */
    private int fillIn;

    public String getAddress() {
        return address;
    }

    /**
     * Concatenating with an empty string turns the int into its decimal text, so 35 becomes "35"
     * and an unset age becomes "0". The result is never null.
     */
    public String getAge() {
        return age +"";
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public int getFillIn() {
        return fillIn;
    }

    public String getImgPath() {
        return imgPath;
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

    public String getPatientMar() {
        return patientMar;
    }

    public String getPatientMarName() {
        return patientMarName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientNation() {
        return patientNation;
    }

    public String getPatientNationName() {
        return patientNationName;
    }

    public String getPatientNp() {
        return patientNp;
    }

    public String getPatientOrgId() {
        return patientOrgId;
    }

    public String getPatientOrgName() {
        return patientOrgName;
    }

    public String getPatientPos() {
        return patientPos;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientSexName() {
        return patientSexName;
    }

    public String getPatientWork() {
        return patientWork;
    }

    public String getRemark() {
        return remark;
    }

    public String getTel() {
        return tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes an int while getAge returns a String, so callers write a number but read back text.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setFillIn(int fillIn) {
        this.fillIn = fillIn;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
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

    public void setPatientMar(String patientMar) {
        this.patientMar = patientMar;
    }

    public void setPatientMarName(String patientMarName) {
        this.patientMarName = patientMarName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNation(String patientNation) {
        this.patientNation = patientNation;
    }

    public void setPatientNationName(String patientNationName) {
        this.patientNationName = patientNationName;
    }

    public void setPatientNp(String patientNp) {
        this.patientNp = patientNp;
    }

    public void setPatientOrgId(String patientOrgId) {
        this.patientOrgId = patientOrgId;
    }

    public void setPatientOrgName(String patientOrgName) {
        this.patientOrgName = patientOrgName;
    }

    public void setPatientPos(String patientPos) {
        this.patientPos = patientPos;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setPatientSexName(String patientSexName) {
        this.patientSexName = patientSexName;
    }

    public void setPatientWork(String patientWork) {
        this.patientWork = patientWork;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
