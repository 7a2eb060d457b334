/*
 * Carries an id and a record info string, both private behind getters and setters. The constructor
 * sets both, and no value is checked.
 */
package com.pelnevex.patient.event;

public class SubmitEvent {

    private String id;
    private String recordInfo;

    public SubmitEvent(String id, String recordInfo) {
        this.id = id;
        this.recordInfo = recordInfo;
    }

    public String getId() {
        return id;
    }

    public String getRecordInfo() {
        return recordInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecordInfo(String recordInfo) {
        this.recordInfo = recordInfo;
    }
}
