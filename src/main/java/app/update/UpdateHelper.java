/*
 * Checks the server for a newer app build and offers it to the user. It posts the installed
 * versionCode to the versionUpdates endpoint through UpdateAppManager with UpdateHttpManager as
 * transport. The parse callback compares the server's version with the local one and records the
 * result in the "new _version" preference. When it reports an update, an AlertDialog lets the user
 * start the download, and a forced update removes the way to dismiss it. A separate entry point
 * starts the same download through the library's bound DownloadService.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.pelnevex.patient.base.BaseApplication;
import com.vector.update_app.CheckUpdateResult;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.service.DownloadService;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;

import common.ApiConfig;
import base.BaseActivity;

import prefs.PreferenceHelper;

public class UpdateHelper {
    /**
     * 检测新版本
     */
    public static void checkNewVersion(Context context) {
        // Stays 0 if the package lookup fails, so any server version above 0 then counts as newer.
        long  localVersion = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            localVersion = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //版本信息
        Map<String, String> params = new HashMap<String, String>();
        params.put("version",localVersion+"");
        // A final copy so the anonymous callback below can read the local version.
        final long currentVersion = localVersion;
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity((Activity) context)
                .setHttpManager(new UpdateHttpManager())
                .setUpdateUrl(ApiConfig.BASE_URL+"version/versionUpdates")
                .setPost(true)
                .setParams(params)

                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 将服务器返回的版本信息转换为 UpdateAppBean
                     *
                     * @param result 服务器返回的版本信息
                     * @return UpdateAppBean
                     */
                    @Override
                    public UpdateAppBean parseJson(CheckUpdateResult result) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();

                        // Compares numerically: local 12 against server "13" marks an update, and
                        // against "12" it does not. A non-numeric server version makes
                        // Long.valueOf throw NumberFormatException.
                        if (currentVersion  < Long.valueOf(result.getVersion())) {
                            PreferenceHelper.getInstance().putBoolean("new _version",true);
                            updateAppBean.setUpdate("Yes")
                                    //是否更新Yes,No
                                    .setNewVersion(result.getBundle())
                                    //新版本号，
                                    .setApkFileUrl(result.getUrl())
                                    //下载地址
                                    .setUpdateLog(result.getDescription())
                                    //更新日志
                                    .setTargetSize(result.getUpdateSize())
                                    //大小，不设置不会显示具体大小
                                    .setConstraint("0".equals(result.getUpdateStatus()));
                            //是否强制更新
                        }else {
                            // No update fields are set on this path, so the returned bean is empty
                            // apart from its defaults.
                            PreferenceHelper.getInstance().putBoolean("new _version",false);

                        }


                        return updateAppBean;
                    }

                    @Override
                    public void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        // promptUpdate only forwards to showUpdateDialog.
                        promptUpdate(context,updateApp, updateAppManager);
                    }

                    /**
                     * 网络请求之后
                     */
                    @Override
                    public void onAfter() {

                    }

                    /**
                     * 网络请求之前
                     */
                    @Override
                    public void onBefore() {

                    }

                    /**
                     * 没有新版本
                     */
                    @Override
                    public void noNewApp(String error) {

                    }
                });
    }




    /**
     * Binds with the application context so the binding does not depend on any Activity. The bean
     * gets UpdateHttpManager so the service downloads through it; the download starts once the
     * binder connects, and the callback may be null.
     */
    public  static void startBackgroundDownload(@Nullable DownloadService.DownloadCallback updateAppDownLoadCallback,
                                                UpdateAppBean updateAppBean){
        updateAppBean.setHttpManager(new UpdateHttpManager());
      DownloadService.bindService(BaseApplication.getInstance().getApplicationContext(), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                ((DownloadService.DownloadBinder) iBinder).start(
                        updateAppBean,
                        updateAppDownLoadCallback);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        });
    }


    public static void promptUpdate(final Context   context,UpdateAppBean updateApp, UpdateAppManager updateAppManager){

            showUpdateDialog(context,updateApp,updateAppManager);


    }

    //自定义对话框
    public static void  showUpdateDialog(Context   context, final UpdateAppBean updateAppBean,final UpdateAppManager updateAppManager){

        String targetSize = updateAppBean.getTargetSize();
        String updateLog = updateAppBean.getUpdateLog();

        // Builds the message from optional parts: size "12M" with log "Fixes" gives "新版本大小：12M"
        // followed by a blank line and "Fixes". If both are empty the message is an empty string.
        String msg = "";

        if (!TextUtils.isEmpty(targetSize)) {
            msg = "新版本大小：" + targetSize + "\n\n";
        }

        if (!TextUtils.isEmpty(updateLog)) {
            msg += updateLog;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(String.format("是否升级到%s版本？", updateAppBean.getNewVersion()))
                .setMessage(msg)
                .setCancelable(!updateAppBean.isConstraint())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the download through the manager that performed the check, then
                        // closes the dialog.
                        updateAppManager.download();
                        dialog.dismiss();
                    }
                });
                if (!updateAppBean.isConstraint()) {
                    builder.setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }else {
                    builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog,
                                             int keyCode, KeyEvent event) {
                            // Checking the repeat count reacts only to the first Back event of a
                            // press, so exitApp is not called again for a held key; returning
                            // false leaves the event unconsumed.
                            if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getRepeatCount() == 0) {

                                BaseActivity.exitApp();
                            }
                            return false;
                        }
                    });
                }

                    builder .create()
                        .show();
    }
}
