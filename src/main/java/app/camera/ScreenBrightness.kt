/*
 * Reads and writes the window's own brightness override. Out-of-range values become -1, which
 * makes the window follow the system brightness.
 */
package app.camera

import android.app.Activity

fun Activity.getWindowBrightness(): Float {
    val attributes = window.attributes
    return attributes.screenBrightness
}

fun Activity.setWindowBrightness(brightness: Float) {
    val window = window
    val attributes = window.attributes
    // For example, 1.5 and -0.2 both become -1f, while 0.4 stays 0.4.
    attributes.screenBrightness = when {
        brightness > 1 -> -1f // 设定值超过 1, 则表示使用系统亮度
        brightness < 0 -> -1f
        else -> brightness // 设定值在 0 ～ 1 之间, 调节亮度到指定大小
    }
    // Reassigning the attributes is what applies the change to the window.
    window.attributes = attributes
}

const val DEFAULT_DELAY = 500L
