/*
 * Stand-in for NCalendar's own painter (com.necer.painter): each day shows its number and, under
 * it, the text the app gives for that date ("yyyy-MM-dd" keys) in the colour given for it. The
 * chosen day is white on blue, days outside the page are grey.
 */
package com.necer.painter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerPainter implements CalendarPainter {
    private static final int CHECKED_COLOR = 0xFF3F7FE0;

    private final BaseCalendar calendar;
    private final Map<String, String> replaceLunarStrMap = new HashMap<>();
    private final Map<String, Integer> replaceLunarColorMap = new HashMap<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void setReplaceLunarStrMap(Map<String, String> replaceLunarStrMap) {
        this.replaceLunarStrMap.clear();
        if (replaceLunarStrMap != null) {
            this.replaceLunarStrMap.putAll(replaceLunarStrMap);
        }
        calendar.notifyCalendar();
    }

    public void setReplaceLunarColorMap(Map<String, Integer> replaceLunarColorMap) {
        this.replaceLunarColorMap.clear();
        if (replaceLunarColorMap != null) {
            this.replaceLunarColorMap.putAll(replaceLunarColorMap);
        }
        calendar.notifyCalendar();
    }

    @Override
    public void paint(TextView cell, LocalDate date, boolean inPage, boolean today, List<LocalDate> checkedDateList) {
        boolean checked = checkedDateList.contains(date);
        int textColor = checked ? Color.WHITE : inPage ? Color.BLACK : Color.LTGRAY;
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(date.getDayOfMonth()));
        text.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String key = date.toString("yyyy-MM-dd");
        String label = replaceLunarStrMap.get(key);
        // Only dates with an entry get a second line; NCalendar's own painter otherwise shows the
        // lunar date there.
        if (label != null) {
            int start = text.length();
            text.append('\n').append(label);
            Integer color = replaceLunarColorMap.get(key);
            int labelColor = checked ? Color.WHITE : color != null ? color : Color.GRAY;
            text.setSpan(new ForegroundColorSpan(labelColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new RelativeSizeSpan(0.7f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        cell.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
        if (checked) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(CHECKED_COLOR);
            cell.setBackground(background);
        } else {
            cell.setBackground(null);
        }
    }
}
