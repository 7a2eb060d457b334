/*
 * Stand-in for jzxiang TimePickerDialog's wheel.WheelView (not served here): the members that the
 * repo's wheel/* helpers read. The app's date wheel itself is built by TimeWheel.
 */
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;

public class WheelView extends View {

    private WheelViewAdapter viewAdapter;
    private boolean cyclic;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always null here; the library's WheelView sets it with setViewAdapter.
     */
    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public boolean isCyclic() {
        return cyclic;
    }
}
