/*
 * Mutable record holding twelve String fields of organisation data, with a getter and setter for
 * each and no parsing or checks.
 */
package com.pelnevex.patient.vo;

public class TeamVo {
    /**
     * Field and accessor names keep the uppercase form verbatim, for example ORG_ID with getORG_ID
     * and setORG_ID, so renaming a field means renaming both its accessors to match.
     */
    private String ORG_CODE;
    /**
     * Stored as text like every other field, so callers parse any time or number themselves.
     */
    private String OPERATION_TIME;
    private String ORG_LOCAL;
    private String ORG_ID;
    private String IS_CON;
    private String PINDEX;
    private String ORG_NODE;
    private String ORG_LEVEL;
    private String ORG_NATURE;
    /**
     * Held as a String like ORG_ID, so comparing it with another record's ORG_ID needs equals, not
     * ==.
     */
    private String PARENT_ID;
    private String ORG_TYPE;
    private String ORG_NAME;

    public String getIS_CON() {
        return IS_CON;
    }

    public String getOPERATION_TIME() {
        return OPERATION_TIME;
    }

    public String getORG_CODE() {
        return ORG_CODE;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public String getORG_LEVEL() {
        return ORG_LEVEL;
    }

    public String getORG_LOCAL() {
        return ORG_LOCAL;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public String getORG_NATURE() {
        return ORG_NATURE;
    }

    public String getORG_NODE() {
        return ORG_NODE;
    }

    public String getORG_TYPE() {
        return ORG_TYPE;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public String getPINDEX() {
        return PINDEX;
    }

    /**
     * Setters accept null and any text without validation.
     */
    public void setIS_CON(String IS_CON) {
        this.IS_CON = IS_CON;
    }

    public void setOPERATION_TIME(String OPERATION_TIME) {
        this.OPERATION_TIME = OPERATION_TIME;
    }

    public void setORG_CODE(String ORG_CODE) {
        this.ORG_CODE = ORG_CODE;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setORG_LEVEL(String ORG_LEVEL) {
        this.ORG_LEVEL = ORG_LEVEL;
    }

    public void setORG_LOCAL(String ORG_LOCAL) {
        this.ORG_LOCAL = ORG_LOCAL;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setORG_NATURE(String ORG_NATURE) {
        this.ORG_NATURE = ORG_NATURE;
    }

    public void setORG_NODE(String ORG_NODE) {
        this.ORG_NODE = ORG_NODE;
    }

    public void setORG_TYPE(String ORG_TYPE) {
        this.ORG_TYPE = ORG_TYPE;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public void setPINDEX(String PINDEX) {
        this.PINDEX = PINDEX;
    }
}
