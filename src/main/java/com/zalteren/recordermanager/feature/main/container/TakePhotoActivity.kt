/*
 * Provides a static helper that picks the directory photos are written to.
 */
package com.zalteren.recordermanager.feature.main.container

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Hosts the camera screen; gives the folder photos are saved to.
 */
class TakePhotoActivity : AppCompatActivity() {

    companion object {
        /** The app's external media folder when mounted, else its internal files folder. */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // firstOrNull gives null when there is no external media directory. The result of
            // mkdirs is ignored, and the exists() check below decides.
            val mediaDir = appContext.externalMediaDirs.firstOrNull()?.let {
                File(it, "photos").apply { mkdirs() }
            }
            // Falls back to filesDir when the photos folder is absent or could not be created.
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }
    }
}
