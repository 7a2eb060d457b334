/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the patient's
 * history records (PatientApi.getHistoryList / getHistoryList2: the Service tab's "history_manage"
 * page).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - the records are the patient's rows at that org (seed key histories, HistoryVo fields type
 *   "13" pre-inquiry / "14" hospital stay / "15" visit, date yyyy-MM-dd HH:mm:ss, info);
 * - type is a ","-separated list of the types asked for; empty -> every type;
 * - newest first.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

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
    }
}
