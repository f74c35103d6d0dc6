/*
 * Exercises TimeUtils' conversions between yyyy-MM-dd HH:mm:ss text, millis and Date, its Chinese
 * weekday names, and its week, month and year bounds. It also covers day, hour and minute
 * differences, date offsets, clock-style durations, and the past and today checks. Many cases
 * depend on the current clock, so they compare against today's date rather than fixed values.
 */
package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** The conversions the history, reminder and workout screens use. */
public class TimeUtilsTest {

    @Test
    public void textAndMillisConvertBothWays() {
        long millis = TimeUtils.string2Millis("2024-03-05 08:30:00");
        assertEquals("2024-03-05 08:30:00", TimeUtils.millis2String(millis));
        assertEquals("03月05日", TimeUtils.millis2String(millis, "MM月dd日"));
        assertEquals("2024-03-05", TimeUtils.date2String(TimeUtils.string2Date("2024-03-05 23:59:59"), "yyyy-MM-dd"));
        // Text in any other layout gives -1 as millis and null as a Date.
        assertEquals(-1, TimeUtils.string2Millis("2024-03-05"));
        assertNull(TimeUtils.string2Date("2024/03/05"));
    }

    @Test
    public void weekNamesAndWeekRange() {
        assertEquals("星期一", TimeUtils.getWeek(TimeUtils.string2Date("2024-01-01 12:00:00")));
        assertEquals("星期日", TimeUtils.getWeek("2024-01-07 00:00:00"));
        // Week bounds come back as yyyy-MM-dd text, so a midnight time is appended before parsing.
        // The week runs Monday to Sunday, six days apart, with today inside it.
        Date monday = TimeUtils.string2Date(TimeUtils.getWeekStartTime() + " 00:00:00");
        Date sunday = TimeUtils.string2Date(TimeUtils.getWeekEndTime() + " 00:00:00");
        assertEquals("星期一", TimeUtils.getWeek(monday));
        assertEquals(6, TimeUtils.dateDiffDay(TimeUtils.getWeekStartTime(), TimeUtils.getWeekEndTime(), "yyyy-MM-dd"));
        assertFalse(new Date().before(monday));
        // Adding one day to Sunday's midnight covers the whole of Sunday.
        assertTrue(new Date().before(new Date(sunday.getTime() + 24 * 3600 * 1000L)));
    }

    @Test
    public void monthAndYearBounds() {
        Calendar c = Calendar.getInstance();
        c.setTime(TimeUtils.getCurrMonthLast());
        assertEquals(c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));
        assertEquals("01-01", TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "MM-dd"));
        assertEquals("12-31", TimeUtils.date2String(TimeUtils.getCurrYearLast(), "MM-dd"));
        // The month start is the 1st at 00:00.
        assertEquals("01 00:00", TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "dd HH:mm"));
    }

    @Test
    public void differencesInDaysHoursAndMinutes() {
        // February 2024 has 29 days, so 1 February to 2 March is 30 days.
        assertEquals(30L, (long) TimeUtils.daysBetween("2024-02-01", "2024-03-02"));
        // The day difference is signed, end minus start.
        assertEquals(-2, TimeUtils.dateDiffDay("2024-03-03", "2024-03-01", "yyyy-MM-dd"));
        // dateDiff counts hours, so two days give 48.
        assertEquals(48, TimeUtils.dateDiff("2024-03-01", "2024-03-03", "yyyy-MM-dd"));
        // Minutes are truncated: 2 min 59 s counts as 2.
        assertEquals(2, TimeUtils.getTime("2024-03-01 10:00:00", "2024-03-01 10:02:59"));
        // Adding 3 days to 28 February 2024 passes the leap day and lands on 2 March.
        assertEquals("2024-03-02", TimeUtils.getAddDayTime(TimeUtils.string2Date("2024-02-28 10:00:00"), 3));
        // addDate adds hours, here crossing midnight into the next day.
        assertEquals("2024-03-02 00:30:00", TimeUtils.addDate("2024-03-01 23:30:00", 1));
    }

    @Test
    public void durationsAsClockText() {
        // Below an hour the result is mm:ss (360 s gives 06:00); from an hour on it is HH:mm:ss
        // (3723 s is 1 h 2 min 3 s).
        assertEquals("06:00", TimeUtils.getTime(360));
        assertEquals("01:02:03", TimeUtils.getTime(3723));
        // 28800 s becomes an unpadded 8:00, and the String overload parses 22:00 back to 79200 s.
        assertEquals("8:00", TimeUtils.secToTime(28800));
        assertEquals(79200, TimeUtils.secToTime("22:00"));
        // Both arguments are millis, and the 125 s between them show as 02:05.
        assertEquals("02:05", TimeUtils.getTimeMMSS(1000, 126000));
    }

    @Test
    public void pastTodayAndFuture() {
        assertTrue(TimeUtils.isPastDate("2000-01-01 00:00:00"));
        // isPastDate also accepts the yyyy年MM月dd日 layout.
        assertTrue(TimeUtils.isPastDate("2000年01月01日"));
        assertFalse(TimeUtils.isPastDate(TimeUtils.getFetureDate(1) + " 00:00:00"));
        // isPastDateTime counts today as past but not tomorrow.
        assertTrue(TimeUtils.isPastDateTime(TimeUtils.getNowTimeString("yyyy-MM-dd")));
        assertFalse(TimeUtils.isPastDateTime(TimeUtils.getFetureDate(1)));
        assertTrue(TimeUtils.isToday(TimeUtils.getNowTimeString()));
        assertFalse(TimeUtils.isToday(TimeUtils.getPastDateYMDHMS(1)));
        Date start = TimeUtils.string2Date("2024-01-01 00:00:00");
        Date end = TimeUtils.string2Date("2024-01-31 23:59:59");
        // The end bound itself counts as inside, and a second past it does not.
        assertTrue(TimeUtils.isEffectiveDate(end, start, end));
        assertFalse(TimeUtils.isEffectiveDate(TimeUtils.string2Date("2024-02-01 00:00:00"), start, end));
    }

    @Test
    public void daysCountedFromToday() {
        assertEquals(1, TimeUtils.dateDiffDay(TimeUtils.getNowTimeString("yyyy-MM-dd"), TimeUtils.getFetureDate(1), "yyyy-MM-dd"));
        // substring(5) drops the year and dash, so getPastDate gives the same day as MM-dd.
        assertEquals(TimeUtils.getPastDateYMD(1).substring(5), TimeUtils.getPastDate(1));
        assertEquals(-1, TimeUtils.dateDiffDay(TimeUtils.getNowTimeString("yyyy-MM-dd"), TimeUtils.getPastDateYMD(1), "yyyy-MM-dd"));
    }
}
