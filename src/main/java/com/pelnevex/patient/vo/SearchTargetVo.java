/*
 * Pairs an id with one SearchPopulationVo result through public fields.
 */
package com.pelnevex.patient.vo;

public class SearchTargetVo {
    public SearchPopulationVo _source;
    public String _id;
}
