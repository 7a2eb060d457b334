/*
 * Records which activities the app shows and reports launches opened from a push. One
 * ActivityObserver, added to ActivityTracker by startTracking and removed by stopTracking, sees
 * each activity: the first one seen is saved as preposition data through ReplenishmentManager, and
 * every activity's launch intent is checked on the shared single-thread executor. An intent with
 * an unseen "ppCcQq" key and a non-empty "ed" extra triggers a report carrying the stored
 * preposition and cold-start history, which is cleared after a successful send. The started flag,
 * pendingKeys and the observer are static and shared across the process.
 */
package com.mob.pushsdk.core.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.common.ActivityObserver;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.common.net.AsyncTasks;
import com.mob.pushsdk.common.net.ReportCallback;
import com.mob.pushsdk.common.net.ReportSender;
import com.mob.pushsdk.impl.RuntimeState;
import com.mob.pushsdk.utils.CollectionUtils;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.tools.utils.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

class ActivityHistoryTracker {
    /**
     * Makes startTracking add the observer only once and stopTracking remove it only when it was
     * added.
     */
    private static AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Keys already reported in this process; held only in memory, so they start empty after a
     * restart. In the shown code they are read and written only inside tasks on
     * ReplenishmentManager's single-thread executor.
     */
    private static Set<String> pendingKeys = new HashSet();
    private static ActivityObserver tracker = new ActivityObserver(new ActivityObserver.ActivityCallback() {

        @Override
        public void onActivity(Activity activity, String str) {
            try {
                // Skips everything while MobSDK.isForb returns true.
                if (MobSDK.isForb()) {
                    return;
                }
                if (NullCheck.isNull(activity)) {
                    return;
                }
                try {
                    // Only an activity seen while sharedData is still null is stored;
                    // savePrepositionData sets sharedData, so later activities skip this. A
                    // failure here is logged and does not stop the intent check below.
                    if (!ReplenishmentManager.hasSharedData()) {
                        ReplenishmentManager.savePrepositionData(ActivityHistoryTracker.buildActivityInfo(activity));
                    }
                } catch (Throwable th) {
                    Logger.getInstance().warn(th);
                }
                Logger.getInstance().debug("lm:" + activity.getComponentName().getClassName() + ":" + str, new Object[0]);
                ActivityHistoryTracker.processLaunchIntent(activity.getIntent());
            } catch (Throwable th2) {
                Logger.getInstance().warn(th2);
            }
        }
    });

    /**
     * Builds a type-3 record: st is the process start time from RuntimeState, ft the moment this
     * activity was seen, page the activity class name. A failure returns null, which
     * savePrepositionData ignores.
     */
    private static Map<String, Object> createActivityInfo(Activity activity) {
        try {
            Map hashMap = new HashMap();
            hashMap.put("type", Integer.valueOf(3));
            hashMap.put("st", Long.valueOf(RuntimeState.startTime));
            hashMap.put("ft", Long.valueOf(System.currentTimeMillis()));
            hashMap.put("page", activity.getComponentName().getClassName());
            return hashMap;
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    public static Map<String, Object> buildActivityInfo(Activity activity) {
        return createActivityInfo(activity);
    }

    public static List<Map<String, Object>> getHistory() {
        return collectHistory();
    }

    /**
     * Puts preposition records before cold-start records in one list; a missing store or an empty
     * record list adds nothing, so an empty result means no history. Any failure returns null,
     * which the caller treats like empty.
     */
    private static List<Map<String, Object>> collectHistory() {
        try {
            List<Map<String, Object>> arrayList = new ArrayList();
            PrepositionHistory loadPreposition = HistoryStore.loadPreposition();
            if (NullCheck.isNotNull(loadPreposition)) {
                List records = loadPreposition.getRecords();
                if (!CollectionUtils.isEmpty(records)) {
                    arrayList.addAll(records);
                }
            }
            ColdStartHistory loadColdStart = HistoryStore.loadColdStart();
            if (NullCheck.isNotNull(loadColdStart)) {
                List records2 = loadColdStart.getRecords();
                if (!CollectionUtils.isEmpty(records2)) {
                    arrayList.addAll(records2);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    public static Set<String> getPendingKeys() {
        return pendingKeys;
    }

    // Reports a push-launched activity once per "ppCcQq" key, together with the stored history.
    private static final void processLaunchIntent(final Intent intent) {
        if (NullCheck.isNull(intent)) {
            return;
        }
        // Reading the extras and sending run on the executor, off the thread that delivered the
        // activity.
        ReplenishmentManager.execute(new AsyncTasks.Task() {
            @Override
            public void perform() {
                String stringExtra = intent.getStringExtra("ppCcQq");
                if (TextUtils.isEmpty(stringExtra)) {
                    return;
                }
                // A key seen before ends processing, so an activity recreated with the same intent
                // is reported only once per process.
                if (ActivityHistoryTracker.getPendingKeys().contains(stringExtra)) {
                    Logger.getInstance().debug("lm had ov", new Object[0]);
                    return;
                }
                Logger.getInstance().debug("lm_spec ol", new Object[0]);
                String stringExtra2 = intent.getStringExtra("ed");
                if (TextUtils.isEmpty(stringExtra2)) {
                    Logger.getInstance().debug("lm ed no", new Object[0]);
                    return;
                }
                // The key is marked only after "ed" is found, so an intent carrying the key
                // without "ed" does not block a later intent with both.
                ActivityHistoryTracker.getPendingKeys().add(stringExtra);
                Logger.getInstance().debug("lm ac");
                final HashMap<String, Object> hashMap = new HashMap();
                // Payload: data is the "ed" extra, state is 2, sHistory the combined history when
                // non-empty, st the process start time.
                hashMap.put("data", stringExtra2);
                hashMap.put("state", Integer.valueOf(2));
                List history = ActivityHistoryTracker.getHistory();
                if (!CollectionUtils.isEmpty(history)) {
                    hashMap.put("sHistory", history);
                }
                hashMap.put("st", Long.valueOf(RuntimeState.startTime));
                ReportSender.send((Map) hashMap, new ReportCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        // History is cleared only after a successful send, so on failure the same
                        // records stay stored for the next report.
                        ReplenishmentManager.clearHistory();
                    }

                    @Override
                    public void onFailure(int i, Throwable th) {
                        super.onFailure(i, th);
                        // The same payload is sent once more with no callback, so a second failure
                        // is not retried and the history is not cleared.
                        ReportSender.send((Map) hashMap, (ReportCallback) null);
                    }
                });
            }
        });
    }

    public static void handleIntent(Intent intent) {
        processLaunchIntent(intent);
    }

    public static void startTracking(Context context) {
        if (NullCheck.isNull(context)) {
            return;
        }
        // compareAndSet makes repeated or concurrent calls add the observer only once.
        if (started.compareAndSet(false, true)) {
            ActivityTracker.getInstance(context).addTracker(tracker);
        }
    }

    public static void stopTracking(Context context) {
        if (NullCheck.isNull(context)) {
            return;
        }
        // Removes only when tracking was on, so a stop without a prior start does nothing.
        if (started.compareAndSet(true, false)) {
            ActivityTracker.getInstance(context).removeTracker(tracker);
        }
    }
}
