package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class CommonQuestionVo {
    public long time;
    public String qid;
    public String question;
    public ArrayList<MessageVo> answer;

    public ArrayList<MessageVo> getAnswer() {
        return answer;
    }

    public String getQid() {
        return qid;
    }

    public String getQuestion() {
        return question;
    }

    public long getTime() {
        return time;
    }

    public void setAnswer(ArrayList<MessageVo> answer) {
        this.answer = answer;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
