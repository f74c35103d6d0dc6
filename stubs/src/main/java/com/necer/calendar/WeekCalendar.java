/* Stand-in for NCalendar (com.necer.calendar): a week a page, Sunday to Saturday. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

public class WeekCalendar extends BaseCalendar {
    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        // Weeks always start on Sunday here; NCalendar can be set to start them on Monday.
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    protected LocalDate turn(LocalDate pageDate, int pages) {
        return pageDate.plusWeeks(pages);
    }

    @Override
    protected LocalDate gridStart(LocalDate pageDate) {
        return pageDate;
    }

    @Override
    protected LocalDate gridEnd(LocalDate pageDate) {
        return pageDate.plusDays(6);
    }

    @Override
    protected LocalDate turnCheckedDate(LocalDate checked, LocalDate newPageDate, int pages) {
        return checked.plusWeeks(pages);
    }
}
