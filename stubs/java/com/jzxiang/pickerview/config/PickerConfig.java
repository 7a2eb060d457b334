/* Stand-in for jzxiang TimePickerDialog's config.PickerConfig (not served here): the settings the app sets. */
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;

public class PickerConfig {

    public Type mType = Type.ALL;
    public int mThemeColor = 0xFFE60012;
    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF404040;
    /** As in the library: from now back to 1900-01-01 and forward to 2100-12-31 when unset. */
    public WheelCalendar mMinCalendar = new WheelCalendar(-2208988800000L);
    public WheelCalendar mMaxCalendar = new WheelCalendar(4133894400000L);
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
}
