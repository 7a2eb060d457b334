/*
 * Static wrappers connect the push code to MCL business messages and to MobGuard device-id
 * changes. Message listening is guarded by one AtomicBoolean: the first add registers a single
 * adapter for message types 101 and 102, and remove replaces both with null. TCP status and
 * guard-id changes are passed on through callbacks, with empty new ids dropped and errors logged.
 */
package com.mob.pushsdk.mcl;

import android.text.TextUtils;

import com.mob.guard.MobGuard;
import com.mob.guard.OnIdChangeListener;
import com.mob.mcl.BusinessCallBack;
import com.mob.mcl.BusinessMessageListener;
import com.mob.mcl.MCLSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.utils.NullCheck;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MCL 业务消息与 MobGuard ID 的静态桥接。
 */
public class MclBridge {

    /**
     * True while an adapter is registered; repeated add calls do nothing until remove sets it back
     * to false.
     */
    private static final AtomicBoolean listening = new AtomicBoolean(false);

    /**
     * Only the listener from the first call while not listening is used; a different listener
     * passed later is ignored until removeMessageListeners resets the flag.
     */
    public static void addMessageListener(final MessageListener listener) {
        // 只需要添加一次
        if (listening.compareAndSet(false, true)) {
            BusinessMessageListener msgListener = new BusinessMessageListener() {
                @Override
                public void messageReceived(int messageType, String businessId, String messageContent) {
                    listener.onBusinessMessage(messageType, businessId, messageContent);
                }
            };
            MCLSDK.addBusinessMessageListener(101, msgListener);
            MCLSDK.addBusinessMessageListener(102, msgListener);
        }

    }

    public static void removeMessageListeners() {
        // 只需要移除一次
        if (listening.compareAndSet(true, false)) {
            // Null takes the adapter's place for each type, and the flag is already false, so a
            // later add registers again.
            MCLSDK.addBusinessMessageListener(101, null);
            MCLSDK.addBusinessMessageListener(102, null);
        }
    }

    /**
     * The status object is cast to Boolean and handed on; a null pushCallback drops it.
     */
    public static void getTcpStatus(final MobPushCallback<Boolean> pushCallback) {
        MCLSDK.getTcpStatus(new BusinessCallBack() {
            @Override
            public void callback(Object obj) {
                onResult((Boolean) obj);
            }

            public void onResult(Boolean status) {
                if (pushCallback != null) {
                    pushCallback.onCallback(status);
                }
            }
        });
    }

    public interface MessageListener {
        void onBusinessMessage(int messageType, String businessId, String messageContent);
    }

    /**
     * 设备 id 变化监听
     */
    public static void registerGuardIdListener(final GuardIdListener listener) {
        // Registration and each change callback have their own catch, so an error thrown by the
        // listener is logged and not passed back into MobGuard.
        try {
            MobGuard.getGuardId(new OnIdChangeListener() {
                @Override
                public void onChanged(String from, String to) {
                    try {
                        // A null or empty new id is not reported, so listeners only get a
                        // non-empty id.
                        if (TextUtils.isEmpty(to)) {
                            return;
                        }

                        Logger.getInstance().debug("gi fr " + from + " c t " + to);

                        if (NullCheck.isNotNull(listener)) {
                            listener.onGuardIdChanged(to);
                        }
                    } catch (Throwable t) {
                        Logger.getInstance().logError(t);
                    }

                }
            });
        } catch (Throwable t) {
            Logger.getInstance().logError(t);
        }

    }

    // guard id 变化监听者
    public interface GuardIdListener {
        void onGuardIdChanged(String newGuardId);
    }


}
