/*
 * Holds one assessment or follow-up template record, with its identifiers, record time and date,
 * type codes and list of question items, and can pass between Android components as a Parcelable.
 * It extends BaseVo and overrides the list, record-type and update-flag accessors inherited from
 * there, so code that works through BaseVo sees this class's own fields. Writing and reading a
 * parcel go through the same fixed sequence of thirteen scalar values followed by the typed item
 * list. Each item in that list is parcelled by TemplateItemVo itself.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 评估单和随访 模板bean
 */
public class TemplateVo extends BaseVo implements Parcelable {
    /**
     * "isUpdate": "1 老数据需要更新数据 0不需要更新"
     */
    private String recordType;//首次 随访入院模板 1 首次 0其他
    private String id;
    private String businessId;
    private String appSysrecordId;
    private String sysRecordId;
    private String recordTime;
    private String recordDate;
    private String tableType;
    private String businessType;
    private String hosType;
    private String recordInfo;
    private String isUpdate;
    /**
     * isYF is the only int field; it is written with writeInt and read with readInt, between
     * hosType and recordType.
     */
    private int isYF;
    private ArrayList<TemplateItemVo> list;

    /**
     * The read order follows writeToParcel, not the field declaration order: recordInfo comes
     * before hosType, and recordType and isUpdate come last among the scalar values. A new field
     * must go into the same position on both sides.
     */
    public TemplateVo(Parcel in) {
        this.id = in.readString();
        this.businessId = in.readString();
        this.appSysrecordId = in.readString();
        this.sysRecordId = in.readString();
        this.recordTime = in.readString();
        this.recordDate = in.readString();
        this.tableType = in.readString();
        this.businessType = in.readString();
        this.recordInfo = in.readString();
        this.hosType = in.readString();
        this.isYF = in.readInt();
        this.recordType = in.readString();
        this.isUpdate = in.readString();
        // Each item is rebuilt through TemplateItemVo.CREATOR, including its own option and audio
        // lists.
        this.list = in.createTypedArrayList(TemplateItemVo.CREATOR);
    }

    public static final Creator<TemplateVo> CREATOR = new Creator<TemplateVo>() {
        @Override
        public TemplateVo createFromParcel(Parcel source) {
            return new TemplateVo(source);
        }

        @Override
        public TemplateVo[] newArray(int size) {
            return new TemplateVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.businessId);
        dest.writeString(this.appSysrecordId);
        dest.writeString(this.sysRecordId);
        dest.writeString(this.recordTime);
        dest.writeString(this.recordDate);
        dest.writeString(this.tableType);
        dest.writeString(this.businessType);
        dest.writeString(this.recordInfo);
        dest.writeString(this.hosType);
        dest.writeInt(this.isYF);
        dest.writeString(this.recordType);
        dest.writeString(this.isUpdate);
        dest.writeTypedList(this.list);
    }

    public TemplateVo() {
    }








    public String getAppSysrecordId() {
        return appSysrecordId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getHosType() {
        return hosType;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIsUpdate() {
        return isUpdate;
    }

    public int getIsYF() {
        return isYF;
    }

    @Override
    public ArrayList<TemplateItemVo> getList() {
        return list;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public String getRecordInfo() {
        return recordInfo;
    }

    /**
     * A null or empty recordTime yields a fixed run of spaces instead, so callers that display or
     * measure the value never receive null; a set value is returned unchanged.
     */
    public String getRecordTime() {
        return TextUtils.isEmpty(recordTime) ? "                  " : recordTime;
    }

    /**
     * Answers with the stored recordType field, whereas VisitVo answers the same BaseVo call with
     * its template name.
     */
    @Override
    public String getRecordType() {
        return recordType;
    }

    public String getSysRecordId() {
        return sysRecordId;
    }

    public String getTableType() {
        return tableType;
    }

    public void setAppSysrecordId(String appSysrecordId) {
        this.appSysrecordId = appSysrecordId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setHosType(String hosType) {
        this.hosType = hosType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setIsYF(int isYF) {
        this.isYF = isYF;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up here and are
     * written by the next writeToParcel.
     */
    @Override
    public void setList(ArrayList<TemplateItemVo> list) {
        this.list = list;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setRecordInfo(String recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setSysRecordId(String sysRecordId) {
        this.sysRecordId = sysRecordId;
    }


    public void setTableType(String tableType) {
        this.tableType = tableType;
    }
}
