/*
 * Requests Android runtime permissions through RxPermissions and reports each result to a
 * PermissionCallback as a code: 1 when granted, 2 when denied but a rationale may be shown, 3 when
 * denied otherwise. The callback must be set before results arrive or they are dropped.
 */
package app.util;

import android.app.Activity;

import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

public class PermissionHelper {
    public Disposable subscription;
    public PermissionCallback callback;


    public void requestPermissions(Activity activity, String... permissions) {
        // The Disposable is stored so that the first result to arrive disposes the request, once
        // subscription has been assigned.
        subscription = new RxPermissions(activity)
                .requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission aPermission) throws Exception {
                        if (subscription != null) {
                            subscription.dispose();
                        }
                        // Granted is checked first, so the rationale flag matters only for denied
                        // permissions.
                        if (aPermission.granted) {
                            if (callback != null)
                                callback.next(1);
                        } else if (aPermission.shouldShowRequestPermissionRationale) {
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
