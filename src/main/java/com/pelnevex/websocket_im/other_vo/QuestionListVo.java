/*
 * A plain holder, not a Realm object, that pairs a query id with a list of QuestionVo matches; the
 * getter returns the stored list itself, which is null until set.
 */
package com.pelnevex.websocket_im.other_vo;

import java.util.ArrayList;

public class QuestionListVo {
    private String queryid;
    private ArrayList<QuestionVo> matchlist;

    public String getQueryid() {
        return queryid;
    }

    public void setQueryid(String queryid) {
        this.queryid = queryid;
    }

    public ArrayList<QuestionVo> getMatchlist() {
        return matchlist;
    }

    public void setMatchlist(ArrayList<QuestionVo> matchlist) {
        this.matchlist = matchlist;
    }
}
