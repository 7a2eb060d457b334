/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the patient's
 * history records (PatientApi.getHistoryList / getHistoryList2: the Service tab's "history_manage"
 * page) and inquiries with their questionnaires (PatientApi.getInquiryHistory / getQuestionList:
 * QuestionManagerActivity).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - the records are the patient's rows at that org (seed key histories, HistoryVo fields type
 *   "13" pre-inquiry / "14" hospital stay / "15" visit, date yyyy-MM-dd HH:mm:ss, info);
 * - type is a ","-separated list of the types asked for; empty -> every type;
 * - newest first;
 * - the patient's inquiries at an org are their bookings there (seed key reserves) as
 *   InquiryHistoryVo: inquiryId, inquiryTime = reserveDate, orgName, inquiryStatus; status 0 -> all,
 *   another -> those of that inquiryStatus; newest first;
 * - getQuestionList(businessId) answers the questionnaires of the signed-in patient's inquiry with
 *   that inquiryId at the current org, as getInquiryDetail does (ReserveRoutes: the answers kept);
 *   none -> 2001.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HistoryRoutes {

    private HistoryRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/appInquiry/getInfoByPatientId", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<String> types = Arrays.asList(r.text("type").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : MainRoutes.rows(st.data.histories, r.user.patient.patientId, r.text("orgId"))) {
                if (r.text("type").isEmpty() || types.contains(MainRoutes.text(row, "type"))) {
                    out.add(row);
                }
            }
            out.sort(Comparator.comparing((JsonObject row) -> MainRoutes.text(row, "date")).reversed());
            return Reply.ok(out);
        });

        s.signedIn("GET", "/patientserver-service/appInquiry/getInquiryEnd", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.Org org = st.orgsById.get(r.text("orgId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : MainRoutes.rows(st.data.reserves, r.user.patient.patientId, r.text("orgId"))) {
                if ("0".equals(r.text("status")) || r.text("status").equals(MainRoutes.text(row, "inquiryStatus"))) {
                    JsonObject vo = new JsonObject();
                    vo.addProperty("inquiryId", MainRoutes.text(row, "inquiryId"));
                    vo.addProperty("patientId", MainRoutes.text(row, "patientId"));
                    vo.addProperty("inquiryTime", MainRoutes.text(row, "reserveDate"));
                    vo.addProperty("inquiryStatus", MainRoutes.text(row, "inquiryStatus"));
                    vo.addProperty("orgName", org == null ? "" : org.orgName);
                    out.add(vo);
                }
            }
            out.sort(Comparator.comparing((JsonObject row) -> MainRoutes.text(row, "inquiryTime")).reversed());
            return Reply.ok(out);
        });

        s.signedIn("GET", "/patientserver-service/appInquiry/getBusinessInfo", r -> {
            Store.PatientOrg current = st.currentOrg(r.user.patient.patientId);
            List<Map<String, Object>> out = current == null ? null
                    : ReserveRoutes.questionnaires(st, r.user.patient.patientId, current.orgId, r.text("businessId"));
            return out == null ? Reply.refuse(Codes.REFUSED, "问诊不存在") : Reply.ok(out);
        });
    }
}
