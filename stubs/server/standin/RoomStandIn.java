/*
 * STAND-IN for the online consultation room server that the app's ChatSocketClient talks to
 * (api.roomSocket + the patient id), which can't be had. A plain WebSocket server (Java-WebSocket) on
 * 127.0.0.1 that starts and stops with StandInServer and reads its bookings (OnlineRoutes, seed key
 * onlines); StandInServer.roomSocketUrl() is the address to give the app.
 *
 * Frames are ChatVo as JSON (type, content, sendId, receiveId, role, userId, date).
 * - A patient connects to /room/{patientId}: it joins the slot (roomId) of its booking in state 1 or
 *   2; none → closed with 1008. While its booking is in the slot's waiting order (OnlineRoutes.place)
 *   it gets {type IDX, content = its place}, again whenever the order changes.
 * - The doctor connects to /room/doctor/{roomId} (a test's client, or any WebSocket client).
 *   Doctor START: the first connected patient of the waiting order gets {type START, userId = its
 *   roomInfoId} and is the room's patient from then on (nobody waiting: nothing happens).
 *   Doctor END: the room's patient gets {type END}, its booking goes to state "3", the others get
 *   their places again. Doctor T/P/V go to the room's patient; a patient's T/P/V to the doctor when
 *   it is the room's patient (else dropped).
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

import java.util.HashMap;
import java.util.Map;

final class RoomStandIn extends LoopbackSocketServer {
    static final String PATH = "/room/";
    static final String DOCTOR = "doctor/";

    /** Who a connection is: a patient (with its booking) or a slot's doctor. */
    private static final class Member {
        String patientId;
        String roomId;
        boolean doctor;
    }

    private final Store store;
    /** By roomId: the doctor's connection and the patient in the room. */
    private final Map<String, WebSocket> doctors = new HashMap<>();
    private final Map<String, WebSocket> inRoom = new HashMap<>();

    RoomStandIn(Store store, int port) {
        super(port);
        this.store = store;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        Member m = new Member();
        synchronized (store) {
            if (path.startsWith(PATH + DOCTOR)) {
                m.doctor = true;
                m.roomId = path.substring((PATH + DOCTOR).length());
                doctors.put(m.roomId, conn);
            } else if (path.startsWith(PATH)) {
                m.patientId = path.substring(PATH.length());
                for (JsonObject b : store.data.onlines) {
                    String state = MainRoutes.text(b, "roomInfoState");
                    if (m.patientId.equals(MainRoutes.text(b, "patientId")) && ("1".equals(state) || "2".equals(state))) {
                        m.roomId = MainRoutes.text(b, "roomId");
                    }
                }
            }
            if (m.roomId == null) {
                conn.close(1008, "no booking or no such endpoint: " + path);
                return;
            }
            conn.setAttachment(m);
            orderChanged(m.roomId);
        }
    }

    /** Sends each connected waiting patient of the slot its place. */
    void orderChanged(String roomId) {
        synchronized (store) {
            for (WebSocket c : getConnections()) {
                Member m = c.getAttachment();
                int place = m == null || m.doctor || !roomId.equals(m.roomId) ? 0 : OnlineRoutes.place(store, roomId, m.patientId);
                if (place > 0) {
                    c.send(frame("IDX", String.valueOf(place), null));
                }
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Member m = conn.getAttachment();
        if (m == null) {
            return;
        }
        JsonObject vo;
        try {
            vo = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.close(1008, "not a ChatVo: " + e.getMessage());
            return;
        }
        String type = MainRoutes.text(vo, "type");
        synchronized (store) {
            WebSocket patient = inRoom.get(m.roomId);
            if (m.doctor && "START".equals(type)) {
                for (JsonObject b : store.data.onlines) {
                    WebSocket waiting = patient == null && m.roomId.equals(MainRoutes.text(b, "roomId"))
                            && "1".equals(MainRoutes.text(b, "roomInfoState")) ? connected(MainRoutes.text(b, "patientId")) : null;
                    if (waiting != null) {
                        inRoom.put(m.roomId, waiting);
                        waiting.send(frame("START", null, MainRoutes.text(b, "roomInfoId")));
                        return;
                    }
                }
            } else if (m.doctor && "END".equals(type) && patient != null) {
                inRoom.remove(m.roomId);
                patient.send(frame("END", null, null));
                for (JsonObject b : store.data.onlines) {
                    if (m.roomId.equals(MainRoutes.text(b, "roomId"))
                            && ((Member) patient.getAttachment()).patientId.equals(MainRoutes.text(b, "patientId"))) {
                        b.addProperty("roomInfoState", "3");
                    }
                }
                orderChanged(m.roomId);
            } else if ("T".equals(type) || "P".equals(type) || "V".equals(type)) {
                WebSocket to = m.doctor ? patient : conn == patient ? doctors.get(m.roomId) : null;
                if (to != null && to.isOpen()) {
                    to.send(message);
                }
            }
        }
    }

    private WebSocket connected(String patientId) {
        for (WebSocket c : getConnections()) {
            Member m = c.getAttachment();
            if (m != null && !m.doctor && patientId.equals(m.patientId) && c.isOpen()) {
                return c;
            }
        }
        return null;
    }

    private static String frame(String type, String content, String userId) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("content", content);
        f.addProperty("userId", userId);
        return f.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Member m = conn.getAttachment();
        synchronized (store) {
            if (m != null && conn == (m.doctor ? doctors.get(m.roomId) : inRoom.get(m.roomId))) {
                (m.doctor ? doctors : inRoom).remove(m.roomId);
            }
        }
    }
}
