/* Stand-in for NCalendar (com.necer.painter): fills the day cells when the app gives no CalendarAdapter. */
package com.necer.painter;

import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPainter {
    void paint(TextView cell, LocalDate date, boolean inPage, boolean today, List<LocalDate> checkedDateList);
}
