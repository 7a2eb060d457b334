package com.pelnevex.patient.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pelnevex.patient.R;

/**
 * Dialog whose window is centred and meant to span the screen width; the one-argument constructor
 * applies the action-sheet dialog theme.
 */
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
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Only the attributes object is changed here and it is never passed back via
            // setAttributes.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
    }
}
