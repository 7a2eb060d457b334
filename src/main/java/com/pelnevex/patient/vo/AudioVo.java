/*
 * Describes one audio file, with its identifiers, name, type, state, URL, duration, formatted
 * duration, transcribed text and upload flag, and moves it through an Android Parcel or copies it
 * with clone. All sixteen private fields go into the parcel in a fixed order that the Parcel
 * constructor must read back identically; the public progress field is not parcelled, so an
 * instance rebuilt from a parcel starts with progress 0.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 语音模型
 */

public class AudioVo implements Parcelable,Cloneable{
    private String fileId;
    private String fileType;
    private String fileName;
    private String businessId;
    private String creator;
    private String create_time;
    private String fileState;
    private String fileUrl;
    private int duration;
    private String formDuration;//格式化时长
    private String text;//语音转字信息
    private String fileTypeName;
    private boolean needUpload;//是否需要上传
    private String fileResultId;
    private String dailyId;//当前语音所在天数
    private String fileResult;//是否有解析

    public String getFileResult() {
        return fileResult;
    }

    public void setFileResult(String fileResult) {
        this.fileResult = fileResult;
    }

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getFormDuration() {
        return formDuration;
    }

    public String getFileResultId() {
        return fileResultId;
    }

    public void setFileResultId(String fileResultId) {
        this.fileResultId = fileResultId;
    }

    public void setFormDuration(String formDuration) {
        this.formDuration = formDuration;
    }

    public boolean isNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(boolean needUpload) {
        this.needUpload = needUpload;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    /**
     * Public and outside both the parcel and the accessors; it keeps whatever value code assigns
     * directly, starting at 0.
     */
    public int progress;

    /**
     * Leaves every String null, duration and progress 0 and needUpload false until setters run.
     */
    public AudioVo(){

    }
    /**
     * Read order follows writeToParcel, not field declaration order: the eight strings from fileId
     * to fileUrl, then fileTypeName, text, fileResultId, dailyId, the int duration, formDuration,
     * the needUpload byte and fileResult. Swapping any two reads shifts values into neighbouring
     * fields, and reading an int where a string was written misaligns everything after it.
     */
    public AudioVo(Parcel in) {
        fileId = in.readString();
        fileType = in.readString();
        fileName = in.readString();
        businessId = in.readString();
        creator = in.readString();
        create_time = in.readString();
        fileState = in.readString();
        fileUrl = in.readString();
        fileTypeName = in.readString();
        text = in.readString();
        fileResultId = in.readString();
        dailyId = in.readString();
        duration = in.readInt();
        formDuration = in.readString();
        // The flag travels as one byte; any non-zero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        needUpload = in.readByte() != 0;
        fileResult = in.readString();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText(){
        return text;
    }

    public static final Creator<AudioVo> CREATOR = new Creator<AudioVo>() {
        @Override
        public AudioVo createFromParcel(Parcel in) {
            return new AudioVo(in);
        }

        @Override
        public AudioVo[] newArray(int size) {
            return new AudioVo[size];
        }
    };

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFileState() {
        return fileState;
    }

    public void setFileState(String fileState) {
        this.fileState = fileState;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileId);
        dest.writeString(fileType);
        dest.writeString(fileName);
        dest.writeString(businessId);
        dest.writeString(creator);
        dest.writeString(create_time);
        dest.writeString(fileState);
        dest.writeString(fileUrl);
        dest.writeString(fileTypeName);
        dest.writeString(text);
        dest.writeString(fileResultId);
        dest.writeString(dailyId);
        // duration is the only int in the stream and sits between dailyId and formDuration; the
        // constructor reads it with readInt at the same position.
        dest.writeInt(duration);
        dest.writeString(formDuration);
        dest.writeByte((byte) (needUpload ? 1 : 0));
        dest.writeString(fileResult);
    }

    @NonNull
    @Override
    public AudioVo clone() throws CloneNotSupportedException {
        return (AudioVo) super.clone();
    }
}
