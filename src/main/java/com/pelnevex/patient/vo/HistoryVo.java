/*
 * Holds one parsed history row, with a per-item UI state field beside the parsed fields.
 */
package com.pelnevex.patient.vo;

/**
 * One entry of the patient's history: its type ("13" inquiry, "14" hospital stay, "15" visit), its
 * date (ISO, the first ten characters are the day) and its text. expand is the list row's
 * collapsed/expanded state, kept on the item.
 */
public class HistoryVo {
    private String type;
    private String date;
    private String info;
    /**
     * Marked transient so serialisers that skip transient fields neither read nor write it. On a
     * freshly parsed item it starts at 0.
     */
    public transient int expand;

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getInfo() {
        return info;
    }
}
