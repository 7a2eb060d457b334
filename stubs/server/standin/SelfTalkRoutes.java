/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the daily notes
 * (自述 / 备忘录) of module/icon/self: the days of a month that have one
 * (MediaApi.getSelfTalkMonth), a day's note (getSelfTalkDetail), saving (addSelfTalk) and deleting
 * (deleteSelfTalk). The template (getSelfTalkMode) is AlarmRoutes'.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a note is a row of the seed key memos (MemoVo / SelfTalkVo fields: dailyId, patientId, orgId,
 *   readTime "yyyy-MM-dd HH:mm:ss", readInfo the items as JSON text), one per patient, org and day;
 * - addSelfTalk with a dailyId of the patient's rewrites that row; without one it rewrites the
 *   patient's row of that org and readTime's day, else adds a row with a new dailyId; it answers the
 *   row (SelfTalkVo) with msg "保存成功"; a readTime not starting "yyyy-MM-dd" -> 2001;
 * - getSelfTalkDetail answers the row of the patient, org and queryDate (yyyy-MM-dd), or no data;
 * - getSelfTalkMonth answers the days (yyyy-MM-dd, ascending, once each) of queryDate's month
 *   (yyyy-MM) with a row of the patient at the org;
 * - deleteSelfTalk removes the signed-in patient's row of that dailyId; none -> 2001.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

final class SelfTalkRoutes {

    private SelfTalkRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appDailyRead/addAppDailyRead", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String readTime = r.text("readTime");
            if (!readTime.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return Reply.refuse(Codes.REFUSED, "readTime 应以 yyyy-MM-dd 开头");
            }
            String patientId = patient(r);
            JsonObject row = null;
            if (!r.text("dailyId").isEmpty()) {
                row = byId(st, patientId, r.text("dailyId"));
            }
            if (row == null) {
                row = ofDay(st, patientId, r.text("orgId"), readTime.substring(0, 10));
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("dailyId", st.newId());
                row.addProperty("patientId", patientId);
                st.data.memos.add(row);
            }
            row.addProperty("orgId", r.text("orgId"));
            row.addProperty("readTime", readTime);
            row.addProperty("readInfo", r.text("readInfo"));
            return Reply.ok("保存成功", row);
        });

        s.signedIn("POST", "/patientserver-service/appDailyRead/getAppDailyRead", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            return Reply.ok(ofDay(st, patient(r), r.text("orgId"), r.text("queryDate")));
        });

        s.signedIn("POST", "/patientserver-service/appDailyRead/getDailyReadDaysList", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String month = r.text("queryDate");
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject m : st.data.memos) {
                String day = day(m);
                if (of(m, patient(r), r.text("orgId")) && day.startsWith(month + "-")) {
                    days.add(day);
                }
            }
            return Reply.ok(new ArrayList<>(days));
        });

        s.signedIn("POST", "/patientserver-service/appDailyRead/deleteAppDailyRead", r -> {
            String patientId = patient(r);
            for (Iterator<JsonObject> it = st.data.memos.iterator(); it.hasNext(); ) {
                JsonObject m = it.next();
                if (patientId.equals(MainRoutes.text(m, "patientId")) && r.text("dailyId").equals(MainRoutes.text(m, "dailyId"))) {
                    it.remove();
                    return Reply.ok("删除成功", null);
                }
            }
            return Reply.refuse(Codes.REFUSED, "记录不存在");
        });
    }

    private static String patient(Request r) {
        return r.user.patient == null ? "" : r.user.patient.patientId;
    }

    private static boolean of(JsonObject m, String patientId, String orgId) {
        return patientId.equals(MainRoutes.text(m, "patientId")) && orgId.equals(MainRoutes.text(m, "orgId"));
    }

    private static String day(JsonObject m) {
        String t = MainRoutes.text(m, "readTime");
        return t == null || t.length() < 10 ? "" : t.substring(0, 10);
    }

    private static JsonObject byId(Store st, String patientId, String dailyId) {
        for (JsonObject m : st.data.memos) {
            if (patientId.equals(MainRoutes.text(m, "patientId")) && dailyId.equals(MainRoutes.text(m, "dailyId"))) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject ofDay(Store st, String patientId, String orgId, String day) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : st.data.memos) {
            if (of(m, patientId, orgId) && day.equals(day(m))) {
                found.add(m);
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }
}
