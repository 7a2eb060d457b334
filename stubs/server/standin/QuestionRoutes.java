/*
 * Part of the stand-in for the patient app's backend (see StandInServer): Xiao Duo, the AI assistant
 * (QuestionApi), which can't be had.
 *
 * Plain rules of this stand-in (the real assistant is unknown):
 * - Its questions are the seed key aiQuestions {orgId, qid, question, answer: [MessageVo]}, the org's
 *   own, else its parent org's. getIni answers QuestionListVo {queryid (new), matchlist: all of them};
 *   postQuestionAnswer the same with the questions whose question or answer text contains the input
 *   (an empty input finds none).
 * - userClick keeps the click (qid, queryid, patientId). userMark with status "1" keeps a mark
 *   {markid (new), qid, queryId, idx, patientId, orgId} and answers its markid; status "0" removes the
 *   patient's mark markid (none -> 2001).
 * - getByJsonMethod(reqStr {patientId, orgId}) answers the patient's marks at the org as MessageVo: the
 *   answer at idx of the question qid, with mark true, markid, qid, queryId, idx.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class QuestionRoutes {

    private QuestionRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/appAiPersonal/getIni", r -> Reply.ok(answer(st, questions(st, r.text("orgId")))));

        s.signedIn("POST", "/patientserver-service/appAiPersonal/postQuestionAnswer", r -> {
            String input = r.text("input");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questions(st, r.text("orgId"))) {
                if (!input.isEmpty() && (MainRoutes.text(q, "question").contains(input) || q.get("answer").toString().contains(input))) {
                    found.add(q);
                }
            }
            return Reply.ok(answer(st, found));
        });

        s.signedIn("GET", "/patientserver-service/appAiPersonal/userClick", r -> {
            JsonObject click = new JsonObject();
            click.addProperty("qid", r.text("qid"));
            click.addProperty("queryid", r.text("queryid"));
            click.addProperty("patientId", r.text("patientId"));
            st.aiClicks.add(click);
            return Reply.ok(null);
        });

        s.signedIn("GET", "/patientserver-service/appAiPersonal/userMark", r -> {
            if ("1".equals(r.text("status"))) {
                JsonObject mark = new JsonObject();
                mark.addProperty("markid", st.newId());
                for (String[] f : new String[][]{{"qid", "qid"}, {"queryId", "queryid"}, {"idx", "idx"}, {"patientId", "patientId"}, {"orgId", "orgId"}}) {
                    mark.addProperty(f[0], r.text(f[1]));
                }
                st.aiMarks.add(mark);
                return Reply.ok(MainRoutes.text(mark, "markid"));
            }
            boolean removed = st.aiMarks.removeIf(m -> MainRoutes.text(m, "markid").equals(r.text("markid"))
                    && MainRoutes.text(m, "patientId").equals(r.text("patientId")));
            return removed ? Reply.ok(null) : Reply.refuse(Codes.REFUSED, "没有这条标记");
        });

        s.signedIn("POST", "/patientserver-service/appAiPersonal/getByJsonMethod", r -> {
            JsonObject req = JsonParser.parseString(r.text("reqStr")).getAsJsonObject();
            List<JsonObject> marked = new ArrayList<>();
            for (JsonObject m : st.aiMarks) {
                if (!MainRoutes.text(m, "patientId").equals(MainRoutes.text(req, "patientId"))
                        || !MainRoutes.text(m, "orgId").equals(MainRoutes.text(req, "orgId"))) {
                    continue;
                }
                for (JsonObject q : questions(st, MainRoutes.text(m, "orgId"))) {
                    if (MainRoutes.text(q, "qid").equals(MainRoutes.text(m, "qid"))) {
                        for (JsonElement a : q.getAsJsonArray("answer")) {
                            if (MainRoutes.text(a.getAsJsonObject(), "idx").equals(MainRoutes.text(m, "idx"))) {
                                JsonObject vo = a.getAsJsonObject().deepCopy();
                                vo.addProperty("mark", true);
                                for (String f : new String[]{"markid", "qid", "queryId", "idx", "patientId", "orgId"}) {
                                    vo.addProperty(f, MainRoutes.text(m, f));
                                }
                                marked.add(vo);
                            }
                        }
                    }
                }
            }
            return Reply.ok(marked);
        });
    }

    /** The org's own questions, else its parent org's. */
    static List<JsonObject> questions(Store st, String orgId) {
        Store.Org org = st.orgsById.get(orgId);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject q : st.data.aiQuestions) {
            if (MainRoutes.text(q, "orgId").equals(orgId)) {
                own.add(q);
            }
        }
        return own.isEmpty() && org != null && org.parentId != null ? questions(st, org.parentId) : own;
    }

    private static JsonObject answer(Store st, List<JsonObject> questions) {
        JsonObject list = new JsonObject();
        list.addProperty("queryid", st.newId());
        list.add("matchlist", Reply.GSON.toJsonTree(questions));
        return list;
    }
}
