/*
 * Keeps an activity's content view sized to the part of the window that the soft keyboard leaves
 * visible. assistActivity attaches a global-layout listener to the first child of
 * android.R.id.content. On each layout pass where the visible height has changed, the listener
 * sets that child's height to either the visible height or the full root height, then requests a
 * new layout.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardResizeHelper {
    public final View contentView;
    public int previousHeight;
    public final FrameLayout.LayoutParams frameParams;

    public KeyboardResizeHelper(Activity activity) {
        // The activity must already have set its content view; with no child, getChildAt(0) is
        // null and the next line throws.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent());
        frameParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * The window's visible frame excludes the area covered by the keyboard and the system bars.
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public final void possiblyResizeChildOfContent() {
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != previousHeight) {
            int fullHeight = contentView.getRootView().getHeight();
            int heightDifference = fullHeight - visibleHeight;

            // A gap above a quarter of the root height is treated as the keyboard. For example,
            // with a 2000px root and 1100px visible, the 900px gap exceeds 500, so the height
            // becomes 1100. A smaller gap, such as the system bars, restores the full 2000.
            if (heightDifference > (fullHeight / 4)) {
                // Keyboard is visible, so compute the remaining visible height
                frameParams.height = fullHeight - heightDifference;
            } else {
                // Keyboard is hidden
                frameParams.height = fullHeight;
            }
            contentView.requestLayout();
            // Remembering the handled height stops the requestLayout above from resizing again on
            // the layout pass it triggers.
            previousHeight = visibleHeight;
        }
    }


    /**
     * The listener registered on the view tree keeps the helper alive, so the new object need not
     * be stored.
     */
    public static void assistActivity(Activity activity) {
        new KeyboardResizeHelper(activity);
    }
}
