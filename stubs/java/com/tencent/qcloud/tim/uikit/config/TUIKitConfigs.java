/* Stand-in for TUIKit's config.TUIKitConfigs (TUIKit is not served here): holds the general config. */
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {

    private GeneralConfig generalConfig;

    public TUIKitConfigs setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
        return this;
    }
}
