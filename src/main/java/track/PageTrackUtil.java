package track;

/**
 * Tracks the media played on a page: the plays since the page was last reset, and whether the
 * page is paused (hidden). A refreshed or destroyed page resets it.
 */
public final class PageTrackUtil {
    private static int plays;
    private static boolean paused;

    private PageTrackUtil() {
    }

    public static synchronized void trackPlay() {
        plays++;
        paused = false;
    }

    public static synchronized void pause() {
        paused = true;
    }

    public static synchronized void reset() {
        plays = 0;
        paused = false;
    }

    /** The page (a player screen) is gone: nothing of it is tracked any more. */
    public static synchronized void release() {
        reset();
    }
}
