/*
 * Stand-in for the AppUpdate library's service.DownloadService (com.vector.update_app, not served
 * here): a bound service that downloads the update's APK through the update's HttpManager into
 * its target path. It must be declared in the manifest to be bound.
 */
package com.vector.update_app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

import java.io.File;

public class DownloadService extends Service {

    private final DownloadBinder binder = new DownloadBinder();

    public static void bindService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, DownloadService.class);
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class DownloadBinder extends Binder {
        public void start(UpdateAppBean updateApp, final DownloadCallback callback) {
            String url = updateApp.getApkFileUrl();
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!name.endsWith(".apk")) {
                name = "update.apk";
            }
            updateApp.getHttpManager().download(url, updateApp.getTargetPath(), name, new HttpManager.FileCallback() {
                @Override
                public void onProgress(float progress, long total) {
                    if (callback != null) {
                        callback.onProgress(progress, total);
                    }
                }

                @Override
                public void onError(String error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                    stopSelf();
                }

                @Override
                public void onResponse(File file) {
                    if (callback != null) {
                        callback.onFinish(file);
                    }
                    stopSelf();
                }

                @Override
                public void onBefore() {
                    if (callback != null) {
                        callback.onStart();
                    }
                }
            });
        }
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        boolean onFinish(File file);

        void onError(String msg);
    }
}
