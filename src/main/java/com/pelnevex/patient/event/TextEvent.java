/*
 * Pairs a text string with a boolean end flag. Both are given to the constructor and can be
 * changed later through setters.
 */
package com.pelnevex.patient.event;

public class TextEvent {

    private String text;
    private boolean end;

    public TextEvent(String text, boolean end) {
        this.text = text;
        this.end = end;
    }

    public String getText() {
        return text;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setText(String text) {
        this.text = text;
    }
}
