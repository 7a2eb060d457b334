package app.util;

import android.app.Activity;

import gl.c_2;
import kk.a_2;
import kk.b_2;
import jl.g_2;

public class PermissionHelper {
    public c_2 subscription;
    public PermissionCallback callback;


    /**
     * The subscription disposes itself on the first result. With several permissions, only the
     * first emitted result reaches the callback.
     */
    public void requestPermissions(Activity activity, String... permissions) {
        subscription = new b_2(activity)
                .p(permissions)
                .D5(new g_2<a_2>() {
                    @Override
                    public void accept(a_2 aPermission) throws Exception {
                        if (subscription != null) {
                            subscription.f();
                        }
                        // The callback receives 1 when granted, 2 when denied but the request may
                        // be shown again, and 3 otherwise.
                        if (aPermission.b) {
                            if (callback != null)
                                callback.next(1);
                        } else if (aPermission.c) {
                            if (callback != null)
                                callback.next(2);
                        } else {
                            if (callback != null)
                                callback.next(3);
                        }
                    }
                });
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public interface PermissionCallback {
        void next(int agree);
    }
}
