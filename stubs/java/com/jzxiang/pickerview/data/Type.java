/* Stand-in for jzxiang TimePickerDialog's data.Type (com.jzxiang.pickerview is not served here). */
package com.jzxiang.pickerview.data;

public enum Type {
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    MONTH_DAY_HOUR_MIN,
    HOURS_MINS
}
