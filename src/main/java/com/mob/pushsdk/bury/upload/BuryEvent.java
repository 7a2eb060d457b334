/*
 * Mutable record for one logged event (type, time text and free‑form info). Instances are pooled
 * by EventPool, which calls reset before reuse.
 */
package com.mob.pushsdk.bury.upload;

public class BuryEvent {
    private int type;

    private String time;

    private String info;

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    /**
     * Clears the event to empty strings and zero so a recycled instance carries no earlier data.
     */
    public void reset() {
        time = "";
        info = "";
        type = 0;
    }

    public void setTime(String time){
        this.time = time;
    }

    public void setInfo(String info){
        this.info = info;
    }

    public void setType(int type){
        this.type = type;
    }

    public String getInfo(){
        return info;
    }
}
