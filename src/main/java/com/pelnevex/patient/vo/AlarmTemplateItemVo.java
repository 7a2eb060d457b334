/*
 * Plain holder for one template item: ten string fields plus a list of AnswerMapListBean answer
 * options, each exposed by a getter and setter with no checks or conversion. Unlike the parcelable
 * beans around it, it cannot be put in a Parcel or cloned, and every field starts null until a
 * setter fills it.
 */
package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class AlarmTemplateItemVo {

    private String title;
    private String type;
    private String inGrade;
    private String isRequired;
    private String Idx;
    private String create_time;
    private String trueName;
    private String answer;
    private String inModule;
    private String fileId;
    /**
     * The getter hands back the stored list itself, so edits made through it change this item.
     */
    private ArrayList<AnswerMapListBean> answerMapList;

    public String getAnswer() {
        return answer;
    }

    public ArrayList<AnswerMapListBean> getAnswerMapList() {
        return answerMapList;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFileId() {
        return fileId;
    }

    public String getIdx() {
        return Idx;
    }

    public String getInGrade() {
        return inGrade;
    }

    public String getInModule() {
        return inModule;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getTitle() {
        return title;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }


    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerMapList(ArrayList<AnswerMapListBean> answerMapList) {
        this.answerMapList = answerMapList;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * The field is named Idx with a capital letter, which is why this assignment needs no this
     * prefix to differ from the parameter idx.
     */
    public void setIdx(String idx) {
        Idx = idx;
    }

    public void setInGrade(String inGrade) {
        this.inGrade = inGrade;
    }

    public void setInModule(String inModule) {
        this.inModule = inModule;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(String type) {
        this.type = type;
    }


}
