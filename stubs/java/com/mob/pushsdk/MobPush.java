/*
 * Stand-in for the MobPush SDK facade (com.mob.pushsdk, MobTech's push service), which no registry
 * here serves and whose push cloud can't be reached. It keeps the receivers and the alias; setting
 * or deleting the alias answers at once as a success, or, while a test has made the push cloud
 * unreachable (setReachable(false)), setting it answers a failure (error code -1) and keeps none.
 * It delivers no message unless a test sends one with deliver(...).
 */
package com.mob.pushsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobPush {

    private static final List<MobPushReceiver> RECEIVERS = new ArrayList<>();
    private static String alias;
    private static boolean reachable = true;

    public static synchronized void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static synchronized void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /** Operation 1 is "set alias"; error code 0 is success, as in MobPush. */
    public static void setAlias(String newAlias) {
        boolean kept;
        synchronized (MobPush.class) {
            kept = reachable;
            if (kept) {
                alias = newAlias;
            }
        }
        for (MobPushReceiver receiver : receivers()) {
            // The context passed is always null here, where MobPush passes one.
            receiver.onAliasCallback(null, newAlias, 1, kept ? 0 : -1);
        }
    }

    /** Test entry: the alias kept, or null. */
    public static synchronized String getAlias() {
        return alias;
    }

    /** Test entry: whether the push cloud can be reached (setting the alias fails while not). */
    public static synchronized void setReachable(boolean isReachable) {
        reachable = isReachable;
    }

    /** Operation 2 is "delete alias". */
    public static void deleteAlias() {
        String old;
        synchronized (MobPush.class) {
            old = alias;
            alias = null;
        }
        for (MobPushReceiver receiver : receivers()) {
            receiver.onAliasCallback(null, old, 2, 0);
        }
    }

    /**
     * Test entry: hands a notification to every receiver, as MobPush does when one arrives
     * (opened false) or when the user taps it (opened true).
     */
    public static void deliver(Context context, MobPushNotifyMessage message, boolean opened) {
        for (MobPushReceiver receiver : receivers()) {
            if (opened) {
                receiver.onNotifyMessageOpenedReceive(context, message);
            } else {
                receiver.onNotifyMessageReceive(context, message);
            }
        }
    }

    private static synchronized List<MobPushReceiver> receivers() {
        return new ArrayList<>(RECEIVERS);
    }
}
