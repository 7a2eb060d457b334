/*
 * Streams recorded audio to a real-time speech recognition WebSocket and passes the recognized
 * text back through a SpeechCallback. One static client is built from a remembered host and the
 * stored patient id. Each audio chunk, or the EOT end mark, is wrapped as prefix + data + suffix
 * and sent. queueAudio keeps frames in a FIFO until the socket is open, while sendAudio sends only
 * when the socket is already open. Replies carrying the end marker give the final text and close
 * the socket, and final_result replies give partial text. A half-second countdown can close the
 * connection, and closes and errors are reported to the server through MessageApi.collectError.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import com.pelnevex.patient.https.api.MessageApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.SocketMessageVo;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import org.java_websocket.enums.ReadyState;
import io.reactivex.functions.Consumer;
import org.java_websocket.handshake.ServerHandshake;
import common.ApiConfig;
import prefs.PreferenceHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.java_websocket.client.WebSocketClient;

import java.net.URI;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public class SpeechSocketClient extends WebSocketClient {
    /**
     * One builder reused for every frame; each new client swaps in a fresh one in its constructor.
     */
    public static StringBuilder sendBuffer;
    /**
     * Stays set across clients, so getInstance(null) reuses the last non-empty domain.
     */
    public static String host;
    public SpeechCallback callback;

    /**
     * FIFO of framed messages waiting for an open socket; created on first queueAudio.
     */
    public static LinkedList<String> pendingMessages;

    /**
     * Example: base64 "QUJD" is queued as {"type":"wav_data","data":"QUJD"}, and end=true puts EOT
     * in place of the data. Nothing is queued when no instance exists. Once the socket is open,
     * the whole queue is sent in order.
     */
    public static void queueAudio(String base64, boolean end) {
        if (pendingMessages == null) {
            pendingMessages = new LinkedList<>();
        }
        if (instance == null) {
            return;
        }
        sendBuffer.setLength(0);
        sendBuffer.append(instance.prefix);
        if (end) {
            sendBuffer.append("EOT");
        } else {
            sendBuffer.append(base64);
        }
        sendBuffer.append(instance.suffix);
        pendingMessages.add(sendBuffer.toString());
        if (instance != null && instance.getReadyState().equals(ReadyState.OPEN)) {
            flushPendingMessages();
        }
    }

    /**
     * A non-empty domain updates host even when an instance is returned, but the URL is fixed at
     * creation. The scheme is wss when BASE_URL starts with https and ws otherwise.
     */
    public static SpeechSocketClient getInstance(String domain) {
        if (!TextUtils.isEmpty(domain)) {
            host = domain;
        }
        if (instance != null) {
            return instance;
        }
        instance = new SpeechSocketClient(URI.create(
                (ApiConfig.BASE_URL.startsWith("https") ? "wss://" : "ws://") + host + "/aiserver/speech/realtime?appkey=Android&uid=" + PreferenceHelper.getInstance().getString("patient_id") + "&type=asr&lang=ch&model=i"));
        return instance;
    }

    /**
     * Unlike queueAudio, a frame built while the socket is not open is neither sent nor kept.
     */
    public static void sendAudio(String base64, boolean end) {
        if (instance == null) {
            instance = getInstance(null);
        }
        if (instance.getReadyState().equals(ReadyState.OPEN)) {
            sendBuffer.setLength(0);
            sendBuffer.append(instance.prefix);
            if (end) {
                sendBuffer.append("EOT");
            } else {
                sendBuffer.append(base64);
            }
            sendBuffer.append(instance.suffix);
            instance.send(sendBuffer.toString());
        }
    }

    /**
     * Sends the head and then removes it; remove(Object) drops the first equal element, which is
     * that head, so order is kept. Needs pendingMessages and instance to be non-null.
     */
    public static void flushPendingMessages() {
        while (pendingMessages.size() > 0) {
            String msg = pendingMessages.get(0);
            Log.i("devuser send", msg);
            instance.send(msg);
            pendingMessages.remove(msg);
        }
    }

    public synchronized void closeSocket() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * Counted in 500 ms ticks: startCountdown(20) reaches zero after 20 ticks, which is 10
     * seconds.
     */
    public int countdown;

    public CompositeDisposable disposables;
    /**
     * The data is placed between prefix and suffix without JSON escaping, so it must not contain
     * quotes or backslashes; base64 and EOT contain neither.
     */
    public final String prefix = "{\"type\":\"wav_data\",\"data\":\"";
    public final String suffix = "\"}";
    public final String finalResultType = "final_result";
    /**
     * Marks the last reply of a session; onMessage strips it from the text.
     */
    public final String endMarker = "<->";
    public static SpeechSocketClient instance;
    public final Gson gson = new Gson();

    /**
     * At zero, an open socket is reported and closed, and onClose then tells the callback. A
     * socket that is not open calls onDisconnected(false) directly. In both cases the ticker is
     * stopped so this runs only once.
     */
    public void startCountdown(int countdown) {
        this.countdown = countdown;
        ProgressTicker.subscribeMain(Observable.interval(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                SpeechSocketClient.this.countdown -= 1;
                if (SpeechSocketClient.this.countdown <= 0) {
                    if (SpeechSocketClient.this.isOpen()) {
                        uploadError("倒计时结束，主动断开");
                        closeSocket();
                    } else {
                        if (callback != null) {
                            callback.onDisconnected(false);
                        }
                    }
                    ProgressTicker.stopMain();
                }
            }
        }).subscribe());
    }

    /**
     * Same state choice as a chat reconnect, applied to the static instance, but the result goes
     * to this object's callback.
     */
    public void retryConnection() {
        if (instance != null) {
            try {
                ReadyState connectionState = instance.getReadyState();
                if (connectionState.equals(ReadyState.NOT_YET_CONNECTED)) {
                    instance.connectBlocking();
                } else if (connectionState.equals(ReadyState.CLOSING) || connectionState.equals(ReadyState.CLOSED)) {
                    instance.reconnectBlocking();
                } else {
                    if (callback != null) {
                        callback.onConnected(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public interface SpeechCallback {
        void onResult(String content, boolean end);

        void onDisconnected(boolean error);

        void onConnected(boolean success);
    }

    public SpeechSocketClient(URI serverUri) {
        super(serverUri);
        sendBuffer = new StringBuilder();
    }

    /**
     * Sends error type 2 with a label, the patient id and the message. The reply is ignored and
     * failures only print a stack trace.
     */
    public final void uploadError(String error) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(RxService.createApi(MessageApi.class).collectError(2, "socket识别", "患者id：" + PreferenceHelper.getInstance().getString("patient_id"), error)
                .compose(RxHelper.handleResult()).subscribe(result -> {
                }, Throwable::printStackTrace));
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (callback != null) {
            callback.onDisconnected(false);
        }
        Log.i("devuser", "close " + reason);
        if (remote) {
            uploadError("远程断开：" + reason);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
        if (callback != null) {
            callback.onDisconnected(true);
        }
        uploadError("异常断开：" + ex.getMessage());
        Log.i("devuser", "error " + ex.getCause());
    }

    @Override
    public void onMessage(String s) {
        SocketMessageVo vo = gson.fromJson(s, SocketMessageVo.class);
        String content = vo.getText();
        Log.i("devuser msg", s);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.contains(endMarker)) {
            if (callback != null) {
                callback.onResult(content.replace(" ", "").replace(endMarker, ""), true);
            }
            closeSocket();
        } else if (finalResultType.equals(vo.getType())) {
            content = content.replace(" ", "");
            if (callback != null) {
                callback.onResult(content, false);
            }
        }
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (callback != null) {
            callback.onConnected(true);
        }
        Log.i("devuser", "connect");
    }

    public void setCallback(SpeechCallback callback) {
        this.callback = callback;
    }
}
