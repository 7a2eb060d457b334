/*
 * Models one message in three forms: the JSON sent and received on the socket, a Realm row, and a
 * Parcelable passed between screens. The three-argument constructor builds an outgoing message and
 * routes the target by msgType, while the one-argument constructor makes a content-only message.
 * toUserId is skipped by Realm, so it survives a Parcel or JSON round trip but not storage. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.pelnevex.websocket_im.im_vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.UUID;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * One IM message, sent over the socket as JSON and kept in Realm. msgType is the chat kind (0 a
 * single chat, 1 a group); messageType the content kind (1 text, 2 voice, 3 image, 4 notice, 6
 * card, 7 recall, 8 video); status the delivery state (200 delivered, 100 unread, 0 read); extra
 * holds an ImExtraVo as JSON.
 */
public class MessageImVo extends RealmObject implements Parcelable {
    /**
     * No primary key is declared, so Realm enforces no uniqueness on msgId.
     */
    private String msgId;
    private String chatId;
    private String sendUserId;
    @Ignore
    private ArrayList<String> toUserId;
    private String groupId;
    private String groupName;
    private String userName;
    private String headPortrait;
    private int userRole;
    private String content;
    private String extra;
    private int msgType;
    /**
     * messageType and status are Integer rather than int, so a missing value stays null instead of
     * 0. The Parcel code uses writeValue and readValue to keep that null.
     */
    private Integer messageType;
    private int noticeType;
    private Integer status;
    private long time;

    /**
     * Empty constructor needed by Realm and by parsers that fill the fields afterwards.
     */
    public MessageImVo() {
    }

    /**
     * A bare message carrying only a content, such as the receipt ImSocketClient sends.
     */
    public MessageImVo(String content) {
        this.content = content;
    }

    /**
     * A new outgoing message with a fresh id, to a group (msgType 1) or to one user.
     */
    public MessageImVo(String sendUserId, String toId, int msgType) {
        // A random UUID string gives each outgoing message its own id before the server sees it.
        this.msgId = UUID.randomUUID().toString();
        this.sendUserId = sendUserId;
        this.msgType = msgType;
        // Example: msgType 1 with toId g7 sets groupId to g7 and leaves toUserId null. msgType 0
        // with toId u2 sets toUserId to [u2] and leaves groupId null.
        if (msgType == 1) {
            this.groupId = toId;
        } else {
            this.toUserId = new ArrayList<>();
            this.toUserId.add(toId);
        }
    }

    /**
     * Reads in writeToParcel's order. createStringArrayList turns a written null list back into
     * null, and readValue with the Integer class loader restores null Integer fields.
     */
    protected MessageImVo(Parcel in) {
        msgId = in.readString();
        chatId = in.readString();
        sendUserId = in.readString();
        toUserId = in.createStringArrayList();
        groupId = in.readString();
        groupName = in.readString();
        userName = in.readString();
        headPortrait = in.readString();
        userRole = in.readInt();
        content = in.readString();
        extra = in.readString();
        msgType = in.readInt();
        messageType = (Integer) in.readValue(Integer.class.getClassLoader());
        noticeType = in.readInt();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        time = in.readLong();
    }

    public static final Creator<MessageImVo> CREATOR = new Creator<MessageImVo>() {
        @Override
        public MessageImVo createFromParcel(Parcel in) {
            return new MessageImVo(in);
        }

        @Override
        public MessageImVo[] newArray(int size) {
            return new MessageImVo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(chatId);
        dest.writeString(sendUserId);
        // writeStringList accepts a null list, which the reading side turns back into null.
        dest.writeStringList(toUserId);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(userName);
        dest.writeString(headPortrait);
        dest.writeInt(userRole);
        dest.writeString(content);
        dest.writeString(extra);
        dest.writeInt(msgType);
        dest.writeValue(messageType);
        dest.writeInt(noticeType);
        dest.writeValue(status);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Neither building constructor sets chatId; callers assign it with setChatId.
     */
    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public ArrayList<String> getToUserId() {
        return toUserId;
    }

    public void setToUserId(ArrayList<String> toUserId) {
        this.toUserId = toUserId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
