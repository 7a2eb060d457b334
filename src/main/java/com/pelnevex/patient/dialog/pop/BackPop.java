/*
 * Transparent, content-sized popup built from the pop_back layout that closes itself two seconds
 * after each showAtLocation call.
 */
package com.pelnevex.patient.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelnevex.patient.R;

public class BackPop extends PopupWindow {

    public Context context;

    public BackPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflated with no parent, so the size comes from the setWidth and setHeight calls below
        // rather than from the layout root.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_back, null);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // Posts a dismiss to the parent view's queue with a 2000 ms delay. If the popup is shown
        // again within that time, the earlier callback can still close it.
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2 * 1000);
    }
}
