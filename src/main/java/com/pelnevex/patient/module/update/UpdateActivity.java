/*
 * Shows an app-update prompt and drives a small state machine on one button: start download,
 * report progress, or install. The `UpdateEntity` arrives as a Parcelable extra. `loadUpdateInfo`
 * fills the message and moves the state to "finished" when a downloaded APK is already cached.
 * Download progress comes back as `UpdateEvent`s over EventBus. The activity registers for these
 * in `onCreate` and unregisters in `onDestroy`, and each event updates both `status` and the
 * button text. A forced update (`getMustUpdate() == 1`) hides the close icon and makes back close
 * every activity.
 */
package com.pelnevex.patient.module.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.BaseActivity;

import com.pelnevex.patient.R;
import com.pelnevex.patient.event.UpdateEvent;
import com.pelnevex.patient.vo.UpdateEntity;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

import androidx.annotation.Nullable;

import prefs.PreferenceHelper;

import app.util.ToastUtil;

import app.databinding.ActivityUpdateBinding;

import app.update.UpdateHelper;

public class UpdateActivity extends BaseActivity {
    public static void launch(Context context, UpdateEntity updateUrl) {
        Intent intent = new Intent(context, UpdateActivity.class);
        // `FLAG_ACTIVITY_NEW_TASK` lets callers start this from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("update_url", updateUrl);
        context.startActivity(intent);
    }

    public ActivityUpdateBinding binding;
    public UpdateEntity updateEntity;
    /**
     * Codes: 0 means not started, 1 downloading, 2 downloaded, 3 failed. It is set either from the
     * cached-file check or by the last `UpdateEvent`.
     */
    public int status = 0; // 状态
    /**
     * This is the APK to install when `status` is 2. It comes from the cache check or from the
     * finished-download event.
     */
    public File apkFile;

    public final void loadUpdateInfo() {
        updateEntity = getIntent().getParcelableExtra("update_url");
        if (updateEntity != null && updateEntity.getMustUpdate() == 1) {
            binding.iconImage.setVisibility(View.GONE); // 强制升级要隐藏关闭按钮
        }
        if (updateEntity != null) {
            binding.messageText.setText(updateEntity.getUpdateInfo());
            // Builds `<externalCacheDir>/<versionsNum>/<name>`, where the name is the URL after
            // its last "/". With no "/", `lastIndexOf` gives -1, so the whole URL becomes the
            // name. This directory must match the target path given to the download below.
            String apkFileName = getExternalCacheDir() + "/" + updateEntity.getVersionsNum() + "/"
                    + updateEntity.getDownloadUrl().substring(updateEntity.getDownloadUrl().lastIndexOf("/") + 1);
            File apk = new File(apkFileName);
            // A file that exists is not enough on its own. The stored `download_success` flag must
            // also be true, so a partial file is not offered for install.
            if (apk.exists() && PreferenceHelper.getInstance().getBoolean("download_success", false)) {
                this.apkFile = apk;
                binding.updateButton.setText(getString(R.string.download_finish));
                status = 2;
            }
        }
    }

    public final void initListener() {
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (status) {
                    case 0:
                    case 3: // 下载失败
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        updateAppBean.setApkFileUrl(updateEntity.getDownloadUrl());
                        updateAppBean.setTargetPath(getExternalCacheDir() + "/" + updateEntity.getVersionsNum());
                        // The download runs in the background and this screen closes at once.
                        // Reopening it later finds the cached file through `loadUpdateInfo`.
                        UpdateHelper.startBackgroundDownload(null, updateAppBean);// 从后台启动下载
                        finish();
                        break;
                    case 1: // 下载中
                        ToastUtil.showShortAppToast(UpdateActivity.this, getString(R.string.updating));
                        break;
                    case 2: // 下载完成
                        if (apkFile != null) {
                            // All activities are closed before the installer starts, so nothing
                            // stays on top of the install screen.
                            BaseActivity.finishAll();
                            AppUpdateUtils.install(UpdateActivity.this, apkFile);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // For a forced update, back closes the whole app instead of just this prompt, so the user
        // cannot continue without updating.
        if (this.updateEntity != null && this.updateEntity.getMustUpdate() == 1) {
            BaseActivity.finishAll();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        EventBus.getDefault().register(this);
        loadUpdateInfo();
        initListener();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(UpdateEvent event) {
        // `status` is stored before the switch. An unknown code changes the button's behaviour but
        // leaves its text as it was.
        status = event.getStatus();
        switch (status) {
            case 1: // 下载中
                binding.updateButton.setText(getString(R.string.updating));
                break;
            case 2: // 下载完成
                binding.updateButton.setText(getString(R.string.download_finish));
                apkFile = event.getFile();
                break;
            case 3: // 下载失败
                binding.updateButton.setText(getString(R.string.download_error));// 下载失败，重新下载
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Applies the update window's exit animation as the activity leaves.
        overridePendingTransition(R.anim.update_app_window_in, R.anim.update_app_window_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
