package com.pelnevex.websocket_im.other_vo;

import android.text.TextUtils;

import io.realm.c3_2;
import io.realm.internal.s_2;
import io.realm.m4_2;

/**
 * Realm model holding a single string, currType. Nothing else is stored.
 */
public class HistoryTypeVo extends c3_2 implements m4_2 {
    // 验证 当前对话是否记录完成
    private String currType;

    public HistoryTypeVo() {
        if (this instanceof s_2)
            ((s_2) this).b();
    }

    public HistoryTypeVo(String currType) {
        if (this instanceof s_2)
            ((s_2) this).b();
        realmSet$currType(currType);
    }

    public String getCurrType() {
        // Null and empty both come back as "", so callers can compare with equals without a null
        // check.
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
