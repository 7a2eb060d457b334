/*
 * A plain holder, not a Realm object, for one question: its id, its text, a long time that starts
 * at 0, and a list of MessageVo answers that is stored and returned by reference rather than
 * copied.
 */
package com.pelnevex.websocket_im.other_vo;

import java.util.ArrayList;

public class QuestionVo {
    private String qid;
    private String question;
    private long time;
    private ArrayList<MessageVo> answer;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public ArrayList<MessageVo> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<MessageVo> answer) {
        this.answer = answer;
    }
}
