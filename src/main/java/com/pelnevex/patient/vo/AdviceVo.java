/*
 * Groups three InquiryAdviceVo values, hospitalized, inquiry and pvgc, and moves them through an
 * Android Parcel as nested parcelables. Each is written with writeParcelable and read back by the
 * constructor in the same order, so a null field survives the trip as null.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class AdviceVo implements Parcelable {

    private InquiryAdviceVo hospitalized;
    private InquiryAdviceVo inquiry;
    private InquiryAdviceVo pvgc;



    /**
     * Reads in the write order hospitalized, inquiry, pvgc; each readParcelable resolves the
     * concrete class named in the parcel using the given class loader.
     */
    public AdviceVo(Parcel in) {
        hospitalized = in.readParcelable(HospitalAdviceVo.class.getClassLoader());
        inquiry = in.readParcelable(InquiryAdviceVo.class.getClassLoader());
        pvgc = in.readParcelable(InquiryAdviceVo.class.getClassLoader());
    }

    public static final Creator<AdviceVo> CREATOR = new Creator<AdviceVo>() {
        @Override
        public AdviceVo createFromParcel(Parcel in) {
            return new AdviceVo(in);
        }

        @Override
        public AdviceVo[] newArray(int size) {
            return new AdviceVo[size];
        }
    };

    public InquiryAdviceVo getHospitalized() {
        return hospitalized;
    }

    public void setHospitalized(InquiryAdviceVo hospitalized) {
        this.hospitalized = hospitalized;
    }

    public InquiryAdviceVo getInquiry() {
        return inquiry;
    }

    public void setInquiry(InquiryAdviceVo inquiry) {
        this.inquiry = inquiry;
    }

    public InquiryAdviceVo getPvgc() {
        return pvgc;
    }

    public void setPvgc(InquiryAdviceVo pvgc) {
        this.pvgc = pvgc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(hospitalized, flags);
        dest.writeParcelable(inquiry, flags);
        dest.writeParcelable(pvgc, flags);
    }

    /**
     * Delegates to Object.equals, so two instances are equal only when they are the same
     * reference, never by field contents.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
