/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what a route
 * answers. Most answers are the app's envelope BaseResult {msgCode, msg, data}; raw() is for the
 * plain bodies that the app's GsonResponseBodyConverter wraps itself.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] body;
    final List<String[]> headers = new ArrayList<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {msgCode, msg, data}; msg is never null, because the app prints it on a forced logout. */
    public static Reply result(String msgCode, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("msgCode", msgCode);
        o.addProperty("msg", msg == null ? "" : msg);
        o.add("data", GSON.toJsonTree(data));
        return json(200, o);
    }

    /** Success ("2007") with data. */
    public static Reply ok(Object data) {
        return result(Codes.OK, "成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return result(Codes.OK, msg, data);
    }

    /** A refusal: a non-success msgCode with the reason. */
    public static Reply refuse(String msgCode, String msg) {
        return result(msgCode, msg, null);
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=UTF-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A body that is not a JSON object (the app wraps it as {data: body, msgCode: "2007"}). */
    public static Reply raw(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public Reply header(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }
}
