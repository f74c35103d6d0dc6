/*
 * Lets the user pick a physical-check appointment day from a calendar filled with the schedule
 * passed in the intent. Each schedule day gets a label and a colour, bookable or full, through the
 * painter's replacement maps. When the user taps a day, the listener looks it up in the same list.
 * A bookable day that is not in the past is posted on EventBus as CheckSelecetedDateEvent and the
 * screen closes; otherwise a Snackbar explains why.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.google.android.material.snackbar.Snackbar;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.zalmetix.app.R;
import com.zalmetix.app.event.CheckSelecetedDateEvent;
import com.zalmetix.app.mobel.ConfirmPhysicalOrderBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

public class SelectedDateActivity extends XActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_selected_date;
    }

    /**
     * There is no presenter, so the screen works only with the calendar and EventBus.
     */
    @Override
    public Object newP() {
        return null;
    }
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    /**
     * Filled from the "times" extra. The list must not be empty, because its first entry sets the
     * calendar's initial date.
     */
    List<ConfirmPhysicalOrderBean.ConfirmPhysicalOrder.CatalogDateList> times = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("选择预约时间");
        times= (List<ConfirmPhysicalOrderBean.ConfirmPhysicalOrder.CatalogDateList>) getIntent().getSerializableExtra("times");
        // The title starts from the current year and month, and the calendar listener replaces it
        // when the shown month changes.
        title.setText(TimeUtils.getNowTimeString("yyyy") + "年" + TimeUtils.getNowTimeString("MM") + "月");
        InnerPainter calendarPainter = (InnerPainter) miui10Calendar.getCalendarPainter();
        HashMap<String, String> datas = new HashMap<>();
        Map<String, Integer> dataType = new HashMap<>();
        // Both maps use the same "yyyy-MM-dd" key, so a day's label and colour line up. If two
        // entries fall on one day, the later entry's values win. Entries with num1 above 0 are
        // marked bookable in red, and the rest are marked full in black.
        for (int i = 0;i<times.size();++i){
            if (times.get(i).getNum1()>0){
                datas.put(TimeUtils.millis2String(times.get(i).getCatalogTime(),"yyyy-MM-dd"), "可约");
                dataType.put(TimeUtils.millis2String(times.get(i).getCatalogTime(),"yyyy-MM-dd"), Color.RED);
            }else{
                datas.put(TimeUtils.millis2String(times.get(i).getCatalogTime(),"yyyy-MM-dd"), "已约满");
                dataType.put(TimeUtils.millis2String(times.get(i).getCatalogTime(),"yyyy-MM-dd"), Color.parseColor("#000000"));
            }
        }

        calendarPainter.setReplaceLunarStrMap(datas);
        calendarPainter.setReplaceLunarColorMap(dataType);
        // The calendar starts at the first schedule entry's day rather than at today.
        miui10Calendar.setInitializeDate(TimeUtils.millis2String(times.get(0).getCatalogTime(),"yyyy-MM-dd"));
        //设置单击模式
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
                title.setText(year + "年" + month + "月");
                // The first callback received is skipped, so only later changes are treated as the
                // user picking a day.
                if (isFirst){
                    isFirst = false;
                }else {
                    if (localDate!=null){
                        for (int i = 0;i<times.size();++i){
                            // A tapped day is matched to schedule entries by formatting both as
                            // "yyyy-MM-dd" strings and comparing them.
                            if (StringUtils.equals(localDate.toString("yyyy-MM-dd"),TimeUtils.millis2String(times.get(i).getCatalogTime(),"yyyy-MM-dd"))){
                                if (times.get(i).getNum1()>0){
                                    // Even a bookable day is refused if it lies in the past. The
                                    // date is formatted with the year, month and day markers
                                    // pattern before this check.
                                    if (TimeUtils.isPastDate(localDate.toString("yyyy年MM月dd日"))){
                                        Snackbar.make(miui10Calendar, "不可选择过去日期", 1000).show();
                                    }else{
                                        // The event carries the entry's own catalogTime in
                                        // milliseconds, not the calendar's LocalDate.
                                        EventBus.getDefault().post(new CheckSelecetedDateEvent(times.get(i).getCatalogTime()));
                                        finish();
                                    }

                                }else{
                                    Snackbar.make(miui10Calendar, localDate.toString("yyyy年MM月dd日") + "已约满", 1000).show();
                                }
                            }
                        }
                    }
                }

            }
        });
    }
    /**
     * Cleared by the first calendar callback and never set again.
     */
    boolean isFirst = true;
    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
