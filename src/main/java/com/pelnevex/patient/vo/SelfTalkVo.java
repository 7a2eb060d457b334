/*
 * Record for one entry with reading details, an attached file and a TemplateItemVo list, passed
 * between Android components as a Parcel. writeToParcel and the Parcel constructor share one fixed
 * order, which differs from the field declaration order, and isDelete and queryDate are not
 * parcelled. getList creates an empty list on first call when none is set, so callers of it never
 * see null.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SelfTalkVo implements Parcelable {
    private String dailyId;
    private String patientId;
    private String readTime;
    private String orgId;
    private String orgName;
    private String readInfo;
    private String fileId;
    private String filePath;
    private String fileType;
    private String fileName;
    private Object isDelete;
    private Object queryDate;
    private ArrayList<TemplateItemVo> list;

    /**
     * Leaves every field null, and getList creates the list on demand.
     */
    public SelfTalkVo(){}

    public ArrayList<TemplateItemVo> getList() {
        // Assigns a new empty list when the field is null, for example after the no-argument
        // constructor or after unparcelling a null list, and returns that same list on later
        // calls.
        if(null == list)
            list = new ArrayList<>();
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is dailyId, patientId, orgId, orgName, the four file fields, readTime,
        // fileName, readInfo, then the list, and the Parcel constructor must read in exactly this
        // sequence.
        dest.writeString(dailyId);
        dest.writeString(patientId);
        dest.writeString(orgId);
        dest.writeString(orgName);
        dest.writeString(fileId);
        dest.writeString(filePath);
        dest.writeString(fileType);
        dest.writeString(readTime);
        dest.writeString(fileName);
        dest.writeString(readInfo);
        // Reads the field directly rather than through getList, so a null list is written as a
        // null marker, not as an empty list.
        dest.writeTypedList(list);
    }

    public SelfTalkVo(Parcel in) {
        dailyId = in.readString();
        patientId = in.readString();
        orgId = in.readString();
        orgName = in.readString();
        fileId = in.readString();
        filePath = in.readString();
        fileType = in.readString();
        readTime = in.readString();
        fileName = in.readString();
        readInfo = in.readString();
        // Uses TemplateItemVo.CREATOR to rebuild each element, and a null marker yields a null
        // field that getList later replaces.
        list = in.createTypedArrayList(TemplateItemVo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelfTalkVo> CREATOR = new Creator<SelfTalkVo>() {
        @Override
        public SelfTalkVo createFromParcel(Parcel in) {
            return new SelfTalkVo(in);
        }

        @Override
        public SelfTalkVo[] newArray(int size) {
            return new SelfTalkVo[size];
        }
    };

    public String getDailyId() {
        return dailyId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPatientId() {
        return patientId;
    }

    public Object getQueryDate() {
        return queryDate;
    }

    public String getReadInfo() {
        return readInfo;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Stores the given list, including null, which getList would then replace with a new empty
     * list on its next call.
     */
    public void setList(ArrayList<TemplateItemVo> list) {
        this.list = list;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setQueryDate(Object queryDate) {
        this.queryDate = queryDate;
    }

    public void setReadInfo(String readInfo) {
        this.readInfo = readInfo;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }
}
