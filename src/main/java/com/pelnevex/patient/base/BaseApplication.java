/*
 * Process-wide application object. onCreate publishes the instance for static access, then sets up
 * configuration, libraries (preferences, networking, audio recording, Realm), the HTTPS socket
 * factory, toasts and MMKV, in that order. It also holds session state shared by screens: the
 * signed-in user, a pending count, a status value and three badge counters. The badge update
 * methods keep the launcher icon count equal to the sum of the three counters and then notify
 * badgeListener. As a ViewModelStoreOwner, it keeps view models scoped to it for as long as this
 * object lives.
 */
package com.pelnevex.patient.base;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.view.Gravity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import badge.BadgeUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.vo.UserInfoVo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import common.ApiConfig;
import base.BaseActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import androidx.annotation.NonNull;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import prefs.PreferenceHelper;

import recorder.AudioConfig;

import app.util.ToastUtil;

import util.AppInitializer;
import util.RealmMigration;

public class BaseApplication extends Application implements ViewModelStoreOwner {

    public int pendingCount;

    /**
     * Three separate unread counts; each update method shows their sum on the launcher icon.
     */
    public int messageBadge;
    public int noticeBadge;
    public int tipBadge;
    /** Told after every badge change (MainActivity shows the counts on its tabs). */
    public Runnable badgeListener;

    /**
     * Built in initRealm and also installed as Realm's default configuration.
     */
    public RealmConfiguration realm;

    public static BaseApplication instance;

    /**
     * True while at least one activity of the app is started; kept by the lifecycle callbacks that
     * AppInitializer registers.
     */
    public boolean isForeground;

    public static Context getAppContext() {
        return instance;
    }

    public static BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    /**
     * Installs, as the default factory for HttpsURLConnection, a TLS context initialized with null
     * key managers, null trust managers and a new SecureRandom; under JSSE, null managers mean the
     * platform defaults. Any exception is swallowed, which leaves the previous default in place.
     */
    public static void trustAllCertificates() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
        }
    }

    public boolean initialized;

    /**
     * Builds the chat UI configuration with read receipts shown and the cache directory under the
     * app's files directory, sets it on TUIKit's shared configs, and returns those configs.
     */
    public TUIKitConfigs initTuiKitConfigs() {
        GeneralConfig generalConfig = new GeneralConfig();
        generalConfig.setShowRead(true);
        final String cacheDir = getFilesDir().getPath();
        generalConfig.setAppCacheDir(cacheDir);
        // When this marker file exists under external storage, the kit is switched into its test
        // environment.
        File testEnv = new File(Environment.getExternalStorageDirectory() + "/111222333");
        if (testEnv.exists()) {
            generalConfig.setTestEnv(true);
        }
        TUIKit.getConfigs().setGeneralConfig(generalConfig);
        return TUIKit.getConfigs();
    }

    public UserInfoVo userInfo;

    /**
     * When no user is set, treats the session as expired: it shows a toast, opens SMS login and
     * finishes all activities. It then stores an empty UserInfoVo, so callers get a non-null value
     * and later calls return that object without repeating the logout.
     */
    public UserInfoVo getUserInfo() {
        if (userInfo == null) {
            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.login_over_time));
            SmsLoginActivity.launch(this, null);
            BaseActivity.finishAll();
            userInfo = new UserInfoVo();
        }
        return userInfo;
    }

    public final void initLibraries() {
        AppInitializer.getInstance(this).init();

        // Screens adapt by dp and pt subunits, while sp text sizes are left unscaled.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.PT);

        PreferenceHelper.init(this);

        RxService.initRetrofit();

        initRecorder();

        initRealm();
    }

    public final void initRealm() {
        Realm.init(this);

        // Named database file at schema version 8; opening a file with an older schema version
        // runs RealmMigration.
        RealmConfiguration.Builder realmConfig = new RealmConfiguration.Builder().name("patient.realm").i().c(true).schemaVersion(8L).migration(new RealmMigration());
        realm = realmConfig.build();

        Realm.setDefaultConfiguration(realm);
    }

    public ViewModelStore viewModelStore;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Created lazily on first request and then reused for the life of this object.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * The shared recorder is set to WAV, 16000 Hz and 2 channels; each setting reads the current
     * config, changes it and stores it back, and files go under the external cache directory in
     * /wav/.
     */
    public final void initRecorder() {

        RecordManager.getInstance().init(this, true);
        RecordManager.getInstance().setFormat(AudioConfig.AudioFormat.WAV);
        RecordManager.getInstance().setConfig(RecordManager.getInstance().getConfig().setSampleRate(16000));
        RecordManager.getInstance().setConfig(RecordManager.getInstance().getConfig().setChannelCount(2));
        RecordManager.getInstance().setRecordDir(getExternalCacheDir().getPath() + "/wav/");
    }

    /**
     * With noticePlus true, badge is a delta and the result is clamped at 0: notice 3 with delta
     * -5 gives 0. With noticePlus false, badge replaces the count as given. With message 2, notice
     * 0 and tip 1, the icon then shows 3; a sum of 0 or less removes it.
     */
    public void updateNoticeBadge(boolean noticePlus, int badge) {
        if (noticePlus) {
            noticeBadge += badge;
            if (noticeBadge < 0) {
                noticeBadge = 0;
            }
        } else {
            noticeBadge = badge;
        }
        if (messageBadge + noticeBadge + tipBadge > 0) {
            BadgeUtil.setCount(this, messageBadge + noticeBadge + tipBadge);
        } else {
            BadgeUtil.removeCount(this);
        }
        if (badgeListener != null) badgeListener.run();
    }

    /**
     * -1 means one more message; any other value replaces the count, with no clamp.
     */
    public void updateMessageBadge(int newBadge) {
        if (newBadge == -1) {
            messageBadge += 1;
        } else {
            messageBadge = newBadge;
        }
        if (messageBadge + noticeBadge + tipBadge > 0) {
            BadgeUtil.setCount(this, messageBadge + noticeBadge + tipBadge);
        } else {
            BadgeUtil.removeCount(this);
        }
        if (badgeListener != null) badgeListener.run();
    }

    /**
     * Same rules as updateNoticeBadge, applied to tipBadge.
     */
    public void updateTipBadge(boolean tipPlus, int badge) {
        if (tipPlus) {
            tipBadge += badge;
            if (tipBadge < 0) {
                tipBadge = 0;
            }
        } else {
            tipBadge = badge;
        }
        if (messageBadge + tipBadge + noticeBadge > 0) {
            BadgeUtil.setCount(this, messageBadge + noticeBadge + tipBadge);
        } else {
            BadgeUtil.removeCount(this);
        }
        if (badgeListener != null) badgeListener.run();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the init calls, so getAppContext returns this application while they run.
        instance = this;

        ApiConfig.init(this);

        initLibraries();
        trustAllCertificates();

        ToastUtil.init(this);
        ToastUtil.setGravity(Gravity.CENTER);

        MMKV.initialize(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setUserInfo(UserInfoVo userInfo) {
        this.userInfo = userInfo;
    }

    /** The signed-in state the Me tab resets to 0 on logout. */
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
