/*
 * Part of the stand-in for the patient app's backend (see StandInServer): the IM HTTP API (ImApi, on
 * api.im) and the IM user names (ImApi.getPatientImList). The IM server is a service of its own that
 * knows users by id, so its routes need no session (the doctor's client uses them too).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - HospitalApi.getDoctorList: the doctors (DoctorVo) whose ORG_ID is orgId.
 * - IM users are the accounts (USERID userId, TRUENAME trueName, FILEPATH the patient's imgPath) and
 *   the doctors (USER_ID, TRUENAME, IMG_PATH); getUserInfoByIds answers those of the ids it knows.
 * - Groups are the seed key imGroups (ImGroupVo fields, members [{userId, power, forbiddenState}],
 *   power 1 = the owner, the group's userId). getGroups: the groups the user is a member of;
 *   findMembers: GroupMemberVo rows with the IM user's name and avatar; findAuthInfo: whether that
 *   member is muted. The owner alone may editGroupInfo (groupName, headPortrait), dismissGroup
 *   (deleted, notice 1 to the others), forbidden / cancelForbidden (with userIds: those members,
 *   notices 4 / 5 to them; without: the whole group, notices 2 / 3 to the others) and delMember
 *   with userIds (notice 8 to them); delMember without userIds: the user leaves (notice 9 with
 *   their name to the others). Anyone else, or an unknown group: 2001.
 * - Blocks are the seed key imBlocks {settingUserId, targetUserId}: searchBlockAuth answers whether
 *   settingUserId blocks targetUserId (the test hook StandInServer.block adds one, notice 6).
 * - file/upload keeps each "files" part as a file row (businessId "im:" + sendUserId, type fileType)
 *   and answers their download URLs, absolute; getSpeechData(filePath) answers the text of the file
 *   whose URL filePath is, by the speech stand-in's rule (SpeechStandIn.textOf).
 * - cancelAiMsg keeps pushState "0" for (userId, toUserId), changeUserPushState the user's pushState.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ImRoutes {

    private ImRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/collection-service/patientTreat/getUserInfoByIds", r -> {
            List<Map<String, String>> users = new ArrayList<>();
            for (JsonElement id : r.json().getAsJsonArray()) {
                Map<String, String> u = imUser(st, id.getAsString());
                if (u != null) {
                    users.add(u);
                }
            }
            return Reply.ok(users);
        });

        s.signedIn("POST", "/patientserver-service/userMsg/listUsersForSysOrg", r -> {
            List<Store.Doctor> doctors = new ArrayList<>();
            for (Store.Doctor d : st.data.doctors) {
                if (r.text("orgId").equals(d.ORG_ID)) {
                    doctors.add(d);
                }
            }
            return Reply.ok(doctors);
        });

        s.open("POST", "/msgGroup/getGroups", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : st.data.imGroups) {
                if (member(g, r.text("userId")) != null) {
                    groups.add(g);
                }
            }
            return Reply.ok(groups);
        });

        s.open("POST", "/msgGroup/getGroup", r -> {
            JsonObject g = group(st, r.text("groupId"));
            return g == null ? Reply.refuse(Codes.REFUSED, "群聊不存在") : Reply.ok(g);
        });

        s.open("POST", "/msgGroup/findMembers", r -> {
            JsonObject g = group(st, r.text("groupId"));
            if (g == null) {
                return Reply.refuse(Codes.REFUSED, "群聊不存在");
            }
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                Map<String, String> u = imUser(st, MainRoutes.text(m, "userId"));
                m.addProperty("groupId", MainRoutes.text(g, "id"));
                m.addProperty("userName", u == null ? "" : u.get("TRUENAME"));
                m.addProperty("headPortrait", u == null ? "" : u.get("FILEPATH"));
                members.add(m);
            }
            return Reply.ok(members);
        });

        s.open("POST", "/msgGroup/findAuthInfo", r -> {
            JsonObject g = group(st, r.text("groupId"));
            JsonObject m = g == null ? null : member(g, r.text("userId"));
            return m == null ? Reply.refuse(Codes.REFUSED, "不在群聊中") : Reply.ok(m.get("forbiddenState").getAsBoolean());
        });

        s.open("POST", "/msgGroup/editGroupInfo", r -> owned(st, r, g -> {
            for (String field : new String[]{"groupName", "headPortrait"}) {
                if (r.has(field)) {
                    g.addProperty(field, r.text(field));
                }
            }
        }));

        s.open("POST", "/msgGroup/dismissGroup", r -> owned(st, r, g -> {
            g.addProperty("deleted", true);
            notifyOthers(s, g, r.text("userId"), 1, "");
        }));

        s.open("POST", "/msgGroup/forbidden", r -> forbid(s, r, true));
        s.open("POST", "/msgGroup/cancelForbidden", r -> forbid(s, r, false));

        s.open("POST", "/msgGroup/delMember", r -> {
            if (userIds(r).isEmpty()) {
                JsonObject g = group(st, r.text("groupId"));
                JsonObject m = g == null ? null : member(g, r.text("userId"));
                if (m == null) {
                    return Reply.refuse(Codes.REFUSED, "不在群聊中");
                }
                g.getAsJsonArray("members").remove(m);
                Map<String, String> u = imUser(st, r.text("userId"));
                notifyOthers(s, g, r.text("userId"), 9, u == null ? "" : u.get("TRUENAME"));
                return Reply.ok(null);
            }
            return owned(st, r, g -> {
                for (String id : userIds(r)) {
                    JsonObject m = member(g, id);
                    if (m != null) {
                        g.getAsJsonArray("members").remove(m);
                        s.im.notice(id, 8, MainRoutes.text(g, "id"), r.text("userId"), "");
                    }
                }
            });
        });

        s.open("POST", "/userChatAuth/searchBlockAuth", r -> Reply.ok(blocked(st, r.text("settingUserId"), r.text("targetUserId"))));

        s.open("POST", "/userPushState/cancelAiMsg", r -> {
            st.imPushStates.put(r.text("userId") + "|" + r.text("toUserId"), "0");
            return Reply.ok(null);
        });

        s.open("POST", "/userPushState/changeUserPushState", r -> {
            st.imPushStates.put(r.text("userId"), r.text("pushState"));
            return Reply.ok(null);
        });

        s.open("POST", "/file/upload", r -> {
            List<String> urls = new ArrayList<>();
            for (Request.Part part : r.parts()) {
                if (part.filename == null) {
                    continue;
                }
                JsonObject f = TemplateRoutes.keep(st, part, "im:" + r.text("sendUserId"), r.text("fileType"));
                st.data.files.add(f);
                urls.add(StandInServer.absolute(r, MainRoutes.text(f, "fileUrl")));
            }
            return urls.isEmpty() ? Reply.refuse(Codes.REFUSED, "没有收到文件") : Reply.ok(urls);
        });

        s.open("POST", "/speechController/getSpeechData", r -> {
            String path = r.text("filePath");
            for (JsonObject f : st.data.files) {
                if (!path.isEmpty() && path.endsWith(MainRoutes.text(f, "fileUrl"))) {
                    byte[] bytes = st.fileBytes.get(MainRoutes.text(f, "fileId"));
                    return Reply.ok(SpeechStandIn.textOf(SpeechRoutes.pcmLength(bytes)));
                }
            }
            return Reply.refuse(Codes.REFUSED, "文件不存在");
        });
    }

    /** {USERID, TRUENAME, FILEPATH} of an account or a doctor, or null. */
    static Map<String, String> imUser(Store st, String id) {
        Map<String, String> u = new LinkedHashMap<>();
        Store.User user = st.userById(id);
        Store.Doctor d = st.doctor(id);
        if (user == null && d == null) {
            return null;
        }
        u.put("USERID", id);
        u.put("TRUENAME", user != null ? user.trueName : d.TRUENAME);
        u.put("FILEPATH", user != null ? (user.patient == null ? "" : user.patient.imgPath) : d.IMG_PATH);
        return u;
    }

    static JsonObject group(Store st, String groupId) {
        for (JsonObject g : st.data.imGroups) {
            if (MainRoutes.text(g, "id").equals(groupId)) {
                return g;
            }
        }
        return null;
    }

    static JsonObject member(JsonObject group, String userId) {
        for (JsonElement e : group.getAsJsonArray("members")) {
            if (MainRoutes.text(e.getAsJsonObject(), "userId").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean blocked(Store st, String settingUserId, String targetUserId) {
        for (JsonObject b : st.data.imBlocks) {
            if (MainRoutes.text(b, "settingUserId").equals(settingUserId) && MainRoutes.text(b, "targetUserId").equals(targetUserId)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> userIds(Request r) {
        List<String> ids = new ArrayList<>();
        JsonElement body = r.json();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("userIds")) {
            for (JsonElement id : body.getAsJsonObject().getAsJsonArray("userIds")) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private interface Change {
        void apply(JsonObject group);
    }

    /** The change, when the request's userId owns the group; else 2001. */
    private static Reply owned(Store st, Request r, Change change) {
        JsonObject g = group(st, r.text("groupId"));
        if (g == null || !MainRoutes.text(g, "userId").equals(r.text("userId"))) {
            return Reply.refuse(Codes.REFUSED, "只有群主可以操作");
        }
        change.apply(g);
        return Reply.ok(null);
    }

    private static Reply forbid(StandInServer s, Request r, boolean on) {
        return owned(s.store, r, g -> {
            List<String> ids = userIds(r);
            if (ids.isEmpty()) {
                g.addProperty("forbiddenState", on);
                notifyOthers(s, g, r.text("userId"), on ? 2 : 3, "");
            }
            for (String id : ids) {
                JsonObject m = member(g, id);
                if (m != null) {
                    m.addProperty("forbiddenState", on);
                    s.im.notice(id, on ? 4 : 5, MainRoutes.text(g, "id"), r.text("userId"), "");
                }
            }
        });
    }

    private static void notifyOthers(StandInServer s, JsonObject g, String userId, int noticeType, String userName) {
        for (JsonElement e : g.getAsJsonArray("members")) {
            String id = MainRoutes.text(e.getAsJsonObject(), "userId");
            if (!id.equals(userId)) {
                s.im.notice(id, noticeType, MainRoutes.text(g, "id"), userId, userName);
            }
        }
    }
}
