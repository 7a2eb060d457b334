/*
 * Handles the outcome of an ImageCapture save into a known file. On success it resolves the saved
 * URI, hands it to CameraFragment for navigation on the UI thread, and asks the media store to
 * index the photo. On failure it only logs.
 */
package app.camera

import android.content.Intent
import android.hardware.Camera
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import com.zalteren.recordermanager.feature.main.container.CameraFragment
import java.io.File

class PhotoCaptureCallback(val file: File,val cameraFragment: CameraFragment) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        //图片准备就绪
        val savedUri = output.savedUri ?: Uri.fromFile(file)
        Log.i("way", "Photo capture succeeded: $savedUri")

        // post moves navigation onto the main thread, whatever thread ImageCapture delivers this
        // callback on.
        cameraFragment.viewFinder.post { onPhotoReady(cameraFragment,savedUri) }


        // Request scan file
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below API 24 apps are also told of the new picture by the legacy broadcast; the
            // media scan below runs on every version.
            cameraFragment.requireActivity().sendBroadcast(Intent(
                Camera.ACTION_NEW_PICTURE, savedUri))
        }

        // toFile accepts only file-scheme URIs, so this relies on the save target being a File;
        // for example, photo.jpg gives image/jpeg.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(savedUri.toFile().extension)
        MediaScannerConnection.scanFile(
            cameraFragment.context, arrayOf(savedUri.toFile().absolutePath), arrayOf(mimeType)
        ) { _, uri -> onScanCompleted(uri) }

    }

    /**
     * A failed capture gets no navigation and no scan.
     */
    override fun onError(exception: ImageCaptureException) {
        Log.e("way", "Photo capture failed: ${exception.message}", exception)
    }

    companion object{
        private fun onPhotoReady(cameraFragment: CameraFragment, savedUri: Uri) {
            cameraFragment.navigateToPhoto(savedUri)
        }

        private fun onScanCompleted(uri:Uri?) {
            Log.i("way", "Image capture scanned into media store: $uri")
        }
    }
}
