/*
 * Holds one int type from the constructor; the meaning of its values isn't defined here.
 */
package com.pelnevex.patient.event;

/**
 * login status event
 */

public class OnlineEvent {

    public int type;

    public OnlineEvent(int type) {
        this.type = type;
    }
}
