/*
 * Stand-in for NCalendar (com.necer.calendar), which Maven Central doesn't serve: a page of days
 * (a month or a week, weeks starting on Sunday) in rows of seven. Tapping a day chooses it;
 * pages turn by code; each change of page or chosen date is reported to the listener, and once
 * when the listener is set. Days are drawn by the app's CalendarAdapter when it gives one, else
 * by the calendar's InnerPainter.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.CalendarBackground;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCalendar extends LinearLayout {
    private final CalendarPainter calendarPainter;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private CalendarAdapter calendarAdapter;
    private CalendarBackground calendarBackground;
    private OnCalendarChangedListener onCalendarChangedListener;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private LocalDate initializeDate = new LocalDate();
    // first date of the page shown
    private LocalDate pageDate;

    public BaseCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        calendarPainter = new InnerPainter(this);
        applyInitialize();
    }

    /** First date of the page holding date. */
    protected abstract LocalDate pageOf(LocalDate date);

    /** The page that many pages after (or before) the one starting at pageDate. */
    protected abstract LocalDate turn(LocalDate pageDate, int pages);

    /** First and last date the grid shows for the page. */
    protected abstract LocalDate gridStart(LocalDate pageDate);

    protected abstract LocalDate gridEnd(LocalDate pageDate);

    /** The date chosen after a turn, when a date is chosen on every page. */
    protected abstract LocalDate turnCheckedDate(LocalDate checked, LocalDate newPageDate, int pages);

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        applyInitialize();
    }

    /** The date shown (and chosen, when a date is chosen from the start) first, as yyyy-MM-dd. */
    public void setInitializeDate(String formatDate) {
        initializeDate = LocalDate.parse(formatDate);
        applyInitialize();
    }

    private void applyInitialize() {
        pageDate = pageOf(initializeDate);
        checkedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checkedDates.add(initializeDate);
        }
        notifyCalendar();
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        notifyCalendar();
    }

    public void setCalendarBackground(CalendarBackground calendarBackground) {
        this.calendarBackground = calendarBackground;
        notifyCalendar();
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
        callBack(DateChangeBehavior.INITIALIZE);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    private void turnPage(int pages) {
        LocalDate newPage = turn(pageDate, pages);
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && !checkedDates.isEmpty()) {
            LocalDate moved = turnCheckedDate(checkedDates.get(0), newPage, pages);
            checkedDates.clear();
            checkedDates.add(moved);
        }
        pageDate = newPage;
        notifyCalendar();
        callBack(DateChangeBehavior.PAGE);
    }

    /** Shows and chooses the date given as yyyy-MM-dd. */
    public void jumpDate(String formatDate) {
        jumpDate(LocalDate.parse(formatDate));
    }

    /** Shows and chooses the date; a day past the month's end becomes its last day. */
    public void jumpDate(int year, int month, int day) {
        LocalDate first = new LocalDate(year, month, 1);
        jumpDate(first.withDayOfMonth(Math.min(day, first.dayOfMonth().getMaximumValue())));
    }

    private void jumpDate(LocalDate date) {
        LocalDate newPage = pageOf(date);
        boolean changed = !newPage.equals(pageDate) || checkedDates.size() != 1 || !checkedDates.get(0).equals(date);
        pageDate = newPage;
        checkedDates.clear();
        checkedDates.add(date);
        notifyCalendar();
        if (changed) {
            callBack(DateChangeBehavior.API);
        }
    }

    private void onDayClick(LocalDate date) {
        DateChangeBehavior behavior = DateChangeBehavior.CLICK;
        if (!isInPage(date)) {
            pageDate = pageOf(date);
            behavior = DateChangeBehavior.CLICK_PAGE;
        }
        checkedDates.clear();
        checkedDates.add(date);
        notifyCalendar();
        callBack(behavior);
    }

    private boolean isInPage(LocalDate date) {
        return pageOf(date).equals(pageDate);
    }

    private void callBack(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) {
            return;
        }
        LocalDate checked = checkedDates.isEmpty() ? null : checkedDates.get(0);
        LocalDate shown = checked != null && isInPage(checked) ? checked : pageDate;
        onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), checked, behavior);
    }

    /** Draws the page again, e.g. after the painter's texts changed. */
    public void notifyCalendar() {
        removeAllViews();
        LocalDate today = new LocalDate();
        LocalDate end = gridEnd(pageDate);
        LinearLayout row = null;
        int index = 0;
        for (LocalDate date = gridStart(pageDate); !date.isAfter(end); date = date.plusDays(1), index++) {
            if (index % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View cell = dayView(date, today);
            final LocalDate day = date;
            cell.setOnClickListener(v -> onDayClick(day));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (calendarBackground != null) {
            Drawable background = calendarBackground.getBackgroundDrawable(pageDate, 0, getHeight());
            setBackground(background);
        }
    }

    private View dayView(LocalDate date, LocalDate today) {
        boolean inPage = isInPage(date);
        if (calendarAdapter != null) {
            View view = calendarAdapter.getCalendarItemView(getContext());
            if (date.equals(today) && inPage) {
                calendarAdapter.onBindToadyView(view, date, checkedDates);
            } else if (inPage) {
                calendarAdapter.onBindCurrentMonthOrWeekView(view, date, checkedDates);
            } else {
                calendarAdapter.onBindLastOrNextMonthView(view, date, checkedDates);
            }
            return view;
        }
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        calendarPainter.paint(cell, date, inPage, date.equals(today), checkedDates);
        return cell;
    }
}
