/*
 * Holds one process-wide state code behind the class lock; 1, the initial value, means active.
 */
package com.mob.pushsdk.notification.display;

public class NotifyState {
    private static int state=1;

    public synchronized static boolean isActive() {
        return state == 1;
    }

    public synchronized static void setState(int state) {
        NotifyState.state = state;
    }

}
