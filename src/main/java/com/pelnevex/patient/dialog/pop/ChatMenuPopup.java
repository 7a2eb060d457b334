/*
 * PopupWindow that sizes itself to the given menu view and keeps the caller's context in a public
 * field.
 */
package com.pelnevex.patient.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The message list's add menu (layout_menu: a doctor, an org group), shown under the add button; a
 * touch outside closes it.
 */
public class ChatMenuPopup extends PopupWindow {

    public final Context context;

    public ChatMenuPopup(Context context, View contentView) {
        // The last argument makes the window focusable, so it takes key input and the back key
        // closes it.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setOutsideTouchable(true);
        // The transparent background keeps the menu's own look and lets outside touches dismiss
        // the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
