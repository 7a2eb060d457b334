/*
 * Request body holding five string values for an audio record, all set once by the constructor;
 * the class has no getters or setters, so the constructor is the only way to fill them.
 */
package com.pelnevex.patient.https.model;

public class AddAudioParams {
    private String businessId;
    private String fileType;
    private String orgId;
    private String duration;
    private String result;

    public AddAudioParams(String businessId, String fileType, String orgId, String duration, String result) {
        this.businessId = businessId;
        this.fileType = fileType;
        this.orgId = orgId;
        this.duration = duration;
        this.result = result;
    }
}
