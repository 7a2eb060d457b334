/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): booking a
 * pre-inquiry appointment (AddPreActivity2's steps, ui.prereg): the blacklist (PreApi.getBlack),
 * the time centre's days (PreApi.getDaysInfo) and the booking itself (PreApi.addPatient); the
 * booking is then a row of reserves, which MainRoutes' selectReserve (PreApi.getPreInfo) answers.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a patient is blacklisted at an org when a row of blacks (seed key, {patientId, orgId}) names
 *   them there; getIsBlack answers true or false;
 * - the days are the org's time centre (seed key timeCentre, the org's own, else its parent's):
 *   daysAhead days from the today the app sends (yyyy-MM-dd; the server's today when none), each a
 *   PreDaysVo: dates, weeks (1 Monday … 7 Sunday), canPre when the weekday is one the org opens,
 *   amNum/pmNum = the places less the bookings of that day and period (0 on a closed day);
 *   an org without a time centre has no days;
 * - addAppInquiryReserve keeps the booking (a new inquiryId, reserveDate as sent, "yyyy-MM-dd HH:mm",
 *   kept with seconds, as the seeded one, reservePeriod "AM"/"PM", inquiryStatus, reserveElse = the
 *   period's address; its questionnaires are then ReserveRoutes' getQuestionList's) and answers 8011
 *   with it; refused (2001, msg says why): a patient already booked at that org, a blacklisted one,
 *   a period that is not "AM"/"PM", a day that is not an open day of the time centre from the
 *   server's today (Store.clock), and a full period.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PreRoutes {

    private PreRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/appInquiryReserve/getIsBlack", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            return Reply.ok(isBlack(st, r.user.patient.patientId, r.text("orgId")));
        });

        s.signedIn("POST", "/patientserver-service/timeCenter/getTimecenterList", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            LocalDate today;
            try {
                today = r.text("today").isEmpty() ? st.now().toLocalDate() : LocalDate.parse(r.text("today"), Store.DATE);
            } catch (RuntimeException e) {
                return Reply.refuse(Codes.REFUSED, "日期格式错误");
            }
            return Reply.ok(days(st, r.text("orgId"), today));
        });

        s.signedIn("POST", "/patientserver-service/appInquiryReserve/addAppInquiryReserve", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String patientId = r.user.patient.patientId;
            String orgId = r.text("orgId");
            String period = r.text("reservePeriod");
            String date = r.text("reserveDate");
            if (!MainRoutes.rows(st.data.reserves, patientId, orgId).isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "您已有预约");
            }
            if (isBlack(st, patientId, orgId)) {
                return Reply.refuse(Codes.REFUSED, "您已被限制预约");
            }
            if (!"AM".equals(period) && !"PM".equals(period)) {
                return Reply.refuse(Codes.REFUSED, "请选择上午或下午");
            }
            Map<String, Object> day = null;
            for (Map<String, Object> d : days(st, orgId, st.now().toLocalDate())) {
                if (date.startsWith((String) d.get("dates")) && Boolean.TRUE.equals(d.get("canPre"))) {
                    day = d;
                }
            }
            if (day == null) {
                return Reply.refuse(Codes.REFUSED, "该日不可预约");
            }
            if (Integer.parseInt((String) day.get("AM".equals(period) ? "amNum" : "pmNum")) <= 0) {
                return Reply.refuse(Codes.REFUSED, "该时段已约满");
            }
            JsonObject row = new JsonObject();
            row.addProperty("reserveId", st.newId());
            row.addProperty("inquiryId", st.newId());
            row.addProperty("patientId", patientId);
            row.addProperty("orgId", orgId);
            row.addProperty("reserveDate", date.length() == 16 ? date + ":00" : date);
            row.addProperty("reservePeriod", period);
            row.addProperty("reserveStatus", "1");
            row.addProperty("inquiryStatus", r.text("inquiryStatus"));
            row.addProperty("reserveElse", (String) day.get("AM".equals(period) ? "amAddress" : "pmAddress"));
            st.data.reserves.add(row);
            return Reply.result(Codes.BOOKED, "预约成功", row);
        });
    }

    static boolean isBlack(Store st, String patientId, String orgId) {
        for (JsonObject b : st.data.blacks) {
            if (patientId.equals(MainRoutes.text(b, "patientId")) && orgId.equals(MainRoutes.text(b, "orgId"))) {
                return true;
            }
        }
        return false;
    }

    private static Store.Schedule schedule(Store st, String orgId) {
        Store.Org org = st.orgsById.get(orgId);
        for (String id : new String[]{orgId, org == null ? null : org.parentId}) {
            for (Store.Schedule sc : st.data.timeCentre) {
                if (sc.orgId.equals(id)) {
                    return sc;
                }
            }
        }
        return null;
    }

    /** PreDaysVo of the org's time centre, daysAhead days from today. */
    private static List<Map<String, Object>> days(Store st, String orgId, LocalDate today) {
        List<Map<String, Object>> out = new ArrayList<>();
        Store.Schedule sc = schedule(st, orgId);
        if (sc == null) {
            return out;
        }
        for (int i = 0; i < sc.daysAhead; i++) {
            LocalDate day = today.plusDays(i);
            String dates = day.format(Store.DATE);
            int week = day.getDayOfWeek().getValue();
            boolean open = false;
            for (int w : sc.weekdays) {
                open |= w == week;
            }
            int am = 0;
            int pm = 0;
            for (JsonObject row : st.data.reserves) {
                if (orgId.equals(MainRoutes.text(row, "orgId")) && MainRoutes.text(row, "reserveDate").startsWith(dates)) {
                    if ("AM".equals(MainRoutes.text(row, "reservePeriod"))) {
                        am++;
                    } else {
                        pm++;
                    }
                }
            }
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("id", orgId + "-" + dates);
            vo.put("orgId", orgId);
            vo.put("dates", dates);
            vo.put("weeks", String.valueOf(week));
            vo.put("amTime", sc.amTime);
            vo.put("pmTime", sc.pmTime);
            vo.put("amNum", String.valueOf(open ? Math.max(0, Integer.parseInt(sc.amNum) - am) : 0));
            vo.put("pmNum", String.valueOf(open ? Math.max(0, Integer.parseInt(sc.pmNum) - pm) : 0));
            vo.put("amAddress", sc.amAddress);
            vo.put("pmAddress", sc.pmAddress);
            vo.put("canPre", open);
            out.add(vo);
        }
        return out;
    }
}
