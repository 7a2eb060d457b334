/* Stand-in for TUIKit's config.GeneralConfig (TUIKit is not served here): the settings as set. */
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    private boolean showRead;
    private String appCacheDir;
    private boolean testEnv;

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public void setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
    }

    public void setTestEnv(boolean testEnv) {
        this.testEnv = testEnv;
    }
}
