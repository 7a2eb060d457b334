/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the 30-day memo
 * flow of module/icon/self/MemoFlowActivity (MediaApi.getDailyTagListById), built from the daily
 * entries SelfTalkRoutes keeps (rows of memos).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - the days are the 30 ending with readTime's day (yyyy-MM-dd): each day on which the patient has
 *   an entry at the org is a key (yyyy-MM-dd, oldest first), its value the day's tags (MemoTargetVo:
 *   ID, TYPE, TIME = the entry's readTime, INFO); no entry in those days -> 2007 without data;
 *   a readTime not starting yyyy-MM-dd -> 2001;
 * - an entry's text is the answers of its text items (BT) and the texts of its voice item's (V)
 *   recordings, cut into clauses at ，。；！？,;!? and line breaks; a clause naming a temperature
 *   (a number followed by ℃ or 度) is the temperature (TYPE 3, INFO the number and ℃), one naming a
 *   treatment (药, 滴, 敷, 治疗, 手术, 按摩) a solution (TYPE 2), any other a disease (TYPE 1);
 * - a day with no temperature gets TYPE 3 "无体温信息".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MemoFlowRoutes {

    static final String DISEASE = "1";
    static final String SOLUTION = "2";
    static final String TEMPERATURE = "3";
    private static final Pattern DEGREES = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(?:℃|度)");
    private static final String[] TREATMENTS = {"药", "滴", "敷", "治疗", "手术", "按摩"};

    private MemoFlowRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/patientserver-service/appDailyRead/getDailyTagListById", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String readTime = r.text("readTime");
            if (!readTime.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return Reply.refuse(Codes.REFUSED, "readTime 应以 yyyy-MM-dd 开头");
            }
            String last = readTime.substring(0, 10);
            String first = LocalDate.parse(last).minusDays(29).toString();
            String patientId = r.user.patient == null ? "" : r.user.patient.patientId;
            Map<String, JsonArray> days = new TreeMap<>();
            for (JsonObject m : st.data.memos) {
                String time = MainRoutes.text(m, "readTime");
                String day = time.length() < 10 ? "" : time.substring(0, 10);
                if (patientId.equals(MainRoutes.text(m, "patientId")) && r.text("orgId").equals(MainRoutes.text(m, "orgId"))
                        && day.compareTo(first) >= 0 && day.compareTo(last) <= 0) {
                    tags(st, m, days.computeIfAbsent(day, k -> new JsonArray()));
                }
            }
            for (JsonArray tags : days.values()) {
                boolean temperature = false;
                for (JsonElement t : tags) {
                    temperature |= TEMPERATURE.equals(MainRoutes.text(t.getAsJsonObject(), "TYPE"));
                }
                if (!temperature) {
                    tags.add(tag("", TEMPERATURE, "", "无体温信息"));
                }
            }
            return Reply.ok(days.isEmpty() ? null : days);
        });
    }

    /** Adds the tags of one entry's text. */
    private static void tags(Store st, JsonObject memo, JsonArray out) {
        String dailyId = MainRoutes.text(memo, "dailyId");
        String time = MainRoutes.text(memo, "readTime");
        for (String clause : text(st, MainRoutes.text(memo, "readInfo")).split("[，。；！？,;!?\\n]+")) {
            clause = clause.trim();
            if (clause.isEmpty()) {
                continue;
            }
            String id = dailyId + "-" + (out.size() + 1);
            Matcher degrees = DEGREES.matcher(clause);
            if (degrees.find()) {
                out.add(tag(id, TEMPERATURE, time, degrees.group(1) + "℃"));
            } else {
                String type = DISEASE;
                for (String word : TREATMENTS) {
                    if (clause.contains(word)) {
                        type = SOLUTION;
                    }
                }
                out.add(tag(id, type, time, clause));
            }
        }
    }

    /** The entry's BT answers and its V recordings' texts, one a line; readInfo that is no item list gives itself. */
    private static String text(Store st, String readInfo) {
        JsonArray items;
        try {
            items = JsonParser.parseString(readInfo).getAsJsonArray();
        } catch (RuntimeException e) {
            return readInfo;
        }
        List<String> lines = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String answer = MainRoutes.text(item, "answer");
            if (answer.isEmpty()) {
                continue;
            }
            if ("BT".equals(MainRoutes.text(item, "type"))) {
                lines.add(answer);
            } else if ("V".equals(MainRoutes.text(item, "type"))) {
                for (JsonObject f : st.data.files) {
                    if (answer.equals(MainRoutes.text(f, "businessId")) && !MainRoutes.text(f, "text").isEmpty()) {
                        lines.add(MainRoutes.text(f, "text"));
                    }
                }
            }
        }
        return String.join("\n", lines);
    }

    private static JsonObject tag(String id, String type, String time, String info) {
        JsonObject t = new JsonObject();
        t.addProperty("ID", id);
        t.addProperty("TYPE", type);
        t.addProperty("TIME", time);
        t.addProperty("INFO", info);
        return t;
    }
}
