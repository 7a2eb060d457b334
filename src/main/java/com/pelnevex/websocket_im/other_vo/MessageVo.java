/*
 * Models one message item as a Realm object that also carries two values held only in memory. Most
 * fields are reached through realmGet$ and realmSet$ methods, which read and assign the private
 * fields, so a subclass overriding those methods changes what the public getters and setters see.
 * appFrontPage and questionVos are read and set through their fields alone. A MessageVo can hold a
 * list of QuestionVo items, and each QuestionVo holds its own list of MessageVo answers, so the
 * two types can nest inside each other.
 */
package com.pelnevex.websocket_im.other_vo;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelnevex_websocket_im_other_vo_MessageVoRealmProxyInterface;

import java.util.ArrayList;

/**
 * Realm model for one message item. question, patientId and orgId carry Index. appFrontPage and
 * questionVos carry Ignore and are read and written directly rather than through realm accessors.
 */
public class MessageVo extends RealmObject implements com_pelnevex_websocket_im_other_vo_MessageVoRealmProxyInterface {
    private String qid;
    private String queryId;
    @Index
    private String question;
    @Index
    private String patientId;
    @Index
    private String orgId;
    /**
     * Primitive boolean, so it reads false until set; isMark is its getter.
     */
    private boolean mark;
    private String markid;
    @Ignore
    private PopulationVo appFrontPage;
    /**
     * A String here, unlike the int idx in IconVo.
     */
    private String idx;
    /**
     * Primitive long, so it reads 0 until setTime is called; no unit is fixed here.
     */
    private long time;
    private String content;
    private String title;
    private String type;
    /**
     * Primitive int, starting at 0.
     */
    private int audioMax;
    private String marktime; //检索搜索时间
    /**
     * Persisted as a plain string; nothing here builds it, parses it or links it to appFrontPage.
     */
    private String populationVoString;
    @Ignore
    private ArrayList<QuestionVo> questionVos;

    /**
     * Same RealmObjectProxy check as the other models, run before any field is used.
     */
    public MessageVo() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getQueryId() {
        return realmGet$queryId();
    }

    public void setQueryId(String queryId) {
        realmSet$queryId(queryId);
    }

    public String getQid() {
        return realmGet$qid();
    }

    public void setQid(String qid) {
        realmSet$qid(qid);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    /**
     * Returns the field itself, so a subclass overriding the realm accessors does not change this
     * value.
     */
    public PopulationVo getAppFrontPage() {
        return appFrontPage;
    }

    public void setAppFrontPage(PopulationVo appFrontPage) {
        this.appFrontPage = appFrontPage;
    }

    public boolean isMark() {
        return realmGet$mark();
    }

    public void setMark(boolean mark) {
        realmSet$mark(mark);
    }

    public String getMarkid() {
        return realmGet$markid();
    }

    public void setMarkid(String markid) {
        realmSet$markid(markid);
    }

    public String getIdx() {
        return realmGet$idx();
    }

    public void setIdx(String idx) {
        realmSet$idx(idx);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public int getAudioMax() {
        return realmGet$audioMax();
    }

    public void setAudioMax(int audioMax) {
        realmSet$audioMax(audioMax);
    }

    public String getMarktime() {
        return realmGet$marktime();
    }

    public void setMarktime(String marktime) {
        realmSet$marktime(marktime);
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; it is null until setQuestionVos is called.
     */
    public ArrayList<QuestionVo> getQuestionVos() {
        return questionVos;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list are seen through
     * getQuestionVos.
     */
    public void setQuestionVos(ArrayList<QuestionVo> questionVos) {
        this.questionVos = questionVos;
    }

    public String getPatientId() {
        return realmGet$patientId();
    }

    public void setPatientId(String patientId) {
        realmSet$patientId(patientId);
    }

    public String getPopulationVoString() {
        return realmGet$populationVoString();
    }

    public void setPopulationVoString(String populationVoString) {
        realmSet$populationVoString(populationVoString);
    }

    /**
     * Accessor pairs required by the proxy interface; each one reads or assigns a single field
     * with no checks, so nulls and any numeric value are stored as given.
     */
    @Override
    public String realmGet$qid() {
        return qid;
    }

    @Override
    public void realmSet$qid(String qid) {
        this.qid = qid;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public boolean realmGet$mark() {
        return mark;
    }

    @Override
    public void realmSet$mark(boolean mark) {
        this.mark = mark;
    }

    @Override
    public String realmGet$markid() {
        return markid;
    }

    @Override
    public void realmSet$markid(String markid) {
        this.markid = markid;
    }

    @Override
    public String realmGet$idx() {
        return idx;
    }

    @Override
    public void realmSet$idx(String idx) {
        this.idx = idx;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$audioMax() {
        return audioMax;
    }

    @Override
    public void realmSet$audioMax(int audioMax) {
        this.audioMax = audioMax;
    }

    @Override
    public String realmGet$marktime() {
        return marktime;
    }

    @Override
    public void realmSet$marktime(String marktime) {
        this.marktime = marktime;
    }

    @Override
    public String realmGet$populationVoString() {
        return populationVoString;
    }

    @Override
    public void realmSet$populationVoString(String populationVoString) {
        this.populationVoString = populationVoString;
    }

    @Override
    public String realmGet$queryId() {
        return queryId;
    }

    @Override
    public void realmSet$queryId(String queryId) {
        this.queryId = queryId;
    }

    /**
     * patientId is one of the three Index-marked fields, but its accessors still only read and
     * assign the field.
     */
    @Override
    public String realmGet$patientId() {
        return patientId;
    }

    @Override
    public void realmSet$patientId(String patientId) {
        this.patientId = patientId;
    }
}
