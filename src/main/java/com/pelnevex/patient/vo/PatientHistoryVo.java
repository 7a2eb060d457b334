/*
 * Holds an inquiry history entry with its case templates, each template holding a list of
 * questions and answers, and passes the whole tree between Android components as nested
 * Parcelables. writeToParcel writes the template list first with writeTypedList. That calls each
 * CaseTempListBean's writeToParcel, which in turn writes its QuestionListBean entries. The Parcel
 * constructors read the same tree back through the matching CREATOR fields in the same order. The
 * first constructor builds an entry from five values and leaves the list, dateTime, orgName and
 * inquiryStatus unset.
 */
package com.pelnevex.patient.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PatientHistoryVo implements Parcelable {

    private ArrayList<CaseTempListBean> caseTempList;
    private String inquiryId;
    private String dateTime;
    private String orgName;
    private String patientId;
    private String orgId;
    private String isTrue;
    /**
     * Boxed Integer, written and read through writeInt and readInt, so the value is unboxed when
     * written, and getStatus returns a primitive int.
     */
    private Integer status;
    private int inquiryStatus;

    /**
     * caseTempList, dateTime and orgName stay null and inquiryStatus is 0 after this constructor.
     */
    public PatientHistoryVo(String inquiryId,String orgId,String patientId,String isTrue,Integer status){
        this.inquiryId =inquiryId;
        this.orgId = orgId;
        this.patientId = patientId;
        this.isTrue = isTrue;
        this.status = status;
    }

    /**
     * With an int argument Java picks this overload; an Integer argument picks setStatus(Integer)
     * below, and both store into the same boxed field.
     */
    public void setStatus(int  status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and the scalar fields after it; a null list is written as a length
        // marker, and the matching createTypedArrayList returns null for it.
        dest.writeTypedList(this.caseTempList);
        dest.writeString(this.inquiryId);
        dest.writeString(this.dateTime);
        dest.writeString(this.orgName);
        dest.writeString(this.patientId);
        dest.writeString(this.orgId);
        dest.writeString(this.isTrue);
        dest.writeInt(this.status);
        dest.writeInt(this.inquiryStatus);

    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Android finds this field by the name CREATOR when reading a Parcel, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<PatientHistoryVo> CREATOR = new Parcelable.Creator<PatientHistoryVo>() {
        @Override
        public PatientHistoryVo createFromParcel(Parcel in) {
            return new PatientHistoryVo(in);
        }

        @Override
        public PatientHistoryVo[] newArray(int size) {
            return new PatientHistoryVo[size];
        }
    };

    public PatientHistoryVo(Parcel in){
          // Uses CaseTempListBean.CREATOR to build each element, so the nested class's own read
          // order decides how much is consumed before inquiryId is read.
          this.caseTempList = in.createTypedArrayList(CaseTempListBean.CREATOR);
          this.inquiryId = in.readString();
          this.dateTime = in.readString();
          this.orgName = in.readString();
          this.patientId = in.readString();
          this.orgId = in.readString();
          this.isTrue = in.readString();
          // Reads the int written for status and boxes it; inquiryStatus follows as the last
          // value.
          this.status = in.readInt();
          this.inquiryStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because the flattened tree holds no file descriptors.
        return 0;
    }

    public ArrayList<CaseTempListBean> getCaseTempList() {
        return caseTempList;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public int getInquiryStatus() {
        return inquiryStatus;
    }

    public String getIsTrue() {
        return isTrue;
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

    public int getStatus() {
        return status;
    }

    public void setCaseTempList(ArrayList<CaseTempListBean> caseTempList) {
        this.caseTempList = caseTempList;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setInquiryStatus(int inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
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

    /**
     * tempMame crosses a Parcel first, then questionList as a typed list.
     */
    public static class CaseTempListBean implements Parcelable {

        private String tempMame;
        /**
         * Declared as List but filled by createTypedArrayList with an ArrayList; a setter may
         * store any List implementation, which writeTypedList accepts.
         */
        private List<QuestionListBean> questionList;

        /**
         * Reads the String and the typed list written by writeToParcel; any field added to one must be added
         * to the other in the same position.
         */
        public CaseTempListBean(Parcel in) {
            this.tempMame = in.readString();
            this.questionList = in.createTypedArrayList(QuestionListBean.CREATOR);
        }

        /**
         * Used by the outer Parcel constructor through createTypedArrayList to rebuild each
         * template.
         */
        public static final Creator<CaseTempListBean> CREATOR = new Creator<CaseTempListBean>() {
            @Override
            public CaseTempListBean createFromParcel(Parcel in) {
                return new CaseTempListBean(in);
            }

            @Override
            public CaseTempListBean[] newArray(int size) {
                return new CaseTempListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public String getTempMame() {
            return tempMame;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }

        public void setTempMame(String tempMame) {
            this.tempMame = tempMame;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tempMame);
            // Each element is written with its own writeToParcel and the element order is kept, so
            // QuestionListBean entries come back in the same order.
            dest.writeTypedList(this.questionList);
        }

        /**
         * One question in a template: five Strings that cross a Parcel in the order answer, idx,
         * inGrade, title, type, with no other state.
         */
        public static class QuestionListBean implements Parcelable {
            private String answer;
            private String idx;
            private String inGrade;
            private String title;
            private String type;

            /**
             * Reads the five Strings in the order writeToParcel writes them; both must change
             * together when a field is added.
             */
            public QuestionListBean(Parcel in) {
                this.answer = in.readString();
                this.idx = in.readString();
                this.inGrade = in.readString();
                this.title = in.readString();
                this.type = in.readString();
            }

            public static final Creator<QuestionListBean> CREATOR = new Creator<QuestionListBean>() {
                @Override
                public QuestionListBean createFromParcel(Parcel in) {
                    return new QuestionListBean(in);
                }

                @Override
                public QuestionListBean[] newArray(int size) {
                    return new QuestionListBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.answer);
                dest.writeString(this.idx);
                dest.writeString(this.inGrade);
                dest.writeString(this.title);
                dest.writeString(this.type);
            }

            @Override
            public int describeContents() {
                return 0;
            }
            public String getAnswer() {
                return answer;
            }

            public String getIdx() {
                return idx;
            }

            public String getInGrade() {
                return inGrade;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setIdx(String idx) {
                this.idx = idx;
            }

            public void setInGrade(String inGrade) {
                this.inGrade = inGrade;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
