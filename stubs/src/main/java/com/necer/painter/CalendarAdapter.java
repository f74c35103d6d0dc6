/*
 * Stand-in for NCalendar (com.necer.painter): the app's own day cells. Each day gets a view from
 * getCalendarItemView and is bound as today, as a day of the page, or as a day of the month
 * before or after; checkedDateList holds the chosen dates.
 */
package com.necer.painter;

import android.content.Context;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class CalendarAdapter {
    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDateList);

    public abstract void onBindCurrentMonthOrWeekView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDateList);

    public abstract void onBindLastOrNextMonthView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDateList);
}
