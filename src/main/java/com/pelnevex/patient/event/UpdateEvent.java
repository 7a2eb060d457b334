/*
 * Carries an int status and an optional File. The one-argument constructor leaves file null, so
 * getFile returns null until setFile is called.
 */
package com.pelnevex.patient.event;

import java.io.File;

public class UpdateEvent {

    private int status;
    private File file;

    public UpdateEvent(int status) {
        this.status = status;
    }

    public UpdateEvent(int status, File file) {
        this.status = status;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public int getStatus() {
        return status;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
