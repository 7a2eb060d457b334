/*
 * A doctor's IM client for the IM socket stand-in (ImStandIn): the other end of the patient's chats,
 * as a second socket client (Java-WebSocket), since the doctors' app can't be had. It logs in as a
 * doctor, acks what it gets (as the app does), and sends text, files (uploaded with ImApi's
 * file/upload route first), group messages and recalls in the app's frames.
 *
 * Command: java ... standin.ImDoctor <ws://127.0.0.1:port/im> <doctor userId> <patient userId>
 * prints each frame it gets; each line typed is sent to the patient as a text message.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ImDoctor extends WebSocketClient {
    public final String userId;
    /** Each frame received: {bodyType, body (the MessageImVo as an object)}, oldest first. */
    public final List<JsonObject> received = new ArrayList<>();
    private final CountDownLatch loggedIn = new CountDownLatch(1);
    boolean print;

    public ImDoctor(String socketUrl, String userId) throws InterruptedException {
        super(URI.create(socketUrl));
        this.userId = userId;
        connectBlocking(5, TimeUnit.SECONDS);
        JsonObject login = new JsonObject();
        login.addProperty("userId", userId);
        login.addProperty("userType", "2");
        JsonObject frame = new JsonObject();
        frame.addProperty("bodyType", "3");
        frame.add("body", login);
        send(frame.toString());
        loggedIn.await(5, TimeUnit.SECONDS);
    }

    /** Sends a message of that messageType (1 text, 2 voice, 3 image, 8 video) to a user; its msgId. */
    public String send(String toUserId, int messageType, String content, String extra) {
        JsonObject m = message(messageType, content, extra);
        JsonArray to = new JsonArray();
        to.add(toUserId);
        m.add("toUserId", to);
        m.addProperty("msgType", 0);
        return frame("1", m);
    }

    /** Sends a text to a group; its msgId. */
    public String sendGroup(String groupId, String text) {
        JsonObject m = message(1, text, null);
        m.addProperty("groupId", groupId);
        m.addProperty("msgType", 1);
        return frame("1", m);
    }

    /** Recalls its message msgId sent to the user. */
    public void recall(String toUserId, String msgId) {
        JsonObject m = message(7, msgId, null);
        JsonArray to = new JsonArray();
        to.add(toUserId);
        m.add("toUserId", to);
        m.addProperty("msgType", 0);
        frame("5", m);
    }

    /** Uploads a file through the IM HTTP API (ImApi.uploadFile); the URL to send as content. */
    public static String upload(String imBaseUrl, String sendUserId, int fileType, String name, byte[] bytes) throws Exception {
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection c = (HttpURLConnection) new URL(imBaseUrl.replaceAll("/$", "") + "/file/upload?sendUserId="
                + sendUserId + "&fileType=" + fileType).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"" + name
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(bytes);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
    }

    /** The bodies received of that bodyType. */
    public synchronized List<JsonObject> bodies(String bodyType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : received) {
            if (bodyType.equals(f.get("bodyType").getAsString()) && f.has("body")) {
                found.add(f.getAsJsonObject("body"));
            }
        }
        return found;
    }

    private JsonObject message(int messageType, String content, String extra) {
        JsonObject m = new JsonObject();
        m.addProperty("msgId", UUID.randomUUID().toString());
        m.addProperty("sendUserId", userId);
        m.addProperty("messageType", messageType);
        m.addProperty("content", content);
        m.addProperty("extra", extra);
        m.addProperty("userRole", 2);
        m.addProperty("time", System.currentTimeMillis());
        return m;
    }

    private String frame(String bodyType, JsonObject body) {
        send(ImStandIn.frame(bodyType, body));
        return body.get("msgId").getAsString();
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        String bodyType = frame.get("bodyType").getAsString();
        if (frame.has("body")) {
            frame.add("body", JsonParser.parseString(frame.get("body").getAsString()));
        }
        synchronized (this) {
            received.add(frame);
        }
        if (print) {
            System.out.println(frame);
        }
        if ("3".equals(bodyType)) {
            loggedIn.countDown();
        } else if ("1".equals(bodyType) || "5".equals(bodyType)) {
            JsonObject ack = new JsonObject();
            ack.addProperty("content", "1");
            ack.addProperty("sendUserId", userId);
            ack.addProperty("msgId", frame.getAsJsonObject("body").get("msgId").getAsString());
            send(ImStandIn.frame("2", ack));
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }

    public static void main(String[] args) throws Exception {
        ImDoctor doctor = new ImDoctor(args[0], args[1]);
        doctor.print = true;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            doctor.send(args[2], 1, line, null);
        }
        doctor.closeBlocking();
    }
}
