/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): taking a risk
 * self-test (module/icon/alarm/AlarmActivity): its template when none is passed
 * (MediaApi.getSelfTalkMode) and the test sent in (MediaApi.getAWarn). The templates list
 * (getAlarmList) and the results list (getAWarnResult) are MainRoutes'.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - getSelfTalkMode answers the org's first template of that templateType (every type when none is
 *   sent), else its parent org's, as SelfTalkMode with its items as JSON text in templateInfo; none
 *   -> 2007 without data;
 * - getAWarn scores warnInfo (a JSON array of TemplateItemVo) by TemplateRoutes' points: each chosen
 *   option adds its value. A total of 3 or more is high risk (WarnVo type "1", warnLevel "高风险"),
 *   below 3 low risk (type "0", "低风险"); warnFactor the titles of the items that scored, warnDetail
 *   "评分 N 分" with advice. It answers that WarnVo as JSON text and keeps the test as a row of warns
 *   (WarnResultVo: appWarnId, patientId, orgId, orgName, warnTime = now, type "0", warnResult = the
 *   WarnVo text, remark, templateId, warnInfo), which getAWarnResult lists; warnInfo no JSON array, or
 *   an item with isRequired "1" unanswered -> 2001.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AlarmRoutes {

    /** The total at and above which a test is high risk. */
    static final BigDecimal HIGH = BigDecimal.valueOf(3);

    private AlarmRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appDailyRead/getDailyReadTmp", r -> {
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            Store.Template t = template(st, org.orgId, r.text("templateType"));
            if (t == null && org.parentId != null) {
                t = template(st, org.parentId, r.text("templateType"));
            }
            if (t == null) {
                return Reply.ok(null);
            }
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("templateId", t.templateId);
            vo.put("templateName", t.templateName);
            vo.put("templateType", t.templateType);
            vo.put("orgId", t.orgId);
            vo.put("templateInfo", t.list == null ? "[]" : t.list.toString());
            return Reply.ok(vo);
        });

        s.signedIn("POST", "/patientserver-service/appWarn/getAppWarn", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            Store.Org org = st.orgsById.get(r.text("orgId"));
            if (org == null) {
                return Reply.refuse(Codes.REFUSED, "机构不存在");
            }
            JsonArray items;
            try {
                JsonElement e = JsonParser.parseString(r.text("warnInfo"));
                items = e.isJsonArray() ? e.getAsJsonArray() : null;
            } catch (RuntimeException e) {
                items = null;
            }
            if (items == null) {
                return Reply.refuse(Codes.REFUSED, "warnInfo 应为题目的 JSON 数组");
            }
            BigDecimal total = BigDecimal.ZERO;
            List<String> factors = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                BigDecimal p = TemplateRoutes.points(item);
                if (p == null && "1".equals(MainRoutes.text(item, "isRequired"))) {
                    return Reply.refuse(Codes.REFUSED, "必填项未填写：" + MainRoutes.text(item, "title"));
                }
                if (p != null && p.signum() > 0) {
                    total = total.add(p);
                    factors.add(MainRoutes.text(item, "title"));
                }
            }
            boolean high = total.compareTo(HIGH) >= 0;
            JsonObject warn = new JsonObject();
            warn.addProperty("type", high ? "1" : "0");
            warn.addProperty("warnLevel", high ? "高风险" : "低风险");
            warn.addProperty("warnFactor", String.join("、", factors));
            warn.addProperty("warnDetail", "评分 " + total.stripTrailingZeros().toPlainString() + " 分，"
                    + (high ? "请尽快到医院就诊" : "请保持良好的用眼习惯"));

            JsonObject row = new JsonObject();
            row.addProperty("appWarnId", st.newId());
            row.addProperty("patientId", r.user.patient.patientId);
            row.addProperty("orgId", org.orgId);
            row.addProperty("orgName", org.orgName);
            row.addProperty("warnTime", st.nowText());
            row.addProperty("type", "0");
            row.addProperty("warnResult", warn.toString());
            row.addProperty("remark", r.text("remark"));
            row.addProperty("templateId", r.text("templateId"));
            row.addProperty("warnInfo", items.toString());
            st.data.warns.add(row);
            return Reply.ok(warn.toString());
        });
    }

    private static Store.Template template(Store st, String orgId, String type) {
        for (Store.Template t : st.data.templates) {
            if (orgId.equals(t.orgId) && (type.isEmpty() || type.equals(t.templateType))) {
                return t;
            }
        }
        return null;
    }
}
