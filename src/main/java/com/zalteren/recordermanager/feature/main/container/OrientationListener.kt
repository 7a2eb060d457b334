/*
 * Turns raw device tilt angles into Surface rotation constants and pushes each one into the
 * fragment, which uses it for face mapping and as the capture target rotation.
 */
package com.zalteren.recordermanager.feature.main.container

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface

class OrientationListener(private val fragment: CameraFragment, ctx: Context) :
    OrientationEventListener(ctx) {

    /**
     * An unknown orientation, such as when the device lies flat, returns early and keeps the last
     * rotation. For example, 100 degrees maps to ROTATION_270, while 0..44 and 315..359 map to
     * ROTATION_0.
     */
    override fun onOrientationChanged(orientation: Int) {
        // Monitors orientation values to determine the target rotation value
        val rotation: Int = if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
        else if (orientation in 45..134) Surface.ROTATION_270
        else if (orientation in 135..224) Surface.ROTATION_180
        else if (orientation in 225..314) Surface.ROTATION_90
        else Surface.ROTATION_0

        fragment.setDeviceRotation(rotation)
        fragment.imageCapture?.setTargetRotation(fragment.deviceRotation)
    }
}
