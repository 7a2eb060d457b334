/*
 * STAND-IN for the AI speech-recognition server that the app's SpeechSocketClient streams recordings
 * to (ws://{host}/aiserver/speech/realtime?appkey=Android&uid=...&type=asr&lang=ch&model=i), which
 * can't be had. A plain WebSocket server (Java-WebSocket) on 127.0.0.1 that starts and stops with
 * StandInServer; QuestionApi.getSocket (SpeechRoutes) answers its host:port.
 *
 * Protocol as the app speaks it: the client sends {"type":"wav_data","data":"<base64 PCM>"} frames and
 * {"type":"wav_data","data":"EOT"} after the last one; the server answers {"type":"final_result",
 * "text":...}, a text containing the end marker "<->" being the last.
 *
 * Rule (the real recogniser can't be had): the text is the length of the audio received, in seconds
 * with one decimal and "秒" (textOf: "1.5秒"), reckoning the PCM as the app records it (BaseApplication:
 * 16 kHz, 16-bit, 2 channels, i.e. 64 000 bytes a second). It is sent once, on EOT, as the final result
 * ending with "<->". Another path than /aiserver/speech/realtime, or a frame that is not wav_data, is
 * closed with code 1008.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

import java.util.Base64;
import java.util.Locale;

final class SpeechStandIn extends LoopbackSocketServer {
    static final String PATH = "/aiserver/speech/realtime";
    static final String END_MARKER = "<->";
    /** 16 000 samples a second, 2 bytes a sample, 2 channels. */
    static final int BYTES_PER_SECOND = 16000 * 2 * 2;

    SpeechStandIn(int port) {
        super(port);
    }

    /** The text of the rule for that many bytes of PCM: seconds with one decimal and "秒". */
    static String textOf(long pcmBytes) {
        return String.format(Locale.ROOT, "%.1f秒", pcmBytes / (double) BYTES_PER_SECOND);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.equals(PATH) && !path.startsWith(PATH + "?")) {
            conn.close(1008, "no such endpoint: " + path);
            return;
        }
        conn.setAttachment(new long[1]);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        long[] received = conn.getAttachment();
        String data;
        try {
            JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
            if (!"wav_data".equals(frame.get("type").getAsString())) {
                throw new IllegalArgumentException("type " + frame.get("type"));
            }
            data = frame.get("data").getAsString();
        } catch (RuntimeException e) {
            conn.close(1008, "not a wav_data frame: " + e.getMessage());
            return;
        }
        if ("EOT".equals(data)) {
            JsonObject result = new JsonObject();
            result.addProperty("type", "final_result");
            result.addProperty("text", textOf(received[0]) + END_MARKER);
            conn.send(result.toString());
        } else {
            received[0] += Base64.getDecoder().decode(data).length;
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }
}
