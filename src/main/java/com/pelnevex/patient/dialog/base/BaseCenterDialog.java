/*
 * Dialog that centers its window and stretches it to full screen width each time content is set.
 * The one-argument constructor uses the app's action sheet dialog style; the other constructor
 * takes any theme.
 */
package com.pelnevex.patient.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pelnevex.patient.R;

public class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(@NonNull Context context) {
        super(context, R.style.AppTheme_Dialog_ActionSheet);
    }

    public BaseCenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the content is installed, in both overloads, so either path ends with the
        // same window layout.
        applyCenterLayout();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        applyCenterLayout();
    }

    /**
     * Does nothing when the dialog has no window. Only the width is forced, so the height stays as
     * the theme sets it.
     */
    private void applyCenterLayout() {
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The attributes object is changed here and then passed back via setAttributes.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
