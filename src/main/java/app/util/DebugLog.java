/*
 * Static wrappers over android.util.Log that print only while the shared static flag enabled is
 * true; the flag starts false, so every call is silent until someone sets it.
 */
package app.util;

import android.util.Log;

/**
 * 调试日志
 *
 */
public class DebugLog {
    public static final String TAG = "way";
    public static boolean enabled;

    public DebugLog() {
        // Throws so that the class is used only through its static methods.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void verbose(String str) {
        if (enabled)
            Log.v(TAG, str);
    }

    public static void debug(String str) {
        if (enabled)
            Log.d(TAG, str);
    }

    public static void info(String str) {
        if (enabled)
            Log.i(TAG, str);
    }

    public static void error(String str) {
        if (enabled)
            Log.e(TAG, str);
    }

    public static void errorTrace(Throwable ex) {
        // Logs the whole stack trace text as a single error entry under the fixed TAG.
        if (enabled)
            Log.e(TAG, Log.getStackTraceString(ex));
    }

    public static void verboseTag(String tag, String str) {
        // The Tag variants log under a tag chosen by the caller instead of TAG, but obey the same
        // enabled flag.
        if (enabled)
            Log.v(tag, str);
    }

    public static void debugTag(String tag, String str) {
        if (enabled)
            Log.d(tag, str);
    }

    public static void infoTag(String tag, String str) {
        if (enabled)
            Log.i(tag, str);
    }

    public static void errorTag(String tag, String str) {
        if (enabled)
            Log.e(tag, str);
    }

}
