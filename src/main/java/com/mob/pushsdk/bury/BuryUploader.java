/*
 * Buffers SDK event logs and uploads them over Wi‑Fi through a shared BuryProxy posting to
 * "/bury". The constructor records the current network type and registers a ConnectivityReceiver,
 * and both keep wifiConnected current. The upload policy reads that flag to allow uploads and
 * picks a random pause between batches. Before each post the params provider adds channel,
 * registration id, alias, tags, push state and device token, blocking the upload thread for up to
 * one second while it waits for the push state. Callers pass through log, flush and
 * setBuryEnabled, which catch and log every Throwable.
 */
package com.mob.pushsdk.bury;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.bury.upload.BuryProxy;
import com.mob.pushsdk.bury.upload.BuryService;
import com.mob.pushsdk.bury.upload.ParamsProvider;
import com.mob.pushsdk.bury.upload.UploadPolicy;
import com.mob.pushsdk.core.async.TaskRunner;
import com.mob.pushsdk.core.log.DebugLogger;
import com.mob.pushsdk.core.log.Logger;
import com.mob.pushsdk.data.DeviceInfo;
import com.mob.pushsdk.plugins.PluginManager;
import com.mob.pushsdk.plugins.PushPlugin;
import com.mob.pushsdk.utils.CallbackDispatcher;
import com.mob.pushsdk.utils.ReceiverRegistry;
import com.mob.tools.utils.DH;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

public class BuryUploader  {
    /**
     * Created when the class loads, so the first getInstance call triggers the network query and
     * receiver registration in the constructor.
     */
    private static final BuryUploader instance = new BuryUploader();
    /**
     * Starts false, so the upload policy refuses uploads until a network report says "wifi". It is
     * written by the constructor's query callback and by the connectivity listener.
     */
    public boolean wifiConnected = false;


    private final NetworkListener networkListener = new NetworkListener() {
        @Override
        public void onNetworkChanged(final String type) {
            // The match ignores case; any other type, including the "none" sent when the lookup
            // fails, clears the flag and pauses uploads.
            wifiConnected = "wifi".equalsIgnoreCase(type);
        }
    };

    private final BuryService bury = new BuryProxy.Builder("/bury").withParamsCallback(new ParamsProvider() {
        @Override
        public void fillParams(final Map<String, Object> params) {
            // Runs on the upload thread. queryPushEnabled answers through a callback, so this
            // thread waits on a private lock that the callback signals in its finally block.
            final Object lock = new Object();
            CallbackDispatcher.getInstance().queryPushEnabled(new MobPushCallback() {

                public void onPushState(Boolean pushState) {
                    try {
                        // A null map leaves nothing to fill, but the finally block still releases
                        // the waiting thread.
                        if (params == null) {
                            return;
                        }
                        PushPlugin pushPlugin = PluginManager.getInstance().getPushPlugin();
                        // The channel is the channel user when one is set, otherwise the active
                        // plugin's name, otherwise "mobpush". All of them are lower‑cased with
                        // Locale.ROOT so the result does not depend on the device language.
                        String channel= DeviceInfo.getChannelUser();
                        if (!TextUtils.isEmpty(channel)) {
                            DebugLogger.getInstance().log("request channelUser success:" + channel);
                            params.put("channel", channel.toLowerCase(Locale.ROOT));
                        } else {
                            if (pushPlugin != null) {
                                params.put("channel", pushPlugin.getName().toLowerCase(Locale.ROOT));
                            } else {
                                params.put("channel", "mobpush");
                            }
                        }

                        params.put("rid", DeviceInfo.getRegistrationId());
                        String alias = DeviceInfo.getAlias();
                        if (!TextUtils.isEmpty(alias)) {
                            params.put("alias", alias);
                        }

                        String tags = DeviceInfo.getTags();
                        if (!TextUtils.isEmpty(tags)) {
                            params.put("tag", tags);
                        }

                        // A null state, as when the callback delivers no Boolean, counts as
                        // disabled; a stopped push service also forces 0.
                        if (pushState == null || !pushState || DeviceInfo.isPushStopped()) {
                            params.put("openPush", 0);
                        } else {
                            params.put("openPush", 1);
                        }


                        String token = DeviceInfo.getDeviceToken();

                        // The token is sent when a channel user exists, even if the token is
                        // empty, or when a plugin is present and the token is non‑empty. With no
                        // channel user and no plugin, the token is left out.
                        if (!TextUtils.isEmpty(channel) || (pushPlugin!=null&&!TextUtils.isEmpty(token))) {
                            DebugLogger.getInstance().log("request deviceToken success:" + token);
                            params.put("devicetoken", token);

                        }

                    } catch (Throwable t) {
                        Logger.getInstance().error(t);
                    } finally {
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }
                }

                @Override
                public void onCallback(Object t) {
                    // Unchecked cast: a non‑Boolean result throws a ClassCastException before
                    // onPushState runs, so the lock is not signalled and the wait below simply
                    // times out.
                    onPushState((Boolean) t);
                }

            });
            synchronized (lock) {
                try {
                    // This caps the block at 1000 ms. The upload then goes ahead with whatever
                    // fields the callback has added by that time.
                    lock.wait(1000);
                } catch (InterruptedException e) {
                    Logger.getInstance().error(e);
                }
            }
        }
    }).withPolicy(new UploadPolicy() {
        @Override
        public boolean isUploadAllowed() {
            return wifiConnected;
        }

        @Override
        public long getIntervalSeconds() {
            // nextInt(25) gives 0 to 24, so the pause is 5 to 29 seconds. BuryWorker calls this
            // twice per check, so the value it tests and the value it uses can differ, but both
            // stay in this range.
            return (new SecureRandom()).nextInt(25) + 5;
        }
    }).build();


    /**
     * Forwards connectivity broadcasts to a NetworkListener. The work runs through TaskRunner
     * rather than inline in onReceive.
     */
    public static class ConnectivityReceiver extends BroadcastReceiver {

        private NetworkListener listener;

        public ConnectivityReceiver(final NetworkListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            TaskRunner.execute(new TaskRunner.Task() {
                @Override
                public void runTask() {
                    // When MobSDK.isForb() is true the broadcast is ignored, and wifiConnected
                    // keeps its last value.
                    if (MobSDK.isForb()) {
                        return;
                    }

                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                        if (listener != null) {
                            DH.requester(MobSDK.getContext()).getNetworkType().request(new DH.DHResponder() {
                                @Override
                                public void onResponse(DH.DHResponse res) {
                                    // The first lookup's result is not read. It only sequences a
                                    // second, forced lookup, and that second value is the one
                                    // reported.
                                    DH.requester(MobSDK.getContext()).getNetworkTypeForce(true).request(new DH.DHResponder() {
                                        @Override
                                        public void onResponse(DH.DHResponse response) {
                                            try {
                                                final String type = response.getNetworkTypeForce();
                                                listener.onNetworkChanged(type);
                                            } catch (Throwable e) {
                                                Logger.getInstance().error(e);
                                                // A failed lookup reports "none", which the listener
                                                // treats as not Wi‑Fi.
                                                listener.onNetworkChanged("none");
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });
        }
    }


    public interface NetworkListener {
        void onNetworkChanged(String type);
    }

    private BuryUploader() {

        try {
            DH.requester(MobSDK.getContext()).getNetworkType().request(new DH.DHResponder() {
                @Override
                public void onResponse(DH.DHResponse response) {
                    try {
                        String type = response.getNetworkType();
                        // Unlike the listener, this comparison is case‑sensitive. If the lookup
                        // throws, the flag stays false.
                        wifiConnected = "wifi".equals(type);
                    } catch (Throwable t) {
                        Logger.getInstance().error(t);
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }

        // Registered once for the singleton's lifetime. Later Wi‑Fi changes reach networkListener
        // only through this receiver.
        ReceiverRegistry.register(new ConnectivityReceiver(networkListener), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public static BuryUploader getInstance() {
        return instance;
    }

    /**
     * The first call starts the worker's background upload loop, and later calls do nothing. Logs
     * queued before then are stored but not sent.
     */
    public void flush() {
        try {
            bury.flush();
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    public void log(final int type, final String log) {
        try {
            bury.log(type, log);
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    /**
     * A null Boolean throws when unboxed inside the worker; the proxy catches and logs that
     * exception.
     */
    public void setBuryEnabled(Boolean enabled) {
        try {
            bury.setBuryEnabled(enabled);
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }


}
