/*
 * Carries a push id and a content string. The fields are public and are also exposed through
 * getters and setters, which store any value unchanged, null included.
 */
package com.pelnevex.patient.event;

public class FurtherConsultationEvent {

    public String pushId;
    public String content;

    public FurtherConsultationEvent(String pushId, String content) {
        this.pushId = pushId;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getPushId() {
        return pushId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

}
