/*
 * Plain value holding the page code and org id, both set in the constructor; the fields are
 * public, so receivers may read them directly or through the getters.
 */
package com.pelnevex.patient.event;

/**
 * Asks the main screen to show a page of the Service tab for an org: code says which (1, 2 or 3,
 * from pushes and notices), orgId the org it concerns.
 */
public class ServiceEvent {

    public int code;
    public String orgId;

    public ServiceEvent(int code, String orgId) {
        this.code = code;
        this.orgId = orgId;
    }

    public int getCode() {
        return code;
    }

    public String getOrgId() {
        return orgId;
    }
}
