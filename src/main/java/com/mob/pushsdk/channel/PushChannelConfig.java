/*
 * Process-wide push channel settings. A lazily created singleton holds the config callback and an
 * atomic disabled flag, and each change to them is written to the trace log. Static atomic
 * counters need no instance: one hands out rising sequence numbers and the other holds a badge
 * count.
 */
package com.mob.pushsdk.channel;

import com.mob.pushsdk.MobPushChannelConfigCallback;
import com.mob.pushsdk.trace.TraceLog;
import com.mob.pushsdk.utils.NullCheck;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Feature: 主要是对推送通道的一些功能改动
 */
public final class PushChannelConfig {
    private MobPushChannelConfigCallback configCallback;
    private AtomicBoolean disabled = new AtomicBoolean(false);

    private static AtomicInteger sequence = new AtomicInteger(0);
    public static volatile AtomicInteger badgeCount = new AtomicInteger(0);
    private static PushChannelConfig instance = null;

    /**
     * The null check and the creation both run under the class lock, so concurrent first calls all
     * get the same instance.
     */
    public static PushChannelConfig getInstance() {
        synchronized (PushChannelConfig.class) {
            if (NullCheck.isNull(PushChannelConfig.instance)) {
                synchronized (PushChannelConfig.class) {
                    PushChannelConfig.instance = new PushChannelConfig();
                }
            }
        }
        return PushChannelConfig.instance;
    }

    public MobPushChannelConfigCallback getConfigCallback() {
        return configCallback;
    }

    public boolean isDisabled() {
        return disabled.get();
    }

    /**
     * The counter starts at 0, so the first call returns 1. CustomNotificationBuilder uses these
     * numbers as PendingIntent request codes, so each button intent gets its own code.
     */
    public static int nextSequence() {
        return sequence.addAndGet(1);
    }

    public static void addBadgeCount(int cnt) {
        badgeCount.addAndGet(cnt);
    }

    /**
     * Returns the count after the decrement. No lower bound is enforced, so a count of 0 becomes
     * -1.
     */
    public static int decrementBadgeCount() {
        return badgeCount.decrementAndGet();
    }

    public static void setBadgeCount(int cnt) {
        badgeCount.set(cnt);
    }

    public static int getBadgeCount() {
        return badgeCount.get();
    }

    public void setConfigCallback(MobPushChannelConfigCallback configCallback) {
        TraceLog.getInstance().log(4, "setOnConfigCallback");
        PushChannelConfig.this.configCallback = configCallback;
    }

    public void setDisabled(boolean disable) {
        TraceLog.getInstance().log(4, "setDisableMobPushChannel:" + disable);
        disabled.set(disable);
    }
}
