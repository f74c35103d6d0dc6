package com.zalmetix.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 描述:时间工具
 * <p>
 * Times travel as text in the default pattern "yyyy-MM-dd HH:mm:ss" unless a pattern is given,
 * and as epoch milliseconds. Days are counted on the device's calendar; weeks start on Monday.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final long HOUR_MILLIS = 60 * 60 * 1000L;
    private static final long MINUTE_MILLIS = 60 * 1000L;
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Parses with the pattern; null when the text doesn't match it.
     */
    private static Date parse(String time, String pattern) {
        if (time == null) return null;
        try {
            return format(pattern).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Today at 00:00:00 moved by the given number of days.
     */
    private static Calendar todayPlusDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }

    public static Date getNowTimeDate() {
        return new Date();
    }

    public static String getNowTimeString() {
        return getNowTimeString(DEFAULT_PATTERN);
    }

    /**
     * 当前时间，如 "yyyy"、"MM"（1-12）、"yyyy-MM-dd"
     */
    public static String getNowTimeString(String pattern) {
        return date2String(new Date(), pattern);
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return format(pattern).format(date);
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    public static Date string2Date(String time) {
        return parse(time, DEFAULT_PATTERN);
    }

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_PATTERN);
    }

    /**
     * @return the time in milliseconds, or -1 when the text doesn't match the pattern
     */
    public static long string2Millis(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? -1 : date.getTime();
    }

    /**
     * 本周一，yyyy-MM-dd
     */
    public static String getWeekStartTime() {
        Calendar calendar = todayPlusDays(0);
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return date2String(calendar.getTime(), DAY_PATTERN);
    }

    /**
     * 本周日，yyyy-MM-dd
     */
    public static String getWeekEndTime() {
        Calendar calendar = todayPlusDays(0);
        int toSunday = (8 - calendar.get(Calendar.DAY_OF_WEEK)) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, toSunday);
        return date2String(calendar.getTime(), DAY_PATTERN);
    }

    /**
     * 本月第一天 00:00:00
     */
    public static Date getTimesMonthmorning() {
        Calendar calendar = todayPlusDays(0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getCurrMonthFirst() {
        return getTimesMonthmorning();
    }

    public static Date getCurrMonthLast() {
        Calendar calendar = todayPlusDays(0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static Date getCurrYearFirst() {
        Calendar calendar = todayPlusDays(0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    public static Date getCurrYearLast() {
        Calendar calendar = todayPlusDays(0);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return calendar.getTime();
    }

    /**
     * 星期几，如 "星期一"
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeek(long millis) {
        return getWeek(new Date(millis));
    }

    /**
     * 星期几 of a "yyyy-MM-dd HH:mm:ss" time
     */
    public static String getWeek(String time) {
        return getWeek(string2Date(time));
    }

    /**
     * 未来第几天，yyyy-MM-dd
     */
    public static String getFetureDate(int days) {
        return date2String(todayPlusDays(days).getTime(), DAY_PATTERN);
    }

    /**
     * 过去第几天，MM-dd
     */
    public static String getPastDate(int days) {
        return date2String(todayPlusDays(-days).getTime(), "MM-dd");
    }

    /**
     * 过去第几天，yyyy-MM-dd
     */
    public static String getPastDateYMD(int days) {
        return date2String(todayPlusDays(-days).getTime(), DAY_PATTERN);
    }

    /**
     * 过去第几天的此刻，yyyy-MM-dd HH:mm:ss
     */
    public static String getPastDateYMDHMS(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return date2String(calendar.getTime(), DEFAULT_PATTERN);
    }

    /**
     * The day the given number of days after date, yyyy-MM-dd.
     */
    public static String getAddDayTime(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return date2String(calendar.getTime(), DAY_PATTERN);
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" time moved on by the given number of hours, in the same pattern.
     */
    public static String addDate(String time, int hours) {
        Date date = parse(time, DEFAULT_PATTERN);
        return millis2String(date.getTime() + hours * HOUR_MILLIS);
    }

    /**
     * Whether the time ("yyyy-MM-dd HH:mm:ss", or a day as "yyyy年MM月dd日") has been reached, that
     * is lies at or before now. Text in neither form counts as not reached.
     */
    public static boolean isPastDate(String time) {
        Date date = parse(time, DEFAULT_PATTERN);
        if (date == null) date = parse(time, "yyyy年MM月dd日");
        return date != null && date.getTime() <= System.currentTimeMillis();
    }

    /**
     * Whether the day (yyyy-MM-dd) has begun, that is today or earlier.
     */
    public static boolean isPastDateTime(String day) {
        Date date = parse(day, DAY_PATTERN);
        return date != null && date.getTime() <= System.currentTimeMillis();
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time falls on today.
     */
    public static boolean isToday(String time) {
        Date date = parse(time, DEFAULT_PATTERN);
        return date != null && date2String(date, DAY_PATTERN).equals(getNowTimeString(DAY_PATTERN));
    }

    /**
     * Whether now lies within [start, end], both ends included.
     */
    public static boolean isEffectiveDate(Date now, Date start, Date end) {
        return !now.before(start) && !now.after(end);
    }

    /**
     * Whole days from start to end, both read with the pattern; negative when end comes first.
     */
    public static long dateDiffDay(String start, String end, String pattern) {
        long s = parse(start, pattern).getTime(), e = parse(end, pattern).getTime();
        TimeZone zone = TimeZone.getDefault();
        return (e + zone.getOffset(e) - s - zone.getOffset(s)) / DAY_MILLIS;
    }

    /**
     * Whole hours from start to end, both read with the pattern; negative when end comes first.
     */
    public static long dateDiff(String start, String end, String pattern) {
        return diff(start, end, pattern) / HOUR_MILLIS;
    }

    /**
     * Calendar days from start to end, both yyyy-MM-dd.
     */
    public static Long daysBetween(String start, String end) {
        return dateDiffDay(start, end, DAY_PATTERN);
    }

    private static long diff(String start, String end, String pattern) {
        return parse(end, pattern).getTime() - parse(start, pattern).getTime();
    }

    /**
     * Whole minutes from start to end, both "yyyy-MM-dd HH:mm:ss".
     */
    public static long getTime(String start, String end) {
        return diff(start, end, DEFAULT_PATTERN) / MINUTE_MILLIS;
    }

    /**
     * 秒数转时长：不足一小时 "mm:ss"，否则 "HH:mm:ss"
     */
    public static String getTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    /**
     * The time from begin to end (milliseconds) as "mm:ss".
     */
    public static String getTimeMMSS(long begin, long end) {
        long seconds = (end - begin) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 秒数转 "H:mm"（小时:分钟）
     */
    public static String secToTime(int seconds) {
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    /**
     * "H:mm" 转秒数
     */
    public static int secToTime(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 3600 + Integer.parseInt(parts[1].trim()) * 60;
    }
}
