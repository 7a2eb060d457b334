/*
 * Holds two strings, content and originalResult, each with a plain getter and setter; both start
 * null and nothing else is done.
 */
package com.pelnevex.patient.vo;

public class DistinguishVo {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOriginalResult() {
        return originalResult;
    }

    public void setOriginalResult(String originalResult) {
        this.originalResult = originalResult;
    }

    private String originalResult;
}
