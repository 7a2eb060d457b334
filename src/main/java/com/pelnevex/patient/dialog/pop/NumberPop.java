/*
 * Transparent, content-sized popup built from the pop_number layout, whose single text view is
 * filled by showText.
 */
package com.pelnevex.patient.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevex.patient.R;

public class NumberPop extends PopupWindow {
    public Context context;
    public TextView secondText;

    public NumberPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_number, null);
        setContentView(contentView);

        // Looked up once at construction. showText relies on this lookup having found the view,
        // since it does no null check of its own.
        secondText = (TextView) contentView.findViewById(R.id.tv_second);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Replaces the whole text on each call; nothing is appended or formatted here.
     */
    public void showText(String text) {
        secondText.setText(text);
    }
}
