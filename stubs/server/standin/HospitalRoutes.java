/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the hospital stay
 * (HospitalApi.getHospitalStatus: home icon "8", its badge, HosQuestionActivity and the score items
 * of the template engine).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - the stay is the patient's row at that org (seed key hospitals, HospitalVo fields type,
 *   infoDate, detailDate); none -> {type: 0} (no stay);
 * - a form of the stay (a TemplateVo of detailDate) whose answers the patient has saved
 *   (TemplateApi.saveTemplate, kept by ReserveRoutes for the patient, the current org and the
 *   form's businessId) is answered with those answers as recordInfo and isUpdate "0": the update
 *   asked for is done; the other forms as seeded.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HospitalRoutes {

    private HospitalRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/appSysHospitalized/v1-0/getHospitaliedDetail", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            for (JsonObject row : st.data.hospitals) {
                if (r.user.patient.patientId.equals(MainRoutes.text(row, "patientId"))
                        && r.text("orgId").equals(MainRoutes.text(row, "orgId"))) {
                    JsonObject stay = row.deepCopy();
                    if (stay.has("detailDate")) {
                        for (JsonElement e : stay.getAsJsonArray("detailDate")) {
                            JsonObject form = e.getAsJsonObject();
                            String kept = st.answers.get(ReserveRoutes.key(r.user.patient.patientId,
                                    r.text("orgId"), MainRoutes.text(form, "businessId")));
                            if (kept != null) {
                                form.addProperty("recordInfo", kept);
                                form.addProperty("isUpdate", "0");
                            }
                        }
                    }
                    return Reply.ok(stay);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("type", 0);
            return Reply.ok(none);
        });
    }
}
