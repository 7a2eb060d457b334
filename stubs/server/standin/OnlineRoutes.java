/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the online
 * consultation (OnlineApi) that icon "7" opens: the free slots (getOnlineList), booking one
 * (addOnline), cancelling it (cancelONline), entering the room (connectRoom), the waiting number
 * (getWaitNum) and the booking's case records (getOnlineQuestionList, saveTemplate). The booking
 * lookup (getOnlineInfo) is IconRoutes'; the room itself is RoomStandIn.
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - a slot (room) is a row of the seed key onlineRooms (OnlineTimeVo fields, patientSum = its places)
 *   with "day" = days after the server's today and startDate/stopDate as "HH:mm:ss" of that day;
 *   getOnlineList answers the org's own slots, else its parent org's, from startDate's day on (all
 *   when none is sent), by day "yyyy-MM-dd", each with canMake = places less the slot's bookings;
 * - a booking is a row of onlines (OnlineVo fields: the slot's, roomInfoId, patientId, orgId,
 *   inquiryState as sent, roomInfoState "1" booked, "2" in the room (connectRoom), "3" ended (the
 *   room's END), infoCreateDate now); addOnline answers it; refused (2001): an unknown slot, a full
 *   one, or a patient who already has a booking at that org in state 1, 2 or 4;
 * - booking makes the case records: one per template of templateType "7" (online consultation case
 *   record) of the org, else its parent org's (OnlineQuestionVo: caseRecordId, roomInfoId, caseName =
 *   templateName, careateDate, isWrite "0", caseInfo = the items as JSON text); saveTemplate keeps
 *   caseInfo (a JSON array) and isWrite of the signed-in patient's record (else 2001);
 * - cancelONline removes the patient's booking of that roomInfoId and its case records (none → 2001);
 * - the waiting order of a slot is its bookings in state "1", oldest first; getWaitNum answers the
 *   patient's place in it (from 1) as text, not waiting → 2001.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class OnlineRoutes {

    private OnlineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/collection-service/OnInquiryPatient/GetWaitOtoRoom", r -> {
            String from = r.text("startDate");
            Map<String, List<JsonObject>> days = new TreeMap<>();
            for (JsonObject slot : slots(st, r.text("orgId"))) {
                String day = MainRoutes.text(slot, "startDate").substring(0, 10);
                if (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0) {
                    days.computeIfAbsent(day, k -> new ArrayList<>()).add(slot);
                }
            }
            return Reply.ok(days);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/addOtoRoomInfo", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String patientId = r.user.patient.patientId;
            for (JsonObject row : st.data.onlines) {
                if (patientId.equals(MainRoutes.text(row, "patientId")) && r.text("orgId").equals(MainRoutes.text(row, "orgId"))
                        && Arrays.asList("1", "2", "4").contains(MainRoutes.text(row, "roomInfoState"))) {
                    return Reply.refuse(Codes.REFUSED, "您已有在线问诊预约");
                }
            }
            JsonObject slot = null;
            for (JsonObject one : slots(st, r.text("orgId"))) {
                if (r.text("roomId").equals(MainRoutes.text(one, "roomId"))) {
                    slot = one;
                }
            }
            if (slot == null) {
                return Reply.refuse(Codes.REFUSED, "时段不存在");
            }
            if (slot.get("canMake").getAsInt() <= 0) {
                return Reply.refuse(Codes.REFUSED, "该时段已约满");
            }
            JsonObject row = slot.deepCopy();
            row.remove("canMake");
            row.addProperty("roomInfoId", st.newId());
            row.addProperty("patientId", patientId);
            row.addProperty("orgId", r.text("orgId"));
            row.addProperty("inquiryState", r.text("inquiryState"));
            row.addProperty("roomInfoState", "1");
            row.addProperty("infoCreateDate", st.nowText());
            st.data.onlines.add(row);
            Store.Org org = st.orgsById.get(r.text("orgId"));
            List<Store.Template> templates = caseTemplates(st, org.orgId);
            if (templates.isEmpty() && org.parentId != null) {
                templates = caseTemplates(st, org.parentId);
            }
            for (Store.Template t : templates) {
                JsonObject record = new JsonObject();
                record.addProperty("caseRecordId", st.newId());
                record.addProperty("roomInfoId", MainRoutes.text(row, "roomInfoId"));
                record.addProperty("caseName", t.templateName);
                record.addProperty("careateDate", st.nowText());
                record.addProperty("isWrite", "0");
                record.addProperty("caseInfo", t.list == null ? "[]" : t.list.toString());
                st.data.caseRecords.add(record);
            }
            return Reply.ok(row);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/CancelOtoRoomInfo", r -> {
            JsonObject row = booking(st, r);
            if (row == null) {
                return Reply.refuse(Codes.REFUSED, "预约不存在");
            }
            st.data.onlines.remove(row);
            st.data.caseRecords.removeIf(c -> r.text("roomInfoId").equals(MainRoutes.text(c, "roomInfoId")));
            s.roomOrderChanged(MainRoutes.text(row, "roomId"));
            return Reply.ok("取消成功", null);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/updateInfoState", r -> {
            JsonObject row = booking(st, r);
            if (row == null) {
                return Reply.refuse(Codes.REFUSED, "预约不存在");
            }
            row.addProperty("roomInfoState", "2");
            s.roomOrderChanged(MainRoutes.text(row, "roomId"));
            return Reply.ok(null);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/geteroomPatientIdRedis", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            int place = place(st, r.text("roomId"), r.user.patient.patientId);
            return place == 0 ? Reply.refuse(Codes.REFUSED, "不在候诊中") : Reply.ok(String.valueOf(place));
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/GetOtoCaseRecordByInfoId", r -> {
            if (booking(st, r) == null) {
                return Reply.refuse(Codes.REFUSED, "预约不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.data.caseRecords) {
                if (r.text("roomInfoId").equals(MainRoutes.text(c, "roomInfoId"))) {
                    out.add(c);
                }
            }
            return Reply.ok(out);
        });

        s.signedIn("POST", "/collection-service/OnInquiryPatient/updateCaseRecord", r -> {
            JsonObject body = r.json() == null || !r.json().isJsonObject() ? new JsonObject() : r.json().getAsJsonObject();
            JsonElement items;
            try {
                items = JsonParser.parseString(MainRoutes.text(body, "caseInfo"));
            } catch (RuntimeException e) {
                items = null;
            }
            for (JsonObject c : st.data.caseRecords) {
                JsonObject row = byInfoId(st, MainRoutes.text(c, "roomInfoId"));
                if (MainRoutes.text(c, "caseRecordId").equals(MainRoutes.text(body, "caseRecordId"))
                        && row != null && r.user.patient.patientId.equals(MainRoutes.text(row, "patientId"))
                        && items != null && items.isJsonArray()) {
                    c.addProperty("caseInfo", items.toString());
                    c.addProperty("isWrite", MainRoutes.text(body, "isWrite"));
                    return Reply.ok("保存成功", null);
                }
            }
            return Reply.refuse(Codes.REFUSED, "病历不存在或内容不是 JSON 数组");
        });
    }

    /** The org's own slots, else its parent org's, dated from the server's today, with canMake. */
    static List<JsonObject> slots(Store st, String orgId) {
        Store.Org org = st.orgsById.get(orgId);
        List<JsonObject> out = slotsOf(st, orgId);
        return out.isEmpty() && org != null && org.parentId != null ? slotsOf(st, org.parentId) : out;
    }

    private static List<JsonObject> slotsOf(Store st, String orgId) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = st.now().toLocalDate();
        for (JsonObject room : st.data.onlineRooms) {
            if (orgId.equals(MainRoutes.text(room, "orgId"))) {
                JsonObject slot = room.deepCopy();
                String day = today.plusDays(room.get("day").getAsInt()).format(Store.DATE);
                slot.remove("day");
                slot.addProperty("startDate", day + " " + MainRoutes.text(room, "startDate"));
                slot.addProperty("stopDate", day + " " + MainRoutes.text(room, "stopDate"));
                int taken = 0;
                for (JsonObject b : st.data.onlines) {
                    taken += MainRoutes.text(room, "roomId").equals(MainRoutes.text(b, "roomId")) ? 1 : 0;
                }
                slot.addProperty("canMake", Integer.parseInt(MainRoutes.text(room, "patientSum")) - taken);
                out.add(slot);
            }
        }
        return out;
    }

    /** The patient's place (from 1) in the slot's waiting order, 0 when not waiting. */
    static int place(Store st, String roomId, String patientId) {
        int place = 0;
        for (JsonObject b : st.data.onlines) {
            if (roomId.equals(MainRoutes.text(b, "roomId")) && "1".equals(MainRoutes.text(b, "roomInfoState"))) {
                place++;
                if (patientId.equals(MainRoutes.text(b, "patientId"))) {
                    return place;
                }
            }
        }
        return 0;
    }

    static JsonObject byInfoId(Store st, String roomInfoId) {
        for (JsonObject row : st.data.onlines) {
            if (roomInfoId.equals(MainRoutes.text(row, "roomInfoId"))) {
                return row;
            }
        }
        return null;
    }

    /** The signed-in patient's booking named by roomInfoId, or null. */
    private static JsonObject booking(Store st, Request r) {
        JsonObject row = byInfoId(st, r.text("roomInfoId"));
        return row != null && r.user.patient.patientId.equals(MainRoutes.text(row, "patientId")) ? row : null;
    }

    private static List<Store.Template> caseTemplates(Store st, String orgId) {
        List<Store.Template> out = new ArrayList<>();
        for (Store.Template t : st.data.templates) {
            if (orgId.equals(t.orgId) && "7".equals(t.templateType)) {
                out.add(t);
            }
        }
        return out;
    }
}
