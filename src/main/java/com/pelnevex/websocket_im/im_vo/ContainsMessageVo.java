/*
 * Wraps any socket payload as a type tag plus a body string. The body is therefore JSON encoded
 * inside the outer JSON, and it is decoded a second time once bodyType is known.
 */
package com.pelnevex.websocket_im.im_vo;

/**
 * Envelope of every IM socket frame: bodyType says what the JSON in body is ("1" a message, "2" a
 * receipt, "5" a recall, as ImSocketClient sends them).
 */
public class ContainsMessageVo {
    private String bodyType;
    private String body;

    public ContainsMessageVo(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
