/*
 * Reports notification clicks to the server, once per click id. init adds an activity tracker once
 * per process; each activity start sends its intent to handleClickIntent, which parses push
 * parameters and, on a worker task, reads id and channel, checks the shared clickedIds set,
 * records the click with BuryUploader and uploads it through ClickUploader. trackClickId writes
 * into the same set, so an id passed there is not uploaded when its intent later arrives. Intents
 * flagged from_tcp, intents that parse to null, and a forbidden SDK state stop early.
 */
package com.mob.pushsdk.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushUtils;
import com.mob.pushsdk.common.TrackerAdapter;
import com.mob.pushsdk.common.log.DebugLogger;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.common.task.HttpCallback;
import com.mob.pushsdk.common.task.TaskRunner;
import com.mob.pushsdk.bury.BuryUploader;
import com.mob.pushsdk.upload.ClickUploader;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.tools.utils.ActivityTracker;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 上报点击数据
 */
class ClickReporter {

    private static ClickReporter instance = new ClickReporter();

    /**
     * Static, so the tracker is added at most once even if init runs several times.
     */
    private static AtomicBoolean trackerRegistered = new AtomicBoolean(false);

    /**
     * Ids already handled; it is never cleared, so each id is reported at most once while the
     * process lives.
     */
    private Set<String> clickedIds = new HashSet<String>();

    private ClickReporter() {
    }

    public void init() {
        try {
            registerTracker(MobSDK.getContext().getApplicationContext());
        } catch (Throwable t) {
            Logger.getInstance().logError(t);
        }
    }

    public static ClickReporter getInstance() {
        return instance;
    }

    private void registerTracker(Context context) {
        if (NullCheck.isNull(context)) {
            return;
        }
        // Only the first caller registers; a null context returns before the flag is set, so a
        // later call with a valid context can still register.
        if (trackerRegistered.compareAndSet(false, true)) {
            // 注册
            ActivityTracker.getInstance(context).addTracker(activityTracker);
        }
    }

    /**
     * Only marks the id as seen, with no upload, which stops handleClickIntent from uploading that
     * id later; null or empty ids are ignored.
     */
    public void trackClickId(final String clickId) {
        try {
            if (TextUtils.isEmpty(clickId)) {
                return;
            }
            if (clickedIds.contains(clickId)) {
                return;
            }
            clickedIds.add(clickId);


        } catch (Throwable t) {
            Logger.getInstance().logError(t);
        }
    }

    private final ActivityTracker.Tracker activityTracker = new TrackerAdapter() {
        @Override
        public void onActivityStarted(Activity activity, String activityName) {
            handleClickIntent(activity.getIntent());
        }
    };

    public void handleClickIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        if (MobSDK.isForb()) {
            return;
        }
        try {
            boolean isTcp = intent.getBooleanExtra("from_tcp", false);
            if (isTcp) {
                return;
            }

            final JSONObject params = MobPushUtils.parsePushIntent(intent, false);
            if (NullCheck.isNull(params)) {
                return;
            }
            TaskRunner.execute(new TaskRunner.Task() {
                @Override
                public void run() {
                    String clickId = null;
                    String channel = null;
                    try {
                        // If id is missing, getString throws and both values stay null; if only
                        // channel is missing, channel stays null. Either way the empty check below
                        // ends the task.
                        clickId = params.getString("id");
                        channel = params.getString("channel");
                    } catch (Throwable t) {

                    }

                    Logger.getInstance().info("i=" + clickId + ";ch=" + channel);


                    // 开始ac上报
                    if (TextUtils.isEmpty(clickId) || TextUtils.isEmpty(channel)) {
                        return;
                    }
                    // Two starts carrying the same id yield one upload, since the second finds the
                    // id already in the set.
                    if (clickedIds.contains(clickId)) {
                        return;
                    }
                    clickedIds.add(clickId);

                    final String[] ids0 = new String[]{clickId};
                    final String channel0 = channel;
                    BuryUploader.getInstance().record(2, channel0 + " click Report" + clickId);
                    ClickUploader.getInstance().upload(ids0, channel0, new HttpCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            super.onSuccess(data);
                            DebugLogger.getInstance().log("au ac ok");


                        }

                        @Override
                        public void onFailure(int code, Throwable t) {
                            super.onFailure(code, t);

                            // A failed upload is retried once with no callback, so a second
                            // failure is neither retried nor handled here.
                            ClickUploader.getInstance().upload(ids0, channel0, null);
                        }
                    });
                }
            });

        } catch (Throwable t) {
            Logger.getInstance().logError(t);
        }
    }
}
