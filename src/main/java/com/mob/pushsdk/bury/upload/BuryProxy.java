/*
 * Routes every BuryService call to a BuryWorker delegate and catches and logs Throwables from all
 * of them except log. The Builder sets the params provider, policy and path. BuryWorker persists
 * each logged event in a LogStore, and flush starts one daemon thread. That thread uploads all
 * stored logs in one batch whenever logs are pending and uploads are enabled and allowed, then
 * sleeps for the policy interval. It waits on a shared lock otherwise, and log wakes it. Stored
 * entries are removed only after the server accepts the batch.
 */
package com.mob.pushsdk.bury.upload;

import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.guard.MobGuard;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.core.async.HttpCallback;
import com.mob.pushsdk.core.async.HttpClient;
import com.mob.pushsdk.core.async.TaskRunner;
import com.mob.pushsdk.core.log.Logger;
import com.mob.pushsdk.plugins.common.GuardPlugin;
import com.mob.pushsdk.utils.CollectionUtils;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.pushsdk.utils.PushUtils;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.HashonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BuryProxy implements BuryService {
    /**
     * Every proxy creates its own worker, but the worker's enabled flag is static, so it is shared
     * by all of them.
     */
    private volatile BuryService delegate = new BuryWorker();


    private BuryProxy() {

    }

    @Override
    public void log(final int type, final String log) {
        // Unlike the other methods, log has no try/catch here. Errors inside the submitted task
        // surface on the TaskRunner thread instead.
        if (NullCheck.isNotNull(delegate)) {
            delegate.log(type, log);
        }
    }


    @Override
    public void setBuryEnabled(Boolean enabled) {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.setBuryEnabled(enabled);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void setParamsCallback(ParamsProvider callback) {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.setParamsCallback(callback);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void setPolicy(UploadPolicy policy) {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.setPolicy(policy);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void setStore(LogStore store) {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.setStore(store);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void setPath(String path) {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.setPath(path);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    @Override
    public void flush() {
        try {
            if (NullCheck.isNotNull(delegate)) {
                delegate.flush();
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    public static class Builder {

        private LogStore store;

        private String path;

        private ParamsProvider paramsCallback;

        private UploadPolicy policy;

        public Builder(String path) {
            this.path = path;
        }

        public Builder withParamsCallback(ParamsProvider callback) {
            this.paramsCallback = callback;
            return this;
        }


        public Builder withPolicy(UploadPolicy p) {
            this.policy = p;
            return this;
        }

        /**
         * Steps are applied only for non‑null values, so the worker keeps its default SpLogStore
         * and a null policy unless these were supplied.
         */
        public BuryProxy build() {
            BuryProxy bury = new BuryProxy();
            if (store != null) {
                bury.setStore(store);
            }

            if (paramsCallback != null) {
                bury.setParamsCallback(paramsCallback);
            }

            if (policy != null) {
                bury.setPolicy(policy);
            }

            // The path is always forwarded, even when it is null; it is later used as the upload
            // target.
            bury.setPath(path);
            return bury;
        }
    }


    public static final class BuryWorker implements BuryService {

        /**
         * Static and false by default, so nothing uploads until setBuryEnabled(true) or a server
         * "buryFlag" of true. Changing it does not signal the lock, so a waiting loop notices only
         * after the next log call wakes it.
         */
        private static volatile boolean enabled = false;

        /**
         * Guards store additions and is the monitor the upload loop waits on; log calls notifyAll
         * on it after each add.
         */
        private final Object lock = new Object();

        private ParamsProvider paramsCallback;

        private UploadPolicy policy;

        private LogStore store;

        private AtomicBoolean started = null;

        private String path;

        @Override
        public void setParamsCallback(ParamsProvider callback) {
            this.paramsCallback = callback;
        }

        @Override
        public void setPolicy(UploadPolicy p) {
            this.policy = p;
        }

        @Override
        public void setStore(LogStore store) {
            this.store = store;
        }

        @Override
        public void setPath(String path) {
            this.path = path;
        }

        public BuryWorker() {
            store = new SpLogStore();
            started = new AtomicBoolean(false);
            init();
        }


        private void init() {
        }


        @Override
        public void flush() {
            // compareAndSet makes sure only one upload thread ever starts per worker. A daemon
            // thread does not keep the process alive.
            if (started.compareAndSet(false, true)) {
                Thread checker = new Thread(uploadLoop);
                checker.setDaemon(true);
                checker.start();
            }
        }

        @Override
        public void log(final int type, final String log) {
            // Runs asynchronously, so a null store or failure here never reaches the caller.
            // Pooled events are reused to cut allocations.
            TaskRunner.submit(new TaskRunner.Task() {
                @Override
                public void runTask() {
                    if (store == null) {
                        return;
                    }

                    BuryEvent event = EventPool.getInstance().obtain();

                    event.setTime(PushUtils.getCurrentTime());
                    event.setType(type);
                    event.setInfo(log);

                    synchronized (lock) {
                        store.add(event);
                        // Wakes the upload loop, which then checks again for pending logs and
                        // whether uploads are allowed.
                        lock.notifyAll();
                    }
                }
            });
        }

        @Override
        public void setBuryEnabled(Boolean enabled) {
            // Writes the static flag through the instance; unboxing a null Boolean throws here.
            this.enabled = enabled;
        }

        /**
         * Called only after a successful post. It parses the first JSON entry into a BuryEvent and
         * hands it back to the pool, then removes every uploaded string from the store. A failed
         * parse is logged and does not block the removal.
         */
        private void drainBatch(List<String> logs) {
            try {
                String json = logs.get(0);
                BuryEvent event = HashonHelper.fromJson(json, BuryEvent.class);
                EventPool.getInstance().recycle(event);
            } catch (Throwable t) {
                Logger.getInstance().error(t);
            }

            try {
                store.remove(logs);
            } catch (Throwable t) {
                Logger.getInstance().error(t);
            }
        }

        private final Runnable uploadLoop = new TaskRunner.Task() {
            @Override
            public void runTask() {
                while (true) {
                    // Pauses when the store is empty, when uploads are disabled, or when the
                    // policy refuses them, for example when wifiConnected is false.
                    if (!hasPendingLogs() || !allowsUpload()) {
                        Logger.getInstance().info("pause upload");
                        synchronized (lock) {
                            try {
                                // An untimed wait; only notifyAll from log wakes it. The loop then
                                // checks its conditions again.
                                lock.wait();
                            } catch (Throwable t) {
                                Logger.getInstance().error(t);
                            }
                        }
                    } else {
                        // The post completes asynchronously, and entries stay stored until it
                        // succeeds. If a response has not arrived before this sleep ends, the next
                        // pass can send the same logs again.
                        uploadPending();

                        try {
                            // The interval is in seconds; for example, 12 becomes a 12000 ms
                            // sleep.
                            Thread.sleep(getInterval() * 1000);
                        } catch (Throwable t) {
                            Logger.getInstance().error(t);
                        }
                    }
                }
            }
        };

        private boolean hasPendingLogs() {
            return (store != null && !store.isEmpty2());
        }

        private boolean allowsUpload() {
            // A null policy means only the enabled flag matters.
            return (enabled && (policy == null || policy.isUploadAllowed()));
        }

        private void uploadPending() {
            try {
                // SpLogStore returns null for an empty store or on error, and the isEmpty check
                // returns early in that case.
                final List<String> list = store.getLogs();
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                Logger.getInstance().debug("r l");
                //每次上传给予appkey,appversion,appname
                DH.requester(MobSDK.getContext()).getAppName().request(new DH.DHResponder() {
                    @Override
                    public void onResponse(DH.DHResponse response) {
                        try {
                            HashMap<String, Object> params = new HashMap<String, Object>();
                            params.put("appkey", MobSDK.getAppkey());
                            params.put("appname", response.getAppName());
                            params.put("appver", DH.SyncMtd.getAppVersionName());
                            params.put("apppkg", DH.SyncMtd.getPackageName());
                            params.put("os", 1);
                            params.put("sdkver", MobPush.SDK_VERSION_CODE);
                            params.put("brand", DH.SyncMtd.getBrand());
                            try {
                                if (GuardPlugin.isAvailable()) {
                                    String guardId = MobGuard.getGuardId();
                                    Logger.getInstance().debug("bind gId:"+guardId, new Object[0]);
                                    if (!TextUtils.isEmpty(guardId)) {
                                        params.put("guardId", guardId);
                                    }
                                }
                            } catch (Throwable t) {
                                Logger.getInstance().warn(t);
                            }
                            params.put("androidSysVersion", DH.SyncMtd.getOSVersionInt());
                            // The whole batch goes out as one array, so a success drains all of it
                            // at once.
                            params.put("msg", list.toArray(new String[0]));
                            if (paramsCallback != null) {
                                // With BuryUploader's provider, this call can block the responder
                                // thread for up to one second.
                                paramsCallback.fillParams(params);
                            }
                            //容错处理
                            try {
                                HttpCallback callback = new HttpCallback() {
                                    @Override
                                    public void onSuccess(Object res) {
                                        super.onSuccess(res);
                                        drainBatch(list);
                                        if (null != res) {
                                            // 动态设置日志开关的回调
                                            Object object = ((HashMap) res).get("buryFlag");
                                            if (null != object) {
                                                // Casts the response to HashMap and "buryFlag" to
                                                // boolean, so the server can switch uploading on or
                                                // off for every worker.
                                                setEnabled((boolean) object);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(int httpCode, Throwable e) {
                                        super.onFailure(httpCode,  e);
                                        Logger.getInstance().info("upload Error" + e.getMessage());
                                    }
                                };

                                HttpClient.post(path, path, params, callback);
                            } catch (Throwable t) {
                                // Failures inside this block and in the outer blocks are only
                                // logged. The logs stay in the store for a later pass.
                                Logger.getInstance().info("ul  error:" + t.getMessage(), new Object[0]);
                            }
                        }
                        catch (Throwable t) {
                            Logger.getInstance().info("ul  error:" + t.getMessage(), new Object[0]);
                        }
                    }
                });
            } catch (Throwable t) {
                Logger.getInstance().info("ul  error:" + t.getMessage(), new Object[0]);
            }
        }


        private long getInterval() {
            // A non‑positive interval, such as UploadPolicy's default 0, falls back to 10 seconds.
            if (policy != null && policy.getIntervalSeconds() > 0) {
                return policy.getIntervalSeconds();
            }
            return 10;
        }


        /**
         * Static entry point used by the upload response. It returns the value it was given.
         */
        public static boolean setEnabled(boolean enabled) {
            BuryWorker.enabled = enabled;
            return enabled;
        }

    }

}
