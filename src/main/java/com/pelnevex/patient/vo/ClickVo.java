/*
 * Records one click event: a type, an optional id and content, the creation time in epoch
 * milliseconds and an end time that callers set later. It has no copy or parcel support.
 */
package com.pelnevex.patient.vo;

public class ClickVo {
    private String id;
    private String type;
    private String content;
    private long clickTime;
    /**
     * Stays 0 until setEndTime is called; none of the constructors set it.
     */
    private long endTime;

    public ClickVo(int type, String id, String content) {
        // The int type is stored as its decimal text, so type 7 becomes "7"; the constructors
        // without id or content leave those fields null.
        this.type = type + "";
        clickTime = System.currentTimeMillis();
        this.id = id;
        this.content = content;

    }

    public ClickVo(int type, String content) {
        this.type = type + "";
        clickTime = System.currentTimeMillis();
        this.content = content;
    }

    public ClickVo(int type) {
        this.type = type + "";
        clickTime = System.currentTimeMillis();
    }

    public long getClickTime() {
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
