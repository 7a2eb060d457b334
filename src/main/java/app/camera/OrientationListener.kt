/*
 * Turns device tilt readings into one of four Surface rotations and pushes each one to
 * CameraFragment. The fragment stores it and applies it to its ImageCapture so saved photos follow
 * the device. Readings arrive only after the inherited enable() is called.
 */
package app.camera

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import com.zalteren.recordermanager.feature.main.container.CameraFragment

class OrientationListener(
    private val cameraFragment: CameraFragment,
    context: Context,
) : OrientationEventListener(context) {

    /**
     * Orientation范围值0--359
     * 垂直方向时orientation的值在0度左右，
     * 以顺时针的顺序在90度，180度，270度方向变化时候orientation的值也会转变
     * 其他角度的取值，我们将其向锁定的四个方向转变
     */
    override fun onOrientationChanged(orientation: Int) {
        // -1 is the unknown reading, for example when the device lies flat; the last rotation
        // stays in force.
        if (orientation == -1) {
            return
        }
        // Each band is centred on a right angle: 100 falls in 45..134 and gives ROTATION_270,
        // while 350 and 20 both give ROTATION_0.
        val rotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        cameraFragment.setDeviceRotation(rotation)
        //修改图片的方向
        cameraFragment.imageCapture?.setTargetRotation(cameraFragment.deviceRotation)
    }
}
