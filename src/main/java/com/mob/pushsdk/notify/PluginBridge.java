/*
 * Carries out the notification side of the push facade: init starts click reporting and fetches
 * the PluginManager singleton, and the other methods forward to that manager or to ClickReporter.
 * Until init runs, plugins is null, so cancel, suspend, resume and registerListener do nothing,
 * and the three boolean queries throw inside their try and return false.
 */
package com.mob.pushsdk.notify;

import com.mob.pushsdk.common.CountDownHelper;
import com.mob.pushsdk.common.log.DebugLogger;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.pushsdk.plugins.PluginManager;
import com.mob.pushsdk.plugins.PushPlugin;

/**
 * 负责插件相关的调用。
 */
public class PluginBridge implements NotifyBridge {

    /**
     * Null until initPlugins runs; every method except trackClickId depends on it.
     */
    private PluginManager plugins;

    /**
     * Repeat calls add no second tracker, and the manager is fetched only while the field is still
     * null.
     */
    @Override
    public void init() {
        // 统计信息收集上报
        ClickReporter.getInstance().init();

        // 初始化插件管理器
        initPlugins();
    }

    private void initPlugins() {
        Logger.getInstance().debug("MobPush --PushPluginsManager init--");
        if (plugins == null) {
            plugins = PluginManager.getInstance();
        }
    }

    @Override
    public void cancelNotifications() {
        try {
            // Read into a local so the null check and the use see the same reference.
            PluginManager plugins = this.plugins;
            if (plugins == null) {
                DebugLogger.getInstance().log("plugin not init");
                return;
            }
            PushPlugin plugin = plugins.getPlugin();
            if (plugin != null) {
                plugin.cancelAllNotification();
            }

        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }

    }

    @Override
    public void suspend() {
        if (plugins != null) {
            plugins.suspend();
        }
    }

    @Override
    public void resume() {
        if (plugins != null) {
            plugins.resume();
        }
    }

    @Override
    public boolean isPluginReady() {
        try {
            // Before init, plugins is null, so this throws a NullPointerException, which is logged
            // before false is returned.
            return plugins.isReady();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }

    @Override
    public boolean isPluginEnabled() {
        try {
            return plugins.isEnabled();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }

    @Override
    public boolean isPushAllowed() {
        try {
            return plugins.isPushAllowed();
        } catch (Throwable t) {
            Logger.getInstance().log(t);
        }
        return false;
    }

    @Override
    public void trackClickId(String clickId) {
        // Works before init, since the reporter is a static singleton.
        ClickReporter.getInstance().trackClickId(clickId);
    }

    @Override
    public void registerListener(final CountDownHelper listener) {
        try {
            if (NullCheck.isNotNull(plugins)) {
                plugins.registerListener(listener);
            }
        } catch (Throwable t) {
            Logger.getInstance().logError(t);
        }
    }

}
