/*
 * Parcelable base with no state: writing adds nothing to the parcel and the Parcel constructor
 * reads nothing, so an instance round-trips empty.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BaseVo implements Parcelable {


    public BaseVo(Parcel in) {

    }

    public BaseVo(){}

    public static final Creator<BaseVo> CREATOR = new Creator<BaseVo>() {
        @Override
        public BaseVo createFromParcel(Parcel in) {
            return new BaseVo(in);
        }

        @Override
        public BaseVo[] newArray(int size) {
            return new BaseVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Default accessors: the getters return null and setList discards its argument, unless a
     * subclass overrides them.
     */
    public ArrayList<TemplateItemVo> getList(){
        return null;
    }

    public void setList(ArrayList<TemplateItemVo> list){

    }

    public String getIsUpdate(){
        return null;
    }

    public String getRecordType(){
        return null;
    }
}
