package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pelnevex.patient.base.BaseApplication;

/**
 * First step of BaseApplication.initLibraries: registers the activity lifecycle callbacks that keep
 * BaseApplication.isForeground (true while any activity is started), which push handling reads to
 * decide between posting an event and raising a badge.
 */
public class AppInitializer implements Application.ActivityLifecycleCallbacks {
    private static AppInitializer instance;

    private final BaseApplication application;
    private int startedCount;
    private boolean initialized;

    private AppInitializer(BaseApplication application) {
        this.application = application;
    }

    public static synchronized AppInitializer getInstance(BaseApplication application) {
        if (instance == null) {
            instance = new AppInitializer(application);
        }
        return instance;
    }

    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        application.isForeground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        application.isForeground = startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
