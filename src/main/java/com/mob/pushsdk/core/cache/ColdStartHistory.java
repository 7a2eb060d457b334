/*
 * Holds the stored cold-start record list together with its "dt" timestamp string and converts it
 * to and from the map form that HistoryStore writes under "cold_start_history". Callers load it,
 * change the live list from getRecords, and save it back.
 */
package com.mob.pushsdk.core.cache;

import android.text.TextUtils;

import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.utils.CollectionUtils;
import com.mob.pushsdk.utils.NullCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ColdStartHistory {
    private String timestamp;
    /**
     * getRecords hands out this list itself, and callers add to or clear it before saving.
     */
    private List<Map<String, Object>> records = new ArrayList();

    public List<Map<String, Object>> getRecords() {
        return this.records;
    }

    public void clearRecords() {
        // Only replaces a null list with an empty one; a non-null list keeps its contents, so
        // callers empty it through getRecords().clear().
        if (NullCheck.isNull(records)) {
            records = new ArrayList();
        }
    }

    public Map<String, Object> toMap() {
        // With no timestamp no map is produced, so HistoryStore stores null; an empty record list
        // is left out rather than written as an empty list.
        if (TextUtils.isEmpty(timestamp)) {
            return null;
        }
        try {
            Map hashMap = new HashMap();
            hashMap.put("dt", timestamp);
            if (!CollectionUtils.isEmpty(records)) {
                hashMap.put("stHistory", records);
            }
            return hashMap;
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    public void setTimestamp(String str) {
        timestamp = str;
    }

    public static ColdStartHistory fromMap(Map<String, Object> map) {
        if (CollectionUtils.isEmpty(map)) {
            return null;
        }
        try {
            ColdStartHistory coldStartHistory = new ColdStartHistory();
            coldStartHistory.timestamp = (String) map.get("dt");
            // A missing "stHistory" entry gives null, which is swapped for an empty list so a
            // loaded object's getRecords is not null; a value of the wrong type throws
            // ClassCastException and the method returns null.
            coldStartHistory.records = (List) map.get("stHistory");
            if (NullCheck.isNull(coldStartHistory.records)) {
                coldStartHistory.clearRecords();
            }
            return coldStartHistory;
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
            return null;
        }
    }

    public String getTimestamp() {
        return timestamp;
    }
}
