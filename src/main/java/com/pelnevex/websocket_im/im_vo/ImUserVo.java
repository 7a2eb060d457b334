/*
 * Realm row for one IM user, keyed by USERID, so a later copy of the same user refers to the same
 * stored row. TRUENAME and FILEPATH can be updated in place through their setters.
 */
package com.pelnevex.websocket_im.im_vo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An IM user as the IM API returns it (upper-case field names) and as ImUserCache keeps it.
 */
public class ImUserVo extends RealmObject {
    @PrimaryKey
    private String USERID;
    private String TRUENAME;
    private String FILEPATH;

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getTRUENAME() {
        return TRUENAME;
    }

    public void setTRUENAME(String TRUENAME) {
        this.TRUENAME = TRUENAME;
    }

    public String getFILEPATH() {
        return FILEPATH;
    }

    public void setFILEPATH(String FILEPATH) {
        this.FILEPATH = FILEPATH;
    }
}
