/*
 * Stores one history record as a Realm object with four string fields: an id, a type, the searched
 * text and a date. Each getter and setter forwards to the matching realmGet$ or realmSet$ method,
 * and those methods read and assign the private field. A subclass overriding those accessors
 * therefore changes every public getter and setter. Nothing here supplies defaults, so all four
 * fields stay null until they are set.
 */
package com.pelnevex.websocket_im.other_vo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelnevex_websocket_im_other_vo_HistoryRecordVoRealmProxyInterface;

public class HistoryRecordVo extends RealmObject implements com_pelnevex_websocket_im_other_vo_HistoryRecordVoRealmProxyInterface {
    private String id;
    private String type;
    private String info; // 搜索内容
    private String date;

    /**
     * Same RealmObjectProxy check as the other models, run before any field is used.
     */
    public HistoryRecordVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * The date is held as a plain string, and no format is checked here.
     */
    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getInfo() {
        return realmGet$info();
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    /**
     * Accessor pairs required by the proxy interface; each one only reads or assigns its own
     * field, with no checks.
     */
    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }
}
