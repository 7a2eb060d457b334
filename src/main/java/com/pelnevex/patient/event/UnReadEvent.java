/*
 * Carries one int count set at construction. Any value, even a negative one, passes through
 * unchanged.
 */
package com.pelnevex.patient.event;

/**
 * 未读消息数event
 */

public class UnReadEvent {

    public int unRead;

    public UnReadEvent(int unRead) {
        this.unRead = unRead;
    }
}
