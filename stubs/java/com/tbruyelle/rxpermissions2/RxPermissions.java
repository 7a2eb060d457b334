/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves. It
 * answers each permission with what Android's permission state grants now; it shows no system
 * dialog. Only the called members.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
                results.add(new Permission(name, granted, rationale));
            }
            return Observable.fromIterable(results);
        });
    }

    /** One answer for the whole set: true only when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }
}
