/*
 * Plain holder for one warning item's type, level, factor and detail, all strings with matching
 * getters and setters and no logic of their own.
 */
package com.pelnevex.patient.vo;

public class WarnVo {
    /**
     * type : str
     * warnLevel : str
     * warnFactor : str
     * warnDetail : str
     */

    private String type;
    /**
     * The level is kept as text, so any ordering or comparison of levels must parse it elsewhere.
     */
    private String warnLevel;
    private String warnFactor;
    private String warnDetail;

    public String getType() {
        return type;
    }

    public String getWarnDetail() {
        return warnDetail;
    }

    public String getWarnFactor() {
        return warnFactor;
    }

    public String getWarnLevel() {
        return warnLevel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWarnDetail(String warnDetail) {
        this.warnDetail = warnDetail;
    }

    public void setWarnFactor(String warnFactor) {
        this.warnFactor = warnFactor;
    }

    public void setWarnLevel(String warnLevel) {
        this.warnLevel = warnLevel;
    }
}
