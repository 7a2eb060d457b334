/*
 * Template record that extends BaseVo and is Parcelable. It exposes its name as the record type
 * and its TemplateItemVo list through overridden BaseVo accessors. Only six strings and size go
 * through the parcel, read back in the order writeToParcel writes them. The Object fields and the
 * list are not carried, so an instance rebuilt through CREATOR has them null.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SelfTalkMode extends BaseVo implements Parcelable {
    private String templateId;
    private String templateTypeName;
    private String templateName;
    private String orgId;
    private String templateInfo;
    private String isUpdate;
    /**
     * These Object-typed fields hold whatever value is set and are returned uncast, so callers
     * must cast them.
     */
    private Object orgIdList;
    /**
     * Primitive, so it defaults to 0 when unset, and it is the only int sent through the parcel.
     */
    private int size;
    private Object operatorDate;
    private Object operator;
    private Object templateType;
    private Object isLook;
    private Object isDelete;
    private Object typeName;

    public SelfTalkMode(Parcel in) {
        // Order must match writeToParcel exactly, so adding a parcelled field means inserting the
        // same read and write at the same position in both methods.
        templateId = in.readString();
        templateTypeName = in.readString();
        templateName = in.readString();
        orgId = in.readString();
        templateInfo = in.readString();
        isUpdate = in.readString();
        size = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateId);
        dest.writeString(templateTypeName);
        dest.writeString(templateName);
        dest.writeString(orgId);
        dest.writeString(templateInfo);
        dest.writeString(isUpdate);
        dest.writeInt(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through createFromParcel and allocates arrays of null slots
     * through newArray.
     */
    public static final Creator<SelfTalkMode> CREATOR = new Creator<SelfTalkMode>() {
        @Override
        public SelfTalkMode createFromParcel(Parcel in) {
            return new SelfTalkMode(in);
        }

        @Override
        public SelfTalkMode[] newArray(int size) {
            return new SelfTalkMode[size];
        }
    };

    public Object getIsDelete() {
        return isDelete;
    }

    public Object getIsLook() {
        return isLook;
    }

    /**
     * Overrides the BaseVo accessor and returns the isUpdate string as stored.
     */
    @Override
    public String getIsUpdate() {
        return isUpdate;
    }

    public Object getOperator() {
        return operator;
    }

    public Object getOperatorDate() {
        return operatorDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public Object getOrgIdList() {
        return orgIdList;
    }

    public int getSize() {
        return size;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateInfo() {
        return templateInfo;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Object getTemplateType() {
        return templateType;
    }

    public String getTemplateTypeName() {
        return templateTypeName;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsLook(Object isLook) {
        this.isLook = isLook;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public void setOperatorDate(Object operatorDate) {
        this.operatorDate = operatorDate;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgIdList(Object orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateInfo(String templateInfo) {
        this.templateInfo = templateInfo;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(Object templateType) {
        this.templateType = templateType;
    }

    public void setTemplateTypeName(String templateTypeName) {
        this.templateTypeName = templateTypeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    /**
     * Overrides BaseVo to report templateName as the record type, so setTemplateName also changes
     * what this returns.
     */
    @Override
    public String getRecordType() {
        return templateName;
    }

    /**
     * Returns the stored list as is, which may be null until setList is called, unlike
     * SelfTalkVo.getList.
     */
    @Override
    public ArrayList<TemplateItemVo> getList() {
        return list;
    }

    @Override
    public void setList(ArrayList<TemplateItemVo> list) {
        this.list = list;
    }

    /**
     * Declared after the accessors but still an ordinary instance field, and it is not parcelled.
     */
    private ArrayList<TemplateItemVo> list;
}
