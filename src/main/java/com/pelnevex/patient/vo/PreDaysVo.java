/*
 * Mutable record for one day's slots, with paired morning and afternoon fields for time, count,
 * address and a checked flag, plus a day-wide canPre flag. Counts and the week value are kept as
 * strings and turned into Integer only when read. The setters therefore accept any text, and a bad
 * value surfaces at the getter.
 */
package com.pelnevex.patient.vo;

public class PreDaysVo {
    private boolean checkPm;
    /**
     * Typed as Object, so whatever value a caller or mapper sets is returned unchanged and callers
     * must cast it.
     */
    private Object fieldTwo;
    private Object fieldOne;
    private String id;
    private String orgId;
    private String dates;
    private String weeks;
    private String amTime;
    private String pmTime;
    private String amNum;
    private String pmNum;
    private String amAddress;
    private String pmAddress;
    private boolean canPre;
    private boolean checkAm;

    public boolean isCheckPm() {
        return checkPm;
    }

    public void setCheckPm(boolean checkPm) {
        this.checkPm = checkPm;
    }

    public Object getFieldTwo() {
        return fieldTwo;
    }

    public void setFieldTwo(Object fieldTwo) {
        this.fieldTwo = fieldTwo;
    }

    public Object getFieldOne() {
        return fieldOne;
    }

    public void setFieldOne(Object fieldOne) {
        this.fieldOne = fieldOne;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    /**
     * Parses on each call: "3" gives 3, while null or non-numeric text such as "Mon" throws
     * NumberFormatException.
     */
    public Integer getWeeks() {
        return Integer.valueOf(weeks);
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public String getAmTime() {
        return amTime;
    }

    public void setAmTime(String amTime) {
        this.amTime = amTime;
    }

    public String getPmTime() {
        return pmTime;
    }

    public void setPmTime(String pmTime) {
        this.pmTime = pmTime;
    }

    /**
     * Parses the same way as getWeeks: setAmNum("12") followed by getAmNum() gives 12, and a null
     * amNum throws NumberFormatException.
     */
    public Integer getAmNum() {
        return Integer.valueOf(amNum);
    }

    public void setAmNum(String amNum) {
        this.amNum = amNum;
    }

    /**
     * Parsed like getAmNum, so pmNum must hold integer text before this is read.
     */
    public Integer getPmNum() {
        return Integer.valueOf(pmNum);
    }

    public void setPmNum(String pmNum) {
        this.pmNum = pmNum;
    }

    public String getAmAddress() {
        return amAddress;
    }

    public void setAmAddress(String amAddress) {
        this.amAddress = amAddress;
    }

    public String getPmAddress() {
        return pmAddress;
    }

    public void setPmAddress(String pmAddress) {
        this.pmAddress = pmAddress;
    }

    public boolean isCanPre() {
        return canPre;
    }

    public void setCanPre(boolean canPre) {
        this.canPre = canPre;
    }

    public boolean isCheckAm() {
        return checkAm;
    }

    public void setCheckAm(boolean checkAm) {
        this.checkAm = checkAm;
    }
}
