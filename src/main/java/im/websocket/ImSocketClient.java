/*
 * Keeps one WebSocket connection for the signed-in user: it logs in on open, decodes incoming JSON
 * envelopes and sends chat, recall and acknowledgement envelopes. The socket callbacks only parse
 * and acknowledge. They then pass each chat message, notice, recall and receipt to a main-looper
 * Handler inside a Bundle. The Handler writes messages and chat summaries to Realm, adjusts unread
 * counts against the static currentChatId, and then notifies the registered MessageListeners.
 * Connection changes reach the same listeners as connect codes 1, 2 and 3.
 */
package im.websocket;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.ContainsMessageVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;
import com.google.gson.Gson;

import io.realm.Realm;

import java.net.URI;

import common.ApiConfig;
import java.util.ArrayList;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

public class ImSocketClient extends WebSocketClient {
    /**
     * These Bundle keys choose the handler's path: a receipt carries only a message id, and every
     * other event carries a parcelled message.
     */
    public static final String MESSAGE_ID_KEY = "message_id";
    public static final String MESSAGE_VO_KEY = "message_vo";
    public static final String LOCAL_SERVER_URL = "ws://172.18.30.100:8090";
    public static final String REMOTE_SERVER_URL = "ws://203.0.113.10:8090";

    /**
     * The single client for the whole process; getInstance creates or reuses it and closeInstance
     * discards it.
     */
    public static ImSocketClient instance;

    public String userId;

    public ArrayList<MessageListener> listeners;

    public Realm realm;

    /**
     * Chat id of the conversation that is open. Messages for this chat are stored as read (status
     * 0) instead of raising its unread count.
     */
    public static String currentChatId;

    public UnreadListener unreadListener;

    public final Gson gson;

    /**
     * packet and ackVo are envelopes reused by every send method. Each call overwrites bodyType
     * and body before serializing.
     */
    public ContainsMessageVo packet;

    public MessageImVo ackVo;

    /**
     * Set to false on every open and to true when a bodyType "3" reply arrives. While it is false,
     * each send first sends loginMessage again.
     */
    public boolean authenticated;

    public String loginMessage;

    /**
     * Runs on the main looper. The transactions below are synchronous, so listeners are told only
     * after the write has finished.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            final Bundle bundle = msg.getData();
            final String messageId = bundle.getString(MESSAGE_ID_KEY);
            // A non-empty message id means a server receipt, and every stored message with that
            // msgId is marked status 200.
            if (!TextUtils.isEmpty(messageId)) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        bgRealm.where(MessageImVo.class).equalTo("msgId", messageId).findAll().setInt("status",200);
                    }
                });
            } else {
                final MessageImVo messageVo = bundle.getParcelable(MESSAGE_VO_KEY);
                final int msgType = messageVo.getMsgType();
                // The chat id is the local user id joined with the group id when msgType is 1,
                // otherwise with the sender id. For example, user "u1" receiving a message for
                // group "g9" lands in chat "u1g9".
                if (msgType == 1) {
                    messageVo.setChatId(userId + messageVo.getGroupId());
                } else {
                    messageVo.setChatId(userId + messageVo.getSendUserId());
                }
                final ChatImVo chat = new ChatImVo(messageVo.getChatId(), userId, msgType == 1 ? messageVo.getGroupId() : messageVo.getSendUserId(), messageVo.getContent(),
                        msgType == 1 ? messageVo.getGroupName() : messageVo.getUserName(), messageVo.getTime(), msgType);
                // Only one-to-one chats take the sender's portrait as their avatar; group chats
                // are built here without one.
                if (msgType == 0) {
                    chat.setAvatar(messageVo.getHeadPortrait());
                }
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        MessageImVo dbMessage =  bgRealm.where(MessageImVo.class).equalTo("msgId", messageVo.getMsgId())
                                .equalTo("chatId", messageVo.getChatId()).findFirst();
                        Integer type = messageVo.getMessageType();
                        ChatImVo dbChat = bgRealm.where(ChatImVo.class).equalTo("chatId", chat.getChatId()).findFirst();
                        // A message already stored with the same msgId in the same chat is a
                        // repeat. The transaction ends without touching the chat or the unread
                        // count, but the listeners below are still called.
                        if (dbMessage != null) {
                            return;
                        }
                        // 撤回消息：content 为被撤回消息的 msgId，标记原消息并修正未读数
                        if (type == 7) {
                            // When the original message is found it is changed in place and the
                            // recall itself is not stored. When it is not found, the recall is
                            // stored as a message of its own.
                            dbMessage = bgRealm.where(MessageImVo.class).equalTo("msgId", messageVo.getContent())
                                    .equalTo("chatId", messageVo.getChatId()).findFirst();
                            if (dbMessage != null) {
                                dbMessage.setMessageType(7);
                                Integer status = dbMessage.getStatus();
                                // The unread count drops only when the original was still unread
                                // (status null or 100, as onMessage sets), and it never goes below
                                // zero. For example, unread 3 becomes 2, and unread 0 stays 0.
                                if ((status == null || status == 100) && dbChat != null) {
                                    int tempUnread = dbChat.getUnRead();
                                    if (tempUnread > 0) {
                                        dbChat.setUnRead(tempUnread - 1);
                                        if (unreadListener != null) {
                                            unreadListener.onUnreadChanged();
                                        }
                                    }
                                }
                                // Status 0 means a repeated recall of the same original will not
                                // lower the unread count a second time.
                                dbMessage.setStatus(0);
                            } else {
                                bgRealm.copyToRealmOrUpdate(messageVo);
                            }
                        } else {
                            bgRealm.copyToRealmOrUpdate(messageVo);
                        }
                        // When currentChatId is null, every chat counts as not open.
                        boolean notSameChat = !chat.getChatId().equals(currentChatId);
                        // 会话列表中显示的摘要
                        String content;
                        // messageType chooses the summary text. Types not listed here, notices (4)
                        // among them, keep the message content.
                        switch (type) {
                            case 2:
                                content = "[语音]";
                                break;
                            case 3:
                                content = "[图片]";
                                break;
                            case 6:
                                content = "[名片]";
                                break;
                            case 7:
                                if (msgType == 0) {
                                    content = "对方撤回了一条消息";
                                } else {
                                    content = messageVo.getUserName() + "撤回了一条消息";
                                }
                                break;
                            case 8:
                                content = "[视频]";
                                break;
                            default:
                                content = chat.getContent();
                        }
                        // A missing chat row is created from the summary built above. An existing
                        // row is updated field by field, so its stored unread count carries over.
                        if (dbChat == null) {
                            // Notices (4) and recalls (7) never change the unread count. Any other
                            // type adds one when its chat is not open, or is stored as read
                            // (status 0) when it is.
                            if (type != 4 && type != 7) {
                                if (notSameChat) {
                                    chat.setUnRead(1);
                                } else {
                                    messageVo.setStatus(0);
                                    bgRealm.copyToRealmOrUpdate(messageVo);
                                }
                            }
                            chat.setContent(content);
                            bgRealm.copyToRealmOrUpdate(chat);
                        } else {
                            if (type != 4 && type != 7) {
                                if (notSameChat) {
                                    dbChat.setUnRead(dbChat.getUnRead() + 1);
                                } else {
                                    messageVo.setStatus(0);
                                    bgRealm.copyToRealmOrUpdate(messageVo);
                                }
                            }
                            dbChat.setContent(content);
                            dbChat.setTime(chat.getTime());
                            // For one-to-one chats, a non-empty new name or avatar replaces the
                            // stored value when the two differ. An empty incoming value never
                            // erases the stored one.
                            if (msgType == 0) {
                                final String nickName = dbChat.getName();
                                final String newName = chat.getName();
                                if ((TextUtils.isEmpty(nickName) || !nickName.equals(newName)) && !TextUtils.isEmpty(newName)) {
                                    dbChat.setName(newName);
                                }
                                final String oldAvatar = dbChat.getAvatar();
                                final String newAvatar = chat.getAvatar();
                                if ((TextUtils.isEmpty(oldAvatar) || !oldAvatar.equals(newAvatar)) && !TextUtils.isEmpty(newAvatar)) {
                                    dbChat.setAvatar(chat.getAvatar());
                                }
                            }
                        }
                    }
                });
                // Listeners run on the main thread after the write has committed, including for
                // repeats that the transaction skipped.
                if (listeners != null) {
                    for (MessageListener listener : listeners) {
                        listener.onMessageReceived(messageVo);
                    }
                }
            }
            return true;
        }
    });


    /**
     * Dropping the static reference makes the next getInstance build a new client.
     */
    public static void closeInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * An existing client is reused for any userId and only has its userId replaced. isLocal is
     * passed only when a new client is built, and the constructor does not use it.
     */
    public static ImSocketClient getInstance(String userId, boolean isLocal) {
        if (instance != null) {
            instance.userId = userId;
        } else {
            // The address comes from the app's setting (ApiConfig, api.imSocket), for either server.
            if (isLocal) {
                instance = new ImSocketClient(URI.create(ApiConfig.IM_SOCKET_URL), userId, isLocal);
            } else {
                instance = new ImSocketClient(URI.create(ApiConfig.IM_SOCKET_URL), userId, isLocal);
            }
            // The Realm instance the handler uses is opened here once, on the thread that calls
            // this method.
            instance.realm = Realm.getDefaultInstance();
        }
        return instance;
    }

    public ImSocketClient(URI serverURI, String id, boolean isLocal) {
        super(serverURI);
        userId = id;
        gson = new Gson();
    }

    /**
     * If the login reply has not arrived yet, the login envelope goes out again ahead of the
     * message. Status 0 is set on the caller's own object before serializing.
     */
    public void sendMessage(MessageImVo messageVo) {
        if (!authenticated) {
            send(loginMessage);
        }
        if (packet == null) {
            packet = new ContainsMessageVo("1");
        }
        packet.setBodyType("1");
        messageVo.setStatus(0);
        packet.setBody(gson.toJson(messageVo));
        send(gson.toJson(packet));
    }

    /**
     * A new message receives a fixed set of fields copied from the original, with userRole set to
     * 1, so the caller's object is left unchanged.
     */
    public void sendRecall(MessageImVo messageVo, String username) {
        if (!authenticated) {
            send(loginMessage);
        }
        if (packet == null) {
            packet = new ContainsMessageVo("5");
        }
        packet.setBodyType("5");
        MessageImVo message = new MessageImVo();
        message.setUserName(username);
        message.setMsgId(messageVo.getMsgId());
        message.setToUserId(messageVo.getToUserId());
        message.setSendUserId(messageVo.getSendUserId());
        message.setContent(messageVo.getContent());
        message.setTime(messageVo.getTime());
        message.setMsgType(messageVo.getMsgType());
        message.setUserRole(1);
        message.setGroupId(messageVo.getGroupId());
        packet.setBody(gson.toJson(message));
        send(gson.toJson(packet));
    }

    public void clearUnreadListener() {
        unreadListener = null;
    }

    public void setUnreadListener(UnreadListener listener) {
        unreadListener = listener;
    }

    /**
     * Duplicates are found by equals, so a listener registered twice still gets one callback per
     * event.
     */
    public void addListener(MessageListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MessageListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Closes the shared instance but keeps the static reference, so checkConnection can open it
     * again later. closeInstance drops the reference instead.
     */
    public void disconnect() {
        if (instance != null) {
            instance.close();
        }
    }

    /**
     * Blocks the calling thread while connecting. A client that never connected connects, a
     * closing or closed one reconnects, and an open one only repeats connect(1) to listeners.
     * Exceptions are printed and then discarded.
     */
    public void checkConnection() {
        if (instance != null) {
            try {
                ReadyState state = instance.getReadyState();
                if (state.equals(ReadyState.NOT_YET_CONNECTED)) {
                    instance.connectBlocking();
                } else if (state.equals(ReadyState.CLOSING) || state.equals(ReadyState.CLOSED)) {
                    instance.reconnectBlocking();
                } else{
                    if (listeners != null) {
                        for (MessageListener listener : listeners) {
                            listener.connect(1);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 发送消息回执
     */
    public void sendAck(String msgId) {
        // Acknowledgements use bodyType "2" and a cached ackVo. Its sender id is fixed to the
        // userId that was current when it was first built, and only msgId changes on each call.
        if (packet == null) {
            packet = new ContainsMessageVo("2");
        }
        packet.setBodyType("2");
        if (ackVo == null) {
            ackVo = new MessageImVo("1");
            ackVo.setSendUserId(userId);
        }
        ackVo.setMsgId(msgId);
        packet.setBody(gson.toJson(ackVo));
        send(gson.toJson(packet));
    }


    @Override
    public void send(String text) {
        // Every outgoing frame is logged at info level before sending, the login envelope
        // included.
        Log.i("devtester send", text);
        super.send(text);
    }

    @Override
    public void onOpen(ServerHandshake handShakeData) {
        if (listeners != null) {
            for (MessageListener listener : listeners) {
                listener.connect(1);
            }
        }
        Log.i("devtester open", "socket true");
        // Each new connection starts unauthenticated and rebuilds the login envelope. gson.toJson
        // quotes and escapes the userId, so u1 appears as "u1" inside the body.
        authenticated = false;
        loginMessage = "{\"bodyType\":\"3\",\"body\":{\"userId\":" + gson.toJson(userId) + ", \"userType\":\"1\"}}";
        send(loginMessage);
    }

    @Override
    public void onMessage(String message) {
        Log.i("devtester message:", message);
        if (!TextUtils.isEmpty(message)) {
            // The envelope's body is itself a JSON string, and it is parsed a second time into a
            // MessageImVo.
            ContainsMessageVo containsMessage = gson.fromJson(message, ContainsMessageVo.class);
            if (containsMessage != null) {
                String bodyType = containsMessage.getBodyType();
                String body = containsMessage.getBody();
                if (!TextUtils.isEmpty(body)) {
                    MessageImVo messageVo = gson.fromJson(body, MessageImVo.class);
                    String msgId = messageVo.getMsgId();
                    // A Message and Bundle are made for every envelope, but they are only sent for
                    // body types 1, 2, 4 and 5.
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    // bodyType: 1 聊天消息, 2 回执, 3 登录成功, 4 通知, 5 撤回
                    switch (bodyType) {
                        case "1":
                            // Chat messages are acknowledged before they are stored, and they are
                            // marked status 100, the unread value the recall path checks.
                            sendAck(msgId);
                            messageVo.setStatus(100);
                            bundle.putParcelable(MESSAGE_VO_KEY, messageVo);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            break;
                        case "2":
                            bundle.putString(MESSAGE_ID_KEY, msgId);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            break;
                        case "3":
                            authenticated = true;
                            break;
                        case "4":
                            // Notices get fixed display text and a msgType that sends them to a
                            // group chat (1) or a one-to-one chat (0). Unknown notice types keep
                            // the server's content and msgType, and messageType 4 keeps every
                            // notice out of unread counts.
                            switch (messageVo.getNoticeType()) {
                                case 0:
                                    messageVo.setContent("您已经成功被邀请加入本群");
                                    messageVo.setMsgType(1);
                                    break;
                                case 1:
                                    messageVo.setContent("群聊已解散");
                                    messageVo.setMsgType(1);
                                    break;
                                case 2:
                                    messageVo.setContent("群聊已禁言");
                                    messageVo.setMsgType(1);
                                    break;
                                case 3:
                                    messageVo.setContent("群聊已解除禁言");
                                    messageVo.setMsgType(1);
                                    break;
                                case 4:
                                    messageVo.setContent("您已被群主禁言");
                                    messageVo.setMsgType(1);
                                    break;
                                case 5:
                                    messageVo.setContent("您已被群主解除禁言");
                                    messageVo.setMsgType(1);
                                    break;
                                case 6:
                                    messageVo.setContent("您已被对方拉黑");
                                    messageVo.setMsgType(0);
                                    break;
                                case 7:
                                    messageVo.setContent("您已被对方取消拉黑");
                                    messageVo.setMsgType(0);
                                    break;
                                case 8:
                                    messageVo.setContent("您已被踢出群聊");
                                    messageVo.setMsgType(1);
                                    break;
                                case 9:
                                    messageVo.setContent(messageVo.getUserName() + "已退出群聊");
                                    messageVo.setMsgType(1);
                                    break;
                            }
                            messageVo.setMessageType(4);
                            bundle.putParcelable(MESSAGE_VO_KEY, messageVo);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            break;
                        case "5":
                            // Recalls are tagged messageType 7 for the handler and acknowledged
                            // with the recall envelope's own msgId.
                            messageVo.setMessageType(7);
                            sendAck(msgId);
                            bundle.putParcelable(MESSAGE_VO_KEY, messageVo);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            break;
                    }
                } else {
                    // A login reply with an empty body still marks the client as authenticated.
                    if ("3".equals(bodyType)) {
                        authenticated = true;
                    }
                }
            }
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // Reports code 2 to listeners and does not reconnect. authenticated is reset only when
        // onOpen runs for the next connection.
        Log.i("devtester close——————", "reason:" + reason + " remote:" + remote);
        if (listeners != null) {
            for (MessageListener listener : listeners) {
                listener.connect(2);
            }
        }
    }

    @Override
    public void onError(Exception ex) {
        // Listeners receive code 3 after the stack trace is printed.
        Log.i("devtester", "socket error");
        ex.printStackTrace();
        if (listeners != null) {
            for (MessageListener listener : listeners) {
                listener.connect(3);
            }
        }
    }

    /**
     * Listeners stay held until removeListener is called. connect runs on whichever thread raised
     * the event, while onMessageReceived always runs on the main thread.
     */
    public interface MessageListener {
        void onMessageReceived(MessageImVo messageVo);

        // index: 1 已连接, 2 已断开, 3 出错
        void connect(int index);
    }

    /**
     * Called from inside the handler's Realm transaction whenever a recall lowers a chat's unread
     * count.
     */
    public interface UnreadListener {
        void onUnreadChanged();
    }
}
