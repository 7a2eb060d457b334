/*
 * Holds one doctor or user record (organization, role, contact and image strings plus a selection
 * flag) that can be passed between Android components as a Parcelable. writeToParcel writes the
 * twelve string fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The checked flag is not written, so a copy rebuilt from a
 * parcel has checked false. The three-argument constructor fills only the name, id and image path,
 * and every other string stays null until its setter runs.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorImVo implements Parcelable {

    private String ORG_ID;
    private String ORG_PATH;
    private String ORG_TYPE_NAME;
    private String ORG_NAME;
    private String USER_ROLE_ID;
    private String TRUENAME;
    private String USER_ID;
    private String TEL;
    private String ROLE_NAME;
    private String CARD_NUM;
    private String IMG_PATH;
    private String USER_MSG_ID;

    /**
     * Selection state kept only in memory; it is left out of writeToParcel and the Parcel
     * constructor, so it does not survive a parcel round trip.
     */
    private boolean checked;

    /**
     * Sets just three fields; the other nine strings start null and checked starts false, so
     * callers that need organization or role data must call the setters afterwards.
     */
    public DoctorImVo(String TRUENAME, String USER_ID, String IMG_PATH) {
        this.TRUENAME = TRUENAME;
        this.USER_ID = USER_ID;
        this.IMG_PATH = IMG_PATH;
    }

    public String getCARD_NUM() {
        return CARD_NUM;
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

    public String getUSER_ROLE_ID() {
        return USER_ROLE_ID;
    }

    public void setCARD_NUM(String CARD_NUM) {
        this.CARD_NUM = CARD_NUM;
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

    public void setUSER_ROLE_ID(String USER_ROLE_ID) {
        this.USER_ROLE_ID = USER_ROLE_ID;
    }

    public String getUSER_MSG_ID() {
        return USER_MSG_ID;
    }

    public void setUSER_MSG_ID(String USER_MSG_ID) {
        this.USER_MSG_ID = USER_MSG_ID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, and no file descriptors need special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor must read the
        // same fields in exactly this order, so adding, removing or moving a field means changing
        // both places together. writeString accepts null, and readString gives it back as null.
        dest.writeString(this.ORG_ID);
        dest.writeString(this.ORG_PATH);
        dest.writeString(this.ORG_TYPE_NAME);
        dest.writeString(this.ORG_NAME);
        dest.writeString(this.USER_ROLE_ID);
        dest.writeString(this.TRUENAME);
        dest.writeString(this.USER_ID);
        dest.writeString(this.TEL);
        dest.writeString(this.ROLE_NAME);
        dest.writeString(this.CARD_NUM);
        dest.writeString(this.IMG_PATH);
        dest.writeString(this.USER_MSG_ID);
    }

    /**
     * The Android framework finds this field by name to rebuild instances from a parcel, so it
     * must stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<DoctorImVo> CREATOR = new Parcelable.Creator<DoctorImVo>() {
        @Override
        public DoctorImVo createFromParcel(Parcel source) {
            return new DoctorImVo(source);
        }

        @Override
        public DoctorImVo[] newArray(int size) {
            return new DoctorImVo[size];
        }
    };

    /**
     * Reads the twelve strings in the order writeToParcel wrote them; if the two orders differ,
     * values shift into the wrong fields without any error being raised.
     */
    public DoctorImVo(Parcel in) {
        this.ORG_ID = in.readString();
        this.ORG_PATH = in.readString();
        this.ORG_TYPE_NAME = in.readString();
        this.ORG_NAME = in.readString();
        this.USER_ROLE_ID = in.readString();
        this.TRUENAME = in.readString();
        this.USER_ID = in.readString();
        this.TEL = in.readString();
        this.ROLE_NAME = in.readString();
        this.CARD_NUM = in.readString();
        this.IMG_PATH = in.readString();
        this.USER_MSG_ID = in.readString();
    }
}
