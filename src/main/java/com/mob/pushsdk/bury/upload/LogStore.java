/*
 * Storage contract for bury events: add one event, read all stored entries as JSON strings, remove
 * uploaded strings, and check emptiness.
 */
package com.mob.pushsdk.bury.upload;

import java.util.List;

public interface LogStore {
    void add(BuryEvent event);

    void remove(List<String> logs);

    boolean isEmpty2();

    List<String> getLogs();
}
