/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the home
 * service icons ask before they open their screen (app/menu/MenuAdapter2): the hospital stay
 * (HospitalApi.getHospitalStatus, icon "8" and its badge) and the online-inquiry rooms
 * (OnlineApi.getOnlineInfo, icon "7").
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - the hospital stay is the patient's row at that org (seed key hospitals, HospitalVo fields);
 *   none → type 0 (no stay);
 * - online rooms are the patient's rows at that org (seed key onlines, OnlineVo fields) whose
 *   roomInfoState is one of the "-"-separated states asked for and whose roomState is the one
 *   asked for (either filter left out when not given).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class IconRoutes {

    private IconRoutes() {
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
                    return Reply.ok(row);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("type", 0);
            return Reply.ok(none);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/GetOtoRoomInfoByPatient", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            List<String> states = Arrays.asList(r.text("roomInfoState").split("-"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : st.data.onlines) {
                if (r.user.patient.patientId.equals(MainRoutes.text(row, "patientId"))
                        && r.text("orgId").equals(MainRoutes.text(row, "orgId"))
                        && (r.text("roomInfoState").isEmpty() || states.contains(MainRoutes.text(row, "roomInfoState")))
                        && (r.text("roomState").isEmpty() || r.text("roomState").equals(MainRoutes.text(row, "roomState")))) {
                    out.add(row);
                }
            }
            return Reply.ok(out);
        });
    }
}
