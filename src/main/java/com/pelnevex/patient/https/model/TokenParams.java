package com.pelnevex.patient.https.model;

/**
 * Request body for a token; the constructor fixes platform at 2, the code is the one the caller
 * was given, and clientId stays null.
 */
public class TokenParams {
    private String clientId;
    private String code;
    private String mobile;
    private int platform;
    private String sysUserId;
    private String userName;

    public TokenParams(String sysUserId, String userName, String code) {
        this.sysUserId = sysUserId;
        this.userName = userName;
        this.platform = 2;
        // mobile takes the same value as sysUserId.
        this.mobile = sysUserId;
        this.code = code;
    }
}
