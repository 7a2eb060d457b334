/*
 * Unchecked, so it can pass through Rx streams to the error callbacks; the message goes to the
 * superclass and getCode returns the server code.
 */
package com.pelnevex.patient.https.htttpUtils;

/**
 * A response whose envelope did not report success (RxHelper.handleBaseResult): the server's
 * msgCode and msg.
 */
public class ApiException extends RuntimeException {
    /**
     * Kept as a string, as the envelope's msgCode is.
     */
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
