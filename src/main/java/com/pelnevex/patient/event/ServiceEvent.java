package com.pelnevex.patient.event;

/**
<<<<<<< HEAD
 * Asks the main screen to open its Service tab: code names the page (1 from an online-inquiry push,
 * 3 from a follow-up visit push or notice), orgId the org the push or notice is about.
=======
 * Asks the main screen to show a page of the Service tab for an org: code says which (1, 2 or 3,
 * from pushes and notices), orgId the org it concerns.
>>>>>>> main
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
