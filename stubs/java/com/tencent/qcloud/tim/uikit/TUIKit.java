/*
 * Stand-in for Tencent's TUIKit (com.tencent.qcloud.tim.uikit), a source module that no registry
 * serves and whose IM cloud can't be reached here. It keeps the configuration the app sets; with no
 * IM login, logout succeeds at once. Only the called members.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {

    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public static void logout(IUIKitCallBack callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
