/*
 * Posts notifications through the system NotificationManager. postNotification optionally puts the
 * builder in a shared group and lets NotificationCustomizer return a replacement Notification
 * through a callback. It then posts that result, or, when the customizer returns null, a fresh
 * build from the same builder.
 */
package com.mob.pushsdk.notify.system;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.config.PushConfig;
import com.mob.pushsdk.notify.NotificationCustomizer;
import com.mob.pushsdk.notify.channel.NotificationSender;
import com.mob.pushsdk.utils.NullCheck;

/**
 * Feature: 系统风格通知栏展示功能
 */
public class SystemNotificationSender implements NotificationSender {
    public NotificationManager notificationManager;

    public SystemNotificationSender(Context context) {

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 发送系统通知栏
     */
    @Override
    public void postNotification(final String tag, final int id, final Notification.Builder builder, Bundle params) {
        // A null builder is ignored and nothing is posted.
        if (NullCheck.isNotNull(builder)) {
            applyGroup(builder, "mob_b");
            // A single-element array, so that the anonymous callback can reassign the notification
            // it posts.
            final Notification[] notification = {builder.build()};
            NotificationCustomizer.getInstance().customize(builder, new MobPushCallback() {
                @Override
                public void onCallback(Object result) {
                    resolve((Notification) result);
                }

                public void resolve(Notification notificationNew) {
                    if (NullCheck.isNull(notificationNew)) {
                        notification[0] = builder.build();
                    } else {
                        notification[0] = notificationNew;
                    }
                    // Posting again with the same tag and id replaces the earlier notification
                    // rather than adding another.
                    notificationManager.notify(tag, id, notification[0]);
                }

            });
        }
    }

    /**
     * 设置通知分组
     */
    public void applyGroup(Notification.Builder builder, String group) {
        // Grouping is controlled by PushConfig. When it is on, every notification posted here
        // joins "mob_b".
        if (!PushConfig.isGroupEnabled()) {
            return;
        }
        if (!NullCheck.isNull(builder)) {
            if (!TextUtils.isEmpty(group)) {
                builder.setGroup(group);
            }
        }
    }
}
