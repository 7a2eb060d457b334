/*
 * Models one front-page entry as a Realm object that is also Parcelable. Public getters and
 * setters forward to realmGet$ and realmSet$ methods, which read and assign the private fields, so
 * a subclass overriding those methods controls what is stored, read and parcelled. writeToParcel
 * sends twelve strings and one int in a fixed order. The Parcel constructor, which CREATOR uses,
 * reads them back in exactly that order, so the two lists must always change together.
 */
package com.pelnevex.websocket_im.other_vo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.annotations.Required;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelnevex_websocket_im_other_vo_PopulationVoRealmProxyInterface;

/**
 * 人群 & 就医 & 科普
 */
public class PopulationVo extends RealmObject implements Parcelable, com_pelnevex_websocket_im_other_vo_PopulationVoRealmProxyInterface {

    /**
     * Rebuilds each instance through the Parcel constructor; newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<PopulationVo> CREATOR = new Creator<PopulationVo>() {
        @Override
        public PopulationVo createFromParcel(Parcel source) {
            return new PopulationVo(source);
        }

        @Override
        public PopulationVo[] newArray(int size) {
            return new PopulationVo[size];
        }
    };
    private String frontPageId;
    private String firstTitle;
    private String secondTitle;
    private String pageType;
    /**
     * Primitive int, so it holds 0 until set; it is the only value parcelled with writeInt and
     * readInt.
     */
    private int ind;
    private String orgId;
    private String updateUserName;
    /**
     * In the parcel, createTime is written and read before updateTime, the reverse of the order
     * declared here.
     */
    private String updateTime;
    private String createTime;
    private String pageInfo;
    private String headUrl;
    private String remark;
    /**
     * Only field marked with Required.
     */
    @Required
    private String orgName;

    /**
     * Same RealmObjectProxy check as the other models, run before any field is used.
     */
    public PopulationVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getFrontPageId() {
        return realmGet$frontPageId();
    }

    public void setFrontPageId(String frontPageId) {
        realmSet$frontPageId(frontPageId);
    }

    public String getFirstTitle() {
        return realmGet$firstTitle();
    }

    public void setFirstTitle(String firstTitle) {
        realmSet$firstTitle(firstTitle);
    }

    public String getSecondTitle() {
        return realmGet$secondTitle();
    }

    public void setSecondTitle(String secondTitle) {
        realmSet$secondTitle(secondTitle);
    }

    public String getPageType() {
        return realmGet$pageType();
    }

    public void setPageType(String pageType) {
        realmSet$pageType(pageType);
    }

    public int getInd() {
        return realmGet$ind();
    }

    public void setInd(int ind) {
        realmSet$ind(ind);
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public String getUpdateUserName() {
        return realmGet$updateUserName();
    }

    public void setUpdateUserName(String updateUserName) {
        realmSet$updateUserName(updateUserName);
    }

    public String getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(String updateTime) {
        realmSet$updateTime(updateTime);
    }

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public String getPageInfo() {
        return realmGet$pageInfo();
    }

    public void setPageInfo(String pageInfo) {
        realmSet$pageInfo(pageInfo);
    }

    public String getHeadUrl() {
        return realmGet$headUrl();
    }

    public void setHeadUrl(String headUrl) {
        realmSet$headUrl(headUrl);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    public String getOrgName() {
        return realmGet$orgName();
    }

    public void setOrgName(String orgName) {
        realmSet$orgName(orgName);
    }

    /**
     * Reads values in writeToParcel's order, and the int read fifth must line up with writeInt.
     * Moving or dropping any read, such as skipping pageType, would make readInt take the slot
     * written for a string and shift every later field.
     */
    public PopulationVo(Parcel in) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$frontPageId(in.readString());
        realmSet$firstTitle(in.readString());
        realmSet$secondTitle(in.readString());
        realmSet$pageType(in.readString());
        // Fifth value, and the only int in the stream.
        realmSet$ind(in.readInt());
        realmSet$orgId(in.readString());
        realmSet$updateUserName(in.readString());
        // createTime is read before updateTime, matching the order they are written in.
        realmSet$createTime(in.readString());
        realmSet$updateTime(in.readString());
        realmSet$pageInfo(in.readString());
        realmSet$headUrl(in.readString());
        realmSet$remark(in.readString());
        // orgName, the Required field, is read last and stored through realmSet$orgName like the
        // rest, with no null check here.
        realmSet$orgName(in.readString());

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values come from the realmGet$ accessors rather than the fields, so an overriding
        // subclass parcels its own values; flags is not used.
        dest.writeString(realmGet$frontPageId());
        dest.writeString(realmGet$firstTitle());
        dest.writeString(realmGet$secondTitle());
        dest.writeString(realmGet$pageType());
        // Written with writeInt to match the readInt in the Parcel constructor.
        dest.writeInt(realmGet$ind());
        dest.writeString(realmGet$orgId());
        dest.writeString(realmGet$updateUserName());
        dest.writeString(realmGet$createTime());
        dest.writeString(realmGet$updateTime());
        dest.writeString(realmGet$pageInfo());
        dest.writeString(realmGet$headUrl());
        dest.writeString(realmGet$remark());
        // Last value written, and the last one the Parcel constructor reads.
        dest.writeString(realmGet$orgName());
    }

    /**
     * Thirteen accessor pairs required by the proxy interface; each one only reads or assigns its
     * own field.
     */
    @Override
    public String realmGet$frontPageId() {
        return frontPageId;
    }

    @Override
    public void realmSet$frontPageId(String frontPageId) {
        this.frontPageId = frontPageId;
    }

    @Override
    public String realmGet$firstTitle() {
        return firstTitle;
    }

    @Override
    public void realmSet$firstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    @Override
    public String realmGet$secondTitle() {
        return secondTitle;
    }

    @Override
    public void realmSet$secondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    @Override
    public String realmGet$pageType() {
        return pageType;
    }

    @Override
    public void realmSet$pageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public int realmGet$ind() {
        return ind;
    }

    @Override
    public void realmSet$ind(int ind) {
        this.ind = ind;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String realmGet$updateUserName() {
        return updateUserName;
    }

    @Override
    public void realmSet$updateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    @Override
    public String realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$updateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String realmGet$pageInfo() {
        return pageInfo;
    }

    @Override
    public void realmSet$pageInfo(String pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public String realmGet$headUrl() {
        return headUrl;
    }

    @Override
    public void realmSet$headUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public String realmGet$orgName() {
        return orgName;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }
}
