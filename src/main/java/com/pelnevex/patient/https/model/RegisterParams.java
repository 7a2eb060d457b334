/*
 * Registration body built from a real name, phone number and password; roleId keeps its fixed
 * initial value because no member reassigns it.
 */
package com.pelnevex.patient.https.model;

public class RegisterParams {
    private String password;
    private String roleId = "edbee4d1cb1c46ea9cf529c4105fe258";
    private String tel;
    private String truename;

    public RegisterParams(String truename, String tel, String password) {
        this.truename = truename;
        this.tel = tel;
        this.password = password;
    }
}
