/*
 * Acts as the single process-wide entry point that forwards push configuration calls to a
 * ConfigImpl and starts two helpers on demand: a replenishment component and a guard launcher.
 * Every public method catches Throwable and logs it, so callers never see an exception, and
 * boolean queries answer false on failure. registerTracker and onStop go through replenishmentApi,
 * which only startReplenishment sets, so startReplenishment has to run first for those calls to
 * reach the activity tracker.
 */
package com.mob.pushsdk.core;

import android.content.Context;

import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.core.base.GuardStarter;
import com.mob.pushsdk.core.cache.ReplenishmentApi;
import com.mob.pushsdk.core.cache.ReplenishmentManager;
import com.mob.pushsdk.core.config.ConfigImpl;
import com.mob.pushsdk.core.config.GuardLauncher;
import com.mob.pushsdk.core.config.PushConfig;
import com.mob.pushsdk.utils.NullCheck;

public class PushManager implements PushConfig, ReplenishmentApi {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static PushManager INSTANCE = new PushManager();
    private PushConfig config = new ConfigImpl();
    /**
     * The helpers are built lazily on first use; volatile lets a helper set on one thread be seen
     * by calls on another.
     */
    private volatile GuardStarter guardLauncher;
    private volatile GuardStarter replenishment;
    private volatile ReplenishmentApi replenishmentApi;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void startReplenishment() {
        try {
            if (NullCheck.isNull(replenishment)) {
                // The same ReplenishmentManager object serves as both the starter here and the API
                // later used by registerTracker and onStop.
                replenishment = new ReplenishmentManager();
                replenishmentApi = (ReplenishmentApi) replenishment;
            }
            // onStart runs on every call, not only the first, and ReplenishmentManager.onStart
            // ignores its argument.
            replenishment.onStart(null);
        } catch (Throwable th) {
            Logger.getInstance().error(th);
        }
    }

    @Override
    public boolean isEnabled() {
        try {
            return config.isEnabled();
        } catch (Throwable th) {
            Logger.getInstance().error(th);
            return false;
        }
    }

    public void setGuardEnabled(boolean enabled) {
        try {
            if (NullCheck.isNull(guardLauncher)) {
                // The guard launcher is a shared singleton; the flag reaches its onStart as a
                // Boolean and becomes the last argument of the reflected init call.
                guardLauncher = GuardLauncher.getInstance();
            }
            guardLauncher.onStart(enabled);
        } catch (Throwable th) {
            Logger.getInstance().error(th);
        }
    }

    @Override
    public void setState(int i) {
        try {
            config.setState(i);
        } catch (Throwable th) {
            Logger.getInstance().error(th);
        }
    }

    @Override
    public void storeMessage(String str) {
        try {
            config.storeMessage(str);
        } catch (Throwable th) {
            Logger.getInstance().error(th);
        }
    }

    @Override
    public boolean isUpdateNeeded(String str) {
        try {
            return config.isUpdateNeeded(str);
        } catch (Throwable th) {
            Logger.getInstance().error(th);
            return false;
        }
    }

    @Override
    public void registerTracker(Context context) {
        try {
            replenishmentApi.registerTracker(context);
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void onStop(Context context) {
        try {
            replenishmentApi.onStop(context);
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }
}
