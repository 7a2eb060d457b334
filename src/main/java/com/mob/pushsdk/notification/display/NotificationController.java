/*
 * Extends the displayer contract with a result callback, receiver registration from event codes,
 * and a read of the current tag.
 */
package com.mob.pushsdk.notification.display;

import com.mob.pushsdk.notification.base.NotificationDisplayer;
import com.mob.pushsdk.channel.ResultCallback;

public interface NotificationController extends NotificationDisplayer {
    void setCallback(ResultCallback callback);
    void registerReceivers(int[] actions) ;
    String getNotificationTag();
}
