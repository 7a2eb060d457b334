package com.pelnevex.websocket_im.other_vo;

import io.realm.c3_2;
import io.realm.internal.s_2;
import io.realm.k4_2;

/**
 * Realm model for one saved search entry. It has no Parcelable support and no annotations on its
 * fields.
 */
public class HistoryRecordVo extends c3_2 implements k4_2 {
    private String id;
    private String type;
    private String info; // 搜索内容
    private String date;

    /**
     * Same s_2 check as the other models, run before any field is used.
     */
    public HistoryRecordVo() {
        if (this instanceof s_2)
            ((s_2) this).b();
    }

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
