/*
 * Carries a list of CommentVo entries with a count and a boolean flag, and lets Android pass it
 * between components as a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: list, then int, then byte. CREATOR routes unparcelling through that
 * constructor.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PopulationCommentVo implements Parcelable {
    private ArrayList<CommentVo> remarkList;
    private int count;
    private boolean isBool;

    public PopulationCommentVo(Parcel in) {
        remarkList = in.createTypedArrayList(CommentVo.CREATOR);
        count = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isBool = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null remarkList is written as a null marker, so it comes back as null, not as an empty
        // list.
        dest.writeTypedList(remarkList);
        dest.writeInt(count);
        dest.writeByte((byte) (isBool ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PopulationCommentVo> CREATOR = new Creator<PopulationCommentVo>() {
        @Override
        public PopulationCommentVo createFromParcel(Parcel in) {
            return new PopulationCommentVo(in);
        }

        @Override
        public PopulationCommentVo[] newArray(int size) {
            return new PopulationCommentVo[size];
        }
    };

    public int getCount() {
        return count;
    }

    public ArrayList<CommentVo> getRemarkList() {
        return remarkList;
    }

    public boolean isBool() {
        return isBool;
    }

    public void setBool(boolean bool) {
        isBool = bool;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemarkList(ArrayList<CommentVo> remarkList) {
        this.remarkList = remarkList;
    }
}
