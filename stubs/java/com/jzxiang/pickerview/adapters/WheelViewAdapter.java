/* Stand-in for jzxiang TimePickerDialog's adapters.WheelViewAdapter (not served here). */
package com.jzxiang.pickerview.adapters;

public interface WheelViewAdapter {
    int getItemsCount();
}
