/* Stand-in for NCalendar (com.necer.calendar): a month a page, with the ends of the months around it to fill the weeks. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    @Override
    protected LocalDate turn(LocalDate pageDate, int pages) {
        return pageDate.plusMonths(pages);
    }

    @Override
    protected LocalDate gridStart(LocalDate pageDate) {
        // joda numbers Monday 1 to Sunday 7; weeks here start on Sunday
        return pageDate.minusDays(pageDate.getDayOfWeek() % 7);
    }

    @Override
    protected LocalDate gridEnd(LocalDate pageDate) {
        LocalDate last = pageDate.plusMonths(1).minusDays(1);
        return last.plusDays(6 - last.getDayOfWeek() % 7);
    }

    @Override
    protected LocalDate turnCheckedDate(LocalDate checked, LocalDate newPageDate, int pages) {
        return newPageDate.withDayOfMonth(Math.min(checked.getDayOfMonth(), newPageDate.dayOfMonth().getMaximumValue()));
    }
}
