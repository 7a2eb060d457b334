/*
 * Static logging helpers whose methods accept arguments but do nothing. The exceptions are
 * findLevel, which always returns -1, and truncate, which shortens long text.
 */
package util.pool;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogUtil {
    public static final boolean DEBUG = false;
    public static final AtomicInteger COUNTER = null;
    public static final int MAX_LENGTH = 127;

    public static int findLevel(String tag) {
        return -1;
    }

    public static void flush() {
    }

    public static void logCode(String tag, int code) {
    }

    public static void logDebug(String tag) {
    }

    public static void logError(String tag, Object first, Object second) {
    }

    public static void logFormat(String tag, Object first, Object second, Object third) {
    }

    public static void logWarning(String tag, Object value) {
    }

    public static String truncate(String text) {
        // Text longer than 127 characters is cut to its first 126, so 200 characters give 126.
        // Text of 127 characters or fewer comes back unchanged, and null throws.
        if (text.length() > 127) {
            return text.substring(0, 126);
        }
        return text;
    }

}
