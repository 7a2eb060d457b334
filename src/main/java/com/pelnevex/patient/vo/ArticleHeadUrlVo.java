/*
 * Wraps one list of AudioVo entries behind a getter and setter, nothing more.
 */
package com.pelnevex.patient.vo;

import java.util.List;

public class ArticleHeadUrlVo {

    private List<AudioVo> datalist;

    public List<AudioVo> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<AudioVo> datalist) {
        this.datalist = datalist;
    }

}
