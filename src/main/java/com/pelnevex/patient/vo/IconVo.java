package com.pelnevex.patient.vo;

import io.realm.com_pelnevex_patient_vo_IconVoRealmProxyInterface;

import io.realm.RealmObject;

public class IconVo extends RealmObject implements com_pelnevex_patient_vo_IconVoRealmProxyInterface {
    public String iconTitle;
    public String iconImg;
    public String iconUrl;
    public int idx;
    public String orgId;
    public String orgName;

    public String getIconImg() {
        return realmGet$iconImg();
    }

    public String getIconTitle() {
        return realmGet$iconTitle();
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public int getIdx() {
        return realmGet$idx();
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public String getOrgName() {
        return realmGet$orgName();
    }

    public void setIconImg(String iconImg) {
        realmSet$iconImg(iconImg);
    }

    public void setIconTitle(String iconTitle) {
        realmSet$iconTitle(iconTitle);
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public void setIdx(int idx) {
        realmSet$idx(idx);
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public void setOrgName(String orgName) {
        realmSet$orgName(orgName);
    }

    @Override
    public String realmGet$iconImg() {
        return iconImg;
    }

    @Override
    public String realmGet$iconTitle() {
        return iconTitle;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public int realmGet$idx() {
        return idx;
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
    public void realmSet$iconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    @Override
    public void realmSet$iconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$idx(int idx) {
        this.idx = idx;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }
}
