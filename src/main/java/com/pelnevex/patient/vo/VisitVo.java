/*
 * Holds one follow-up visit entry: ids, submit status, result, template id and name, expiry date,
 * organisation data, several loosely typed fields, and a list of template items. It can pass
 * between components as a Parcelable. As a BaseVo it overrides the list accessors and
 * getRecordType, and answers getRecordType with templateName. writeToParcel and the Parcel
 * constructor cover the nine scalar fields from pvgcId to orgName in one shared order.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VisitVo extends BaseVo implements Parcelable {
    /**
     * pvgcId : str
     * isSubmit : int
     * templateId : str
     * templateName : str
     * orgType :
     * orgId :
     * orgName :
     * patientId:
     * expiryDate: str
     * pvgId:
     * visitResult: str
     * createTime:
     * createBy:
     * isDelete:
     * businessId:
     */
    private String pvgcId;
    /**
     * isSubmit is an int, written with writeInt in second place between pvgcId and visitResult.
     */
    private int isSubmit;
    private String visitResult;
    private String templateId;
    private String templateName;
    private String expiryDate;
    private String orgType;
    private String orgId;
    private String orgName;
    /**
     * These six fields are typed Object, so their getters return values with no fixed type and
     * callers must check or cast before use.
     */
    private Object patientId;
    private Object pvgId;
    private Object createTime;
    private Object createBy;
    private Object isDelete;
    private Object businessId;
    private ArrayList<TemplateItemVo> list;

    /**
     * Reads exactly the nine values writeToParcel writes, in the same order; the Object fields and
     * list keep their default null in an instance built this way.
     */
    public VisitVo(Parcel in) {
        this.pvgcId = in.readString();
        this.isSubmit = in.readInt();
        this.visitResult = in.readString();
        this.templateId = in.readString();
        this.templateName = in.readString();
        this.expiryDate = in.readString();
        this.orgType = in.readString();
        this.orgId = in.readString();
        this.orgName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pvgcId);
        dest.writeInt(this.isSubmit);
        dest.writeString(this.visitResult);
        dest.writeString(this.templateId);
        dest.writeString(this.templateName);
        dest.writeString(this.expiryDate);
        dest.writeString(this.orgType);
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
    }

    /**
     * Parcel uses this CREATOR to rebuild a VisitVo; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<VisitVo> CREATOR = new Parcelable.Creator<VisitVo>() {
        @Override
        public VisitVo createFromParcel(Parcel source) {
            return new VisitVo(source);
        }

        @Override
        public VisitVo[] newArray(int size) {
            return new VisitVo[size];
        }
    };

    public Object getBusinessId() {
        return businessId;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    @Override
    public ArrayList<TemplateItemVo> getList() {
        return list;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public Object getPatientId() {
        return patientId;
    }

    public Object getPvgId() {
        return pvgId;
    }

    public String getPvgcId() {
        return pvgcId;
    }

    /**
     * Returns templateName rather than a separate record-type field, so code calling getRecordType
     * through BaseVo gets the same text that getTemplateName returns for a visit.
     */
    @Override
    public String getRecordType() {
        return templateName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getVisitResult() {
        return visitResult;
    }

    public void setBusinessId(Object businessId) {
        this.businessId = businessId;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    /**
     * Stores the given list object itself, so later changes to that list are visible through
     * getList.
     */
    @Override
    public void setList(ArrayList<TemplateItemVo> list) {
        this.list = list;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setPatientId(Object patientId) {
        this.patientId = patientId;
    }

    public void setPvgId(Object pvgId) {
        this.pvgId = pvgId;
    }

    public void setPvgcId(String pvgcId) {
        this.pvgcId = pvgcId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }
}
