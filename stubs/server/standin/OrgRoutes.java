/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): organisations and
 * the home icons: PatientApi.getPatientOrg/addPatientOrg, HospitalApi.getOrgs/updateOrg,
 * TemplateApi.saveOrgTemplate, OrgApi.getIconList/uploadClick.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a patient has one row per org it has chosen; the last chosen is current (nowStatus "1");
 *   no current org -> 2020;
 * - choosing an org keeps that row's fillIn (1 once the org's background questionnaire is filled,
 *   else 0) and names as doctor the first doctor of the org on file; bgTempInfo is the org's
 *   background questionnaire (template items as JSON text, like SelfTalkMode.templateInfo), empty
 *   when the org has none;
 * - getOrgs(type) lists the top-level orgs whose appType is type, with their children;
 * - saveOrgTemplate (addAppWarn) of type 1 (the org's background questionnaire) keeps warnInfo (a
 *   JSON array of template items) as the answers of the patient's row at that org, which must exist
 *   (the org chosen), and sets its fillIn to 1; modify ("1" when answers kept are changed) changes
 *   nothing here; another type, or warnInfo that is no JSON array -> 2001;
 * - getIconList answers the org's own icons of iconType, else those of its parent org, by idx;
 * - uploadClick keeps the ClickVo records in data (a JSON array or one object) for the patientId it
 *   names, without a session (the app sends the logout's click record after /out), and answers how
 *   many records the patient has sent in all.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrgRoutes {

    private OrgRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appOrg/getAppPatientOrg", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.PatientOrg po = st.currentOrg(r.user.patient.patientId);
            if (po == null) {
                return Reply.refuse(Codes.NO_ORG, "您还未选择机构");
            }
            return Reply.ok(patientOrg(st, po));
        });

        s.open("GET", "/patientserver-service/appOrg/getAppConfigedOrgList", r -> {
            List<Store.Org> list = new ArrayList<>();
            for (Store.Org org : st.data.orgs) {
                if (r.text("type").isEmpty() || r.text("type").equals(org.appType)) {
                    list.add(org);
                }
            }
            return Reply.ok(list);
        });

        StandInServer.Handler choose = r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            String patientId = r.user.patient.patientId;
            for (Store.PatientOrg other : st.data.patientOrgs) {
                if (other.patientId.equals(patientId)) {
                    other.nowStatus = "0";
                }
            }
            Store.PatientOrg po = st.patientOrg(patientId, org.orgId);
            if (po == null) {
                po = new Store.PatientOrg();
                po.patientId = patientId;
                po.orgId = org.orgId;
                st.data.patientOrgs.add(po);
            }
            if (po.doctorId == null) {
                for (Store.Doctor d : st.data.doctors) {
                    if (org.orgId.equals(d.ORG_ID)) {
                        po.doctorId = d.USER_ID;
                        break;
                    }
                }
            }
            po.isDelete = "0";
            po.nowStatus = "1";
            po.updateTime = st.nowText();
            return Reply.ok("机构已更新", patientOrg(st, po));
        };
        s.signedIn("POST", "/patientserver-service/appOrg/updateConfigedOrg", choose);
        s.signedIn("POST", "/patientserver-service/appOrg/addOrUpdateAppPatientOrg", choose);

        s.signedIn("POST", "/patientserver-service/appWarn/addAppWarn", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.PatientOrg po = st.patientOrg(r.user.patient.patientId, r.text("orgId"));
            if (po == null) {
                return Reply.refuse(Codes.REFUSED, "未选择该机构");
            }
            if (!"1".equals(r.text("type"))) {
                return Reply.refuse(Codes.REFUSED, "type 应为 1（机构背景问卷）");
            }
            try {
                if (!JsonParser.parseString(r.text("warnInfo")).isJsonArray()) {
                    return Reply.refuse(Codes.REFUSED, "warnInfo 应为问卷条目的 JSON 数组");
                }
            } catch (RuntimeException e) {
                return Reply.refuse(Codes.REFUSED, "warnInfo 应为问卷条目的 JSON 数组");
            }
            po.warnInfo = r.text("warnInfo");
            po.fillIn = 1;
            po.updateTime = st.nowText();
            return Reply.ok("问卷已保存", patientOrg(st, po));
        });

        s.signedIn("POST", "/patientserver-service/appIconHome/listForAppIconHome", r -> {
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            List<Map<String, Object>> icons = icons(st, r, org, org.orgId);
            if (icons.isEmpty() && org.parentId != null) {
                icons = icons(st, r, org, org.parentId);
            }
            return Reply.ok(icons);
        });

        // Open: the app sends the logout's own click record right after /out ends the session.
        s.open("POST", "/patientserver-service/appPatient/appBehaviorRecord", r -> {
            Store.User sender = st.userByPatientId(r.text("patientId"));
            if (sender == null) {
                return StandInServer.wrongUser();
            }
            JsonElement data;
            try {
                data = JsonParser.parseString(r.text("data"));
            } catch (RuntimeException e) {
                data = null;
            }
            List<JsonElement> records = new ArrayList<>();
            if (data != null && data.isJsonArray()) {
                data.getAsJsonArray().forEach(records::add);
            } else if (data != null && data.isJsonObject()) {
                records.add(data);
            }
            if (records.isEmpty() || !records.stream().allMatch(JsonElement::isJsonObject)) {
                return Reply.refuse(Codes.REFUSED, "data 应为行为记录的 JSON 数组");
            }
            String patientId = sender.patient.patientId;
            for (JsonElement record : records) {
                Store.Click click = new Store.Click();
                click.patientId = patientId;
                click.orgId = r.param("orgId");
                click.record = record;
                click.receivedTime = st.nowText();
                st.clicks.add(click);
            }
            long total = st.clicks.stream().filter(c -> c.patientId.equals(patientId)).count();
            return Reply.ok("已记录", total);
        });
    }

    private static List<Map<String, Object>> icons(Store st, Request r, Store.Org org, String ownerId) {
        List<Store.Icon> found = new ArrayList<>();
        for (Store.Icon icon : st.data.icons) {
            if (ownerId.equals(icon.orgId) && (r.text("iconType").isEmpty() || r.text("iconType").equals(icon.iconType))) {
                found.add(icon);
            }
        }
        found.sort(Comparator.comparingInt(i -> i.idx));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Icon icon : found) {
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("iconImg", StandInServer.absolute(r, icon.iconImg));
            vo.put("iconTitle", icon.iconTitle);
            vo.put("idx", icon.idx);
            vo.put("iconUrl", icon.iconUrl);
            vo.put("orgId", org.orgId);
            vo.put("orgName", org.orgName);
            out.add(vo);
        }
        return out;
    }

    /** PatientOrgVo for the row. */
    static Map<String, Object> patientOrg(Store st, Store.PatientOrg po) {
        Store.Org org = st.orgsById.get(po.orgId);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("patientId", po.patientId);
        vo.put("orgId", po.orgId);
        vo.put("orgName", org.orgName);
        vo.put("parentId", org.parentId);
        vo.put("orgRemind", org.orgRemind);
        vo.put("doctorId", po.doctorId);
        vo.put("isDelete", po.isDelete);
        vo.put("nowStatus", po.nowStatus);
        vo.put("updateTime", po.updateTime);
        vo.put("fillIn", po.fillIn);
        vo.put("bgTempInfo", backgroundTemplate(st, org));
        vo.put("warnInfo", po.warnInfo);
        return vo;
    }

    /** The org's background questionnaire items as JSON text, or "". */
    static String backgroundTemplate(Store st, Store.Org org) {
        if (org.bgTempInfo == null || org.bgTempInfo.isEmpty()) {
            return "";
        }
        for (Store.Template t : st.data.templates) {
            if (t.templateId.equals(org.bgTempInfo)) {
                return t.list == null ? "[]" : t.list.toString();
            }
        }
        return "";
    }
}
