/*
 * STAND-IN for the app's IM socket server (ImSocketClient, api.imSocket), which can't be had. A plain
 * WebSocket server (Java-WebSocket) on 127.0.0.1 that starts and stops with StandInServer, on its own
 * port (the JDK HTTP server can't take a WebSocket upgrade), at ws://127.0.0.1:{port}/im.
 *
 * Frames are ContainsMessageVo {bodyType, body}, body a MessageImVo as JSON text (the login's body may
 * be an object). Rules (the real server's are unknown):
 * - 3 login {userId}: the connection is that user's (a newer one replaces it); answered {bodyType 3},
 *   then the user's messages kept while away are sent, oldest first (a notice only once: the app
 *   acks no notice).
 * - 1 chat: msgType 0 goes to toUserId, msgType 1 to every member of groupId but the sender. Refused
 *   (not relayed, no receipt): a single chat whose recipient has blocked the sender; a group chat
 *   from a non-member, to a dismissed group, to a group whose all-members mute is on (but from its
 *   owner), or from a muted member. Otherwise the sender gets a receipt {bodyType 2, msgId} at once,
 *   and each recipient the message: sent when connected, else kept until they log in.
 * - 2 from a client is its ack of a message: that message is no longer kept for it.
 * - 5 recall: relayed as bodyType 5 to the same recipients as a chat (content = the recalled msgId).
 * - 4 notices go out when ImRoutes changes a group's or a block's state (notice()).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ImStandIn extends LoopbackSocketServer {
    static final String PATH = "/im";

    private final Store store;
    private final Map<String, WebSocket> online = new HashMap<>();
    /** Messages not yet acked, by recipient, by msgId (the frame as sent). */
    private final Map<String, Map<String, String>> kept = new HashMap<>();

    ImStandIn(Store store) {
        super(0);
        this.store = store;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.equals(PATH) && !path.startsWith(PATH + "?")) {
            conn.close(1008, "no such endpoint: " + path);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        String bodyType = frame.get("bodyType").getAsString();
        JsonElement b = frame.get("body");
        JsonObject body = b == null || b.isJsonNull() ? new JsonObject()
                : b.isJsonObject() ? b.getAsJsonObject() : JsonParser.parseString(b.getAsString()).getAsJsonObject();
        synchronized (store) {
            switch (bodyType) {
                case "3":
                    String userId = body.get("userId").getAsString();
                    conn.setAttachment(userId);
                    online.put(userId, conn);
                    conn.send(frame("3", null));
                    Map<String, String> away = kept.getOrDefault(userId, new LinkedHashMap<>());
                    for (String keptFrame : away.values()) {
                        conn.send(keptFrame);
                    }
                    // the app acks no notice: one is sent once
                    away.values().removeIf(f -> f.startsWith("{\"bodyType\":\"4\""));
                    break;
                case "1":
                case "5":
                    List<String> to = recipients(body, "1".equals(bodyType));
                    if (to == null) {
                        return;
                    }
                    if ("1".equals(bodyType)) {
                        JsonObject receipt = new JsonObject();
                        receipt.addProperty("msgId", MainRoutes.text(body, "msgId"));
                        conn.send(frame("2", receipt));
                    }
                    for (String user : to) {
                        deliver(user, MainRoutes.text(body, "msgId"), frame(bodyType, body));
                    }
                    break;
                case "2":
                    Map<String, String> mine = kept.get((String) conn.getAttachment());
                    if (mine != null) {
                        mine.remove(MainRoutes.text(body, "msgId"));
                    }
                    break;
                default:
                    conn.close(1008, "bodyType " + bodyType);
            }
        }
    }

    /** Who a chat or recall goes to, or null when it is refused (see the rules at the top). */
    private List<String> recipients(JsonObject body, boolean chat) {
        String sender = MainRoutes.text(body, "sendUserId");
        List<String> to = new ArrayList<>();
        if (body.has("msgType") && body.get("msgType").getAsInt() == 1) {
            JsonObject group = ImRoutes.group(store, MainRoutes.text(body, "groupId"));
            JsonObject member = group == null ? null : ImRoutes.member(group, sender);
            boolean owner = group != null && sender.equals(MainRoutes.text(group, "userId"));
            if (member == null || (chat && (group.get("deleted").getAsBoolean()
                    || (group.get("forbiddenState").getAsBoolean() && !owner)
                    || member.get("forbiddenState").getAsBoolean()))) {
                return null;
            }
            for (JsonElement m : group.getAsJsonArray("members")) {
                String id = MainRoutes.text(m.getAsJsonObject(), "userId");
                if (!id.equals(sender)) {
                    to.add(id);
                }
            }
        } else if (body.has("toUserId")) {
            for (JsonElement id : body.getAsJsonArray("toUserId")) {
                if (chat && ImRoutes.blocked(store, id.getAsString(), sender)) {
                    return null;
                }
                to.add(id.getAsString());
            }
        }
        return to;
    }

    private void deliver(String userId, String msgId, String frame) {
        kept.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(msgId, frame);
        WebSocket conn = online.get(userId);
        if (conn != null && conn.isOpen()) {
            conn.send(frame);
        }
    }

    /** A notice (bodyType 4) of that noticeType to the user, about the group (or, for a block, the user). */
    void notice(String userId, int noticeType, String groupId, String fromUserId, String userName) {
        synchronized (store) {
            JsonObject body = new JsonObject();
            body.addProperty("msgId", UUID.randomUUID().toString());
            body.addProperty("noticeType", noticeType);
            body.addProperty("sendUserId", fromUserId);
            body.addProperty("groupId", groupId);
            body.addProperty("userName", userName);
            body.addProperty("time", System.currentTimeMillis());
            WebSocket conn = online.get(userId);
            if (conn != null && conn.isOpen()) {
                conn.send(frame("4", body));
            } else {
                kept.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(MainRoutes.text(body, "msgId"), frame("4", body));
            }
        }
    }

    static String frame(String bodyType, JsonObject body) {
        JsonObject f = new JsonObject();
        f.addProperty("bodyType", bodyType);
        if (body != null) {
            f.addProperty("body", body.toString());
        }
        return f.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (store) {
            Object userId = conn.getAttachment();
            if (userId != null && online.get(userId) == conn) {
                online.remove(userId);
            }
        }
    }
}
