/*
 * A holder class whose only member is the two-value recording state.
 */
package com.pelnevex.patient.record;

/**
 * Holds the states RecordManager.getState() reports.
 */
public class Recorder {

    public enum RecordState {
        IDLE,
        RECORDING
    }
}
