/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the signed-in
 * user's own record, UserInfoApi (getUserInfo, changeUserInfo/changePatientInfo, changePhone,
 * changePwd, addMsgId, getDoctorDetailInfo) and HospitalApi/MessageApi.updateStatus.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - getUserInfo reads the user named by userId, else patientId, else cardNum, else the signed-in
 *   one; it must be the signed-in user (else 2009); age is whole years from birthday to today;
 *   patientSexName/MarName/NationName are the dictionary texts (dict029/dict059/dict058) of the
 *   codes; the org fields come from the patient's current org;
 * - updatePatient changes only the fields sent; codes must be in their dictionary, birthday
 *   yyyy-MM-dd and not in the future; a new patientName is also the account's trueName;
 * - changePhone needs the code sent to the new number, which no other account may use;
 * - updateAppPatientIsAgree keeps isAgree (1 or 2) as the patient's remark;
 * - ImApi.changeAvatar (the IM server's /userInfo/update, on the same address; the IM client sends no
 *   session) names the user by userId (unknown -> 2001) and keeps headPortrait as the patient's
 *   avatar and userName as the account's trueName, whichever of them is sent (neither -> 2001).
 */
package standin;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class UserRoutes {
    static final String SEX = "dict029";
    static final String MARRIAGE = "dict059";
    static final String NATION = "dict058";

    private UserRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appPatient/getPatientInfo", r -> {
            Store.User target = r.user;
            if (!r.text("userId").isEmpty()) {
                target = st.userById(r.text("userId"));
            } else if (!r.text("patientId").isEmpty()) {
                target = st.userByPatientId(r.text("patientId"));
            } else if (!r.text("cardNum").isEmpty()) {
                target = st.userByCardNum(r.text("cardNum"));
            }
            if (target != r.user) {
                return StandInServer.wrongUser();
            }
            return Reply.ok(userInfo(st, target));
        });

        // UserInfoApi.changeUserInfo (named fields) and changePatientInfo (@QueryMap)
        s.signedIn("POST", "/patientserver-service/appPatient/updatePatient", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.Patient p = r.user.patient;
            String wrong = checkCode(st, r, "patientSex", SEX, "性别");
            if (wrong == null) {
                wrong = checkCode(st, r, "patientMar", MARRIAGE, "婚姻状况");
            }
            if (wrong == null) {
                wrong = checkCode(st, r, "patientNation", NATION, "民族");
            }
            String birthday = r.param("birthday");
            if (wrong == null && birthday != null && !birthday.isEmpty()) {
                try {
                    if (LocalDate.parse(birthday, Store.DATE).isAfter(st.now().toLocalDate())) {
                        wrong = "出生日期不能晚于今天";
                    }
                } catch (DateTimeParseException e) {
                    wrong = "出生日期格式应为 yyyy-MM-dd";
                }
            }
            if (wrong == null && r.has("patientName") && r.text("patientName").isEmpty()) {
                wrong = "姓名不能为空";
            }
            if (wrong != null) {
                return Reply.refuse(Codes.REFUSED, wrong);
            }
            if (r.has("cardNum")) {
                p.cardNum = r.text("cardNum").toUpperCase(Locale.ROOT);
            }
            if (r.has("patientName")) {
                p.patientName = r.text("patientName");
                r.user.trueName = p.patientName;
            }
            if (r.has("patientSex")) {
                p.patientSex = r.text("patientSex");
            }
            if (r.has("address")) {
                p.address = r.param("address");
            }
            if (r.has("patientNp")) {
                p.patientNp = r.param("patientNp");
            }
            if (r.has("patientWork")) {
                p.patientWork = r.param("patientWork");
            }
            if (r.has("patientPos")) {
                p.patientPos = r.param("patientPos");
            }
            if (r.has("patientMar")) {
                p.patientMar = r.text("patientMar");
            }
            if (r.has("patientNation")) {
                p.patientNation = r.text("patientNation");
            }
            if (birthday != null) {
                p.birthday = birthday;
            }
            return Reply.ok("修改成功", p.patientId);
        });

        s.signedIn("POST", "/patientserver-service/appPatient/updateTelphone", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String tel = r.text("newTel");
            if (!LoginRoutes.PHONE.matcher(tel).matches()) {
                return Reply.refuse(Codes.REFUSED, "手机号格式不正确");
            }
            if (tel.equals(r.user.userName)) {
                return Reply.refuse(Codes.REFUSED, "新手机号与当前手机号相同");
            }
            if (st.userByTel(tel) != null) {
                return Reply.refuse(Codes.REFUSED, "该手机号已注册");
            }
            String wrong = st.useSmsCode(tel, r.text("authCode"));
            if (wrong != null) {
                return Reply.refuse(Codes.REFUSED, wrong);
            }
            r.user.userName = tel;
            r.user.patient.tel = tel;
            return Reply.ok("手机号已修改", tel);
        });

        s.signedIn("POST", "/patientserver-service/user/updatePassword", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String password = r.text("password");
            if (password.length() < LoginRoutes.MIN_PASSWORD) {
                return Reply.refuse(Codes.REFUSED, "密码至少 " + LoginRoutes.MIN_PASSWORD + " 位");
            }
            r.user.password = password;
            return Reply.ok("密码已修改", null);
        });

        s.signedIn("POST", "/patientserver-service/userMsg/addUserMsgId", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            r.user.userMsgId = r.text("userMsgId");
            return Reply.ok(r.user.userMsgId);
        });

        s.signedIn("POST", "/systemsetting-service/getDoctorInfo", r -> {
            Store.Doctor d = st.doctor(r.text("userId"));
            if (d == null) {
                return Reply.refuse(Codes.REFUSED, "未找到该医生");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("doctorId", d.USER_ID);
            detail.put("infoId", d.infoId);
            detail.put("job", d.job);
            detail.put("orgName", d.ORG_NAME);
            detail.put("about", d.about);
            detail.put("skilled", d.skilled);
            detail.put("outAddress", d.outAddress);
            detail.put("outTime", d.outTime);
            return Reply.ok(detail);
        });

        // HospitalApi.updateStatus (patientId, isAgree) and MessageApi.updateStatus (+ orgId)
        s.signedIn("POST", "/patientserver-service/appOrg/updateAppPatientIsAgree", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String agree = r.text("isAgree");
            if (!"1".equals(agree) && !"2".equals(agree)) {
                return Reply.refuse(Codes.REFUSED, "isAgree 只能是 1 或 2");
            }
            r.user.patient.remark = agree;
            return Reply.ok("设置成功", agree);
        });

        // ImApi.changeAvatar: the IM profile (picture, display name) of the user, JSON body CommonParam
        s.open("POST", "/userInfo/update", r -> {
            Store.User u = st.userById(r.text("userId"));
            if (u == null) {
                return Reply.refuse(Codes.REFUSED, "用户不存在");
            }
            if (r.text("headPortrait").isEmpty() && r.text("userName").isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "没有要修改的资料");
            }
            if (!r.text("headPortrait").isEmpty()) {
                u.patient.avatar = r.text("headPortrait");
            }
            if (!r.text("userName").isEmpty()) {
                u.trueName = r.text("userName");
            }
            return Reply.ok("修改成功", null);
        });
    }

    /** null when the field is absent, empty or a code of the dictionary; else the reason. */
    private static String checkCode(Store st, Request r, String field, String dictId, String label) {
        String code = r.param(field);
        if (code == null || code.isEmpty() || st.dictText(dictId, code) != null) {
            return null;
        }
        return label + "不正确";
    }

    /** UserInfoVo for the user. */
    static Map<String, Object> userInfo(Store st, Store.User u) {
        Store.Patient p = u.patient;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("patientId", p.patientId);
        info.put("patientName", p.patientName);
        info.put("tel", p.tel);
        info.put("patientSex", p.patientSex);
        info.put("patientSexName", st.dictText(SEX, p.patientSex));
        info.put("birthday", p.birthday);
        info.put("age", st.age(p.birthday));
        info.put("cardNum", p.cardNum);
        info.put("address", p.address);
        info.put("patientNp", p.patientNp);
        info.put("patientPos", p.patientPos);
        info.put("patientWork", p.patientWork);
        info.put("patientMar", p.patientMar);
        info.put("patientMarName", st.dictText(MARRIAGE, p.patientMar));
        info.put("patientNation", p.patientNation);
        info.put("patientNationName", st.dictText(NATION, p.patientNation));
        info.put("remark", p.remark);
        info.put("avatar", p.avatar);
        info.put("imgPath", p.imgPath);
        Store.PatientOrg po = st.currentOrg(p.patientId);
        Store.Org org = po == null ? null : st.orgsById.get(po.orgId);
        info.put("patientOrgId", org == null ? null : org.orgId);
        info.put("patientOrgName", org == null ? null : org.orgName);
        info.put("parentId", org == null ? null : org.parentId);
        info.put("orgRemind", org == null ? null : org.orgRemind);
        info.put("doctorId", po == null ? null : po.doctorId);
        info.put("fillIn", po == null ? 0 : po.fillIn);
        return info;
    }
}
