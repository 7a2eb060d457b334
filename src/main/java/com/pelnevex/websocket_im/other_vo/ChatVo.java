/*
 * Models one chat entry as a Realm object that can also be passed between Android components as a
 * Parcelable. Each public getter and setter forwards to a realmGet$ or realmSet$ method, and in
 * this class those methods read and assign the private fields. A subclass that overrides those
 * methods therefore changes where every value is read from and written to. Parceling writes ten
 * strings and the Parcel constructor reads them back in the same order, including the
 * Ignore-marked result, which the accessors bypass.
 */
package com.pelnevex.websocket_im.other_vo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;

import io.realm.RealmObject;
import io.realm.com_pelnevex_websocket_im_other_vo_ChatVoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChatVo extends RealmObject implements Parcelable, com_pelnevex_websocket_im_other_vo_ChatVoRealmProxyInterface {

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of the
     * requested length with every slot null.
     */
    public static final Creator<ChatVo> CREATOR = new Creator<ChatVo>() {
        @Override
        public ChatVo createFromParcel(Parcel parcel) {
            return new ChatVo(parcel);
        }

        @Override
        public ChatVo[] newArray(int i) {
            return new ChatVo[i];
        }
    };
    /**
     * Marked with Index, as the patient-level keys in MessageVo are; the annotation's meaning is not
     * shown here.
     */
    @Index
    private String userId;
    /**
     * The two-argument constructor sets this to "P"; the other constructors leave it null or take
     * whatever was parcelled.
     */
    private String role;
    private String sendId; //发送人ID
    private String receiveId; //接受人id
    private String isLook;//是否浏览过
    private String isError;//是否发错
    private String type;//发送类型
    /**
     * Marked with Ignore, and the public getter and setter touch the field directly instead of going
     * through a realm accessor. The parcel still carries it, as the last string written.
     */
    @Ignore
    private String result;// 语音返回的text
    private String content;//发送内容
    private String date;

    /**
     * When this object is a subclass that implements RealmObjectProxy, b() is called on it before any field is
     * touched; a plain instance skips the call.
     */
    public ChatVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Calls realm$injectObjectContext first when this is a RealmObjectProxy, then stores the
     * sender and receiver and sets role "P", isError "0" and isLook "1". userId, type, content,
     * date and result stay null until they are set.
     */
    public ChatVo(String sendId, String receiveId) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        // The defaults go through the public setters and so through realmSet$, which means a
        // subclass overriding those methods receives them too.
        setRole("P");
        setSendId(sendId);
        setReceiveId(receiveId);
        setIsError("0");
        setIsLook("1");
    }

    public String getSendId() {
        return realmGet$sendId();
    }

    public void setSendId(String sendId) {
        realmSet$sendId(sendId);
    }

    public String getReceiveId() {
        return realmGet$receiveId();
    }

    public void setReceiveId(String receiveId) {
        realmSet$receiveId(receiveId);
    }

    public String getIsLook() {
        return realmGet$isLook();
    }

    public void setIsLook(String isLook) {
        realmSet$isLook(isLook);
    }

    public String getIsError() {
        return realmGet$isError();
    }

    public void setIsError(String isError) {
        realmSet$isError(isError);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * Reads the field directly, so a subclass overriding the realm accessors does not change this
     * value.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * Reads the ten strings in the same order writeToParcel writes them, so a change to one order
     * must be made in the other. If one read were dropped, every later field would shift by one;
     * for example, skipping the role read would put sendId into role.
     */
    public ChatVo(Parcel in) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$userId(in.readString());
        realmSet$role(in.readString());
        realmSet$sendId(in.readString());
        realmSet$receiveId(in.readString());
        realmSet$isLook(in.readString());
        realmSet$isError(in.readString());
        realmSet$type(in.readString());
        realmSet$content(in.readString());
        realmSet$date(in.readString());
        // Last value read, matching the last dest.writeString; it is assigned to the field
        // directly, as setResult does.
        result = in.readString();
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
        dest.writeString(realmGet$userId());
        dest.writeString(realmGet$role());
        dest.writeString(realmGet$sendId());
        dest.writeString(realmGet$receiveId());
        dest.writeString(realmGet$isLook());
        dest.writeString(realmGet$isError());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$date());
        // The only value written straight from its field instead of through an accessor.
        dest.writeString(result);
    }

    /**
     * Accessor pairs required by the proxy interface; all nine pairs only read or assign their own
     * field, and result has no pair.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public String realmGet$sendId() {
        return sendId;
    }

    @Override
    public void realmSet$sendId(String sendId) {
        this.sendId = sendId;
    }

    @Override
    public String realmGet$receiveId() {
        return receiveId;
    }

    @Override
    public void realmSet$receiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    @Override
    public String realmGet$isLook() {
        return isLook;
    }

    @Override
    public void realmSet$isLook(String isLook) {
        this.isLook = isLook;
    }

    @Override
    public String realmGet$isError() {
        return isError;
    }

    @Override
    public void realmSet$isError(String isError) {
        this.isError = isError;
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
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }
}
