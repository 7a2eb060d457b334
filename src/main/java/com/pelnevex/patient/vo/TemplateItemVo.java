/*
 * Holds one assessment question with its answer options and audio attachments, and lets it pass
 * between Android components as a Parcelable or be deep-copied. writeToParcel and the Parcel
 * constructor handle the eight string fields and then the two typed lists in one fixed order, so
 * the two must always be changed together. clone starts from a field-by-field copy and then
 * replaces both lists with new lists of cloned elements, so the copy's options and audio can be
 * edited without touching the original's.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.annotation.NonNull;

/**
 * 每个评估问题item的bean
 */
public class TemplateItemVo implements Parcelable, Cloneable {
    private String Idx;
    private String title;
    private String answer;
    private String type;
    private String inModule;
    private String isRequired;
    private String inGrade;
    private String trueName;
    private ArrayList<AnswerMapListBean> answerMapList;
    private ArrayList<AudioVo> audioVos;

    /**
     * Maps null to an empty string, so an answer stored through this setter is never null; every
     * other setter stores its argument as given.
     */
    public void setAnswer(String answer) {
        if (answer == null) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Idx);
        dest.writeString(this.title);
        dest.writeString(this.answer);
        dest.writeString(this.type);
        dest.writeString(this.inModule);
        dest.writeString(this.isRequired);
        dest.writeString(this.inGrade);
        dest.writeString(this.trueName);
        // Each typed list is written with its size ahead of the elements, which lets
        // createTypedArrayList in the Parcel constructor rebuild it; a null list is written as a
        // marker and reads back as null.
        dest.writeTypedList(this.answerMapList);
        dest.writeTypedList(this.audioVos);
    }

    public TemplateItemVo() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; a parcel carries no field
     * names, so adding, removing or reordering a value on one side shifts every later value.
     */
    public TemplateItemVo(Parcel in) {
        this.Idx = in.readString();
        this.title = in.readString();
        this.answer = in.readString();
        this.type = in.readString();
        this.inModule = in.readString();
        this.isRequired = in.readString();
        this.inGrade = in.readString();
        this.trueName = in.readString();
        this.answerMapList = in.createTypedArrayList(AnswerMapListBean.CREATOR);
        this.audioVos = in.createTypedArrayList(AudioVo.CREATOR);
    }

    /**
     * Android looks up this static CREATOR when unparcelling, and TemplateVo's Parcel constructor
     * passes it to createTypedArrayList to rebuild its item list.
     */
    public static final Parcelable.Creator<TemplateItemVo> CREATOR = new Parcelable.Creator<TemplateItemVo>() {
        @Override
        public TemplateItemVo createFromParcel(Parcel source) {
            return new TemplateItemVo(source);
        }

        @Override
        public TemplateItemVo[] newArray(int size) {
            return new TemplateItemVo[size];
        }
    };

    /**
     * super.clone copies each field by reference; sharing the immutable strings is harmless, but
     * both lists would be shared, so each is rebuilt below. A list that is null stays null in the
     * copy.
     */
    @NonNull
    @Override
    public TemplateItemVo clone() throws CloneNotSupportedException {

        TemplateItemVo cloneTemplateItemVo = (TemplateItemVo) super.clone();

        // 列表字段需要分别克隆其中的元素
        if (this.answerMapList != null) {
            ArrayList<AnswerMapListBean> newAMList = new ArrayList<>();
            for (AnswerMapListBean vo : answerMapList) {
                try {
                    // If an element's clone throws, the stack trace is printed and that element is
                    // left out, so the copy's list can hold fewer items than the original.
                    newAMList.add(vo.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            // The copy gets the new list through its setter, so the original's list object is left
            // untouched.
            cloneTemplateItemVo.setAnswerMapList(newAMList);
        }
        if (this.audioVos != null) {
            ArrayList<AudioVo> newAudioList = new ArrayList<>();
            for (AudioVo vo : audioVos) {
                try {
                    newAudioList.add(vo.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            cloneTemplateItemVo.setAudioVos(newAudioList);
        }

        return cloneTemplateItemVo;
    }

    /**
     * 与clone()相同，返回深拷贝
     *
     * @return TemplateItemVo
     * @throws CloneNotSupportedException
     */
    public TemplateItemVo clone2() throws CloneNotSupportedException {
        return (TemplateItemVo) this.clone();
    }



    public String getAnswer() {
        return answer;
    }

    public ArrayList<AnswerMapListBean> getAnswerMapList() {
        return answerMapList;
    }

    public ArrayList<AudioVo> getAudioVos() {
        return audioVos;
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

    public void setAnswerMapList(ArrayList<AnswerMapListBean> answerMapList) {
        this.answerMapList = answerMapList;
    }

    public void setAudioVos(ArrayList<AudioVo> audioVos) {
        this.audioVos = audioVos;
    }

    public void setIdx(String idx) {
        this.Idx = idx;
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
