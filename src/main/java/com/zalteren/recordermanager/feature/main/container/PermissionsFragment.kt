/*
 * Exposes a static check, usable before the fragment exists, that every permission in
 * CameraPermissions.permissions is granted.
 */
package com.zalteren.recordermanager.feature.main.container

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.camera.CameraPermissions

/**
 * The camera screen's permission step; tells whether the camera permissions are granted.
 */
class PermissionsFragment : Fragment() {

    companion object {
        /**
         * all returns true for an empty list and false as soon as one permission is not granted.
         */
        fun hasPermissions(context: Context) = CameraPermissions.permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
