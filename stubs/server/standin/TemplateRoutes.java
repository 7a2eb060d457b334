/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): what the template
 * engine calls: files attached to an answer (TemplateApi.addAudio / addAudioAndResult upload,
 * getAudio / getAudioList / getAudioList1..9 list, deleteAudio / deleteText delete), the files
 * themselves served back, the scores (getOSDI / getYSCORE / getFSCORE / getSHZL) and the warning of
 * an answer (getAlarm).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - an upload keeps each file part under a new fileId for the businessId, with the fileType as its
 *   list type, the duration and the speech text (speechs, addAudioAndResult) as its text; the
 *   answer is the AudioVo list of the new files; fileUrl is
 *   /zuul/systemsetting-service/file/download?fileId=..&fileName=.., made absolute on the address
 *   the request came to, and that URL answers the file's bytes (no session needed, as for images);
 *   a file of type "hp" is the user's avatar (the Me tab's, businessId = userId): a new one replaces
 *   the earlier ones, so the avatar listed is the last one uploaded;
 * - each PNG file the seed names (a download URL's fileId, a /static/... path such as a home icon's
 *   iconImg) is served as a plain placeholder: one solid circle, its colour from the file's name;
 * - the list of a businessId and type is its files, oldest first; deleteAudio removes the file,
 *   deleteText only its text (fileResult "0"); an unknown fileId is refused (2001);
 * - points of an answered item: each ";" part of its answer that is one of its options adds that
 *   option's value (a number; otherwise 0); an answer matching no option counts as its own number
 *   when it is one;
 * - the scores take the items of template whose Idx is in index (Idx values separated by ",";
 *   empty = every item): getOSDI answers [total], getYSCORE the total of those of them whose
 *   inGrade is scoreType (all of them when scoreType is empty), getFSCORE the total, getSHZL
 *   score1 the total of the first half of them (the larger half) and score2 of the rest; none of
 *   them answered -> 2001 "没有可评分的答案";
 * - getAlarm answers a WarnVo as JSON text, from the total points of the items of jsonInfo:
 *   4 and more "高风险", 2 to 4 "中风险", below 2 "低风险"; warnFactor the titles of the items that
 *   scored, warnDetail "评分 N 分" with the advice of the level;
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class TemplateRoutes {
    static final String DOWNLOAD = "/zuul/systemsetting-service/file/download";
    static final String AVATAR = "hp";
    private static final String NO_SCORE = "没有可评分的答案";

    private TemplateRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("POST", "/zuul/systemsetting-service/file/upload", r -> {
            String businessId = r.text("businessId");
            if (businessId.isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "缺少业务 id");
            }
            List<JsonObject> added = new ArrayList<>();
            if (AVATAR.equals(r.text("fileType")) && r.parts().stream().anyMatch(p -> p.filename != null)) {
                st.data.files.removeIf(f -> businessId.equals(MainRoutes.text(f, "businessId"))
                        && AVATAR.equals(MainRoutes.text(f, "type")));
            }
            for (Request.Part part : r.parts()) {
                if (part.filename == null) {
                    continue;
                }
                JsonObject f = keep(st, part, businessId, r.text("fileType"));
                f.addProperty("fileType", r.text("fileType"));
                f.addProperty("creator", r.user.trueName);
                f.addProperty("create_time", st.nowText());
                f.addProperty("fileState", "1");
                f.addProperty("duration", LoginRoutes.intOr(r.text("duration"), 0));
                f.addProperty("formDuration", r.text("duration"));
                f.addProperty("text", r.text("speechs"));
                f.addProperty("fileResult", r.text("speechs").isEmpty() ? "0" : "1");
                st.data.files.add(f);
                added.add(out(r, f));
            }
            if (added.isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "没有收到文件");
            }
            return Reply.ok("上传成功", added);
        });

        // each image file the seed names (a download URL's fileId, a /static/… path) is a plain placeholder
        Map<String, byte[]> statics = new HashMap<>();
        Matcher named = Pattern.compile("fileId=(\\w+)&fileName=([^\"\\\\&]+\\.png)|(/static/[^\"\\\\]+\\.png)")
                .matcher(Reply.GSON.toJson(st.data));
        while (named.find()) {
            if (named.group(3) != null) {
                statics.put(named.group(3), placeholder(named.group(3)));
            } else {
                st.fileBytes.put(named.group(1), placeholder(named.group(2)));
                st.fileTypes.put(named.group(1), "image/png");
            }
        }
        s.open("GET", "/static/*", r -> statics.containsKey(r.path) ? Reply.raw("image/png", statics.get(r.path))
                : Reply.json(404, Reply.GSON.toJsonTree(Map.of("msgCode", "404", "msg", "文件不存在"))));

        s.open("GET", DOWNLOAD, r -> {
            byte[] bytes = st.fileBytes.get(r.text("fileId"));
            if (bytes == null) {
                return Reply.json(404, Reply.GSON.toJsonTree(Map.of("msgCode", "404", "msg", "文件不存在")));
            }
            return Reply.raw(st.fileTypes.get(r.text("fileId")), bytes);
        });

        s.signedIn("POST", "/zuul/systemsetting-service/file/getFilesByBusinessId", r -> {
            List<JsonObject> files = new ArrayList<>();
            for (JsonObject f : st.data.files) {
                if (r.text("businessId").equals(MainRoutes.text(f, "businessId")) && r.text("type").equals(MainRoutes.text(f, "type"))) {
                    files.add(out(r, f));
                }
            }
            return Reply.ok(files);
        });

        s.signedIn("POST", "/zuul/systemsetting-service/file/deleteDataFile", r -> {
            JsonObject f = file(st, r.text("fileId"));
            if (f == null) {
                return Reply.refuse(Codes.REFUSED, "文件不存在");
            }
            st.data.files.remove(f);
            st.fileBytes.remove(r.text("fileId"));
            st.fileTypes.remove(r.text("fileId"));
            return Reply.ok("删除成功", null);
        });

        s.signedIn("POST", "/clinical-service/aiFileResult/deleteFileResultById", r -> {
            JsonObject f = file(st, r.text("fileId"));
            if (f == null) {
                return Reply.refuse(Codes.REFUSED, "文件不存在");
            }
            f.addProperty("text", "");
            f.addProperty("fileResult", "0");
            return Reply.ok("删除成功", null);
        });

        s.signedIn("POST", "/clinical-service/analyze/getOSDI", r -> {
            BigDecimal[] total = totals(r, null);
            return total == null ? Reply.refuse(Codes.REFUSED, NO_SCORE) : Reply.ok(List.of(plain(total[0].add(total[1]))));
        });

        s.signedIn("POST", "/clinical-service/analyze/getYSCORE", r -> {
            BigDecimal[] total = totals(r, r.text("scoreType"));
            return total == null ? Reply.refuse(Codes.REFUSED, NO_SCORE) : Reply.ok(plain(total[0].add(total[1])));
        });

        s.signedIn("POST", "/clinical-service/analyze/getFSCORE", r -> {
            BigDecimal[] total = totals(r, null);
            return total == null ? Reply.refuse(Codes.REFUSED, NO_SCORE) : Reply.ok(plain(total[0].add(total[1])));
        });

        s.signedIn("POST", "/clinical-service/analyze/getSHZL", r -> {
            BigDecimal[] total = totals(r, null);
            if (total == null) {
                return Reply.refuse(Codes.REFUSED, NO_SCORE);
            }
            Map<String, String> vo = new LinkedHashMap<>();
            vo.put("score1", plain(total[0]));
            vo.put("score2", plain(total[1]));
            return Reply.ok(vo);
        });

        s.signedIn("POST", "/analysis-service/aiQuestion/getEyeResult", r -> {
            JsonArray items = array(r.text("jsonInfo"));
            if (items == null) {
                return Reply.refuse(Codes.REFUSED, "jsonInfo 应为题目的 JSON 数组");
            }
            BigDecimal total = BigDecimal.ZERO;
            List<String> factors = new ArrayList<>();
            for (JsonElement e : items) {
                BigDecimal p = points(e.getAsJsonObject());
                if (p != null && p.signum() > 0) {
                    total = total.add(p);
                    factors.add(MainRoutes.text(e.getAsJsonObject(), "title"));
                }
            }
            String level;
            String advice;
            if (total.compareTo(BigDecimal.valueOf(4)) >= 0) {
                level = "高风险";
                advice = "请尽快到医院就诊";
            } else if (total.compareTo(BigDecimal.valueOf(2)) >= 0) {
                level = "中风险";
                advice = "请注意用眼休息，按时复查";
            } else {
                level = "低风险";
                advice = "请保持良好的用眼习惯";
            }
            JsonObject warn = new JsonObject();
            warn.addProperty("type", total.signum() > 0 ? "1" : "0");
            warn.addProperty("warnLevel", level);
            warn.addProperty("warnFactor", String.join("、", factors));
            warn.addProperty("warnDetail", "评分 " + plain(total) + " 分，" + advice);
            return Reply.ok(warn.toString());
        });
    }

    /** The file as the app gets it: fileUrl absolute on the request's address. */
    private static JsonObject out(Request r, JsonObject f) {
        JsonObject o = f.deepCopy();
        if (o.has("fileUrl")) {
            o.addProperty("fileUrl", StandInServer.absolute(r, MainRoutes.text(f, "fileUrl")));
        }
        return o;
    }

    private static JsonObject file(Store st, String fileId) {
        for (JsonObject f : st.data.files) {
            if (fileId.equals(MainRoutes.text(f, "fileId"))) {
                return f;
            }
        }
        return null;
    }

    private static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The totals of the first half (the larger) and the rest of the items of template named by
     * index (and of grade, when given), or null when none of them is answered or template is no list.
     */
    private static BigDecimal[] totals(Request r, String grade) {
        JsonArray items = array(r.text("template"));
        if (items == null) {
            return null;
        }
        List<String> named = r.text("index").isEmpty() ? null : Arrays.asList(r.text("index").split("\\s*,\\s*"));
        List<BigDecimal> points = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if ((named == null || named.contains(MainRoutes.text(item, "Idx")))
                    && (grade == null || grade.isEmpty() || grade.equals(MainRoutes.text(item, "inGrade")))) {
                BigDecimal p = points(item);
                if (p != null) {
                    points.add(p);
                }
            }
        }
        if (points.isEmpty()) {
            return null;
        }
        BigDecimal[] total = {BigDecimal.ZERO, BigDecimal.ZERO};
        int half = (points.size() + 1) / 2;
        for (int i = 0; i < points.size(); i++) {
            total[i < half ? 0 : 1] = total[i < half ? 0 : 1].add(points.get(i));
        }
        return total;
    }

    /** The points of an answered item (see the rules above), or null when it has no answer. */
    static BigDecimal points(JsonObject item) {
        String answer = str(item, "answer").trim();
        if (answer.isEmpty()) {
            return null;
        }
        BigDecimal total = BigDecimal.ZERO;
        boolean matched = false;
        JsonElement options = item.get("answerMapList");
        for (String part : answer.split(";")) {
            if (options != null && options.isJsonArray()) {
                for (JsonElement o : options.getAsJsonArray()) {
                    if (o.isJsonObject() && part.trim().equals(str(o.getAsJsonObject(), "option"))) {
                        total = total.add(number(str(o.getAsJsonObject(), "value")));
                        matched = true;
                    }
                }
            }
        }
        return matched ? total : number(answer);
    }

    /** A field as text: a string or number as it is, a list or object as its JSON. */
    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    /** A plain placeholder PNG: one solid circle on a clear 96-px square, its colour from the name. */
    static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode(), 12) / 12f, 0.6f, 0.85f));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Keeps an uploaded part's bytes under a new fileId as a file row of businessId and type, its fileUrl served by DOWNLOAD; the caller adds the row. */
    static JsonObject keep(Store st, Request.Part part, String businessId, String type) {
        String fileId = st.newId();
        String name = part.filename.isEmpty() ? fileId : part.filename;
        st.fileBytes.put(fileId, part.bytes);
        st.fileTypes.put(fileId, part.contentType == null ? "application/octet-stream" : part.contentType);
        JsonObject f = new JsonObject();
        f.addProperty("fileId", fileId);
        f.addProperty("businessId", businessId);
        f.addProperty("type", type);
        f.addProperty("fileName", name);
        f.addProperty("fileUrl", DOWNLOAD + "?fileId=" + fileId + "&fileName=" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        return f;
    }
}
