/*
 * Holds one advice entry as answer, type and title strings plus three untyped Object fields, and
 * lets it pass through an Android Parcel or be copied with clone. Parcelling covers only title,
 * answer and type, written and read in that order, so after a round trip idx, inGrade and
 * secondQuestion are null.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class AdviceItemVo implements Parcelable,Cloneable {
    private String answer;
    private Object idx;
    private Object inGrade;
    private Object secondQuestion;
    private String type;
    private String title;


    /**
     * Reads the three strings in the exact order writeToParcel writes them; changing either order
     * shifts values into the wrong fields.
     */
    public AdviceItemVo(Parcel in) {
        title = in.readString();
        answer = in.readString();
        type= in.readString();
    }

    public static final Creator<AdviceItemVo> CREATOR = new Creator<AdviceItemVo>() {
        @Override
        public AdviceItemVo createFromParcel(Parcel in) {
            return new AdviceItemVo(in);
        }

        @Override
        public AdviceItemVo[] newArray(int size) {
            return new AdviceItemVo[size];
        }
    };

    public void setAnswer(String value) {
        this.answer = value;
    }
    public String getAnswer() {
        return answer;
    }

    public void setIdx(Object idx) {
        this.idx = idx;
    }
    public Object getIdx() {
        return idx;
    }

    public void setInGrade(Object inGrade) {
        this.inGrade = inGrade;
    }
    public Object getInGrade() {
        return inGrade;
    }

    public void setSecondQuestion(Object secondQuestion) {
        this.secondQuestion = secondQuestion;
    }
    public Object getSecondQuestion() {
        return secondQuestion;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(answer);
        dest.writeString(type);
    }

    @NonNull
    @Override
    public AdviceItemVo clone() throws CloneNotSupportedException {
        return (AdviceItemVo) super.clone();
    }
}
