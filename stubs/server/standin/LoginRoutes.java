/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): sign-in and account
 * routes of LoginApi, plus UserInfoApi.findPwd.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a phone number is 11 digits starting with 1; the login name is the phone number;
 * - sendSms makes a 6-digit code per phone, valid 5 minutes and once (a new one replaces it);
 *   the command-line server prints it (the stand-in's "SMS gateway"), tests read it with
 *   StandInServer.smsCode(phone);
 * - login takes type 5 (password login) only; an unknown phone -> 2005, a wrong password -> 2001;
 * - a one-step (carrier) login token is the phone number in Base64; getPhone turns it back into
 *   the number and remembers it 10 minutes, and phoneLogin(tel) signs in only such a number;
 * - a password has at least 6 characters;
 * - checkCard: 15 or 18 characters (digits, last may be X); data "1" when a patient with that ID
 *   number is on file, "0" when not;
 * - getToken (POST /login with a TokenParams JSON body) signs in the user named by mobile or
 *   sysUserId and answers {msgCode, msg, data: {token, userId, userName}}, token = session id;
 * - checkUpdate answers the newest version on file for (ysyType, appType); getDictionary pages the
 *   dictionary by pindex (page from 1).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class LoginRoutes {
    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final Pattern ID_NUMBER = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    static final int MIN_PASSWORD = 6;
    static final int CARRIER_MINUTES = 10;
    /** LoginApi.login's type for a password login. */
    static final String PASSWORD_LOGIN = "5";

    private LoginRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // LoginApi.login (query username, password, type) and LoginApi.getToken (TokenParams body)
        s.open("POST", "/login", r -> r.json() != null ? token(s, r) : login(s, r));

        s.open("POST", "/out", r -> {
            for (String id : r.cookies(StandInServer.SESSION_COOKIE)) {
                Store.Session session = st.sessions.get(id);
                if (session != null && session.endedWith == null) {
                    session.endedWith = Codes.OVERTIME;
                }
            }
            return Reply.ok("已退出登录", null);
        });

        s.open("GET", "/patientserver-service/user/getAuthCode", r -> {
            String tel = r.text("telephone");
            if (!PHONE.matcher(tel).matches()) {
                return Reply.refuse(Codes.REFUSED, "手机号格式不正确");
            }
            String code = st.sendSms(tel);
            if (s.verbose) {
                System.out.println("[SMS to " + tel + "] 验证码 " + code + " (" + Store.SMS_MINUTES + " 分钟内有效)");
            }
            return Reply.ok("验证码已发送", null);
        });

        s.open("POST", "/patientserver-service/user/otherTelLogin", r -> {
            String tel = r.text("tel");
            Store.User u = st.userByTel(tel);
            if (u == null) {
                return Reply.refuse(Codes.NOT_REGISTERED, "该手机号未注册");
            }
            String wrong = st.useSmsCode(tel, r.text("authCode"));
            if (wrong != null) {
                return Reply.refuse(Codes.REFUSED, wrong);
            }
            return s.signIn(u, Reply.ok("登录成功", loginInfo(st, u)));
        });

        s.open("POST", "/patientserver-service/user/getLoginPhone", r -> {
            String phone;
            try {
                phone = new String(Base64.getMimeDecoder().decode(r.text("loginToken").replace('-', '+').replace('_', '/')),
                        StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                phone = "";
            }
            if (!PHONE.matcher(phone).matches()) {
                return Reply.refuse(Codes.REFUSED, "本机号码校验失败，请使用验证码登录");
            }
            st.carrierPhones.put(phone, st.now());
            return Reply.ok(phone);
        });

        s.open("POST", "/patientserver-service/user/oneStepLogin", r -> {
            String tel = r.text("tel");
            LocalDateTime proven = st.carrierPhones.get(tel);
            if (proven == null || proven.plusMinutes(CARRIER_MINUTES).isBefore(st.now())) {
                return Reply.refuse(Codes.REFUSED, "本机号码未校验，请重新一键登录");
            }
            Store.User u = st.userByTel(tel);
            if (u == null) {
                return Reply.refuse(Codes.NOT_REGISTERED, "该手机号未注册");
            }
            st.carrierPhones.remove(tel);
            return s.signIn(u, Reply.ok("登录成功", loginInfo(st, u)));
        });

        s.open("POST", "/patientserver-service/user/register", r -> {
            String tel = r.text("tel");
            String name = r.text("truename");
            String password = r.text("password");
            if (!PHONE.matcher(tel).matches()) {
                return Reply.refuse(Codes.REFUSED, "手机号格式不正确");
            }
            if (st.userByTel(tel) != null) {
                return Reply.refuse(Codes.REFUSED, "该手机号已注册");
            }
            if (name.isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "请输入姓名");
            }
            if (password.length() < MIN_PASSWORD) {
                return Reply.refuse(Codes.REFUSED, "密码至少 " + MIN_PASSWORD + " 位");
            }
            String wrong = st.useSmsCode(tel, r.text("authCode"));
            if (wrong != null) {
                return Reply.refuse(Codes.REFUSED, wrong);
            }
            Store.User u = new Store.User();
            u.userId = st.newId();
            u.userName = tel;
            u.trueName = name;
            u.password = password;
            u.roleId = r.param("roleId");
            u.patient = new Store.Patient();
            u.patient.patientId = st.newId();
            u.patient.patientName = name;
            u.patient.tel = tel;
            st.data.users.add(u);
            return Reply.ok("注册成功", u.userId);
        });

        s.open("POST", "/patientserver-service/user/getIsInquiry", r -> {
            String card = r.text("cardNum");
            if (!ID_NUMBER.matcher(card).matches()) {
                return Reply.refuse(Codes.REFUSED, "身份证号格式不正确");
            }
            return st.userByCardNum(card) != null ? Reply.ok("已有就诊档案", "1") : Reply.ok("暂无就诊档案", "0");
        });

        // UserInfoApi.findPwd
        s.open("POST", "/patientserver-service/user/findPassword", r -> {
            String tel = r.text("tel");
            Store.User u = st.userByTel(tel);
            if (u == null) {
                return Reply.refuse(Codes.NOT_REGISTERED, "该手机号未注册");
            }
            String password = r.text("password");
            if (password.length() < MIN_PASSWORD) {
                return Reply.refuse(Codes.REFUSED, "密码至少 " + MIN_PASSWORD + " 位");
            }
            String wrong = st.useSmsCode(tel, r.text("authCode"));
            if (wrong != null) {
                return Reply.refuse(Codes.REFUSED, wrong);
            }
            u.password = password;
            st.endSessionsOf(u.userId);
            return Reply.ok("密码已重置，请重新登录", null);
        });

        s.open("GET", "/datatools-service/appVersions/getNewVersion", r -> {
            Store.Version newest = null;
            for (Store.Version v : st.data.versions) {
                if (String.valueOf(v.ysyType).equals(r.text("ysyType")) && String.valueOf(v.appType).equals(r.text("appType"))
                        && (newest == null || v.versionsNum > newest.versionsNum)) {
                    newest = v;
                }
            }
            if (newest == null) {
                return Reply.refuse(Codes.REFUSED, "暂无版本信息");
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("versionsNum", newest.versionsNum);
            entity.put("downloadUrl", StandInServer.absolute(r, newest.downloadUrl));
            entity.put("updateInfo", newest.updateInfo);
            entity.put("mustUpdate", newest.mustUpdate);
            return Reply.ok(entity);
        });

        s.open("GET", "/systemsetting-service/dictionaryDatas/getAllDicationaryDatasByDictId", r -> {
            List<Store.DictItem> items = new ArrayList<>();
            for (Store.DictItem d : st.data.dictionaries) {
                if (d.dictId.equals(r.text("dictId"))) {
                    items.add(d);
                }
            }
            items.sort(Comparator.comparingInt(d -> d.pindex));
            int page = Math.max(1, intOr(r.text("page"), 1));
            int count = Math.max(1, intOr(r.text("pageCount"), 100));
            int from = Math.min(items.size(), (page - 1) * count);
            return Reply.ok(items.subList(from, Math.min(items.size(), from + count)));
        });
    }

    private static Reply login(StandInServer s, Request r) {
        Store st = s.store;
        if (!PASSWORD_LOGIN.equals(r.text("type"))) {
            return Reply.refuse(Codes.REFUSED, "不支持的登录方式");
        }
        String name = r.text("username");
        String password = r.param("password");
        if (name.isEmpty() || password == null || password.isEmpty()) {
            return Reply.refuse(Codes.REFUSED, "请输入手机号和密码");
        }
        Store.User u = st.userByTel(name);
        if (u == null) {
            return Reply.refuse(Codes.NOT_REGISTERED, "该手机号未注册");
        }
        if (!password.equals(u.password)) {
            return Reply.refuse(Codes.REFUSED, "密码错误");
        }
        return s.signIn(u, Reply.ok("登录成功", loginInfo(st, u)));
    }

    private static Reply token(StandInServer s, Request r) {
        Store st = s.store;
        Store.User u = st.userByTel(r.text("mobile"));
        if (u == null) {
            u = st.userById(r.text("sysUserId"));
        }
        if (u == null) {
            return Reply.refuse(Codes.NOT_REGISTERED, "用户不存在");
        }
        Store.Session session = st.signIn(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", session.id);
        data.put("userId", u.userId);
        data.put("userName", u.userName);
        return Reply.ok("成功", data).header("Set-Cookie", StandInServer.sessionCookie(session));
    }

    /** LoginInfo for the user. */
    static Map<String, Object> loginInfo(Store st, Store.User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", u.userId);
        info.put("userName", u.userName);
        info.put("uName", u.userName);
        info.put("trueName", u.trueName);
        Store.PatientOrg po = u.patient == null ? null : st.currentOrg(u.patient.patientId);
        Store.Org org = po == null ? null : st.orgsById.get(po.orgId);
        Store.Org hospital = org == null ? null : (org.parentId == null ? org : st.orgsById.get(org.parentId));
        info.put("orgId", org == null ? "" : org.orgId);
        info.put("hospitalId", hospital == null ? "" : hospital.orgId);
        info.put("hospitalName", hospital == null ? "" : hospital.orgName);
        info.put("role", u.roleId == null ? Collections.emptyList() : Collections.singletonList(u.roleId));
        return info;
    }

    static int intOr(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
