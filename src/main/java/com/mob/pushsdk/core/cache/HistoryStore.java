/*
 * Persists the preposition and cold-start histories as maps in one preferences store named
 * "PUSH_SDK_REPLENISHMENT", opened lazily on first use by any method. Each load turns the stored
 * map back into a history object and returns null on any failure; each save skips a null history
 * and writes the object's toMap result.
 */
package com.mob.pushsdk.core.cache;

import com.mob.MobSDK;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.tools.utils.SharePrefrenceHelper;

import java.util.Map;

class HistoryStore {
    /**
     * Shared by all methods and created once by openPrefs with the context from MobSDK.
     */
    private static SharePrefrenceHelper prefs;

    /**
     * The cold-start methods lock the class while the preposition ones do not; in the shown code
     * every caller runs on ReplenishmentManager's single-thread executor.
     */
    public static synchronized void saveColdStart(ColdStartHistory coldStartHistory) {
        try {
            if (NullCheck.isNull(coldStartHistory)) {
                return;
            }
            openPrefs();
            // toMap returns null when the timestamp is empty, so such a history is written as
            // null.
            prefs.put("cold_start_history", coldStartHistory.toMap());
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
        }
    }

    public static final PrepositionHistory loadPreposition() {
        try {
            openPrefs();
            return PrepositionHistory.fromMap((Map) prefs.get("preposition_history"));
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    private static void openPrefs() {
        if (prefs == null) {
            prefs = new SharePrefrenceHelper(MobSDK.getContext());
            prefs.open("PUSH_SDK_REPLENISHMENT", 1);
        }
    }

    public static synchronized ColdStartHistory loadColdStart() {
        try {
            openPrefs();
            return ColdStartHistory.fromMap((Map) prefs.get("cold_start_history"));
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    public static final void savePreposition(PrepositionHistory prepositionHistory) {
        // openPrefs sits outside the try, so a failure to open the store reaches the caller
        // instead of being logged.
        openPrefs();
        try {
            if (NullCheck.isNull(prepositionHistory)) {
                return;
            }
            prefs.put("preposition_history", prepositionHistory.toMap());
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
        }
    }
}
