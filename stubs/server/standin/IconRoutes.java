/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the home
 * service icons ask before they open their screen (app/menu/MenuAdapter2): the online-inquiry rooms
 * (OnlineApi.getOnlineInfo, icon "7"); the hospital stay (icon "8") is HospitalRoutes'.
 *
 * Plain rules of this stand-in (the real server's are unknown):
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
