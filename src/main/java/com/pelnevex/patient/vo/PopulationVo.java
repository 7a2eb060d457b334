package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.com_pelnevex_patient_vo_PopulationVoRealmProxyInterface;
import io.realm.annotations.Required;

import io.realm.RealmObject;

public class PopulationVo extends RealmObject implements Parcelable, com_pelnevex_patient_vo_PopulationVoRealmProxyInterface {

    public String frontPageId;

    public String firstTitle;

    public String secondTitle;

    public String pageType;

    public int ind;

    public String orgId;

    public String updateUserName;

    public String createTime;

    public String updateTime;

    public String pageInfo;

    public String headUrl;

    public String remark;

    @Required
    public String orgName;

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public String getFirstTitle() {
        return realmGet$firstTitle();
    }

    public String getFrontPageId() {
        return realmGet$frontPageId();
    }

    public String getHeadUrl() {
        return realmGet$headUrl();
    }

    public int getInd() {
        return realmGet$ind();
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public String getOrgName() {
        return realmGet$orgName();
    }

    public String getPageInfo() {
        return realmGet$pageInfo();
    }

    public String getPageType() {
        return realmGet$pageType();
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public String getSecondTitle() {
        return realmGet$secondTitle();
    }

    public String getUpdateTime() {
        return realmGet$updateTime();
    }

    public String getUpdateUserName() {
        return realmGet$updateUserName();
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public void setFirstTitle(String firstTitle) {
        realmSet$firstTitle(firstTitle);
    }

    public void setFrontPageId(String frontPageId) {
        realmSet$frontPageId(frontPageId);
    }

    public void setHeadUrl(String headUrl) {
        realmSet$headUrl(headUrl);
    }

    public void setInd(int ind) {
        realmSet$ind(ind);
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public void setOrgName(String orgName) {
        realmSet$orgName(orgName);
    }

    public void setPageInfo(String pageInfo) {
        realmSet$pageInfo(pageInfo);
    }

    public void setPageType(String pageType) {
        realmSet$pageType(pageType);
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    public void setSecondTitle(String secondTitle) {
        realmSet$secondTitle(secondTitle);
    }

    public void setUpdateTime(String updateTime) {
        realmSet$updateTime(updateTime);
    }

    public void setUpdateUserName(String updateUserName) {
        realmSet$updateUserName(updateUserName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$frontPageId());
        dest.writeString(realmGet$firstTitle());
        dest.writeString(realmGet$secondTitle());
        dest.writeString(realmGet$pageType());
        dest.writeInt(realmGet$ind());
        dest.writeString(realmGet$orgId());
        dest.writeString(realmGet$updateUserName());
        dest.writeString(realmGet$createTime());
        dest.writeString(realmGet$updateTime());
        dest.writeString(realmGet$pageInfo());
        dest.writeString(realmGet$headUrl());
        dest.writeString(realmGet$remark());
        dest.writeString(realmGet$orgName());
    }

    public PopulationVo() {
    }

    public PopulationVo(Parcel in) {
        realmSet$frontPageId(in.readString());
        realmSet$firstTitle(in.readString());
        realmSet$secondTitle(in.readString());
        realmSet$pageType(in.readString());
        realmSet$ind(in.readInt());
        realmSet$orgId(in.readString());
        realmSet$updateUserName(in.readString());
        realmSet$createTime(in.readString());
        realmSet$updateTime(in.readString());
        realmSet$pageInfo(in.readString());
        realmSet$headUrl(in.readString());
        realmSet$remark(in.readString());
        realmSet$orgName(in.readString());
    }

    public static final Parcelable.Creator<PopulationVo> CREATOR = new Parcelable.Creator<PopulationVo>() {
        @Override
        public PopulationVo createFromParcel(Parcel source) {
            return new PopulationVo(source);
        }

        @Override
        public PopulationVo[] newArray(int size) {
            return new PopulationVo[size];
        }
    };

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public String realmGet$firstTitle() {
        return firstTitle;
    }

    @Override
    public String realmGet$frontPageId() {
        return frontPageId;
    }

    @Override
    public String realmGet$headUrl() {
        return headUrl;
    }

    @Override
    public int realmGet$ind() {
        return ind;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public String realmGet$orgName() {
        return orgName;
    }

    @Override
    public String realmGet$pageInfo() {
        return pageInfo;
    }

    @Override
    public String realmGet$pageType() {
        return pageType;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public String realmGet$secondTitle() {
        return secondTitle;
    }

    @Override
    public String realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public String realmGet$updateUserName() {
        return updateUserName;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$firstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    @Override
    public void realmSet$frontPageId(String frontPageId) {
        this.frontPageId = frontPageId;
    }

    @Override
    public void realmSet$headUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    @Override
    public void realmSet$ind(int ind) {
        this.ind = ind;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public void realmSet$pageInfo(String pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void realmSet$pageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$secondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    @Override
    public void realmSet$updateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void realmSet$updateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
