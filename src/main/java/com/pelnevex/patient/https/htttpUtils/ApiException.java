package com.pelnevex.patient.https.htttpUtils;

/**
 * An answer that is not a success (or has no data): its msgCode and msg.
 */
public class ApiException extends RuntimeException {
    public final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
