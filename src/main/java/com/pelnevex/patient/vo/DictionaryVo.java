/*
 * Holds one dictionary data entry: string ids, name and value, an alias and parentId of any type,
 * and two int fields, pindex and isFixed. Each field has a plain getter and setter with no checks.
 */
package com.pelnevex.patient.vo;

/**
 * 字典表VO
 */

public class DictionaryVo {
    private String dictId;
    private String dictdataId;
    private String dictdataName;
    private String dictdataValue;
    /**
     * alias and parentId are typed Object, so their getters return whatever was set and any cast
     * is left to the caller; both start null.
     */
    private Object alias;
    /**
     * The int fields default to 0 until set.
     */
    private int pindex;
    private Object parentId;
    private int isFixed;

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }
    public String getDictId() {
        return dictId;
    }

    public void setDictdataId(String dictdataId) {
        this.dictdataId = dictdataId;
    }
    public String getDictdataId() {
        return dictdataId;
    }

    public void setDictdataName(String dictdataName) {
        this.dictdataName = dictdataName;
    }
    public String getDictdataName() {
        return dictdataName;
    }

    public void setDictdataValue(String dictdataValue) {
        this.dictdataValue = dictdataValue;
    }
    public String getDictdataValue() {
        return dictdataValue;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }
    public Object getAlias() {
        return alias;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }
    public int getPindex() {
        return pindex;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }
    public Object getParentId() {
        return parentId;
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }
    public int getIsFixed() {
        return isFixed;
    }

}
