/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the main
 * screen's tabs and the org dialog read: the home articles (VisitApi.getPopulation/getPopulation2),
 * notices (MessageApi.getStatus), follow-up visits (VisitApi.getVisitList), the booking
 * (PreApi.getPreInfo) and the self-test templates and results (MediaApi.getAlarmList/getAWarnResult);
 * the files of a business id (TemplateApi.getAudio, the Me tab's avatar) are TemplateRoutes'.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - articles are the org's own of that pageType, else its parent org's, by ind, paged by pageNum
 *   (from 1) and pageSize; firstTitle, when given, must be part of the title;
 * - templates (getReadTmpList) are the org's own of that templateType, else its parent org's, each
 *   a SelfTalkMode with its items as JSON text in templateInfo;
 * - notices, bookings, follow-ups and self-test results are the patient's rows at that org (a
 *   follow-up list by isSubmit when it is given; results newest first).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MainRoutes {

    private MainRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/user/listHeadFrontPage", r -> {
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            List<Store.Article> found = articles(st, r, org.orgId);
            if (found.isEmpty() && org.parentId != null) {
                found = articles(st, r, org.parentId);
            }
            int page = Math.max(1, LoginRoutes.intOr(r.text("pageNum"), 1));
            int size = Math.max(1, LoginRoutes.intOr(r.text("pageSize"), 10));
            int from = Math.min(found.size(), (page - 1) * size);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Article a : found.subList(from, Math.min(found.size(), from + size))) {
                out.add(article(st, r, a));
            }
            return Reply.ok(out);
        });

        s.signedIn("GET", "/patientserver-service/appInquiry/getPatientInquiryStatus", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            return Reply.ok(rows(st.data.notices, r.user.patient.patientId, r.text("orgId")));
        });

        s.signedIn("POST", "/patientserver-service/followUp/getVisitInfo", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<JsonObject> visits = rows(st.data.visits, r.user.patient.patientId, r.text("orgId"));
            if (!r.text("isSubmit").isEmpty()) {
                visits.removeIf(v -> !r.text("isSubmit").equals(text(v, "isSubmit")));
            }
            visits.forEach(v -> VisitRoutes.due(st, v));
            return Reply.ok(visits);
        });

        s.signedIn("POST", "/patientserver-service/appInquiryReserve/selectReserve", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            return Reply.ok(rows(st.data.reserves, r.user.patient.patientId, r.text("orgId")));
        });

        s.signedIn("POST", "/patientserver-service/appDailyRead/getReadTmpList", r -> {
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            List<Map<String, Object>> found = templates(st, r, org.orgId);
            if (found.isEmpty() && org.parentId != null) {
                found = templates(st, r, org.parentId);
            }
            return Reply.ok(found);
        });

        s.signedIn("POST", "/patientserver-service/appWarn/selectAppWarn", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<JsonObject> warns = rows(st.data.warns, r.user.patient.patientId, r.text("orgId"));
            warns.sort(Comparator.comparing((JsonObject w) -> text(w, "warnTime")).reversed());
            return Reply.ok(warns);
        });
    }

    private static List<Store.Article> articles(Store st, Request r, String orgId) {
        List<Store.Article> found = new ArrayList<>();
        for (Store.Article a : st.data.articles) {
            if (orgId.equals(a.orgId) && r.text("pageType").equals(a.pageType)
                    && (r.text("firstTitle").isEmpty() || (a.firstTitle != null && a.firstTitle.contains(r.text("firstTitle"))))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparingInt(a -> a.ind));
        return found;
    }

    /** PopulationVo for the article. */
    static Map<String, Object> article(Store st, Request r, Store.Article a) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("frontPageId", a.frontPageId);
        vo.put("firstTitle", a.firstTitle);
        vo.put("secondTitle", a.secondTitle);
        vo.put("pageType", a.pageType);
        vo.put("ind", a.ind);
        vo.put("orgId", a.orgId);
        Store.Org org = st.orgsById.get(a.orgId);
        vo.put("orgName", a.orgName != null ? a.orgName : org == null ? "" : org.orgName);
        vo.put("updateUserName", a.updateUserName);
        vo.put("updateTime", a.updateTime);
        vo.put("createTime", a.createTime);
        vo.put("pageInfo", ArticleRoutes.pageInfo(r, a.pageInfo));
        vo.put("headUrl", a.headUrl);
        vo.put("remark", a.remark);
        return vo;
    }

    private static List<Map<String, Object>> templates(Store st, Request r, String orgId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Template t : st.data.templates) {
            if (orgId.equals(t.orgId) && r.text("templateType").equals(t.templateType)) {
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("templateId", t.templateId);
                vo.put("templateName", t.templateName);
                vo.put("templateTypeName", t.templateTypeName);
                vo.put("templateType", t.templateType);
                vo.put("orgId", t.orgId);
                vo.put("isUpdate", t.isUpdate);
                vo.put("templateInfo", t.list == null ? "[]" : t.list.toString());
                out.add(vo);
            }
        }
        return out;
    }

    /** The rows of the patient at the org (every org when orgId is empty). */
    static List<JsonObject> rows(List<JsonObject> all, String patientId, String orgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : all) {
            if (patientId.equals(text(row, "patientId")) && (orgId.isEmpty() || orgId.equals(text(row, "orgId")))) {
                out.add(row);
            }
        }
        return out;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
