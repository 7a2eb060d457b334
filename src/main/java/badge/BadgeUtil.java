/*
 * Thin static wrappers that pass a count, or its removal, straight to ShortcutBadger for the given
 * context.
 */
package badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The launcher icon's badge (ShortcutBadger); launchers without badge support ignore it.
 */
public class BadgeUtil {

    public static void setCount(Context context, int count) {
        ShortcutBadger.applyCount(context, count);
    }

    public static void removeCount(Context context) {
        ShortcutBadger.removeCount(context);
    }
}
