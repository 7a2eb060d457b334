/*
 * Carries a message's extra fields, serialised to JSON and stored as a string in
 * MessageImVo.extra.
 */
package com.pelnevex.websocket_im.im_vo;

/**
 * The JSON in a message's extra: the duration and path of a voice or video message, the user of a
 * card message (userId, name, avatar), and the recognised text of a voice message (result).
 */
public class ImExtraVo {
    private int duration;
    private String path;
    private String userId;
    private String name;
    private String avatar;
    private String result;

    /**
     * For voice and video: duration and path are set, and the user fields and result stay null.
     */
    public ImExtraVo(int duration, String path) {
        this.duration = duration;
        this.path = path;
    }

    /**
     * For path-only content; duration stays 0.
     */
    public ImExtraVo(String path) {
        this.path = path;
    }

    public int getDuration() {
        return duration;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
