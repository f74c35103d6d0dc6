/*
 * Draws a line chart of one body-composition metric over a chosen date range. It offers a tab per
 * metric, week, month, year and custom range buttons, and a source filter. initData builds the
 * tabs, sets the default week range and the picker bounds, then calls selectData, which asks the
 * view model for records. Every later tab, range or filter change updates the shared fields index,
 * timeIndex, type, beginTime and endTime, then calls selectData again. The view model answers
 * through an observable; the observer in initViewObservable turns the answer into parallel value
 * and label lists, and initChart then rebuilds the chart from those fields. The observer reads
 * index and timeIndex when the result arrives, not when the request was sent.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.databinding.ActivityBodyWeightMoreDataBinding;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 用户健康数据，更多数据
 */
public class BodyWeightMoreDataActivity extends BaseActivity<ActivityBodyWeightMoreDataBinding, BodyWeightMoreDataVM> {

    /**
     * Tab titles, in tab order. A position here is the metric index used by index, by the
     * name-matching branches of the observer and by the axis ranges in initChart.
     */
    private String[] mTitles = {"体脂肪率", "骨骼肌率", "基础代谢", "BMI", "蛋白质", "内脏脂肪"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Unit for each tab, in the same order as mTitles. index picks the one shown through the view
     * model and passed to the chart marker, and it is empty for metrics shown without a unit.
     */
    private String[] mUnits = {"%", "%", "kcal", "", "", ""};
    /**
     * Source filter sent with every query. It is empty for all records, and option clicks 6 and 7
     * set "3" and "4". selectedMenu colors the three filter labels from this value.
     */
    String type = "";
    /**
     * Query range strings sent with every request. selectedTimeMenu sets them, and the month, year
     * and custom ranges use yyyy-MM-dd form.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Bounds for both date pickers. startDate is fixed at 1 January 2000 and endDate at the moment
     * initData ran, so dates after that moment cannot be picked while this activity lives.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    /**
     * Last picked start and end dates. They seed each new picker, so a second custom selection
     * opens on the previous choice.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;

    //Y轴数据
    List<Float> yData = new ArrayList<>();
    //X轴数据
    List<String> xData = new ArrayList<>();
    //X轴对应的测量时间
    List<String> xDataTime = new ArrayList<>();
    /**
     * Y range inputs for initChart, computed from yData by the observer. A max of 0 makes
     * initChart fall back to a fixed default range for the current metric.
     */
    private float min = 0;
    private float max = 0;

    /**
     * 0 is week, 1 month, 2 year and 3 custom, set by option clicks 1 to 4. The observer reads it
     * to choose the range header text.
     */
    private int timeIndex = 0;//当前时间选的第几项
    /**
     * Selected tab position, 0 to 5. It indexes mTitles and mUnits and chooses both the
     * measurement name to match and the axis padding.
     */
    private int index = 0;

    List<UserPhysicalWeightBean> listBeans = new ArrayList<>();

    /**
     * Current local date and time, parsed once in initData. They seed the pickers' upper bound and
     * their initial dates.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_weight_more_data;
    }

    @Override
    public int initVariableId() {
        return BR.bodyWeightMoreDataVM;
    }

    @Override
    public BodyWeightMoreDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's dependencies, and ViewModelProviders keeps the
        // same instance across configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(BodyWeightMoreDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Set before the selectData call at the end of this method, so the view model holds it
        // before the first request.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.hs.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.hs.setVerticalScrollBarEnabled(false);
        binding.hs.setHorizontalScrollBarEnabled(false);
        // Tab 0 is the initial selection, so its unit is shown before any tab is tapped.
        viewModel.unit.set(mUnits[0]);
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[5], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        // A tab switch leaves the range and the filter alone. It only moves index and the unit,
        // then queries again, and the observer filters the new result by the new index.
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                index = position;
                viewModel.unit.set(mUnits[index]);
                selectData();
            }
        });

        //默认本周
        beginTime = TimeUtils.getWeekStartTime();
        // The range defaults to the current week, matching the initial timeIndex of 0.
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        // Calendar months are zero-based. "07" parses to 7 here and is passed as month - 1 = 6 to
        // mean July.
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //可选的最早日期
        startDate.set(2000, 0, 1, 0, 0);
        //可选的最晚日期为当前时间
        endDate.set(year, month - 1, day, hours, mins);
        // Both picker seeds start at now. The pickers use only the year, month and day.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        selectData();
    }

    /**
     * Single entry point for queries. Every tab, range and filter change goes through here with
     * the current type, beginTime and endTime.
     */
    private void selectData() {
        viewModel.selectUserPhysicalWeightData(type, beginTime, endTime);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each query result. It rebuilds yData, xData and xDataTime from scratch and then
        // redraws; the lists are cleared first so points from a previous tab or range never mix
        // in.
        viewModel.uc.selectUserPhysicalWeightDataClick.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> userPhysicalWeightBeans) {
                yData.clear();
                xData.clear();
                xDataTime.clear();
                // A null or empty result skips parsing and leaves a single 0, which gives max 0
                // and the metric's default axis range.
                if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans)) {
                    listBeans = userPhysicalWeightBeans;
                    // Each record adds one point per measurement whose name matches the current
                    // tab, in list order. The chart's x position is the index into yData, so this
                    // order is the plotted order.
                    for (int j = 0; j < userPhysicalWeightBeans.size(); j++) {
                        try {
                            if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans.get(j).getUserWeightList())) {
                                for (int i = 0; i < userPhysicalWeightBeans.get(j).getUserWeightList().size(); i++) {
                                    // Each branch compares against a fixed measurement name, which
                                    // is not always the tab title: tab 0 matches 体脂率, tab 2
                                    // matches 基础代谢率 and tab 5 matches 内脏脂肪等级.
                                    if (index == 0) {//体脂率
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "体脂率")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            // Float.parseFloat throws on a null or non-numeric
                                            // result. The catch below then skips the rest of this
                                            // record and appends one 0 for the time label already added.
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    } else if (index == 1) {//骨骼肌率
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "骨骼肌率")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    } else if (index == 2) {//基础代谢
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "基础代谢率")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    } else if (index == 3) {//BMI
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "BMI")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    } else if (index == 4) {//蛋白质
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "蛋白质")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    } else if (index == 5) {//内脏脂肪
                                        if (StringUtils.equals(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getName(), "内脏脂肪等级")) {
                                            long testTime = userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getMeasureTime();
                                            xData.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            xDataTime.add(TimeUtils.millis2String(testTime, "MM-dd HH:mm"));
                                            yData.add(Float.parseFloat(userPhysicalWeightBeans.get(j).getUserWeightList().get(i).getResult()));
                                        }
                                    }
                                }
                            } else {
                                // A record with no measurements adds a 0 placeholder to yData
                                // and an empty time label. It may be dropped by the zero
                                // removal below.
                                yData.add(0f);
                                xDataTime.add("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            yData.add(0f);
                        }
                    }

                    // Every range branch replaces each x label with an empty string but keeps the
                    // count, so the axis shows no text and the times remain only in xDataTime for
                    // the marker. Each branch also sets the header's start and end dates in
                    // viewModel.xData and viewModel.yData.
                    if (timeIndex == 2) {//年
                        int xx = xData.size();
                        xData.clear();
                        for (int i = 0; i < xx; i++) {
                            xData.add("");
                        }
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {//月
                        int xx = xData.size();
                        xData.clear();
                        for (int i = 0; i < xx; i++) {
                            xData.add("");
                        }
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {//自定义
                        int xx = xData.size();
                        xData.clear();
                        for (int i = 0; i < xx; i++) {
                            xData.add("");
                        }
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    } else {//周
                        int xx = xData.size();
                        xData.clear();
                        for (int i = 0; i < xx; i++) {
                            xData.add("");
                        }
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }

                    // Records with no matching name leave yData empty. One 0 keeps Collections.min
                    // and max below from throwing on an empty list.
                    if (yData.size() == 0) {
                        yData.add(0f);
                    }
                } else {
                    yData.add(0f);
                }
                // Zeros are removed only from series longer than two. Walking backwards keeps the
                // remaining indices valid while items are removed. Example: [20.1, 0, 19.8]
                // becomes [20.1, 19.8], and the xDataTime entry at index 1 goes too.
                if (yData.size() > 2) {
                    for (int i = yData.size() - 1; i >= 0; i--) { //倒序删除值为0的点
                        if (yData.get(i) == 0) {
                            yData.remove(i);
                            // xDataTime can be shorter than yData when an exception struck before
                            // a label was added, so this guard avoids an out-of-range remove.
                            if (i < xDataTime.size()) {
                                xDataTime.remove(i);
                            }
                        }
                    }
                }
                // If every point was a zero and all were removed, one 0 is put back for the same
                // reason as above.
                if (CollectionUtils.isEmpty(yData)) {
                    yData.add(0f);
                }
                // Example: [0, 20] keeps its zero because it has only two points. Collections.min
                // gives 0 and max gives 20, the loop below raises min to 20, and tab 0 then gets
                // an axis of 15 to 25.
                min = Collections.min(yData);
                max = Collections.max(yData);
                // Zeros kept in a short series are not drawn, so they do not lower the y range.
                for (Float v : yData) {
                    if (v != 0 && (min == 0 || v < min)) {
                        min = v;
                    }
                }
                initChart();
            }
        });

        // Option codes from the view model: 1 to 4 pick the week, month, year or custom range, and
        // 5 to 7 pick the source filter. Any other code does nothing.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 1:
                        timeIndex = 0;
                        // Leaving custom mode clears the custom range text. Case 4 keeps the old
                        // text until a new end date is picked.
                        viewModel.zdyTime.set("");
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        type = "";
                        selectedMenu();
                        break;
                    case 6:
                        type = "3";
                        selectedMenu();
                        break;
                    case 7:
                        type = "4";
                        selectedMenu();
                        break;
                }
            }
        });
    }

    /**
     * Sets beginTime and endTime for the chosen range and queries at once, except for the custom
     * range, which queries only after both pickers are confirmed. The highlight at the end is
     * applied right away in every case.
     */
    private void selectedTimeMenu(int it) {
        if (it == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (it == 1) {
            // Month runs from the date getTimesMonthmorning returns to today, and year runs from
            // January 1 of the current year to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (it == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            //开始时间
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // Confirming the start stores it, then opens the end picker from inside this
                // callback, so the end is chosen only after a start exists.
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                //结束时间
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    // Only confirming the end shows the custom text and sends the query. If the
                    // end picker is closed without confirming, beginTime has already changed but
                    // nothing is sent until a later selection.
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    selectData();
                })
                        .setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    .setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // Exactly one of the four range labels gets the selected background and white text.
        // Passing 0 as the resource removes the background from the others.
        binding.tvWeek.setBackgroundResource(it == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(it == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(it == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(it == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(it == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvMonth.setTextColor(it == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvYear.setTextColor(it == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvZdy.setTextColor(it == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    /**
     * Highlights the filter label that matches type, then queries again with the current range and
     * tab.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * Rebuilds the chart from yData, xData, xDataTime, min, max and index. Only the result
     * observer calls it, after those fields are set for the current result.
     */
    private void initChart() {
        //不显示边界
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();

        //往entries添加数据
        for (int i = 0; i < yData.size(); i++) {
            // Zero values become gaps, not points. Each kept point uses its yData index as x, so
            // the other points stay in position.
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }

        //创建set1
        LineDataSet set1 = new LineDataSet(entries, "");
        set1.setColor(Color.parseColor("#568FFF"));
        set1.setCircleColor(Color.parseColor("#568FFF"));
        //线宽
        set1.setLineWidth(2.8f);
        //显示小圆点
        set1.setDrawCircles(true);
        //折线模式
        set1.setMode(LineDataSet.Mode.LINEAR);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set1);

        LineData data = new LineData(sets);
        binding.chart.setNoDataText("暂无数据");
        //不显示数值
        data.setDrawValues(false);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // The label count and the axis maximum follow the number of x labels, which counts matched
        // measurements only. Zero placeholders from empty records are in yData but not in xData.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        //是否绘制坐标网格线
        xAxis.setDrawGridLines(true);
        //字体倾斜度
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        // Every entry in xData is an empty string by now, so this formatter draws no label text.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        //Y轴数据设置
        YAxis leftYAxis = binding.chart.getAxisLeft();
        YAxis rightYAxis = binding.chart.getAxisRight();
        rightYAxis.setEnabled(false);
        leftYAxis.enableGridDashedLine(10, 10, 0);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        //设置间隔
        leftYAxis.setGranularity(2f);

        // Each metric gets a fixed default range when max is 0. Otherwise it gets the data range
        // padded on both sides: 5 units for tabs 0, 1, 3 and 4, 100 for tab 2, and 1 for tab 5.
        if (index == 0) {//体脂率
            if (max == 0) {
                leftYAxis.setAxisMinimum(10f);
                leftYAxis.setAxisMaximum(30f);
            } else {
                if (min - 5 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 5);
                }
                leftYAxis.setAxisMaximum(max + 5);
            }
        } else if (index == 1) {//骨骼肌率
            if (max == 0) {
                leftYAxis.setAxisMinimum(10f);
                leftYAxis.setAxisMaximum(50f);
            } else {
                if (min - 5 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 5);
                }
                leftYAxis.setAxisMaximum(max + 5);
            }
        } else if (index == 2) {//基础代谢
            // Example for basal metabolism: min 1350 and max 1420 give an axis of 1250 to 1520.
            if (max == 0) {
                leftYAxis.setAxisMinimum(500f);
                leftYAxis.setAxisMaximum(1000f);
            } else {
                if (min - 100 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 100);
                }
                leftYAxis.setAxisMaximum(max + 100);
            }
        } else if (index == 3) {//BMI
            // Example for BMI: min 21.3 and max 23.8 give an axis of 16.3 to 28.8, labeled by the
            // formatter below.
            if (max == 0) {
                leftYAxis.setAxisMinimum(0f);
                leftYAxis.setAxisMaximum(30f);
            } else {
                if (min - 5 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 5);
                }
                leftYAxis.setAxisMaximum(max + 5);
            }
        } else if (index == 4) {//蛋白质
            if (max == 0) {
                leftYAxis.setAxisMinimum(10f);
                leftYAxis.setAxisMaximum(20f);
            } else {
                if (min - 5 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 5);
                }
                leftYAxis.setAxisMaximum(max + 5);
            }
        } else if (index == 5) {//内脏脂肪
            // Example for visceral fat: min 6 and max 9 give an axis of 5 to 10.
            if (max == 0) {
                leftYAxis.setAxisMinimum(3f);
                leftYAxis.setAxisMaximum(8f);
            } else {
                if (min - 1 == 0) {
                    leftYAxis.setAxisMinimum(0f);
                } else {
                    leftYAxis.setAxisMinimum(min - 1);
                }
                leftYAxis.setAxisMaximum(max + 1);
            }
        }


        //设置Y轴值的形式
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero, so 16.3 shows as 16 and -0.5 as 0.
                return String.valueOf((int) value);
            }
        });
        //MarkView 展示数据
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, mUnits[index]);
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        binding.chart.getLegend().setEnabled(false);
        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //设置动画效果
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        //设置数据
        binding.chart.setData(data);
        //刷新
        binding.chart.invalidate();
    }
}
