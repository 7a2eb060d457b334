/*
 * Plain holder for a doctor record with organization, role, contact, card, image and message-id
 * strings plus a canChange flag, filled through setters and read through getters with no other
 * logic. Besides TRUENAME it carries a separate DOCTOR_NAME field, and the two are never linked to
 * each other. It does not implement Parcelable, so it has no parcel format to keep in step.
 */
package com.pelnevex.patient.vo;

public class DoctorVo {
    private String ORG_ID;
    private String ORG_PATH;
    private String ORG_TYPE_NAME;
    private String ORG_NAME;
    private String USER_ROLE_ID;
    private String TRUENAME;
    private String USER_ID;
    private String TEL;
    private String ROLE_NAME;
    private String IMG_PATH;

    /**
     * Starts false and changes only through setCanChange; no other field affects it.
     */
    private boolean canChange;

    public String getCARD_NUM() {
        return CARD_NUM;
    }

    public String getDOCTOR_NAME() {
        return DOCTOR_NAME;
    }

    public String getIMG_PATH() {
        return IMG_PATH;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public String getORG_PATH() {
        return ORG_PATH;
    }

    public String getORG_TYPE_NAME() {
        return ORG_TYPE_NAME;
    }

    public String getROLE_NAME() {
        return ROLE_NAME;
    }

    public String getTEL() {
        return TEL;
    }

    public String getTRUENAME() {
        return TRUENAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getUSER_MSG_ID() {
        return USER_MSG_ID;
    }

    public String getUSER_ROLE_ID() {
        return USER_ROLE_ID;
    }

    public boolean isCanChange() {
        return canChange;
    }

    /**
     * Declared below the getters but treated like the other fields; each starts null until its
     * setter is called.
     */
    private String CARD_NUM;
    private String DOCTOR_NAME;
    private String USER_MSG_ID;

    public void setCARD_NUM(String CARD_NUM) {
        this.CARD_NUM = CARD_NUM;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setDOCTOR_NAME(String DOCTOR_NAME) {
        this.DOCTOR_NAME = DOCTOR_NAME;
    }

    public void setIMG_PATH(String IMG_PATH) {
        this.IMG_PATH = IMG_PATH;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setORG_PATH(String ORG_PATH) {
        this.ORG_PATH = ORG_PATH;
    }

    public void setORG_TYPE_NAME(String ORG_TYPE_NAME) {
        this.ORG_TYPE_NAME = ORG_TYPE_NAME;
    }

    public void setROLE_NAME(String ROLE_NAME) {
        this.ROLE_NAME = ROLE_NAME;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public void setTRUENAME(String TRUENAME) {
        this.TRUENAME = TRUENAME;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setUSER_MSG_ID(String USER_MSG_ID) {
        this.USER_MSG_ID = USER_MSG_ID;
    }

    public void setUSER_ROLE_ID(String USER_ROLE_ID) {
        this.USER_ROLE_ID = USER_ROLE_ID;
    }
}
