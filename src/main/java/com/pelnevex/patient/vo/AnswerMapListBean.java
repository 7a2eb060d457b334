/*
 * Holds one answer option: an option and value of any type plus a nested list of TemplateItemVo
 * entries. Only the nested list goes into a Parcel, as a typed list read back through
 * TemplateItemVo.CREATOR, so option and value come back null after a round trip. clone copies the
 * list element by element through TemplateItemVo.clone2, giving the copy its own list.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.annotation.NonNull;

public class AnswerMapListBean implements Parcelable,Cloneable {
        private ArrayList<TemplateItemVo> templateContentList;
        private Object option;
        private Object value;

        public AnswerMapListBean() {
        }

        public AnswerMapListBean(Parcel in) {
                // createTypedArrayList mirrors writeTypedList: a null list was written as a
                // negative count and comes back null, and an empty list comes back empty.
                templateContentList = in.createTypedArrayList(TemplateItemVo.CREATOR);
        }

        public static final Creator<AnswerMapListBean> CREATOR = new Creator<AnswerMapListBean>() {
                @Override
                public AnswerMapListBean createFromParcel(Parcel in) {
                        return new AnswerMapListBean(in);
                }

                @Override
                public AnswerMapListBean[] newArray(int size) {
                        return new AnswerMapListBean[size];
                }
        };

        public ArrayList<TemplateItemVo> getTemplateContentList() {
                return templateContentList;
        }

        public void setTemplateContentList(ArrayList<TemplateItemVo> templateContentList) {
                this.templateContentList = templateContentList;
        }

        public void setOption(Object option) {
                this.option = option;
        }
        public Object getOption() {
                return option;
        }

        public void setValue(Object value) {
                this.value = value;
        }
        public Object getValue() {
                return value;
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(templateContentList);
        }

        @NonNull
        @Override
        public AnswerMapListBean clone() throws CloneNotSupportedException {
                // super.clone copies option and value by reference, and leaves templateContentList
                // null when the source list is null.
                AnswerMapListBean answerMapListBean = (AnswerMapListBean) super.clone();
                if(null != templateContentList){
                        Iterator<TemplateItemVo> templateItemVoIterator = templateContentList.iterator();
                        ArrayList<TemplateItemVo> copyList = new ArrayList<>();
                        while (templateItemVoIterator.hasNext()){
                                TemplateItemVo vo = templateItemVoIterator.next();
                                try {
                                        // When clone2 throws, the stack trace is printed and that
                                        // element is left out, so the copy can hold fewer items
                                        // than the source; for three items where the second fails,
                                        // the copy holds two.
                                        copyList.add(vo.clone2());
                                } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                }
                        }
                        answerMapListBean.templateContentList = copyList;
                }
                return answerMapListBean;
        }
}
