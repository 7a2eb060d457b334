/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): all state, in
 * memory, loaded from seed.json and changed only by requests. Field names follow the app's VO
 * classes so that objects can be sent as they are.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** An account (LoginInfo fields) with its password and its patient record. */
    static final class User {
        String userId;
        String userName;
        String trueName;
        String password;
        String roleId;
        String userMsgId;
        Patient patient;
    }

    /** The stored part of UserInfoVo; the rest (age, names, org fields) is derived on reading. */
    static final class Patient {
        String patientId;
        String patientName;
        String tel;
        String patientSex;
        String birthday;
        String cardNum;
        String address;
        String patientNp;
        String patientPos;
        String patientWork;
        String patientMar;
        String patientNation;
        String remark;
        String avatar;
        String imgPath;
    }

    /** PatientOrgVo: one row per patient and org; nowStatus "1" marks the current org. */
    static final class PatientOrg {
        String patientId;
        String orgId;
        String doctorId;
        String orgName;
        String isDelete;
        String updateTime;
        String nowStatus;
        String parentId;
        String orgRemind;
        int fillIn;
        String bgTempInfo;
        String warnInfo;
    }

    /** HospitalOrgVO, plus appType (which app lists it), orgRemind and bgTempInfo (background template id). */
    static final class Org {
        ArrayList<Org> children;
        String isCon;
        String orgDesc;
        String orgId;
        String orgLevel;
        String orgLevelName;
        String orgLocal;
        String orgName;
        String orgType;
        String orgTypeName;
        String parentId;
        String pindex;
        String appType;
        String orgRemind;
        String bgTempInfo;
    }

    /** DoctorVo, plus the DoctorDetailVo fields (infoId, job, about, skilled, outAddress, outTime). */
    static final class Doctor {
        String USER_ID;
        String TRUENAME;
        String DOCTOR_NAME;
        String TEL;
        String ORG_ID;
        String ORG_NAME;
        String ORG_PATH;
        String ORG_TYPE_NAME;
        String ROLE_NAME;
        String USER_ROLE_ID;
        String USER_MSG_ID;
        String IMG_PATH;
        String CARD_NUM;
        String infoId;
        String job;
        String about;
        String skilled;
        String outAddress;
        String outTime;
    }

    /** IconVo, plus iconType. */
    static final class Icon {
        String iconImg;
        String iconTitle;
        int idx;
        String iconUrl;
        String orgId;
        String orgName;
        String iconType;
    }

    /** PopulationVo (an article). */
    static final class Article {
        String frontPageId;
        String firstTitle;
        String secondTitle;
        String pageType;
        int ind;
        String orgId;
        String updateUserName;
        String updateTime;
        String createTime;
        String pageInfo;
        String headUrl;
        String remark;
        String orgName;
        /** userIds of who like it. */
        List<String> likedBy = new ArrayList<>();
    }

    /** CommentVo as kept (commentCount and isComment are worked out from likedBy). */
    static final class Comment {
        String remarkId;
        String frontpageId;
        String orgId;
        String userId;
        String username;
        String remarkInfo;
        int remarkType;
        String createtime;
        List<String> likedBy = new ArrayList<>();
    }

    /** SelfTalkMode with its items as TemplateItemVo objects in list (templateInfo is list as text). */
    static final class Template {
        String templateId;
        String templateName;
        String templateTypeName;
        String templateType;
        String orgId;
        String isUpdate;
        /** 1 for a booking's follow-up questionnaire (the booking screen lists only 0s). */
        int isYF;
        JsonArray list;
    }

    /** An org's opening rule for the time centre, from which PreDaysVo days are computed. */
    static final class Schedule {
        String orgId;
        int[] weekdays;
        int daysAhead;
        String amTime;
        String pmTime;
        String amNum;
        String pmNum;
        String amAddress;
        String pmAddress;
    }

    /** DictionaryVo. */
    static final class DictItem {
        String dictId;
        String dictdataId;
        String dictdataName;
        String dictdataValue;
        int pindex;
        int isFixed;
    }

    /** UpdateEntity, plus the ysyType/appType it is for. */
    static final class Version {
        int ysyType;
        int appType;
        int versionsNum;
        String downloadUrl;
        String updateInfo;
        int mustUpdate;
    }

    /** ClickVo as uploaded, with who sent it. */
    static final class Click {
        String patientId;
        String orgId;
        JsonElement record;
        String receivedTime;
    }

    static final class Seed {
        List<User> users = new ArrayList<>();
        List<PatientOrg> patientOrgs = new ArrayList<>();
        List<Org> orgs = new ArrayList<>();
        List<Doctor> doctors = new ArrayList<>();
        List<Icon> icons = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Template> templates = new ArrayList<>();
        List<Schedule> timeCentre = new ArrayList<>();
        List<DictItem> dictionaries = new ArrayList<>();
        List<Version> versions = new ArrayList<>();
        /** NoticeVo rows (with patientId and orgId), bookings (PreInfoVo), follow-ups (VisitVo),
         *  self-test results (WarnResultVo, with patientId) and files (AudioVo, with businessId and
         *  type), field names as in the VO classes. */
        List<JsonObject> notices = new ArrayList<>();
        List<JsonObject> reserves = new ArrayList<>();
        List<JsonObject> visits = new ArrayList<>();
        List<JsonObject> warns = new ArrayList<>();
        List<JsonObject> files = new ArrayList<>();
        /** Article comments; memos (MemoVo fields with patientId) as the memo search finds them. */
        List<Comment> comments = new ArrayList<>();
        List<JsonObject> memos = new ArrayList<>();
        /** Hospital stays (HospitalVo: type, infoDate, detailDate) and online-inquiry rooms
         *  (OnlineVo), each with patientId and orgId. */
        List<JsonObject> hospitals = new ArrayList<>();
        List<JsonObject> onlines = new ArrayList<>();
        /** Online consultation slots (OnlineTimeVo fields, "day" after today, times "HH:mm:ss") and the
         *  bookings' case records (OnlineQuestionVo), see OnlineRoutes. */
        List<JsonObject> onlineRooms = new ArrayList<>();
        List<JsonObject> caseRecords = new ArrayList<>();
        /** Who may not book at an org: {patientId, orgId} (PreRoutes). */
        List<JsonObject> blacks = new ArrayList<>();
        /** The doctor's guidance (InquiryAdviceVo fields, with patientId and orgId; AdviceRoutes). */
        List<JsonObject> advices = new ArrayList<>();
        /** The patient's history records (HistoryVo: type, date, info), with patientId and orgId
         *  (HistoryRoutes). */
        List<JsonObject> histories = new ArrayList<>();
        /** IM groups (ImGroupVo fields with members [{userId, power, forbiddenState}]) and blocks
         *  {settingUserId, targetUserId} (ImRoutes). */
        List<JsonObject> imGroups = new ArrayList<>();
        List<JsonObject> imBlocks = new ArrayList<>();
        /** Xiao Duo's questions {orgId, qid, question, answer: [MessageVo]} (QuestionRoutes). */
        List<JsonObject> aiQuestions = new ArrayList<>();
    }

    /** A signed-in session, named by the SESSION cookie. */
    static final class Session {
        final String id;
        final String userId;
        /** null while live; Codes.OVERTIME after logout, Codes.OTHER after a newer sign-in. */
        String endedWith;

        Session(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    static final class SmsCode {
        final String code;
        final LocalDateTime sentAt;

        SmsCode(String code, LocalDateTime sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    final Seed data;
    /** Every org of the tree by id. */
    final Map<String, Org> orgsById = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** Numbers proven by a one-step (carrier) token, with when. */
    final Map<String, LocalDateTime> carrierPhones = new HashMap<>();
    final List<Click> clicks = new ArrayList<>();
    /** The bytes, content type and recognised text of each uploaded file, by fileId (its AudioVo is
     *  in data.files); error reports (MessageApi.collectError), oldest first. */
    final Map<String, byte[]> fileBytes = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, String> fileTexts = new HashMap<>();
    final List<Map<String, String>> errorReports = new ArrayList<>();
    /** IM push states (ImRoutes): by userId, and by userId|toUserId after a switch to a human. */
    final Map<String, String> imPushStates = new HashMap<>();
    /** Xiao Duo: the marked answers {markid, qid, queryId, idx, patientId, orgId} and the clicks (QuestionRoutes). */
    final List<JsonObject> aiMarks = new ArrayList<>();
    final List<JsonObject> aiClicks = new ArrayList<>();
    /** Questionnaire answers (TemplateApi.saveTemplate: the recordInfo items) and handwriting texts
     *  (saveTemplateMedical), by patientId, orgId and businessId joined with "|". */
    final Map<String, String> answers = new HashMap<>();
    final Map<String, String> medicals = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    Clock clock = Clock.systemDefaultZone();

    Store(Reader seed) {
        Seed s = Reply.GSON.fromJson(seed, Seed.class);
        data = s == null ? new Seed() : s;
        for (Org root : data.orgs) {
            index(root, null);
        }
    }

    private void index(Org org, Org parent) {
        if (parent != null && org.parentId == null) {
            org.parentId = parent.orgId;
        }
        orgsById.put(org.orgId, org);
        if (org.children != null) {
            for (Org child : org.children) {
                index(child, org);
            }
        }
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    String nowText() {
        return now().format(DATE_TIME);
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newSmsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    // ---- look-ups ----

    User userById(String userId) {
        for (User u : data.users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    /** By phone number (the login name). */
    User userByTel(String tel) {
        for (User u : data.users) {
            if (tel.equals(u.userName) || (u.patient != null && tel.equals(u.patient.tel))) {
                return u;
            }
        }
        return null;
    }

    User userByPatientId(String patientId) {
        for (User u : data.users) {
            if (u.patient != null && u.patient.patientId.equals(patientId)) {
                return u;
            }
        }
        return null;
    }

    User userByCardNum(String cardNum) {
        for (User u : data.users) {
            if (u.patient != null && cardNum.equalsIgnoreCase(u.patient.cardNum)) {
                return u;
            }
        }
        return null;
    }

    Doctor doctor(String userId) {
        for (Doctor d : data.doctors) {
            if (d.USER_ID.equals(userId)) {
                return d;
            }
        }
        return null;
    }

    /** The patient's current org row, or null. */
    PatientOrg currentOrg(String patientId) {
        for (PatientOrg po : data.patientOrgs) {
            if (po.patientId.equals(patientId) && "1".equals(po.nowStatus) && !"1".equals(po.isDelete)) {
                return po;
            }
        }
        return null;
    }

    PatientOrg patientOrg(String patientId, String orgId) {
        for (PatientOrg po : data.patientOrgs) {
            if (po.patientId.equals(patientId) && po.orgId.equals(orgId)) {
                return po;
            }
        }
        return null;
    }

    /** The dictionary text (dictdataValue) of a code (dictdataName), or null. */
    String dictText(String dictId, String code) {
        if (code == null) {
            return null;
        }
        for (DictItem d : data.dictionaries) {
            if (d.dictId.equals(dictId) && d.dictdataName.equals(code)) {
                return d.dictdataValue;
            }
        }
        return null;
    }

    /** Whole years from the birthday to today; 0 when unknown. */
    int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday, DATE), now().toLocalDate()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- sessions ----

    /** Starts a session for the user; the user's earlier live sessions end as "signed in elsewhere". */
    Session signIn(User u) {
        for (Session s : sessions.values()) {
            if (s.userId.equals(u.userId) && s.endedWith == null) {
                s.endedWith = Codes.OTHER;
            }
        }
        Session s = new Session(newId(), u.userId);
        sessions.put(s.id, s);
        return s;
    }

    void endSessionsOf(String userId) {
        for (Session s : sessions.values()) {
            if (s.userId.equals(userId) && s.endedWith == null) {
                s.endedWith = Codes.OVERTIME;
            }
        }
    }

    // ---- SMS codes ----

    /** How long a sent code stays valid. */
    static final int SMS_MINUTES = 5;

    String sendSms(String tel) {
        String code = newSmsCode();
        smsCodes.put(tel, new SmsCode(code, now()));
        return code;
    }

    /** null when the code is right (and then it is used up), else the reason it is refused. */
    String useSmsCode(String tel, String code) {
        SmsCode sent = smsCodes.get(tel);
        if (sent == null) {
            return "请先获取验证码";
        }
        if (sent.sentAt.plusMinutes(SMS_MINUTES).isBefore(now())) {
            smsCodes.remove(tel);
            return "验证码已过期，请重新获取";
        }
        if (!sent.code.equals(code)) {
            return "验证码错误";
        }
        smsCodes.remove(tel);
        return null;
    }
}
