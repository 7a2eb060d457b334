/*
 * Mutable record for one searched page entry: titles, page type, an int ind, organisation and
 * update details, a head URL and a remark, passed between Android components as a Parcel. The
 * no-argument constructor leaves every field null or 0 for setters to fill. The Parcel
 * constructor, reached through CREATOR, rebuilds an instance by reading the twelve fields in the
 * order writeToParcel wrote them.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPopulationVo implements Parcelable{
    private String frontPageId;

    private String firstTitle;

    private String secondTitle;

    private String pageType;

    /**
     * Kept as a primitive, so an unset ind reads as 0 rather than null.
     */
    private int ind;

    private String orgId;

    private String updateUserName;

    private String createTime;

    private String updateTime;

    private String headUrl;

    private String remark;

    private String orgName;

    /**
     * Leaves all fields unset, so callers or a mapper fill them through the setters.
     */
    public SearchPopulationVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes eleven strings and one int. ind sits fifth, between pageType and orgId, and the
        // reader must consume it with readInt at that same position or every later string is
        // misread.
        parcel.writeString(this.frontPageId);
        parcel.writeString(this.firstTitle);
        parcel.writeString(this.secondTitle);
        parcel.writeString(this.pageType);
        parcel.writeInt(this.ind);
        parcel.writeString(this.orgId);
        parcel.writeString(this.updateUserName);
        parcel.writeString(this.createTime);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.headUrl);
        parcel.writeString(this.remark);
        parcel.writeString(this.orgName);
    }

    public SearchPopulationVo(Parcel parcel) {
        // Mirrors writeToParcel field by field: the sixth value read is orgId because the fifth,
        // ind, is an int read with readInt.
        this.frontPageId = parcel.readString();
        this.firstTitle = parcel.readString();
        this.secondTitle = parcel.readString();
        this.pageType = parcel.readString();
        this.ind = parcel.readInt();
        this.orgId = parcel.readString();
        this.updateUserName = parcel.readString();
        this.createTime = parcel.readString();
        this.updateTime = parcel.readString();
        this.headUrl = parcel.readString();
        this.remark = parcel.readString();
        this.orgName = parcel.readString();
    }

    /**
     * Android uses createFromParcel to rebuild one instance through the Parcel constructor, and
     * newArray to allocate an array of null slots of the requested size.
     */
    public static final Creator<SearchPopulationVo> CREATOR = new Creator<SearchPopulationVo>() {
        @Override
        public SearchPopulationVo createFromParcel(Parcel in) {
            return new SearchPopulationVo(in);
        }

        @Override
        public SearchPopulationVo[] newArray(int size) {
            return new SearchPopulationVo[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public String getFrontPageId() {
        return frontPageId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getInd() {
        return ind;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPageType() {
        return pageType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setFrontPageId(String frontPageId) {
        this.frontPageId = frontPageId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInd(int ind) {
        this.ind = ind;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
