/*
 * Stores one conversation summary per chat in Realm and lets it travel between screens as a
 * Parcelable. chatId is the primary key, so a row saved with an existing chatId refers to the same
 * stored conversation. The Parcel constructor and writeToParcel must keep the same field order,
 * since a Parcel carries no field names.
 */
package com.pelnevex.websocket_im.im_vo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row of the conversation list, kept in Realm: the chat (chatId), the signed-in user (userId),
 * the other side (toId: a user, or a group when type is 1), its name and avatar, the last
 * message's summary and time, and the unread count.
 */
public class ChatImVo extends RealmObject implements Parcelable {
    /**
     * Primary key, so at most one stored row exists per chatId. It has no setter, so it is fixed
     * once the object is built.
     */
    @PrimaryKey
    private String chatId;
    private String userId;
    private String toId;
    private String content;
    private String name;
    private String avatar;
    private long time;
    private int type;
    private int unRead;

    /**
     * Empty constructor needed by Realm and by parsers that build the object before filling its
     * fields.
     */
    public ChatImVo() {
    }

    /**
     * Leaves avatar null and unRead 0; callers set them afterwards through their setters.
     */
    public ChatImVo(String chatId, String userId, String toId, String content, String name, long time, int type) {
        this.chatId = chatId;
        this.userId = userId;
        this.toId = toId;
        this.content = content;
        this.name = name;
        this.time = time;
        this.type = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the six strings, then time as a
     * long, then type and unRead as ints.
     */
    protected ChatImVo(Parcel in) {
        chatId = in.readString();
        userId = in.readString();
        toId = in.readString();
        content = in.readString();
        name = in.readString();
        avatar = in.readString();
        time = in.readLong();
        type = in.readInt();
        unRead = in.readInt();
    }

    /**
     * Used by the Parcelable machinery to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<ChatImVo> CREATOR = new Creator<ChatImVo>() {
        @Override
        public ChatImVo createFromParcel(Parcel in) {
            return new ChatImVo(in);
        }

        @Override
        public ChatImVo[] newArray(int size) {
            return new ChatImVo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatId);
        dest.writeString(userId);
        dest.writeString(toId);
        dest.writeString(content);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeInt(unRead);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChatId() {
        return chatId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
