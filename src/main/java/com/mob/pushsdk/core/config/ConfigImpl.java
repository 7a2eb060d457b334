/*
 * Keeps an enabled state and per-key message timestamps: state 1 means enabled and any other value
 * disabled. storeMessage saves the current timestamp for a key in MessageStore, and isUpdateNeeded
 * asks PushUtils whether the value stored for that key has expired.
 */
package com.mob.pushsdk.core.config;

import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.store.MessageStore;
import com.mob.pushsdk.utils.PushUtils;

public class ConfigImpl implements PushConfig {
    /**
     * Static, so every ConfigImpl shares one state; both accessors lock the class.
     */
    private static int state = 1;

    @Override
    public synchronized void setState(int i) {
        state = i;
    }

    @Override
    public boolean isUpdateNeeded(String str) {
        Logger.getInstance().debug("needUpdateError :" + str, new Object[0]);
        return PushUtils.isExpired(MessageStore.load(str));
    }

    @Override
    public void storeMessage(String str) {
        MessageStore.save(str, PushUtils.currentTimestamp());
    }

    @Override
    public synchronized boolean isEnabled() {
        return state == 1;
    }
}
