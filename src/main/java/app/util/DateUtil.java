package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Date/Time formatting helpers.
 */
public class DateUtil {

    // ── Patterns ─────────────────────────────────────────────────────────────
    public static final String DATE_TIME_FORMAT  = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT       = "yyyy-MM-dd";
    public static final String SLASH_DATE_FORMAT = "yyyy/MM/dd";
    public static final String ISO_FORMAT        = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public static final String[] WEEK_DAY_NAMES = {
            "周日", "周一", "周二", "周三", "周四", "周五", "周六"
    };

    // ── Parsing ──────────────────────────────────────────────────────────────

    /**
     * Parse a date string using the given format.
     *
     * @param format SimpleDateFormat pattern
     * @param time   date string to parse
     * @return epoch millis, or 0 on error
     */
    public static long parseTime(String format, String time) {
        // Returns 0 on a null or unparseable string, so callers treat 0 as "no date".
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        long date = 0;
        try {
            date = Objects.requireNonNull(sdf.parse(time)).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    // ── Formatting ───────────────────────────────────────────────────────────

    /**
     * Format epoch millis into a string according to the given pattern.
     *
     * @param format   SimpleDateFormat pattern
     * @param dateTime epoch millis
     */
    public static String formatTime(String format, long dateTime) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(dateTime);
    }

    // ── Days calculation ─────────────────────────────────────────────────────

    /**
     * Day number of the target time counted from the given date (that date = 1).
     *
     * @param childbirthTime start date string in yyyy-MM-dd
     * @param targetTime     target epoch millis
     * @return day number string
     */
    public static String getDaySinceChildbirth(String childbirthTime, long targetTime) {
        // Day numbers start at 1 on the start date. Example: 36 hours after midnight of the start
        // date gives 1 + 1 = 2.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        Date birthday = null;
        try {
            birthday = sdf.parse(childbirthTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (birthday == null) return "";
        // Integer division cuts toward zero. A target up to one day before the start also gives 1,
        // and any day that is not 24 hours long shifts the count.
        int days = (int) ((targetTime - birthday.getTime()) / (1000 * 60 * 60 * 24)) + 1;
        return days + "";
    }

    /** Days between two yyyy-MM-dd dates, counting both ends. */
    public static String getDaysBetweenDates(String beforeDate, String afterDate) {
        // One bad date leaves that Date null, and the method returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        Date before = null;
        Date after = null;
        try {
            before = sdf.parse(beforeDate);
            after  = sdf.parse(afterDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (before == null) return "";
        if (after == null) return "";
        // Both ends are counted. Example: 2020-01-01 to 2020-01-03 gives 2 + 1 = 3.
        int days = (int) ((after.getTime() - before.getTime()) / (1000 * 60 * 60 * 24)) + 1;
        return days + "";
    }

    // ── Age ──────────────────────────────────────────────────────────────────

    /**
     * Calculate age from a yyyy-MM-dd birthday string.
     *
     * @return age in years, or 0 if birthday is in the future / unparseable
     */
    public static int getAge(String birthday) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        Date birthDate = null;
        try {
            birthDate = sdf.parse(birthday);
        } catch (ParseException e) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        if (birthDate == null) return 0;
        // A future birthday gives 0 rather than a negative age.
        if (calendar.getTime().before(birthDate)) return 0;

        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTime(birthDate);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH);
        int dayOfMonthBirth = calendar.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;
        // Before the birthday month, or in that month before the birthday itself, the birthday has
        // not come yet this year, so one year is taken off.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }
    
    /**
     * 获得时间所在年份的起始毫秒数
     */
    public static long startOfYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int yearNow = calendar.get(Calendar.YEAR);
        // clear() resets every field to zero, so only the year remains and the result is January
        // 1, 00:00:00.000 local time.
        calendar.clear();
        calendar.set(Calendar.YEAR, yearNow);
        return calendar.getTimeInMillis();
    }

    /**
     * 获得时间所在当天指定时分秒的毫秒数
     */
    public static long withTimeOfDay(long time, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);

        // Clearing first sets milliseconds to 0, which set() with seconds would otherwise leave
        // unchanged.
        calendar.clear();
        calendar.set(yearNow, monthNow, dayOfMonthNow,hourOfDay,minute,second);
        return calendar.getTimeInMillis();
    }
    /**
     * 获得时间所在当天零点的毫秒数
     */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);

        // Gives local midnight of the same calendar day.
        calendar.clear();
        calendar.set(yearNow, monthNow, dayOfMonthNow);
        return calendar.getTimeInMillis();
    }

    /** Returns Chinese weekday name for epoch millis, e.g. "周一". */
    public static String getWeekDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), and the names array starts at Sunday.
        return WEEK_DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Returns weekday name if in the current year, otherwise the year string. */
    public static String parseToWeekDayOrYear(long time){
        long now  = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Times in the current year show a weekday name and older ones show only the year.
        if(time >= startOfYear(now)){//当年
            return WEEK_DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } else {
            return calendar.get(Calendar.YEAR)+"";
        }
    }

    public static String formatISOWeekDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(ISO_FORMAT, Locale.getDefault());
        long date = 0;
        try {
            // If parsing fails the time is 0 (1970), so the method returns the year text of 1970
            // in local time.
            date = Objects.requireNonNull(sdf.parse(time)).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseToWeekDayOrYear(date);
    }

    /**
     * Converts a datetime string from one format to another.
     *
     * @param inputFormat  source format
     * @param outputFormat target format
     * @param time         source datetime string
     */
    public static String convertTimeFormat(String inputFormat, String outputFormat, String time) {
        // A failed parse gives 0, so the output is the epoch date rather than an error.
        long timeT = parseTime(inputFormat, time);
        return formatTime(outputFormat, timeT);
    }

    /**
     * 获取指定时间的relative string，如下 <br />
     *  1. 日期在今天，只显示 时：分 （如：11:17） <br />
     *  2. 日期在昨天，显示 昨天 时：分 （如：昨天 11:17）<br />
     *  3. 日期在今年，显示日期 （如 05月30日） <br />
     *  4. 日期不在今年，默认显示 日期 （如 2016年05月30日） <br />
     * @param time millisecond since 1970-01-01
     */
    public static String getRelativeTimeString(long time) {
        long today = System.currentTimeMillis();
        String relativeTimeString;
        SimpleDateFormat sdf;
        // The checks go from the newest range to the oldest, so each later branch only sees times
        // before the previous bound. Future times also count as today.
        if (time >= startOfDay(today)) { // today
            sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else if (time >= startOfYesterday(today)) {
            sdf = new SimpleDateFormat("昨天 HH:mm", Locale.getDefault());
        } else if (time >= startOfYear(today)) {
            sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        }
        relativeTimeString = sdf.format(time);
        return relativeTimeString;
    }

    /**
     * 按指定格式解析时间后格式化，如下 <br />
     *  1. 日期在今天，只显示 时：分 （如：11:17） <br />
     *  2. 日期在昨天，显示 昨天 时：分 （如：昨天 11:17）<br />
     *  3. 日期在今年，显示日期 （如 05月30日） <br />
     *  4. 日期不在今年，默认显示 日期 （如 2016年05月30日） <br />
     */
    public static String parseToRelativeTime(String patterns, String times){
        SimpleDateFormat sdf = new SimpleDateFormat(patterns, Locale.getDefault());
        long time = 0;
        try {
            // If parsing fails the time is 0, which is shown with the full year and date.
            time = Objects.requireNonNull(sdf.parse(times)).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getRelativeTimeString(time);
    }


    /**
     * 将毫秒时间戳转换为指定格式的时间
     */
    public static String formatTimestamp(String pattern, long time) {
         SimpleDateFormat sdf = new SimpleDateFormat(pattern,Locale.getDefault());
        return sdf.format(time);
    }




    /**
     * 将iso时间转换为指定格式的时间
     */
    public static String formatISOToTime(String patten, String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ",Locale.getDefault());
        long timeT = 0;
        try {
            timeT = Objects.requireNonNull(sdf.parse(time)).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatTimestamp(patten, timeT);
    }



    /**
     * 获得昨天零点的毫秒时间数
     *
     * @param time 参照时间
     */
    public static long startOfYesterday(long time) {
        // A fixed 24 hours is subtracted, so this is an hour off across a daylight-saving change.
        return startOfDay(time) - 1000 * 60 * 60 * 24;
    }


}
