package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class QuestionListVo {
    public String queryid;
    public ArrayList<QuestionVo> matchlist;

    public ArrayList<QuestionVo> getMatchlist() {
        return matchlist;
    }

    public String getQueryid() {
        return queryid;
    }

    public void setMatchlist(ArrayList<QuestionVo> matchlist) {
        this.matchlist = matchlist;
    }

    public void setQueryid(String queryid) {
        this.queryid = queryid;
    }
}
