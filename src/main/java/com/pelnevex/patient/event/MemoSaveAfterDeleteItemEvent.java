/*
 * Carries one viewType string, set by the constructor and publicly mutable.
 */
package com.pelnevex.patient.event;

public class MemoSaveAfterDeleteItemEvent {

    public String viewType;

    public MemoSaveAfterDeleteItemEvent(String viewType) {
        this.viewType = viewType;
    }

}
