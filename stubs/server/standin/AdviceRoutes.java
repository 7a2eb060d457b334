/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the doctor's
 * guidance (AdviceApi.getAdvice, the three pages of AdviceTabActivity, and
 * AdviceApi.getAdviceHistoryList, AdviceListActivity).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - guidance is the patient's rows at that org (seed key advices, InquiryAdviceVo fields plus
 *   patientId, orgId and kind: "1" inquiry, "2" hospital stay, "3" follow-up); templateName is
 *   the name the history rows show; its items (caseQuestionAnswerList, AdviceItemVo) name the
 *   businessId of their files as the answer of a picture (type "mp"), voice ("3") or video ("2")
 *   item, which the file routes list;
 * - getAdvice answers the newest guidance (by inquiryTime) of each kind as inquiry, hospitalized
 *   and pvgc, a kind without any left out, its templateName the kind (what AdviceActivity reads);
 * - getAdviceHistoryList answers the guidance of the kind its tab's status (adviceType) names, as
 *   the screen's ids send it: "1" hospital stay (cb_hospital), "2" inquiry (cb_inquiry), "3"
 *   follow-up, "0" (or none) every kind; newest first; another adviceType → 2001.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AdviceRoutes {

    /** A history tab's status → the kind it lists. */
    private static final Map<String, String> KIND_OF_STATUS = Map.of("1", "2", "2", "1", "3", "3");

    private AdviceRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/appInquiry/getAppDoctorAdvice", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<JsonObject> rows = newestFirst(st, r);
            JsonObject advice = new JsonObject();
            List<String> kinds = Arrays.asList("1", "2", "3");
            String[] names = {"inquiry", "hospitalized", "pvgc"};
            for (JsonObject row : rows) {
                int kind = kinds.indexOf(MainRoutes.text(row, "kind"));
                if (kind >= 0 && !advice.has(names[kind])) {
                    JsonObject shown = row.deepCopy();
                    shown.addProperty("templateName", kinds.get(kind));
                    advice.add(names[kind], shown);
                }
            }
            return Reply.ok(advice);
        });

        s.signedIn("GET", "/patientserver-service/appInquiry/getAppDoctorAdviceHistory", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String status = r.text("adviceType");
            if (!status.isEmpty() && !"0".equals(status) && !KIND_OF_STATUS.containsKey(status)) {
                return Reply.refuse(Codes.REFUSED, "未知的医嘱类型");
            }
            List<JsonObject> rows = newestFirst(st, r);
            if (KIND_OF_STATUS.containsKey(status)) {
                rows.removeIf(row -> !KIND_OF_STATUS.get(status).equals(MainRoutes.text(row, "kind")));
            }
            return Reply.ok(rows);
        });
    }

    private static List<JsonObject> newestFirst(Store st, Request r) {
        List<JsonObject> rows = MainRoutes.rows(st.data.advices, r.user.patient.patientId, r.text("orgId"));
        rows.sort(Comparator.comparing((JsonObject row) -> MainRoutes.text(row, "inquiryTime")).reversed());
        return rows;
    }
}
