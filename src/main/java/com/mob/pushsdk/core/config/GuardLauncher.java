/*
 * Starts a guard service through reflection: it builds an explicit Intent for
 * com.mob.guard.MobGuardPullUpService carrying work id, app key, package and guard id, then hands
 * it to the static init method of whichever of two helper classes is present. Any missing class or
 * failing call is logged and ignored.
 */
package com.mob.pushsdk.core.config;

import android.content.Context;
import android.content.Intent;

import com.mob.MobSDK;
import com.mob.pushsdk.common.log.Logger;
import com.mob.pushsdk.core.base.GuardStarter;
import com.mob.tools.utils.ReflectHelper;

public class GuardLauncher implements GuardStarter {
    private static GuardStarter INSTANCE = new GuardLauncher();

    public static GuardStarter getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStart(Object obj) {
        try {
            // A null or non-Boolean argument throws here, and the catch logs it, so nothing
            // starts.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            Class cls = Class.forName("com.mob.guard.MobGuardPullUpService");
            Intent intent = new Intent();
            intent.setClass(MobSDK.getContext(), cls);
            intent.putExtra("workId", "selfpush000");
            intent.putExtra("appkey", MobSDK.getAppkey());
            intent.putExtra("pkg", MobSDK.getContext().getPackageName());
            intent.putExtra("guardId", "selfpush000");
            Class cls2;
            // com.mob.imt.sdk.MobImt is tried first; cc.df.sdk.CcDf is used only when it is
            // absent, and if both are absent the exception reaches the outer catch.
            try {
                cls2 = Class.forName("com.mob.imt.sdk.MobImt");
            } catch (ClassNotFoundException e) {
                cls2 = Class.forName("cc.df.sdk.CcDf");
            }
            String importClass = ReflectHelper.importClass(cls2.getName());
            Context applicationContext = MobSDK.getContext().getApplicationContext();
            // The values must match the parameter type array in order: false, the application
            // context, the intent, then the flag passed to onStart.
            ReflectHelper.invokeStaticMethod(importClass, "init", new Object[]{Boolean.valueOf(false), applicationContext, intent, Boolean.valueOf(booleanValue)}, new Class[]{Boolean.TYPE, Context.class, Intent.class, Boolean.TYPE});
        } catch (Throwable th) {
            Logger.getInstance().warn(th);
        }
    }
}
