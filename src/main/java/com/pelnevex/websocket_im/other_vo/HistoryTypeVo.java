/*
 * Holds a single string, currType, as a Realm object; its getter turns null or empty into "", so
 * getCurrType never returns null.
 */
package com.pelnevex.websocket_im.other_vo;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelnevex_websocket_im_other_vo_HistoryTypeVoRealmProxyInterface;

public class HistoryTypeVo extends RealmObject implements com_pelnevex_websocket_im_other_vo_HistoryTypeVoRealmProxyInterface {
    // 验证 当前对话是否记录完成
    private String currType;

    public HistoryTypeVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Stores the value through realmSet$currType rather than the field, after the same
     * RealmObjectProxy check as the no-argument constructor.
     */
    public HistoryTypeVo(String currType) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$currType(currType);
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return "", while
     * "abc" returns "abc"; the accessor is read twice.
     */
    public String getCurrType() {
        return TextUtils.isEmpty(realmGet$currType()) ? "" : realmGet$currType();
    }

    public void setCurrType(String currType) {
        realmSet$currType(currType);
    }

    @Override
    public String realmGet$currType() {
        return currType;
    }

    @Override
    public void realmSet$currType(String currType) {
        this.currType = currType;
    }
}
