/*
 * Shows a sport history report for one sport mode: it asks the presenter for records in a date
 * range, sums them into the summary text views, and plots each record's mileage in kilometres on a
 * line chart. initData sets the mode, the default week range and the picker calendars, then calls
 * selectData. selectUserSport takes a query result and refills the shared lists xData, yData and
 * xDataTime and the bounds min and max, which initChart then reads. The tab clicks set timeIndex
 * and the begin and end strings before querying again, because selectUserSport reads timeIndex to
 * pick the range labels under the chart.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.present.home.MovementChartPresent;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 运动记录报表
 */
public class MovementHisChartActivity extends XActivity<MovementChartPresent> {

    /**
     * ButterKnife fills these views from the layout ids, so they are null until binding has run
     * and again after unbind.
     */
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_totalTime)
    TextView tvTotalTime;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_calories)
    TextView tvCalories;
    @BindView(R.id.tv_pace)
    TextView tvPace;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_zdyTime)
    TextView tv_zdyTime;
    @BindView(R.id.tv_mode)
    TextView tv_mode;

    List<MovementHisBean.MovementHis> hisList = new ArrayList<>();
    /**
     * Day strings in "yyyy-MM-dd" form; selectData adds the time of day to each.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Limits for both pickers: startDate is a fixed earliest day set in initData, and endDate is
     * the moment the screen opened, so no future day can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    /**
     * The last picked start and end days, used to preselect each picker when it opens again.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * yData holds one mileage in km per record, xData the X axis labels (blanked later), and
     * xDataTime each record's end time for the marker popup; all three keep the same index per
     * record.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    /**
     * Y axis bounds for initChart; they keep their previous values when a result has no data.
     */
    private float min = 0;
    private float max = 200;
    /**
     * Selected tab: 0 week, 1 month, 2 year, 3 custom range.
     */
    private int timeIndex = 0;
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * The current date and time as ints; month is 1-based here, so it is reduced by one for
     * Calendar.
     */
    int year, month, day, hours, mins;
    int sportMode;
    int totalMileage, totalTime, count;
    double totalCalories;
    double pace;

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        // 0 and 1 select their own titles; any other value, including a missing extra, which reads
        // as 0, goes to the last branch only when it is neither 0 nor 1.
        sportMode = getIntent().getIntExtra("sportMode", 0);

        if(sportMode==0){
            tvTitle.setText("健走数据");
        }else if(sportMode==1){
            tvTitle.setText("跑步数据");
        }else{
            tvTitle.setText("骑行数据");
        }
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each field is parsed from its own format string, e.g. "MM" giving "03" becomes 3 and is
        // stored as Calendar month 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        // Both picker calendars start at the current minute, so the first custom pick opens on
        // today.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);

        selectData();

    }

    private void selectData() {
        // The mode is sent one-based: Java adds sportMode+1 as ints before joining the empty
        // string, so 0 becomes "1". The day strings are widened to whole days, 00:00:00 through
        // 23:59:59.
        getP().selectUserSport(PreManager.instance(context).getUserId(),sportMode+1+"", beginTime+" 00:00:00", endTime+" 23:59:59");
    }

    /**
     * Resets the lists and totals, then fills either the empty state or the summary and chart
     * data; both paths end in initChart.
     */
    public void selectUserSport(boolean isSuccess, MovementHisBean bean, NetError error) {
        yData.clear();
        xData.clear();
        xDataTime.clear();

        totalMileage =0;
        totalTime =0;
        totalCalories = 0;
        pace = 0;

        // If isSuccess is false, the check stops before touching bean. On this path the summary
        // text views keep their earlier text, and the single 0 gives initChart a value that it
        // does not plot, because it skips zeros.
        if (!isSuccess || !bean.isSuccess() || !CollectionUtils.isNotEmpty(bean.getData())) {
            showEmpty(controller);
            yData.add(0f);
        } else {
            showContent(controller);

            //统计
            count = bean.getData().size();
            // Counts only records whose pace parses, so the average below divides by that count
            // and not by all records.
            int paceCount = 0;
            for(int i =0;i<bean.getData().size();i++){
                totalMileage = totalMileage + bean.getData().get(i).getMileage();
                totalTime = totalTime + bean.getData().get(i).getTimeSpent();
                totalCalories = totalCalories + Double.parseDouble(bean.getData().get(i).getCalories());
                try {
                    double p = Double.parseDouble(bean.getData().get(i).getPace());
                    pace = pace +(int)p;
                    paceCount++;
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // Mileage is summed in metres and shown in km with two decimals, e.g. 5200 becomes
            // "5.20公里".
            tvMileage.setText(format.format(totalMileage/1000.0)+"公里");
            tvTotalTime.setText(TimeUtils.getTime(totalTime));
            tvCount.setText(count+"次");
            tvCalories.setText(format.format(totalCalories)+"千卡");

            // Average speed in km per hour, reading totalTime as seconds: 10000 m over 3600 s
            // gives (3600/3600) × 10 = 10.00. The zero check avoids dividing by zero.
            double v = totalTime > 0 ? (3600.0 / totalTime) * (totalMileage / 1000.0) : 0;

            tvSpeed.setText(format.format(v)+"/小时");
            pace = paceCount > 0 ? pace/paceCount : 0;
            // Pace is each record's value truncated to an int, then averaged over the records whose
            // pace parses. The ":" separators are swapped for the ' mark.
            tvPace.setText(TimeUtils.getTime((int)pace).replace(":","'")+"'");
            //统计

            try {
                // Each mileage is rounded to two decimals through format and then parsed back, so
                // the plotted value equals the shown text, e.g. 5236 m becomes 5.236, then "5.24",
                // then 5.24f.
                for (int i = 0; i < bean.getData().size(); i++) {
                    long dataTime = bean.getData().get(i).getEndTime();
                    String xValue = TimeUtils.millis2String(dataTime, "MM-dd HH:mm");
                    xData.add(xValue);
                    xDataTime.add(TimeUtils.millis2String(dataTime, "MM-dd HH:mm"));
                    double mileage = bean.getData().get(i).getMileage()/1000.0;
                    String value = format.format(mileage);
                    yData.add(format.parse(value, new ParsePosition(0)).floatValue());
                }
                //倒序
                Collections.reverse(yData);
                //倒序
                Collections.reverse(xDataTime);
                // Every branch replaces xData with as many empty strings, so the axis shows no
                // label per point, and rlX shows only a start and an end text instead. Year and
                // month use the first and last day of the current period, custom uses the picked
                // strings, and week uses the week bounds.
                if (timeIndex == 2) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 1) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.getWeekStartTime());
                    tvYStart.setText(TimeUtils.getWeekEndTime());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // yData can be empty here only if the loop threw before adding anything. Otherwise its
            // largest and smallest values become the Y axis bounds.
            if (yData.size() == 0) {
                yData.add(0f);
            } else {
                max = Collections.max(yData);
                min = Collections.min(yData);
            }
        }
        initChart();
    }

    @Override
    public MovementChartPresent newP() {
        return new MovementChartPresent();
    }

    /**
     * Week, month and year clear the custom range text; the custom tab keeps it until a new range
     * is picked.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_week:
                timeIndex= 0;
                tv_zdyTime.setText("");
                selectedTimeMenu(0);
                break;
            case R.id.tv_month:
                timeIndex = 1;
                tv_zdyTime.setText("");
                selectedTimeMenu(1);
                break;
            case R.id.tv_year:
                timeIndex = 2;
                tv_zdyTime.setText("");
                selectedTimeMenu(2);
                break;
            case R.id.tv_zdy:
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
        }
    }

    /**
     * Tabs 0 to 2 set the range and query at once. Tab 3 opens a start picker whose callback opens
     * an end picker, and only that second callback queries. If either picker is dismissed, the old
     * range stays, while timeIndex and the highlight already show custom.
     */
    private void selectedTimeMenu(int selectTab) {
        if (selectTab == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (selectTab == 1) {
            // The month range runs from the first day of the month to today, and the year range
            // from January 1 to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (selectTab == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            //选择时间
            pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                //选择结束时间
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {//选中事件回调
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdyTime.setText(beginTime+" 至 "+endTime);
                    selectData();
                })
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();

            })
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }

        // Highlights the chosen tab; a resource id of 0 clears the background of the others.
        tvWeek.setBackgroundResource(selectTab == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(selectTab == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(selectTab == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(selectTab == 3 ? R.drawable.view_menu_background_selected : 0);

        tvWeek.setTextColor(selectTab == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(selectTab == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(selectTab == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(selectTab == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    /**
     * Rebuilds the whole chart from yData, xData, xDataTime, min and max each time it is called.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();

        for (int i = 0; i < yData.size(); i++) {
            // A point's x is its index in yData. Zero values are skipped but keep their slot, so a
            // record rounding to 0.00 km leaves a gap and not a point at zero.
            if (yData.get(i) != 0f) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        final List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet);
        LineData lineData = new LineData(iLineDataSets);

        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // One label slot per record. The axis ends at xData.size(), one past the last index, and
        // IndexAxisValueFormatter maps each index to its (blank) label.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(70);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis axisLeft = lineChart.getAxisLeft();
        YAxis axisRight = lineChart.getAxisRight();

        axisRight.setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(1f);
        // If max is 0, the axis spans 0 to 100000. Otherwise it pads the data, e.g. values from
        // 2.5 to 8.1 give an axis from -2.5 to 18.1.
        if (max == 0.0f) {
            axisLeft.setAxisMinimum(0f);
            axisLeft.setAxisMaximum(100000);
        } else {
            axisLeft.setAxisMinimum(min - 5);
            axisLeft.setAxisMaximum(max + 10);
        }

        // Y labels drop the fraction by an int cast, so 7.9 shows as 7.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        // The marker gets the reversed xDataTime list, so each point's popup shows the end time at
        // the same index along with the unit.
        LineChartMarkView markView = new LineChartMarkView(context,
                xAxis.getValueFormatter(), xDataTime, "公里");
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);

        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The animation is set before the data, then invalidate redraws with the new LineData.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_movement_his_cht;
    }
}
