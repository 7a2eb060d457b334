/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the booking
 * screen (module/icon/preinquiry/PreInfoActivity) and the questionnaire screen
 * (HistoryEnterActivity) send about a booking besides reading it (PreApi.getPreInfo is MainRoutes'):
 * cancelling it (PreApi.cancelPre), its questionnaires (AdviceApi.getQuestionList) and the answers
 * (TemplateApi.saveTemplate, saveTemplateMedical).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - cancelPre removes the patient's booking at that org on that reserveDate (any of the patient's
 *   bookings there when no date is sent) and answers 8014; none → 2001;
 * - getQuestionList answers the questionnaires of the patient's booking whose inquiryId is asked,
 *   at that org: the org's pre-inquiry templates (templateType "2"), else its parent org's, as
 *   TemplateVo (recordType = templateName, appSysrecordId = templateId, businessId = inquiryId "-"
 *   templateId, tableType "1", isYF from the template), recordInfo the answers kept for that
 *   businessId with isUpdate "0" (filled, as a hospital stay's saved form), else the template's
 *   items and isUpdate; no such booking → 2001;
 * - saveTemplate keeps recordInfo (a JSON array of TemplateItemVo) for the signed-in patient, the
 *   patient's current org and businessId; saveTemplateMedical keeps the text medical the same way
 *   for its orgId; an empty businessId or a recordInfo that is no JSON array → 2001.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReserveRoutes {

    private ReserveRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appInquiryReserve/updateReserveStatus", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            boolean removed = false;
            for (Iterator<JsonObject> it = st.data.reserves.iterator(); it.hasNext(); ) {
                JsonObject row = it.next();
                if (own(row, r.user.patient.patientId, r.text("orgId"))
                        && (r.text("reserveDate").isEmpty() || r.text("reserveDate").equals(MainRoutes.text(row, "reserveDate")))) {
                    it.remove();
                    removed = true;
                }
            }
            if (!removed) {
                return Reply.refuse(Codes.REFUSED, "没有该预约");
            }
            return Reply.result(Codes.BOOKING_CANCELLED, "取消预约成功", null);
        });

        s.signedIn("GET", "/patientserver-service/appInquiry/getInquiryDetail", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<Map<String, Object>> out = questionnaires(st, r.user.patient.patientId, r.text("orgId"), r.text("inquiryId"));
            return out == null ? Reply.refuse(Codes.REFUSED, "预约不存在") : Reply.ok(out);
        });

        s.signedIn("POST", "/patientserver-service/appSysHospitalized/updateHosInfoByJson", r -> {
            Store.PatientOrg current = st.currentOrg(r.user.patient.patientId);
            JsonElement items;
            try {
                items = JsonParser.parseString(r.text("recordInfo"));
            } catch (RuntimeException e) {
                items = null;
            }
            if (current == null || r.text("businessId").isEmpty() || items == null || !items.isJsonArray()) {
                return Reply.refuse(Codes.REFUSED, "问卷内容有误");
            }
            st.answers.put(key(r.user.patient.patientId, current.orgId, r.text("businessId")), items.toString());
            return Reply.ok(null);
        });

        s.signedIn("POST", "/collection-service/template/updateMedical", r -> {
            if (r.text("businessId").isEmpty() || !st.orgsById.containsKey(r.text("orgId"))) {
                return Reply.refuse(Codes.REFUSED, "问卷内容有误");
            }
            st.medicals.put(key(r.user.patient.patientId, r.text("orgId"), r.text("businessId")), r.text("medical"));
            return Reply.ok(null);
        });
    }

    /** The questionnaires of the patient's booking with that inquiryId at that org; null when there is none. */
    static List<Map<String, Object>> questionnaires(Store st, String patientId, String orgId, String inquiryId) {
        JsonObject booking = null;
        for (JsonObject row : st.data.reserves) {
            if (own(row, patientId, orgId) && !inquiryId.isEmpty() && inquiryId.equals(MainRoutes.text(row, "inquiryId"))) {
                booking = row;
            }
        }
        Store.Org org = st.orgsById.get(orgId);
        if (booking == null || org == null) {
            return null;
        }
        List<Store.Template> found = preTemplates(st, org.orgId);
        if (found.isEmpty() && org.parentId != null) {
            found = preTemplates(st, org.parentId);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Template t : found) {
            String businessId = MainRoutes.text(booking, "inquiryId") + "-" + t.templateId;
            String kept = st.answers.get(key(patientId, orgId, businessId));
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("recordType", t.templateName);
            vo.put("businessId", businessId);
            vo.put("appSysrecordId", t.templateId);
            vo.put("tableType", "1");
            vo.put("isUpdate", kept != null ? "0" : t.isUpdate);
            vo.put("isYF", t.isYF);
            vo.put("recordInfo", kept != null ? kept : t.list == null ? "[]" : t.list.toString());
            out.add(vo);
        }
        return out;
    }

    private static boolean own(JsonObject row, String patientId, String orgId) {
        return patientId.equals(MainRoutes.text(row, "patientId")) && orgId.equals(MainRoutes.text(row, "orgId"));
    }

    private static List<Store.Template> preTemplates(Store st, String orgId) {
        List<Store.Template> out = new ArrayList<>();
        for (Store.Template t : st.data.templates) {
            if (orgId.equals(t.orgId) && "2".equals(t.templateType)) {
                out.add(t);
            }
        }
        return out;
    }

    static String key(String patientId, String orgId, String businessId) {
        return patientId + "|" + orgId + "|" + businessId;
    }
}
