/* Stand-in for TUIKit's base.IUIKitCallBack (TUIKit is not served here). */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
