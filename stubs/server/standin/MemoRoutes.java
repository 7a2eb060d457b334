/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the memo
 * (module/icon/self/MemoActivity and its edit screen) asks beyond the daily notes of SelfTalkRoutes:
 * the search copy of a memo (MediaApi.addSelfTalkES) and the AI suggestions (getSelfTalkAiResult).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - addSelfTalkES keeps the search copy of the signed-in patient's memo row with that dailyId: the
 *   text sent last (the app sends the memo's typed text in the isRemind slot) as the row's
 *   searchText, which searchMemo (ArticleRoutes) looks in; "" empties it; no dailyId or none of
 *   the patient's -> 2001;
 * - getSelfTalkAiResult reads the items of readInfo (sent, else the row's of that dailyId) and
 *   answers a map of suggestions, in this order: "语音" when a V item has an answer (a recording),
 *   "图片" when a P item has one, then one per word of WORDS found in the text answers (BT items,
 *   also those under other items); nothing applies -> an empty map; readInfo that is no JSON
 *   array -> 2001.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

final class MemoRoutes {

    /** A word of the memo's text and the suggestion it gives. */
    static final String[][] WORDS = {
            {"干", "眼干时热敷 10 分钟，一天两次，少看屏幕"},
            {"痛", "疼痛加重或持续不退，请及时就医"},
            {"红", "眼红时不要揉眼，按医嘱点眼药"},
            {"睡", "保证每天 7 小时睡眠，睡前不看手机"},
    };

    private MemoRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appDailyRead/addAppDailyReadOrEs", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            JsonObject row = row(st, r);
            if (row == null) {
                return Reply.refuse(Codes.REFUSED, "记录不存在");
            }
            row.addProperty("searchText", r.text("isRemind"));
            return Reply.ok("保存成功", row);
        });

        s.signedIn("POST", "/patientserver-service/appDailyRead/getDailyReadAiResult", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String readInfo = r.text("readInfo");
            JsonObject row = row(st, r);
            if (readInfo.isEmpty() && row != null) {
                readInfo = MainRoutes.text(row, "readInfo");
            }
            JsonElement items;
            try {
                items = JsonParser.parseString(readInfo.replace("\"[", "[").replace("]\"", "]"));
            } catch (RuntimeException e) {
                items = null;
            }
            if (items == null || !items.isJsonArray()) {
                return Reply.refuse(Codes.REFUSED, "readInfo 应为 JSON 数组");
            }
            boolean[] media = new boolean[2];
            StringBuilder text = new StringBuilder();
            walk(items, media, text);
            Map<String, String> answer = new LinkedHashMap<>();
            if (media[0]) {
                answer.put("语音", "语音已记下，复诊时可放给医生听");
            }
            if (media[1]) {
                answer.put("图片", "图片已保存，复诊时可给医生看");
            }
            for (String[] word : WORDS) {
                if (text.indexOf(word[0]) >= 0) {
                    answer.put(word[0], word[1]);
                }
            }
            return Reply.ok(answer);
        });
    }

    /** The signed-in patient's memo row of the request's dailyId, or null. */
    private static JsonObject row(Store st, Request r) {
        String dailyId = r.text("dailyId");
        for (JsonObject m : st.data.memos) {
            if (!dailyId.isEmpty() && dailyId.equals(MainRoutes.text(m, "dailyId"))
                    && r.user.patient != null && r.user.patient.patientId.equals(MainRoutes.text(m, "patientId"))) {
                return m;
            }
        }
        return null;
    }

    /** Marks answered V (media[0]) and P (media[1]) items and gathers BT answers, at any depth. */
    private static void walk(JsonElement e, boolean[] media, StringBuilder text) {
        if (e.isJsonArray()) {
            for (JsonElement in : e.getAsJsonArray()) {
                walk(in, media, text);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String type = o.has("type") && o.get("type").isJsonPrimitive() ? o.get("type").getAsString() : "";
            String answer = o.has("answer") && o.get("answer").isJsonPrimitive() ? o.get("answer").getAsString() : "";
            if (!answer.isEmpty()) {
                media[0] |= "V".equals(type);
                media[1] |= "P".equals(type);
                if ("BT".equals(type)) {
                    text.append(answer).append('\n');
                }
            }
            for (Map.Entry<String, JsonElement> field : o.entrySet()) {
                if (field.getValue().isJsonArray() || field.getValue().isJsonObject()) {
                    walk(field.getValue(), media, text);
                }
            }
        }
    }

    /** The text searchMemo looks in: the row's search copy, or its readInfo when it never had one. */
    static String searchText(JsonObject m) {
        return m.has("searchText") ? MainRoutes.text(m, "searchText") : MainRoutes.text(m, "readInfo");
    }
}
