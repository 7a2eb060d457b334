/* Stand-in for the AppUpdate library's UpdateCallback (com.vector.update_app is not served here). */
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(CheckUpdateResult result);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    protected void onAfter() {
    }

    protected void onBefore() {
    }

    protected void noNewApp(String error) {
    }
}
