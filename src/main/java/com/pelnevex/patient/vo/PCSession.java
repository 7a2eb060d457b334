/*
 * Holds one session entry made of a token, an expiry value, platform and status codes and a device
 * name, with getters and setters that store values unchanged and apply no checks.
 */
package com.pelnevex.patient.vo;

public class PCSession {
    private String token;
    /**
     * A long, so it can hold values past the int range; no unit is implied by the code.
     */
    private long expired;
    private int platform;
    private int status;
    private String device_name;

    public String getDevice_name() {
        return device_name;
    }

    public long getExpired() {
        return expired;
    }

    public int getPlatform() {
        return platform;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
