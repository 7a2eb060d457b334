/*
 * Stand-in for the AppUpdate library's UpdateAppManager (com.vector.update_app, JitPack only, not
 * served here): asks the update URL through the app's HttpManager, parses the answer, and on
 * download() hands the update to DownloadService. Only the called members.
 */
package com.vector.update_app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.gson.Gson;
import com.vector.update_app.service.DownloadService;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean post;
    private final Map<String, String> params;
    private UpdateAppBean updateApp;

    UpdateAppManager(Builder builder) {
        this.activity = builder.activity;
        this.httpManager = builder.httpManager;
        this.updateUrl = builder.updateUrl;
        this.post = builder.post;
        this.params = builder.params;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                updateApp = callback.parseJson(new Gson().fromJson(result, CheckUpdateResult.class));
                if (updateApp != null && updateApp.isUpdate()) {
                    updateApp.setHttpManager(httpManager);
                    callback.hasNewApp(updateApp, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, answer);
        } else {
            httpManager.asyncGet(updateUrl, params, answer);
        }
    }

    public void download() {
        if (updateApp == null) {
            return;
        }
        if (updateApp.getTargetPath() == null && activity.getExternalCacheDir() != null) {
            updateApp.setTargetPath(activity.getExternalCacheDir().getAbsolutePath());
        }
        DownloadService.bindService(activity.getApplicationContext(), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ((DownloadService.DownloadBinder) service).start(updateApp, null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        });
    }

    public static class Builder {
        Activity activity;
        HttpManager httpManager;
        String updateUrl;
        boolean post;
        Map<String, String> params = new HashMap<>();

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
