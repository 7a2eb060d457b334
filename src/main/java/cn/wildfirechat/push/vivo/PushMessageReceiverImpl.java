/*
 * Receives vivo push callbacks: a new registration id is passed to ChatManager as the device token
 * with type 4, and tapping a notification opens the main activity through PushService.
 */
package cn.wildfirechat.push.vivo;

import android.content.Context;

import cn.wildfirechat.push.PushService;
import cn.wildfirechat.remote.ChatManager;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String s) {
        String responseString = "onReceiveRegId regId = " + s;

        ChatManager.Instance().setDeviceToken(s, 4);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        PushService.showMainActivity(context);
    }
}
