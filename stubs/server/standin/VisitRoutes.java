/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the follow-up
 * visit forms (TemplateApi.saveVisitTemplate, VisitActivity); the list itself is MainRoutes'
 * getVisitInfo.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a seeded visit (seed key visits, VisitVo fields plus patientId) may give dueInDays instead of
 *   an expiryDate: its expiryDate is then the server's today (its clock) plus that many days,
 *   worked out whenever the visit is read;
 * - updateVisitResult keeps visitResult (a JSON array of template items) as the answers of the
 *   patient's visit with that pvgcId at that org and marks it submitted (isSubmit 0); refused
 *   (2001): no such visit, a visit whose expiry day has passed, a visitResult that is no JSON
 *   array.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

final class VisitRoutes {

    private VisitRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/followUp/updateVisitResult", r -> {
            JsonObject visit = null;
            for (JsonObject row : MainRoutes.rows(st.data.visits, r.user.patient.patientId, r.text("orgId"))) {
                if (r.text("pvgcId").equals(MainRoutes.text(row, "pvgcId"))) {
                    visit = due(st, row);
                }
            }
            if (visit == null) {
                return Reply.refuse(Codes.REFUSED, "随访不存在");
            }
            if (LocalDate.parse(MainRoutes.text(visit, "expiryDate"), Store.DATE).isBefore(st.now().toLocalDate())) {
                return Reply.refuse(Codes.REFUSED, "随访已过期");
            }
            try {
                JsonParser.parseString(r.text("visitResult")).getAsJsonArray();
            } catch (RuntimeException e) {
                return Reply.refuse(Codes.REFUSED, "随访结果格式错误");
            }
            visit.addProperty("visitResult", r.text("visitResult"));
            visit.addProperty("isSubmit", 0);
            return Reply.ok("保存成功", null);
        });
    }

    /** The visit with its expiryDate worked out from dueInDays, when it gives one. */
    static JsonObject due(Store st, JsonObject visit) {
        if (visit.has("dueInDays")) {
            visit.addProperty("expiryDate", st.now().toLocalDate().plusDays(visit.get("dueInDays").getAsLong()).format(Store.DATE));
        }
        return visit;
    }
}
