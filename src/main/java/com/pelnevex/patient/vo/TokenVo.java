package com.pelnevex.patient.vo;

/**
 * The answer of LoginApi.getToken: the session token.
 */
public class TokenVo {
    private String token;

    public String getToken() {
        return token;
    }
}
