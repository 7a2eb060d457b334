/*
 * Read-only holder of the token reply, filled by deserialisation. msgCode and msg describe the
 * outcome, and data holds the nested token and user fields.
 */
package com.pelnevex.patient.vo;

/**
 * The answer of LoginApi.getToken: its code and message, and in data the token with the user it
 * belongs to.
 */
public class TokenVo {
    private String msgCode;
    private String msg;
    private TokenData data;

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsg() {
        return msg;
    }

    public TokenData getData() {
        return data;
    }

    /**
     * Declared static nested so it can be created without an enclosing TokenVo instance, as
     * reflection-based parsers need.
     */
    public static class TokenData {
        private String token;
        private String userId;
        private String userName;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
