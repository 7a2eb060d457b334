package com.pelnevex.patient.vo;

import io.realm.annotations.Index;
import io.realm.com_pelnevex_patient_vo_MessageVoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class MessageVo extends RealmObject implements com_pelnevex_patient_vo_MessageVoRealmProxyInterface {
    public String idx;
    public String type;
    public String content;
    public String title;
    public boolean mark;
    public String markid;
    public String marktime;
    public String queryId;
    public long time;
    @Ignore
    public PopulationVo appFrontPage;
    @Index
    public String question;
    @Index
    public String patientId;
    public String qid;
    public String populationVoString;
    @Ignore
    public ArrayList<QuestionVo> questionVos;
    //音频长度 最大值
    public int audioMax;

    public PopulationVo getAppFrontPage() {
        return appFrontPage;
    }

    public int getAudioMax() {
        return realmGet$audioMax();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getIdx() {
        return realmGet$idx();
    }

    public String getMarkid() {
        return realmGet$markid();
    }

    public String getMarktime() {
        return realmGet$marktime();
    }

    public String getPatientId() {
        return realmGet$patientId();
    }

    public String getPopulationVoString() {
        return realmGet$populationVoString();
    }

    public String getQid() {
        return realmGet$qid();
    }

    public String getQueryId() {
        return realmGet$queryId();
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public ArrayList<QuestionVo> getQuestionVos() {
        return questionVos;
    }

    public long getTime() {
        return realmGet$time();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean isMark() {
        return realmGet$mark();
    }

    public void setAppFrontPage(PopulationVo appFrontPage) {
        this.appFrontPage = appFrontPage;
    }

    public void setAudioMax(int audioMax) {
        realmSet$audioMax(audioMax);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setIdx(String idx) {
        realmSet$idx(idx);
    }

    public void setMark(boolean mark) {
        realmSet$mark(mark);
    }

    public void setMarkid(String markid) {
        realmSet$markid(markid);
    }

    public void setMarktime(String marktime) {
        realmSet$marktime(marktime);
    }

    public void setPatientId(String patientId) {
        realmSet$patientId(patientId);
    }

    public void setPopulationVoString(String populationVoString) {
        realmSet$populationVoString(populationVoString);
    }

    public void setQid(String qid) {
        realmSet$qid(qid);
    }

    public void setQueryId(String queryId) {
        realmSet$queryId(queryId);
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public void setQuestionVos(ArrayList<QuestionVo> questionVos) {
        this.questionVos = questionVos;
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public int realmGet$audioMax() {
        return audioMax;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$idx() {
        return idx;
    }

    @Override
    public boolean realmGet$mark() {
        return mark;
    }

    @Override
    public String realmGet$markid() {
        return markid;
    }

    @Override
    public String realmGet$marktime() {
        return marktime;
    }

    @Override
    public String realmGet$patientId() {
        return patientId;
    }

    @Override
    public String realmGet$populationVoString() {
        return populationVoString;
    }

    @Override
    public String realmGet$qid() {
        return qid;
    }

    @Override
    public String realmGet$queryId() {
        return queryId;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$audioMax(int audioMax) {
        this.audioMax = audioMax;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$idx(String idx) {
        this.idx = idx;
    }

    @Override
    public void realmSet$mark(boolean mark) {
        this.mark = mark;
    }

    @Override
    public void realmSet$markid(String markid) {
        this.markid = markid;
    }

    @Override
    public void realmSet$marktime(String marktime) {
        this.marktime = marktime;
    }

    @Override
    public void realmSet$patientId(String patientId) {
        this.patientId = patientId;
    }

    @Override
    public void realmSet$populationVoString(String populationVoString) {
        this.populationVoString = populationVoString;
    }

    @Override
    public void realmSet$qid(String qid) {
        this.qid = qid;
    }

    @Override
    public void realmSet$queryId(String queryId) {
        this.queryId = queryId;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
