package com.pelnevex.patient.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.push.PushService;

import com.pelnevex.patient.R;

import d.d.a.a.a0.k_2;
import d.d.a.a.a0.l_2;

import java.util.Arrays;
import java.util.Collections;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends Service implements ViewModelStoreOwner, LifecycleOwner {
    public static final String channelId = "com.pelnevex.patient";
    public NotificationManager notificationManager;

    public ViewModelStore viewModelStore;
    public LifecycleRegistry lifecycleRegistry;

    public static void start(Context context) {
        Intent intent = new Intent(context, BadgeIntentService.class);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.CREATED);
        }
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        ViewModelProvider unreadCountViewModel = new ViewModelProvider(this, new l_2(Arrays.asList(Conversation.ConversationType.Single,
                Conversation.ConversationType.Group, Conversation.ConversationType.Channel),
                Collections.singletonList(0)));
        unreadCountViewModel.get(k_2.class)
                .n()
                .observe(this, unreadCount -> {
                    if (unreadCount != null) {
                        updateBadge(unreadCount.unread);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.STARTED);
        }
    }

    public int notificationId = 0;

    private void updateBadge(int unreadCount) {
        if (unreadCount == 0) {
            ShortcutBadger.removeCount(this);
        } else {
            // On Xiaomi devices the badge is driven by a posted notification
            if (PushService.d_4.c == PushService.d_2.Xiaomi) {
                notificationManager.cancel(notificationId);
                notificationId++;

                Notification.Builder builder = new Notification.Builder(getApplicationContext())
                        .setContentTitle("")
                        .setContentText("")
                        .setSmallIcon(R.mipmap.logo);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createChannel();
                    builder.setChannelId(channelId);
                }
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
            }
        }
    }

    @TargetApi(26)
    private void createChannel() {
        NotificationChannel shortcutBadger = new NotificationChannel(channelId, "ShortcutBadger", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(shortcutBadger);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }
}
