/*
 * Stores event logs in a preferences file named "SDK_LOG", one entry per key from
 * PushUtils.getCurrentDate(), each holding an ArrayList of JSON strings. The file opens lazily
 * through ensureOpen, which every public method calls, so the store works even if the first open
 * failed. Before adding, and when first opened, the store drops one date key if more than three
 * exist.
 */
package com.mob.pushsdk.bury.upload;

import com.mob.MobSDK;
import com.mob.pushsdk.core.log.Logger;
import com.mob.pushsdk.utils.CollectionUtils;
import com.mob.pushsdk.utils.PushUtils;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.SharePrefrenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpLogStore implements LogStore {
    private volatile SharePrefrenceHelper prefs;


    public SpLogStore() {
        open();
    }

    /**
     * Synchronized so concurrent callers open the helper only once. If construction throws, prefs
     * stays null and the next call tries again.
     */
    private synchronized void ensureOpen() {
        try {
            if (prefs == null) {
                prefs = new SharePrefrenceHelper(MobSDK.getContext());
                prefs.open("SDK_LOG", 1);
                // 移除之前的log
                removeOldestKey();
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    public void open() {
        ensureOpen();
    }

    @Override
    public boolean isEmpty2() {
        ensureOpen();
        // Not synchronized, unlike the other methods. It reports empty when every list is null or
        // empty, or when a value is not an ArrayList and the cast throws.
        HashMap<String, Object> logs = prefs.getAll();

        if (logs != null && !logs.isEmpty()) {
            try {
                for (Map.Entry<String, Object> item : logs.entrySet()) {
                    Object logList = item.getValue();
                    if (logList != null && !((ArrayList) logList).isEmpty()) {
                        return false;
                    }
                }
            } catch (Throwable t) {
                Logger.getInstance().error(t);
            }
        }
        return true;
    }

    @Override
    public synchronized List<String> getLogs() {
        try {
            ensureOpen();

            List<String> list = new ArrayList<String>();

            Map<String, ?> logs = (Map<String, ?>) prefs.getAll();
            if (CollectionUtils.isEmpty(logs)) {
                // Returns null rather than an empty list; BuryWorker treats both the same way.
                return null;
            }

            for (Map.Entry<String, ?> item : logs.entrySet()) {
                if (item.getValue() != null) {
                    ArrayList<String> devicesList = (ArrayList<String>) item.getValue();
                    list.addAll(devicesList);
                }
            }
            return list;
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
        return null;
    }


    @Override
    public synchronized void add(BuryEvent log) {
        ensureOpen();
        // 移除一条旧的记录
        removeOldestKey();
        String key = PushUtils.getCurrentDate();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("time", log.getTime());
        map.put("type", log.getType());
        map.put("info", log.getInfo());

        // 日志转为json str
        Hashon hashon = new Hashon();
        String json = hashon.fromHashMap(map);
        try {
            // The ArrayList[0] argument gives the expected value type. A missing key, or a failed
            // read, is logged and the event is lost.
            ArrayList<String> list = (ArrayList<String>) prefs.getObj(key, new ArrayList[0]);

            if (list == null) {
                list = new ArrayList<String>();
            }

            list.add(json);
            prefs.putObj(key, list);
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }


    @Override
    public synchronized void remove(List<String> logs) {
        ensureOpen();
        if (CollectionUtils.isEmpty(logs)) {
            return;
        }

        HashMap<String, Object> allDate = prefs.getAll();
        for (HashMap.Entry<String, Object> item : allDate.entrySet()) {
            if (item.getValue() != null) {
                ArrayList<String> devicesList = (ArrayList<String>) item.getValue();
                // removeAll drops every equal string, so identical entries logged separately are
                // all removed together. Emptied lists stay as keys and still count toward the
                // limit of three.
                devicesList.removeAll(logs);
            }
        }
        // Writes the whole edited map back, including lists not touched by this batch.
        prefs.putAll(allDate);
        Logger.getInstance().debug("remove", new Object[0]);
    }


    private void removeOldestKey() {
        HashMap<String, Object> allDate = prefs.getAll();
        if (allDate.size() > 3) {
            Logger.getInstance().info("ck pa");
            ArrayList<String> alllogArray = new ArrayList<String>(allDate.keySet());
            // Takes the first key in HashMap order and replaces it with any key for which
            // compareTime(candidate, current) returns 1. The key left at the end is the one
            // removed.
            String olderKey = alllogArray.get(0);

            for (int i = 1; i < alllogArray.size(); i++) {
                if (PushUtils.compareTime(alllogArray.get(i), olderKey) == 1) {
                    olderKey = alllogArray.get(i);
                }
            }
            prefs.remove(olderKey);
        }
    }
}
