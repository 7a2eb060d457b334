/*
 * Stores one icon entry as a Realm object: an image string, a title, a URL string, an int idx, and
 * an organization id and name. The public getters and setters only forward to the realmGet$ and
 * realmSet$ methods, which read and assign the private fields. A subclass overriding those methods
 * therefore changes what every public accessor sees and stores.
 */
package com.pelnevex.websocket_im.other_vo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelnevex_websocket_im_other_vo_IconVoRealmProxyInterface;

public class IconVo extends RealmObject implements com_pelnevex_websocket_im_other_vo_IconVoRealmProxyInterface {
    private String iconImg;
    private String iconTitle;
    /**
     * Primitive int, so it reads 0 until set, rather than null like the string fields.
     */
    private int idx;
    private String iconUrl;
    private String orgId;
    private String orgName;

    /**
     * Calls realm$injectObjectContext only when this instance is a RealmObjectProxy; a plain
     * IconVo skips the call.
     */
    public IconVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public String getOrgName() {
        return realmGet$orgName();
    }

    public void setOrgName(String orgName) {
        realmSet$orgName(orgName);
    }

    public int getIdx() {
        return realmGet$idx();
    }

    public void setIdx(int idx) {
        realmSet$idx(idx);
    }

    public String getIconImg() {
        return realmGet$iconImg();
    }

    public void setIconImg(String iconImg) {
        realmSet$iconImg(iconImg);
    }

    public String getIconTitle() {
        return realmGet$iconTitle();
    }

    public void setIconTitle(String iconTitle) {
        realmSet$iconTitle(iconTitle);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    /**
     * Each pair below only reads or assigns its field with no checks, so null strings and any int
     * value are stored as given.
     */
    @Override
    public String realmGet$iconImg() {
        return iconImg;
    }

    @Override
    public void realmSet$iconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    @Override
    public String realmGet$iconTitle() {
        return iconTitle;
    }

    @Override
    public void realmSet$iconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    @Override
    public int realmGet$idx() {
        return idx;
    }

    @Override
    public void realmSet$idx(int idx) {
        this.idx = idx;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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
    public String realmGet$orgName() {
        return orgName;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }
}
