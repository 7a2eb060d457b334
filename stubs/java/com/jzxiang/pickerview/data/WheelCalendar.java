/* Stand-in for jzxiang TimePickerDialog's data.WheelCalendar (not served here): a date split into fields. */
package com.jzxiang.pickerview.data;

import java.util.Calendar;

public class WheelCalendar {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public WheelCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
