/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): speech recognition
 * and error reports: QuestionApi.getSocket, MediaApi.notifyDistinguish/distinguishAudio/getAudioText,
 * MessageApi.collectError (the files themselves are TemplateRoutes').
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - getSocket("aiSpeech") answers the host:port of the speech stand-in (SpeechStandIn), the host being
 *   the one the request came to; another aiType -> 2001;
 * - a file's text is the speech stand-in's rule applied to the stored file: the length of its PCM
 *   (the WAV data chunk, or the whole file when it is not a WAV) at 64 000 bytes a second, "1.5秒";
 *   notifyDistinguish(fileId) works it out and keeps it; distinguishAudio(fileId) answers it as
 *   DistinguishVo JSON text {content, originalResult}; getAudioText(filePath) answers the text of the
 *   file whose fileUrl ends with filePath; an unknown file -> 2001;
 * - collectError keeps each report (equipment, mobileType, versionsNum, exceptionInfo, receivedTime)
 *   without a session and answers how many are kept.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class SpeechRoutes {

    private SpeechRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", "/patientserver-service/user/getAiUrl", r -> {
            if (!"aiSpeech".equals(r.text("aiType"))) {
                return Reply.refuse(Codes.REFUSED, "未知的 aiType");
            }
            String host = r.header("Host");
            host = host == null ? "127.0.0.1" : host.replaceFirst(":\\d+$", "");
            return Reply.ok(host + ":" + s.speechPort());
        });

        s.signedIn("POST", "/clinical-service/aiFileResult/asyncResult", r -> {
            String text = textOf(st, r.text("fileId"));
            return text == null ? Reply.refuse(Codes.REFUSED, "文件不存在") : Reply.ok(null);
        });

        s.signedIn("POST", "/clinical-service/audioIdentifyService", r -> {
            String text = textOf(st, r.text("fileId"));
            if (text == null) {
                return Reply.refuse(Codes.REFUSED, "文件不存在");
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("content", text);
            vo.addProperty("originalResult", text);
            return Reply.ok(vo.toString());
        });

        s.signedIn("POST", "/analysis-service/aiSpeech/getSpeechData", r -> {
            String path = r.text("filePath");
            for (JsonObject f : st.data.files) {
                if (!path.isEmpty() && MainRoutes.text(f, "fileUrl").endsWith(path)) {
                    return Reply.ok(textOf(st, MainRoutes.text(f, "fileId")));
                }
            }
            return Reply.refuse(Codes.REFUSED, "文件不存在");
        });

        // Open: a report may come at any time, signed in or not.
        s.open("POST", "/patientserver-service/user/saveExceptionsInfo", r -> {
            Map<String, String> report = new LinkedHashMap<>();
            for (String name : new String[]{"equipment", "mobileType", "versionsNum", "exceptionInfo"}) {
                report.put(name, r.text(name));
            }
            report.put("receivedTime", st.nowText());
            st.errorReports.add(report);
            return Reply.ok(st.errorReports.size());
        });
    }

    /** The file's text by the speech rule, kept once worked out; null for an unknown file. */
    private static String textOf(Store st, String fileId) {
        byte[] bytes = st.fileBytes.get(fileId);
        if (bytes == null) {
            return null;
        }
        return st.fileTexts.computeIfAbsent(fileId, id -> SpeechStandIn.textOf(pcmLength(bytes)));
    }

    /** The length of the WAV data chunk, or of the whole file when it is not a WAV. */
    static long pcmLength(byte[] b) {
        if (b.length < 12 || !"RIFF".equals(new String(b, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(b, 8, 4, StandardCharsets.US_ASCII))) {
            return b.length;
        }
        int at = 12;
        while (at + 8 <= b.length) {
            long size = (b[at + 4] & 0xFFL) | (b[at + 5] & 0xFFL) << 8 | (b[at + 6] & 0xFFL) << 16 | (b[at + 7] & 0xFFL) << 24;
            if ("data".equals(new String(b, at, 4, StandardCharsets.US_ASCII))) {
                return Math.min(size, b.length - at - 8);
            }
            at += 8 + size + (size & 1);
        }
        return 0;
    }
}
