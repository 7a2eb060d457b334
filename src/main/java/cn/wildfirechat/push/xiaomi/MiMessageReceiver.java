/*
 * Handles Xiaomi push callbacks. A pass-through message is parsed from JSON into a PushMessage and
 * forwarded to PushService, tagged with the Xiaomi type. A successful register result sends the
 * registration id to ChatManager as a device token of type 1. Tapping a notification opens the
 * main activity. The other callbacks only record the latest topic, alias, user account,
 * registration id and accept-time window in public fields of this receiver instance.
 */
package cn.wildfirechat.push.xiaomi;

import android.content.Context;
import android.text.TextUtils;

import cn.wildfirechat.push.PushService;
import cn.wildfirechat.remote.ChatManager;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import im.sdk.client.ChatException;
import im.sdk.push.PushMessage;

import java.util.List;

import org.json.JSONException;

public class MiMessageReceiver extends PushMessageReceiver {

    public String alias;
    public String topic;
    public String userAccount;
    public String regId;
    public long lastCommandId = -1;
    public String acceptStartTime;
    public String acceptEndTime;

    // 消息内容.
    public String messageTitle;
    public String messageContent;
    public String messageDescription;

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        messageContent = message.getContent();
        // Only the first non-empty target is recorded, checked in the order topic, alias, user
        // account. The other two fields keep their previous values.
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        PushService.showMainActivity(context);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        messageContent = message.getContent();
        // A payload that is not valid JSON is only logged. The target fields below are still
        // updated.
        try {
            PushService.didReceiveIMPushMessage(context, PushMessage.fromJson(messageContent), PushService.PushServiceType.Xiaomi);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null instead of an index exception. For register,
        // the first argument is the registration id.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Only result code 0 stores the id and sends the token. On any other code, regId keeps
            // its old value.
            if (message.getResultCode() == 0) {
                regId = cmdArg1;
                try {
                    // Type 1 tags this token, while the vivo receiver passes 4 for its own.
                    ChatManager.Instance().setDeviceToken(regId, 1);
                } catch (ChatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each known command updates its field only on result code 0. Unknown commands and other
        // codes leave every field unchanged. Both setting and unsetting an alias or topic store
        // the command's first argument.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                regId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                alias = cmdArg1;
            }

        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                alias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                topic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                topic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // Accept-time is the only command that uses two arguments, kept as the start and end
            // strings.
            if (message.getResultCode() == 0) {
                acceptStartTime = cmdArg1;
                acceptEndTime = cmdArg2;
            }
        }
    }
}
