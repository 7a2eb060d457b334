/*
 * Stand-in for florent37's SingleDateAndTimePicker view (com.github.florent37, not served here).
 * The app only places it in two dialog layouts; this one is Android's DatePicker in spinner form.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * Picks a date only, through DatePicker's API; florent37's picker is a wheel view of its own that
 * can also pick the time.
 */
public class SingleDateAndTimePicker extends DatePicker {

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
