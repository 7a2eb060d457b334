/*
 * Read-only holder of one parsed recognition message. Callers compare type to pick out settled
 * sentences from the stream.
 */
package com.pelnevex.patient.vo;

/**
 * A message of the speech-recognition socket: its type ("final_result" for a settled sentence) and
 * the recognised text (the last one ends with the end marker).
 */
public class SocketMessageVo {
    private String type;
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
