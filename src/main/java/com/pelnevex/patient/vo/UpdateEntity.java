/*
 * Holds two strings and two ints describing an update (text, download address, a must-update flag
 * and a version number) and passes them between components as a Parcelable.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEntity implements Parcelable {

    /**
     * This is the only constructor, so the class has no no-argument constructor. Values are read
     * in the order updateInfo, downloadUrl, mustUpdate, versionsNum, matching writeToParcel.
     */
    public UpdateEntity(Parcel in) {
        this.updateInfo = in.readString();
        this.downloadUrl = in.readString();
        this.mustUpdate = in.readInt();
        this.versionsNum = in.readInt();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.updateInfo);
        dest.writeString(this.downloadUrl);
        dest.writeInt(this.mustUpdate);
        dest.writeInt(this.versionsNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateEntity> CREATOR = new Parcelable.Creator<UpdateEntity>() {
        @Override
        public UpdateEntity createFromParcel(Parcel source) {
            return new UpdateEntity(source);
        }

        @Override
        public UpdateEntity[] newArray(int size) {
            return new UpdateEntity[size];
        }
    };


    /**
     * These fields are declared after the parcel code; declaration order has no effect on the
     * parcel layout, only the read and write sequence does.
     */
    private String updateInfo;
    private String downloadUrl;
    private int mustUpdate;
    private int versionsNum;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getMustUpdate() {
        return mustUpdate;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public int getVersionsNum() {
        return versionsNum;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMustUpdate(int mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setVersionsNum(int versionsNum) {
        this.versionsNum = versionsNum;
    }
}
