/*
 * Lists the runtime permissions the camera screen requests: just CAMERA.
 */
package app.camera

import android.Manifest

object CameraPermissions {
    val permissions:Array<String> = arrayOf(Manifest.permission.CAMERA)
}
