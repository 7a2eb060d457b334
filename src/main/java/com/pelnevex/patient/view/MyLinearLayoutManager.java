/*
 * Adds two runtime switches to a linear layout: one gates vertical scrolling, the other stops the
 * list from scrolling a focused child into view while the keyboard is up. Both are plain fields
 * read on every query, so a change takes effect at the next scroll or focus request without a
 * relayout.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose scrolling can be locked (setScrollEnabled) and which, while the
 * keyboard is shown, does not scroll by itself to a focused child (the screen scrolls the list to
 * keep the input above the keyboard).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;
    private boolean keyboardShown;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setKeyboardShown(boolean keyboardShown) {
        this.keyboardShown = keyboardShown;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so a locked vertical list stops answering drags and scrollBy. A
        // horizontal list already gets false from the superclass.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child,
                                                 @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
        if (keyboardShown) {
            // Returning false tells RecyclerView that nothing was scrolled, which leaves the
            // list's position to the screen.
            return false;
        }
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
    }
}
