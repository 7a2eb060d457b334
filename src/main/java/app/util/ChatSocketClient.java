/*
 * Keeps one shared WebSocket connection to a chat room, addressed by the stored patient id, and
 * sends incoming chat traffic to Realm and to a single ChatListener. getInstance builds or reuses
 * the static instance and reloads roomId from preferences on every call. onMessage parses each
 * text frame into a ChatVo with Gson. Content types are tagged with roomId and passed through the
 * Handler into an async Realm write, while all known types go to the listener. Connection changes
 * reach the listener as codes: 1 open or already open, 2 closed, 3 error.
 */
package app.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.websocket_im.other_vo.ChatVo;
import com.google.gson.Gson;

import io.realm.Realm;

import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import androidx.annotation.NonNull;
import common.ApiConfig;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import prefs.PreferenceHelper;
import org.java_websocket.client.WebSocketClient;

public class ChatSocketClient extends WebSocketClient {
    /**
     * Opened in the constructor from the application's Realm configuration; the Handler writes
     * incoming messages through it.
     */
    public Realm realm;

    /**
     * Shared connection; closeSocket sets it back to null so the next getInstance builds a new
     * client.
     */
    public static ChatSocketClient instance;

    public ChatSocketClient(URI uri) {
        super(uri);
        realm = Realm.getInstance(BaseApplication.getInstance().realm);
    }

    /**
     * The URL is fixed when the instance is built, so patient_id must be stored before the first
     * call; a reused instance keeps its original URL.
     */
    public static synchronized ChatSocketClient getInstance() {
        if (instance != null) {
            // Refreshed even on reuse so that later messages are tagged with the room currently
            // saved in preferences.
            instance.roomId = PreferenceHelper.getInstance().getString("room_info_id");
            return instance;
        } else {
            instance = new ChatSocketClient(URI.create(ApiConfig.ROOM_SOCKET_URL + PreferenceHelper.getInstance().getString("patient_id")));
        }
        // the test server's socket goes through TLS; null trust managers select the platform's
        // default certificate validation
        if (ApiConfig.useTestServer) {
            // If TLS setup throws, the stack trace is printed and the client keeps its default
            // socket factory.
            try {
                instance.sslContext = SSLContext.getInstance("TLS");
                instance.sslContext.init(null, null, new java.security.SecureRandom());
                instance.setSocketFactory(instance.sslContext.getSocketFactory());
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
        instance.roomId = PreferenceHelper.getInstance().getString("room_info_id");
        return instance;
    }

    public SSLContext sslContext;

    /**
     * Acts on the static instance, not necessarily on this object.
     */
    public void closeSocket() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * Picks a call from the ready state: connectBlocking for a first connect, reconnectBlocking
     * after a close, and for an open socket it reports 1 directly because onOpen will not fire
     * again. Both connect calls block the calling thread until the handshake ends.
     */
    public void reconnect() {
        try {
            ReadyState connectionState = getReadyState();
            if (connectionState.equals(ReadyState.NOT_YET_CONNECTED)) {
                connectBlocking();
            } else if (connectionState.equals(ReadyState.CLOSING) || connectionState.equals(ReadyState.CLOSED)) {
                reconnectBlocking();
            } else {
                if (listener != null) {
                    listener.connect(1);
                }
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        Log.i("devuser", "reason:" + s + " remote:" + b);
        if (listener != null) {
            listener.connect(2);
        }
    }

    @Override
    public void onError(Exception e) {
        Log.i("devuser", "socket error");
        e.printStackTrace();
        if (listener != null) {
            listener.connect(3);
        }
    }

    /**
     * Copied into each content message's user id before it is stored.
     */
    public String roomId;
    public StringBuilder builder;
    public Gson gson = new Gson();
    /**
     * Runs on the looper of the thread that created the client. It unpacks the ChatVo and saves it
     * with copyToRealmOrUpdate, so a message whose primary key is already stored replaces that
     * row.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Bundle bundle = msg.getData();
            ChatVo bean = bundle.getParcelable("message_vo");
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(bean);
                }
            });
            return true;
        }
    });

    @Override
    public void onMessage(String s) {
        Log.i("devuser", "message:" + s);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ChatVo chatVo = gson.fromJson(s, ChatVo.class);
        // Guards input that parses to a JSON null.
        if (chatVo == null) {
            return;
        }
        // Types not listed here are dropped without any callback.
        switch (chatVo.getType()) {
            case "P":
            case "T":
            case "V":
                chatVo.setUserId(roomId);
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelable("message_vo", chatVo);
                message.setData(bundle);
                // Passes the message through the Handler, which moves the Realm write off the
                // socket's callback thread.
                handler.sendMessage(message);
                if (listener != null) {
                    listener.onChatMessage(chatVo);
                }
                break;
            case "END":
                // Closes the shared socket before notifying. The listener field on this object is
                // not cleared, so the END message is still delivered.
                if (ChatSocketClient.instance != null) {
                    ChatSocketClient.instance.closeSocket();
                }
                if (listener != null) {
                    listener.onChatMessage(chatVo);
                }
                break;
            case "IDX":
                if (listener != null) {
                    listener.onChatMessage(chatVo);
                }
                break;
            case "START":
                if (listener != null) {
                    listener.onChatMessage(chatVo);
                }
                break;
        }
    }

    public ChatListener listener;

    public static Realm getRealm(ChatSocketClient mSocketClient) {
        return mSocketClient.realm;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (listener != null) {
            listener.connect(1);
        }
        Log.i("devuser", "socket true");
    }

    public void sendMessage(String msg) {
        send(msg);
    }

    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

    public interface ChatListener {
        void connect(int state);

        void onChatMessage(ChatVo chatVo);
    }
}
