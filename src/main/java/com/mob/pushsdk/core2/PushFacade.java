/*
 * Exposes the push SDK's public operations through one shared instance and forwards each call to a
 * delegate. Notification and plugin work goes to a PluginBridge, TCP connection work goes to an
 * MclService, and incoming Android messages go to the MessageDispatcher singleton. Each forwarding
 * method catches Throwable and logs it, so no failure in a delegate reaches the caller, and the
 * boolean queries return false whenever the delegate throws.
 */
package com.mob.pushsdk.core2;

import android.os.Message;

import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.common.CountDownHelper;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.core2.mcl.MclApi;
import com.mob.pushsdk.core2.mcl.MclService;
import com.mob.pushsdk.core2.mcl.MessageDispatcher;
import com.mob.pushsdk.core2.notify.NotifyBridge;
import com.mob.pushsdk.notify.PluginBridge;

public class PushFacade implements PushApi {

    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares the
     * same two delegates.
     */
    private static PushApi instance = new PushFacade();

    /**
     * Handles init, cancelling notifications, suspend and resume, plugin state queries, click
     * tracking and listener registration.
     */
    private NotifyBridge pluginDelegate = new PluginBridge();
    /**
     * Handles starting, stopping, reconnecting and querying the TCP link.
     */
    private MclApi mclDelegate = new MclService();

    public static PushApi getInstance() {
        return instance;
    }

    @Override
    public void init() {
        try {
            pluginDelegate.init();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void cancelNotifications() {
        try {
            pluginDelegate.cancelNotifications();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void suspend() {
        try {
            pluginDelegate.suspend();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void resume() {
        try {
            pluginDelegate.resume();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    /**
     * Returns false both when the plugin reports not ready and when the delegate throws, so
     * callers cannot tell the two cases apart.
     */
    @Override
    public boolean isPluginReady() {
        try {
            return pluginDelegate.isPluginReady();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }

    @Override
    public boolean isPluginEnabled() {
        try {
            return pluginDelegate.isPluginEnabled();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }


    @Override
    public boolean isPushAllowed() {
        try {
            return pluginDelegate.isPushAllowed();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }

    @Override
    public void startTcp() {
        try {
            mclDelegate.startTcp();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void stopTcp() {
        try {
            mclDelegate.stopTcp();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void reconnectTcp() {
        try {
            mclDelegate.reconnectTcp();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void trackClickId(String id) {
        try {
            pluginDelegate.trackClickId(id);
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    @Override
    public void registerListener(CountDownHelper listener) {
        try {
            pluginDelegate.registerListener(listener);
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }

    /**
     * The result comes back through cb rather than a return value; if the delegate throws here,
     * the log is the only trace of it.
     */
    @Override
    public void queryTcpStatus(MobPushCallback<Boolean> cb) {
        try {
            mclDelegate.queryTcpStatus(cb);
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }

    }


    /**
     * Declared to throw Throwable, yet any failure from dispatching is caught and logged here, so
     * callers see no exception.
     */
    @Override
    public void handleMessage(Message msg) throws Throwable {
        try {
            MessageDispatcher.getInstance().dispatch(msg);
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
    }


}
