/*
 * Runs the replenishment feature: on start it checks whether a class named com.mob.PTJSDK loads or
 * the manifest has a "PTJ_TAG" meta-data entry, and only when neither holds does it clear stale
 * history, record a cold start and begin activity tracking. All history reads and writes are tasks
 * on one static single-thread executor, so they run one at a time in submission order. In the
 * shown code sharedData, the first activity record saved this process, and RuntimeState.startTime,
 * the cold-start time, are each set once and then left alone. Reports go through ReportSender with
 * one retry, without a callback, on failure.
 */
package com.mob.pushsdk.core.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.common.net.AsyncTasks;
import com.mob.pushsdk.common.net.ReportCallback;
import com.mob.pushsdk.common.net.ReportSender;
import com.mob.pushsdk.core.base.GuardStarter;
import com.mob.pushsdk.impl.RuntimeState;
import com.mob.pushsdk.utils.CollectionUtils;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.pushsdk.utils.PackageHelper;
import com.mob.pushsdk.utils.PushUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReplenishmentManager implements GuardStarter, ReplenishmentApi {
    /**
     * volatile so the tracker's callback and executor threads see the same value; null until the
     * first non-empty record is saved.
     */
    private static volatile Map<String, Object> sharedData;
    /**
     * One worker thread: tasks queue and run in order, so load-change-save sequences on the stores
     * never interleave.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Empties both record lists but keeps their timestamps, then saves them back.
     */
    public static void clearHistory() {
        execute(new AsyncTasks.Task() {
            @Override
            public void perform() {
                PrepositionHistory loadPreposition = HistoryStore.loadPreposition();
                if (NullCheck.isNotNull(loadPreposition)) {
                    loadPreposition.getRecords().clear();
                    HistoryStore.savePreposition(loadPreposition);
                }
                ColdStartHistory loadColdStart = HistoryStore.loadColdStart();
                if (NullCheck.isNotNull(loadColdStart)) {
                    loadColdStart.getRecords().clear();
                    HistoryStore.saveColdStart(loadColdStart);
                }
            }
        });
    }

    public static void reportReplenish() {
        final HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("state", Integer.valueOf(2));
        hashMap.put("st", Long.valueOf(RuntimeState.startTime));
        // Sends state 2 with the start time; on failure the same map is resent once with no
        // callback.
        ReportSender.sendReplenish(hashMap, new ReportCallback() {
            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
            }

            @Override
            public void onFailure(int i, Throwable th) {
                super.onFailure(i, th);
                ReportSender.sendReplenish(hashMap, null);
            }
        });
    }

    private static void clearPrepositionIfStale() {
        PrepositionHistory loadPreposition = HistoryStore.loadPreposition();
        // Records are emptied when PushUtils.isValidTime rejects the stored timestamp; the
        // timestamp itself stays as it was.
        if (NullCheck.isNotNull(loadPreposition) && !PushUtils.isValidTime(loadPreposition.getTimestamp())) {
            loadPreposition.getRecords().clear();
            HistoryStore.savePreposition(loadPreposition);
        }
    }

    private static void clearColdStartIfStale() {
        ColdStartHistory loadColdStart = HistoryStore.loadColdStart();
        if (NullCheck.isNotNull(loadColdStart) && !PushUtils.isValidTime(loadColdStart.getTimestamp())) {
            loadColdStart.getRecords().clear();
            HistoryStore.saveColdStart(loadColdStart);
        }
    }

    private static void recordColdStart() {
        // A startTime of 0 means no cold start has been recorded in this process; setting it here,
        // before the task runs, makes later calls skip.
        if (RuntimeState.startTime == 0) {
            RuntimeState.startTime = System.currentTimeMillis();
            execute(new AsyncTasks.Task() {
                @Override
                public void perform() {
                    ColdStartHistory loadColdStart = HistoryStore.loadColdStart();
                    if (NullCheck.isNull(loadColdStart)) {
                        loadColdStart = new ColdStartHistory();
                    }
                    // Each cold start refreshes the timestamp and appends a type-2 record to the
                    // existing list, e.g. a start at st=5000 adds {type=2, st=5000} after any
                    // earlier records.
                    loadColdStart.setTimestamp(PushUtils.currentTimestamp());
                    Map hashMap = new HashMap();
                    hashMap.put("type", Integer.valueOf(2));
                    hashMap.put("st", Long.valueOf(RuntimeState.startTime));
                    loadColdStart.getRecords().add(hashMap);
                    HistoryStore.saveColdStart(loadColdStart);
                }
            });
        }
    }

    @Override
    public void onStart(Object obj) {
        try {
            checkPtjAvailable(new MobPushCallback() {
                public void handleResult(Boolean bool) {
                    // Initialization runs only when the check gives false or null.
                    if (!NullCheck.isNotNull(bool) || !bool.booleanValue()) {
                        Logger.getInstance().info("RL init");
                        // The stale clean-up task is queued before the cold-start task, so the
                        // record added for this start is never removed by this start's clean-up.
                        ReplenishmentManager.runClearHistory();
                        ReplenishmentManager.runRecordColdStart();
                        // Uses the application context, so tracking is not tied to any one
                        // activity.
                        ActivityHistoryTracker.startTracking(MobSDK.getContext().getApplicationContext());
                    }
                }

                @Override
                public void onCallback(Object o) {
                    handleResult((Boolean) o);
                }
            });
        } catch (Throwable th) {
            Logger.getInstance().error(th);
        }
    }

    @Override
    public void onStop(Context context) {
        ActivityHistoryTracker.stopTracking(context);
    }

    public static void savePrepositionData(Map<String, Object> map) {
        // Only the first non-empty map is kept; a null or empty map leaves sharedData null so a
        // later activity can try again.
        if (!NullCheck.isNotNull(sharedData)) {
            if (!NullCheck.isNull(map) && !CollectionUtils.isEmpty(map)) {
                sharedData = map;
                execute(new AsyncTasks.Task() {
                    @Override
                    public void perform() {
                        PrepositionHistory loadPreposition = HistoryStore.loadPreposition();
                        if (NullCheck.isNull(loadPreposition)) {
                            loadPreposition = new PrepositionHistory();
                        }
                        loadPreposition.setTimestamp(PushUtils.currentTimestamp());
                        // Adds the value of sharedData, which after the first save stays that same
                        // map.
                        loadPreposition.getRecords().add(ReplenishmentManager.getSharedData());
                        HistoryStore.savePreposition(loadPreposition);
                    }
                });
            }
        }
    }

    // Looks for the "PTJ_TAG" meta-data entry in the app manifest.
    private static void checkMetaDataTag(final MobPushCallback<Boolean> mobPushCallback) {
        // A null callback is thrown rather than logged because the check sits outside the try.
        if (NullCheck.isNull(mobPushCallback)) {
            throw new NullPointerException("ck ptj cb null");
        }
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
            // applicationInfo.metaData to be filled.
            PackageHelper.getInstance().getPackageInfo(MobSDK.getContext().getPackageName(), 128, new MobPushCallback() {
                public void handlePackageInfo(PackageInfo packageInfo) {
                    try {
                        Bundle bundle = packageInfo.applicationInfo.metaData;
                        // An app with no meta-data bundle gives false rather than failing.
                        mobPushCallback.onCallback(Boolean.valueOf(bundle != null && bundle.containsKey("PTJ_TAG")));
                    } catch (Throwable th) {
                        Logger.getInstance().error(th);
                        mobPushCallback.onCallback(Boolean.valueOf(false));
                    }
                }

                @Override
                public void onCallback(Object o) {
                    handlePackageInfo((PackageInfo) o);
                }
            });
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            // Only a failed lookup answers false here; otherwise the lookup's own answer is the
            // only one.
            mobPushCallback.onCallback(Boolean.valueOf(false));
        }
    }

    public static boolean hasSharedData() {
        return sharedData != null;
    }

    /**
     * A submission that throws is logged and its task dropped.
     */
    public static final <T extends AsyncTasks.Task> void execute(T t) {
        try {
            executor.execute(t);
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
        }
    }

    @Override
    public void registerTracker(Context context) {
        ActivityHistoryTracker.startTracking(context);
    }

    private static void checkPtjAvailable(MobPushCallback<Boolean> mobPushCallback) {
        if (NullCheck.isNull(mobPushCallback)) {
            throw new NullPointerException("ck ptj cb null");
        }
        try {
            // A class that loads answers true at once without the manifest lookup; a missing class
            // makes Class.forName throw, and control falls through to the meta-data check.
            if (NullCheck.isNotNull(Class.forName("com.mob.PTJSDK"))) {
                mobPushCallback.onCallback(Boolean.valueOf(true));
                return;
            }
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
        }
        checkMetaDataTag(mobPushCallback);
    }

    public static void runClearHistory() {
        runClearAll();
    }

    public static void runRecordColdStart() {
        recordColdStart();
    }

    public static Map<String, Object> getSharedData() {
        return sharedData;
    }

    public static void runClearColdStart() {
        clearColdStartIfStale();
    }

    public static void runClearPreposition() {
        clearPrepositionIfStale();
    }

    /**
     * Both stale checks run inside one task, cold-start first, then preposition.
     */
    private static void runClearAll() {
        execute(new AsyncTasks.Task() {
            @Override
            public void perform() {
                ReplenishmentManager.runClearColdStart();
                ReplenishmentManager.runClearPreposition();
            }
        });
    }
}
