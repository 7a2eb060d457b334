/*
 * Carries one comment record with its ids, text, a numeric remarkType, the author's id and name, a
 * comment count and an isComment string, and moves it through an Android Parcel. The Parcel
 * constructor and writeToParcel handle all ten fields in the same order, with remarkType and
 * commentCount as ints and the rest as strings. A second constructor builds a new comment from
 * caller-supplied values.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentVo implements Parcelable {
    private String createtime;
    private String frontpageId;
    private String orgId;
    private String remarkId;
    private String remarkInfo;
    private int remarkType;
    private String userId;
    private String username;
    private int commentCount;
    private String isComment;
    /**
     * Reads the ten fields in the order writeToParcel writes them, all strings except remarkType
     * and commentCount, which are read as ints at the sixth and ninth positions.
     */
    public CommentVo(Parcel in) {
        createtime = in.readString();
        frontpageId = in.readString();
        orgId = in.readString();
        remarkId = in.readString();
        remarkInfo = in.readString();
        remarkType = in.readInt();
        userId = in.readString();
        username = in.readString();
        commentCount = in.readInt();
        isComment = in.readString();
    }

    public static final Creator<CommentVo> CREATOR = new Creator<CommentVo>() {
        @Override
        public CommentVo createFromParcel(Parcel in) {
            return new CommentVo(in);
        }

        @Override
        public CommentVo[] newArray(int size) {
            return new CommentVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createtime);
        dest.writeString(frontpageId);
        dest.writeString(orgId);
        dest.writeString(remarkId);
        dest.writeString(remarkInfo);
        dest.writeInt(remarkType);
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeInt(commentCount);
        dest.writeString(isComment);
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    /**
     * Maps parameters onto differently named fields: faqId to frontpageId, faqOrgId to orgId,
     * comment to remarkInfo, star to remarkType, creatorId to userId and creatorName to username.
     * createtime, remarkId and isComment stay null and commentCount stays 0, so new
     * CommentVo("f1", "o1", "ok", 5, "u1", "n") has remarkType 5 and no remarkId.
     */
    public CommentVo(String faqId, String faqOrgId, String comment, int star, String creatorId, String creatorName) {
        this.frontpageId = faqId;
        this.orgId = faqOrgId;
        this.remarkInfo = comment;
        this.remarkType = star;
        this.userId = creatorId;
        this.username = creatorName;
    }
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFrontpageId() {
        return frontpageId;
    }

    public void setFrontpageId(String frontpageId) {
        this.frontpageId = frontpageId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public int getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(int remarkType) {
        this.remarkType = remarkType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
