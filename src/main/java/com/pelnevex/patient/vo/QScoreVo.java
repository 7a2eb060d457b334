/*
 * Read-only holder for one item's two score strings, filled by deserialisation since it has no
 * setters or constructor.
 */
package com.pelnevex.patient.vo;

/**
 * The two scores of a QSCORE item (TemplateApi.getQScore), shown as "VF:score1;AP:score2".
 */
public class QScoreVo {
    private String score1;
    private String score2;

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }
}
