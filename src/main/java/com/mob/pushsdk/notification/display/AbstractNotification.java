/*
 * Keeps one pinned notification alive: it is built with ongoing and no-clear flags, and is rebuilt
 * and reposted when alarms or chosen system broadcasts arrive. postNotification queues an Executor
 * task on a single worker thread. That task loads the app label and icon, cancels old alarms, and
 * clears or prepares the previous notification. It then reads delays from the extras and arms a
 * re-notify alarm plus an optional expiry alarm. NotificationReceiver turns broadcasts into
 * further worker tasks that refresh, close or reset the shared tag, id and builder. Subclasses
 * supply prepareNotification and onNotificationShown.
 */
package com.mob.pushsdk.notification.display;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.config.PushConfig;
import com.mob.pushsdk.core.ChannelManager;
import com.mob.pushsdk.core.PushDefaults;
import com.mob.pushsdk.core.log.Logger;
import com.mob.pushsdk.core.task.TaskRunner;
import com.mob.pushsdk.notification.NotificationFactory;
import com.mob.pushsdk.channel.ResultCallback;
import com.mob.pushsdk.util.AppInfoHelper;
import com.mob.pushsdk.util.CountDownHelper;
import com.mob.pushsdk.util.DeviceHelper;
import com.mob.pushsdk.util.NullCheck;
import com.mob.pushsdk.util.PendingIntentHelper;
import com.mob.pushsdk.util.ReceiverHelper;
import com.mob.pushsdk.util.ThemeHelper;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.ResHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

abstract class AbstractNotification implements NotificationController {
    /**
     * Hours before the expiry alarm fires; Float.MAX_VALUE, the default, means no expiry alarm is
     * set.
     */
    public  float topPersistHours = Float.MAX_VALUE;
    public volatile String notificationTag ;
    public volatile int notificationId ;
    public Notification notification;
    public Context context;
    public NotificationManager notificationManager;
    public Bundle extras;
    public Notification.Builder notificationBuilder;
    /**
     * Flags the builder produced before the ongoing and no-clear bits were added, so each rebuild
     * ORs those bits onto the same base.
     */
    public int savedFlags;
    /**
     * Single worker created in initExecutor; posting, receiver setup and every broadcast reaction
     * run on it one at a time, so they see the shared fields in order.
     */
    private ExecutorService executor;
    private ResultCallback callback;
    private NotificationReceiver receiver;
    /**
     * Milliseconds between re-notify alarms; 3 minutes unless the extras set scheduleFlush.
     */
    private long scheduleFlushDelay = 3 * 60 * 1000;
    /**
     * Minimum milliseconds between refreshes caused by system events; 10 seconds unless the extras
     * set transactionFlush.
     */
    private long transactionFlushDelay = 10 * 1000;
    private PendingIntent reNotifyIntent;
    private PendingIntent persistCancelIntent;
    /**
     * Request codes for close buttons start at 10, above the 1 and 3 used by the two alarm
     * intents, and grow by one per built view.
     */
    private int requestCode = 10;
    /**
     * Time of the last repost; it starts at 0, so the first refresh is never throttled.
     */
    private long lastNotifyTime;
    /**
     * -1 until the app info callback sets the app icon or the configured small icon.
     */
    private int smallIconRes = -1;
    private String appName = "";
    /**
     * Guards tag reads in getNotificationTag against the reset in resetState.
     */
    private Object stateLock = new Object();
    private boolean receiverRegistered = false;
    private AlarmManager alarmManager;


    public AbstractNotification(Context context) {
        this.context = context.getApplicationContext();
        notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        alarmManager=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // The two alarm intents are built once with fixed request codes 1 and 3 and
        // FLAG_UPDATE_CURRENT, so every later schedule or cancel targets the same PendingIntent.
        // If an action intent cannot be created, that field stays null.
        Intent reNotifyAction = CountDownHelper.createIntent("action_re_notify");
        if (NullCheck.isNotNull(reNotifyAction)) {
            reNotifyIntent = PendingIntentHelper.create(context, 1, reNotifyAction, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Intent topExpireAction = CountDownHelper.createIntent("action_persist_cancel");
        if (NullCheck.isNotNull(topExpireAction)) {
            persistCancelIntent = PendingIntentHelper.create(context, 3, topExpireAction, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Also registers the receiver with the default events, since initExecutor calls
        // registerReceivers(null).
        initExecutor();
    }



    private void cancelNotification() {
        try {
            // After resetState the tag is empty, so nothing is cancelled.
            if (NullCheck.isNotNull(notificationManager) && !TextUtils.isEmpty(notificationTag)) {
                notificationManager.cancel(notificationTag, notificationId);
            }
        } catch (Throwable t) {
            Logger.getInstance().d(t);
        }
    }



    private void scheduleTopPersist() {
        // MAX_VALUE marks no expiry. Any other value is converted from hours; for example, 1.5 h
        // gives now + 5,400,000 ms.
        if (topPersistHours == Float.MAX_VALUE) {
            return;
        }
        long expireTime = System.currentTimeMillis() + (long) (topPersistHours * 60.0F * 60.0F * 1000.0F);
        scheduleExact(persistCancelIntent, expireTime);

    }

    private void scheduleReNotify() {
        // A zero delay, from scheduleFlush = 0, turns off the periodic alarm.
        if (scheduleFlushDelay <= 0) {
            return;
        }
        long reNotifyTime = System.currentTimeMillis() + scheduleFlushDelay;
        scheduleExact(reNotifyIntent, reNotifyTime);
    }

    private void resetDelays() {
        resetTransactionFlush();
        resetScheduleFlush();
        resetTopExpire();
    }

    private void initExecutor() {
        // One thread and a queue of 128: tasks run strictly one after another. When 128 tasks are
        // waiting behind a busy thread, execute throws RejectedExecutionException under the
        // default policy.
        executor = new ThreadPoolExecutor(1, 1,
                3L, TimeUnit.MINUTES, new LinkedBlockingDeque<Runnable>(128));
        registerReceivers(null);

    }
    /**
     * Stores the tag, id, builder and extras as the current notification, then attaches the custom
     * view when the extras carry a msg.
     */
    public Notification createNotification(String tag, int id, Notification.Builder builder, Bundle extras) {
        notificationTag = tag;
        notificationId = id;
        notificationBuilder = builder;
        this.extras = extras;
        RemoteViews contentView = buildRemoteViews(tag, id, extras);
        if (NullCheck.isNotNull(contentView)) {
            Logger.getInstance().d("mobpush rv ok  ");
            // Before Android N, or on the brand isMeizuDevice matches, the view replaces the whole
            // content; otherwise it becomes the expanded view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || isMeizuDevice()) {
                builder.setContent(contentView);
            } else {
                builder.setCustomBigContentView(contentView);
            }
        } else {
            Logger.getInstance().d("mobpush rv failed");
        }
        Notification notification = buildNotification(notificationBuilder);
        savedFlags = notification.flags;
        // Ongoing plus no-clear keeps the user from swiping it away; the original flags are saved
        // first so rebuilds start from them.
        notification.flags = savedFlags | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }

    public void startReNotify() {
        scheduleReNotify();
    }

    public void stopReNotify() {
        cancelReNotifyAlarm();
    }

    /**
     * Rebuilds from the stored builder with the current channel and time and the same pinned
     * flags; returns null once resetState has cleared the builder.
     */
    public Notification buildNotificationNow() {
        if (NullCheck.isNull(notificationBuilder)) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notificationBuilder.setChannelId(ChannelManager.getInstance().getChannelId());
        }
        notificationBuilder.setWhen(System.currentTimeMillis());
        Notification tmpNotification = buildNotification(notificationBuilder);
        tmpNotification.flags = savedFlags | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return tmpNotification;
    }

    /**
     * Produces the final, unpinned form: a fresh builder from the msg when possible, its custom
     * view removed, and no ongoing or no-clear flags added.
     */
    public Notification buildPersistNotification() {
        if (NullCheck.isNull(notificationBuilder)) {
            return null;
        }
        Notification.Builder pushBuilder = buildPushNotification();
        if (NullCheck.isNotNull(pushBuilder)) {
            notificationBuilder = pushBuilder;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This dereferences notificationBuilder, which is the rebuilt builder when one was
            // made.
            notificationBuilder.setCustomBigContentView(null);
        } else {
            notificationBuilder.setContent(null);
        }
        // Grouping uses the rebuilt builder; when none was made, pushBuilder is null and
        // setNotificationGroup skips it.
        setNotificationGroup(pushBuilder, "mob_b");
        return buildNotification(notificationBuilder);
    }

    private Notification.Builder buildPushNotification() {
        if (NullCheck.isNull(extras) || !extras.containsKey("msg")) {
            return null;
        }

        // Assumes the msg extra holds a MobPushNotifyMessage; any other type makes the cast throw.
        MobPushNotifyMessage msg = (MobPushNotifyMessage) extras.get("msg");
        Notification.Builder result = NotificationFactory.getInstance().createBuilder(msg, 0);
        if (Build.VERSION.SDK_INT >= 26) {
            result.setChannelId(ChannelManager.getInstance().getChannelId());
        }

        // rebuilt notification stays silent: no vibration, sound or lights
        result.setVibrate(null);
        result.setVibrate(new long[]{0L});
        result.setSound(null);
        result.setLights(0, 0, 0);
        result.setDefaults(8);
        return result;
    }

    public abstract void prepareNotification();
    public abstract void onNotificationShown();

    @Override
    public String getNotificationTag() {
        synchronized (stateLock) {
            return notificationTag;
        }
    }

    @Override
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the extras are read. scheduleFlush is in minutes (5 gives 300,000 ms), transactionFlush
     * is in seconds (30 gives 30,000 ms) and topExpire is in hours. A missing key or negative
     * value restores that default, and null extras restore all three.
     */
    public void applyNotifyConfig(String tag, int id, Notification.Builder builder, Bundle extras) {
        if (extras == null) {
            resetDelays();
        } else {
            if (extras.containsKey("scheduleFlush")) {
                long scheduleFlushTime = extras.getLong("scheduleFlush");
                if (scheduleFlushTime >= 0) {
                    scheduleFlushDelay = scheduleFlushTime * 60 * 1000;
                } else {
                    resetScheduleFlush();
                }
            } else {
                resetScheduleFlush();
            }

            if (extras.containsKey("transactionFlush")) {
                long transactionFlushTime = extras.getLong("transactionFlush");
                if (transactionFlushTime >= 0) {
                    this.transactionFlushDelay = transactionFlushTime * 1000;
                } else {
                    resetTransactionFlush();
                }
            } else {
                resetTransactionFlush();
            }

            if (extras.containsKey("topExpire")) {
                float topPersistTime = extras.getFloat("topExpire");
                if (topPersistTime >= 0) {
                    this.topPersistHours = topPersistTime;
                } else {
                    resetTopExpire();
                }
            } else {
                resetTopExpire();
            }
        }
        Logger.getInstance().d("nt=" + this.scheduleFlushDelay +
                ";ne=" + this.transactionFlushDelay +
                ";topPersistTime=" + this.topPersistHours);
    }

    @Override
    public void registerReceivers(final int[] actions) {
        // Runs on the worker so it cannot overlap other tasks; any earlier receiver is
        // unregistered first, so repeated calls replace rather than add registrations.
        executor.execute(new TaskRunner.SafeTask() {
            @Override
            public void safeRun() {
                if (receiverRegistered && NullCheck.isNotNull(receiver)) {
                    MobSDK.getContext().unregisterReceiver(receiver);
                    receiverRegistered = false;
                }
                int[] usingActions = actions;
                // Empty or null actions fall back to the configured refresh events.
                if (NullCheck.isNull(usingActions) || usingActions.length <= 0) {
                    usingActions = PushConfig.getRefreshEvents();
                }
                // fall back to the default events
                if (NullCheck.isNull(usingActions)) {
                    usingActions = PushDefaults.REFRESH_EVENTS;
                }
                IntentFilter intentFilter = new IntentFilter("action_re_notify");
                // Codes 1 to 9 each add one system broadcast; other codes are ignored.
                for (int act : usingActions) {
                    switch (act) {
                        case 1:
                            addAction(intentFilter, Intent.ACTION_POWER_CONNECTED);
                            break;
                        case 2:
                            addAction(intentFilter, Intent.ACTION_SCREEN_ON);
                            break;
                        case 3:
                            addAction(intentFilter, ConnectivityManager.CONNECTIVITY_ACTION);
                            break;
                        case 4:
                            addAction(intentFilter, Intent.ACTION_MEDIA_MOUNTED);
                            break;
                        case 5:
                            addAction(intentFilter, Intent.ACTION_USER_PRESENT);
                            break;
                        case 6:
                            addAction(intentFilter, Intent.ACTION_POWER_DISCONNECTED);
                            break;
                        case 7:
                            addAction(intentFilter, Intent.ACTION_BATTERY_CHANGED);
                            break;
                        case 8:
                            addAction(intentFilter, Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                            break;
                        case 9:
                            addAction(intentFilter, "android.media.VOLUME_CHANGED_ACTION");
                            break;
                        default:
                            break;
                    }
                }
                // These four, plus action_re_notify from the filter's constructor, are always
                // registered, whatever event codes were given.
                addAction(intentFilter, "com.mob.push.intent.NOTIFICATION_OPENED");
                addAction(intentFilter, "com.mob.push.intent.NOTIFICATION_DELETE");
                addAction(intentFilter, "action_close_notification");
                addAction(intentFilter, "action_persist_cancel");
                receiver = new NotificationReceiver();
                ReceiverHelper.register(receiver, intentFilter);
                receiverRegistered = true;
            }
        });
    }

    private void addAction(IntentFilter filter, String action) {
        if (NullCheck.isNull(filter)) {
            return;
        }
        // Skips empty actions and duplicates, so a code listed twice adds one entry.
        if (!TextUtils.isEmpty(action) && !filter.hasAction(action)) {
            filter.addAction(action);
        }
    }

    private void resetScheduleFlush() {
        scheduleFlushDelay = 3 * 60 * 1000;
    }

    private void resetTransactionFlush() {
        transactionFlushDelay = 10 * 1000;
    }

    private void resetTopExpire() {
        topPersistHours = Float.MAX_VALUE;
    }

    /**
     * Reports the old pair as tag,id (for example abc,7) when asked and a callback is set. It then
     * clears the state so later refreshes and tag checks find nothing.
     */
    private void resetState(boolean shouldReport) {
        synchronized (stateLock) {
            String _tag = notificationTag + "," + notificationId;
            if (shouldReport && NullCheck.isNotNull(callback)) {
                callback.onResult(_tag);
            }
            notificationBuilder = null;
            notificationTag = "";
            notificationId = -1;
            notification = null;
        }
    }

    @Override
    public void postNotification(final String tag, final int id, final Notification.Builder builder, final Bundle extras) {
        // Queued behind any running task, so a new post starts only after the previous one and its
        // one-second pause finish.
        executor.execute(new Executor(tag, id, builder, extras));
    }

    /**
     * Sleeps the calling thread for one second; from the Executor task this also holds up every
     * queued worker task.
     */
    public void pause() {
        try {
            Thread.sleep(1000);
        } catch (Throwable t) {
            Logger.getInstance().d(t);
        }
    }

    /**
     * Returns null without a msg extra. topNeedDelete, default true, decides whether the close
     * button shows.
     */
    private RemoteViews buildRemoteViews(String tag, int id, Bundle extras) {
        if (NullCheck.isNull(extras) || !extras.containsKey("msg")) {
            return null;
        }
        boolean enableClose = true;
        if (extras.containsKey("topNeedDelete")) {
            enableClose = extras.getBoolean("topNeedDelete", true);
        }
        MobPushNotifyMessage msg = (MobPushNotifyMessage) extras.get("msg");
        int resId = ResHelper.getResId(context, "layout", "mobpush_notification_layout");
        RemoteViews views = new RemoteViews(context.getPackageName(), resId);
        String resvKey = msg.getContent();
        int subTitleId = ResHelper.getResId(context, "id", "mobpush_notification_subtitle_tv");
        applyTextColor(views);
        // The subtitle shows the message content and is hidden when the content is empty.
        if (!TextUtils.isEmpty(resvKey)) {
            views.setViewVisibility(subTitleId, View.VISIBLE);
            views.setTextViewText(subTitleId, resvKey);
        } else {
            views.setViewVisibility(subTitleId, View.GONE);
        }
        int closeId = ResHelper.getResId(context, "id", "mobpush_notification_close_iv");
        views.setViewVisibility(closeId, enableClose ? View.VISIBLE : View.GONE);

        // Icon and app name come from the app info callback; before it runs they are -1 and empty.
        views.setImageViewResource(ResHelper.getResId(context, "id", "mobpush_small_icon"), smallIconRes);
        views.setTextViewText(ResHelper.getResId(context, "id", "mobpush_app_name_tv"), appName);

        // The close button sends action_close_notification with this tag and id. A fresh request
        // code per view keeps each close intent separate, since FLAG_UPDATE_CURRENT would
        // otherwise replace the extras of an earlier one.
        Intent again = CountDownHelper.createIntent("action_close_notification");
        if (NullCheck.isNotNull(again)) {
            again.putExtra("tag", tag);
            again.putExtra("id", id);
            again.setPackage(context.getPackageName());
            PendingIntent removeIntent = PendingIntentHelper.create(context, requestCode,
                    again, PendingIntent.FLAG_UPDATE_CURRENT);
            requestCode++;
            views.setOnClickPendingIntent(closeId, removeIntent);
        }
        return views;
    }

    private void scheduleExact(PendingIntent intent, long time) {
        try {
            // Sets an exact RTC wakeup alarm; any failure is logged and the alarm is simply not
            // set.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, intent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, intent);
            }
        } catch (Throwable t) {
            Logger.getInstance().e(t);
        }
    }

    private void cancelAlarm(PendingIntent intent) {
        // A null intent or manager makes this a no-op, so cancelling when an alarm intent could
        // not be built does nothing.
        if (NullCheck.isNotNull(alarmManager) && NullCheck.isNotNull(intent)) {
            try {
                alarmManager.cancel(intent);
            } catch (Throwable t) {
                Logger.getInstance().e(t);
            }
        }
    }

    private void cancelReNotifyAlarm() {
        cancelAlarm(reNotifyIntent);
    }

    private void cancelPersistAlarm() {
        cancelAlarm(persistCancelIntent);
    }

    public void setNotificationGroup(Notification.Builder builder, String groupId) {
        // Grouping is skipped entirely unless enabled in config, and also for a null builder or an
        // empty group id.
        if (!PushConfig.isGroupEnabled()) {
            return;
        }
        if (!NullCheck.isNull(builder) && !TextUtils.isEmpty(groupId)) {
            builder.setGroup(groupId);
        }
    }

    private Notification buildNotification(Notification.Builder builder) {
        return builder.build();
    }

    private void clearNotification() {
        resetState(true);
    }

    /**
     * Dispatches each broadcast to a worker task. The close, expiry and opened/deleted actions are
     * handled specially; every other action, including the re-notify alarm, triggers a refresh.
     */
    public class NotificationReceiver extends BroadcastReceiver {

        private NotificationReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                Logger.getInstance().d("try refresh notification action=" + action);
                if ("action_close_notification".equals(action)) {
                    cancelByIntent(intent);
                } else if ("action_persist_cancel".equals(action)) {
                    onPersistCancel();
                } else if ("com.mob.push.intent.NOTIFICATION_OPENED".equalsIgnoreCase(action) || "com.mob.push.intent.NOTIFICATION_DELETE".equalsIgnoreCase(action)) {
                    handleNotificationEvent(intent);
                } else {
                    refreshForAction(action);
                }
            } catch (Throwable th) {
                Logger.getInstance().e(th);
            }
        }

        private void refreshForAction(final String action) {
            if (TextUtils.isEmpty(action)) {
                return;
            }
            executor.execute(new TaskRunner.SafeTask() {
                @Override
                public void safeRun() {
                    // the re-notify alarm waits the schedule delay, any other event the transaction delay
                    long delay = scheduleFlushDelay;
                    if (!"action_re_notify".equalsIgnoreCase(action)) {
                        delay = transactionFlushDelay;
                        // A system event pushes the next periodic alarm a full schedule delay
                        // forward.
                        cancelReNotifyAlarm();
                    }
                    scheduleReNotify();
                    // refreshNotification queues another task, so the repost runs after this one
                    // on the same worker.
                    refreshNotification(delay);
                }
            });

        }


        private void cancelByIntent(final Intent intent) {
            executor.execute(new TaskRunner.SafeTask() {
                @Override
                public void safeRun() {
                    String tag = "";
                    int id = 0;
                    // Without a tag extra nothing is cancelled and the state is kept.
                    if (NullCheck.isNotNull(intent) && intent.hasExtra("tag")) {
                        tag = intent.getStringExtra("tag");
                        id = intent.getIntExtra("id", 0);
                    }

                    if (!TextUtils.isEmpty(tag)) {
                        notificationManager.cancel(tag, id);
                        // Reports tag,id to the callback and clears the stored state.
                        clearNotification();
                    }
                return;
                }
            });
        }

        private void onPersistCancel() {
            executor.execute(new TaskRunner.SafeTask() {
                @Override
                public void safeRun() {
                    // The expiry alarm lets the subclass prepare the notification, then clears
                    // state without reporting it.
                    prepareNotification();
                    resetState(false);

                }
            });
        }

        private void handleNotificationEvent(final Intent intent) {
            if (intent == null) {
                return;
            }
            executor.execute(new TaskRunner.SafeTask() {
                @Override
                public void safeRun() {
                    // Any opened or deleted event stops the re-notify alarm, even if the message
                    // is not the current one.
                    cancelReNotifyAlarm();
                    MobPushNotifyMessage message = ResHelper.forceCast(intent.getExtras().getSerializable("msg"), null);
                    if (message == null) {
                        return;
                    }
                    String msgId;
                    // The id to match prefers mobNotifyId and falls back to messageId. For
                    // example, an empty mobNotifyId with messageId m1 clears the state only if the
                    // current tag is m1.
                    if (TextUtils.isEmpty(message.getMobNotifyId())) {
                        msgId = message.getMessageId();
                    } else {
                        msgId = message.getMobNotifyId();
                    }
                    if (!TextUtils.isEmpty(msgId)) {
                        if (msgId.equals(notificationTag)) {
                            clearNotification();
                        }
                    }
                }
            });
        }

    }

    private void refreshNotification(long interval) {
        // Throttles reposts: with a 10,000 ms interval and 8,000 ms since the last one, nothing
        // happens.
        long times = System.currentTimeMillis()-lastNotifyTime;
        if (times <= interval) {
            return;
        }
        executor.execute(new TaskRunner.SafeTask() {
            @Override
            public void safeRun() {
                // A cleared builder, after resetState, stops the repost.
                if (!(NullCheck.isNotNull(notificationManager) && NullCheck.isNotNull(notificationBuilder))) {
                    return;
                }
                lastNotifyTime = System.currentTimeMillis();
                notification = buildNotificationNow();
                if (NullCheck.isNotNull(notification)) {
                    // Reposting with the same tag and id updates the existing notification rather
                    // than adding a new one.
                    notificationManager.notify(notificationTag, notificationId, notification);
                    Logger.getInstance().d("real nty");
                }
            }
        });
    }


    /**
     * Worker task behind postNotification; it captures the arguments so later posts cannot change
     * them mid-run.
     */
    private class Executor extends TaskRunner.SafeTask {

        private final String tag;
        private final int id;
        private final Notification.Builder builder;
        private final Bundle extras;

        private Executor(String tag, int id, Notification.Builder builder, Bundle extras) {
            this.tag = tag;
            this.id = id;
            this.builder = builder;
            this.extras = extras;
        }

        @Override
        public void safeRun() {

            // The rest runs in the app info callback; label and icon are set before the alarms and
            // config are applied.
            AppInfoHelper.getInstance().getApplicationInfo(DH.SyncMtd.getPackageName(), 0, new MobPushCallback<ApplicationInfo>() {
                @Override
                public void onCallback(ApplicationInfo data) {
                    applyAppInfo(data);
                }


                private void applyAppInfo(ApplicationInfo info) {
                    PackageManager pm = MobSDK.getContext().getPackageManager();
                    try {
                        appName = String.valueOf(pm.getApplicationLabel(info));
                        // A configured small icon below 1 means none, so the app's own icon is
                        // used.
                        if (PushConfig.getSmallIcon() < 1) {
                            smallIconRes = info.icon;
                        } else {
                            smallIconRes = PushConfig.getSmallIcon();
                        }
                    } catch (Throwable th) {
                        Logger.getInstance().d(th);
                    }
                    try {
                        cancelReNotifyAlarm();
                        cancelPersistAlarm();
                        // Mode 1 cancels the current notification outright; any other mode hands
                        // it to prepareNotification and waits a second.
                        if (PushConfig.getTopNotifyMode()==1){
                            cancelNotification();
                        }else {
                            prepareNotification();
                            pause();
                        }
                        // Delays are read before the alarms below use them.
                        applyNotifyConfig(tag, id, builder, extras);
                        onNotificationShown();
                        startReNotify();
                        scheduleTopPersist();
                    } catch (Throwable th) {
                        Logger.getInstance().d(th);
                    }
                }

            });
        }

    }

    private void applyTextColor(RemoteViews views) {
        try {
            if (NullCheck.isNull(views)) {
                return;
            }
            // Below API 29 with a dark theme, text colours are forced to white.
            if (Build.VERSION.SDK_INT < 29 && ThemeHelper.isDarkTheme(MobSDK.getContext())) {
                views.setInt(ResHelper.getResId(context,"id","mobpush_notification_subtitle_tv"),"setTextColor", Color.WHITE);
                views.setInt(ResHelper.getResId(context,"id","mob_app_name_tv"),"setTextColor", Color.WHITE);
            }
        } catch (Throwable th) {
            Logger.getInstance().e(th);
        }
    }

    private boolean isMeizuDevice() {
        if ("meizu".equalsIgnoreCase(DeviceHelper.getInstance().getBrand())) {
            return true;
        }
        return false;
    }

}
