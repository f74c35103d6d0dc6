/*
 * Shows a line chart of one body-composition measurement for one person, with tabs that pick the
 * measurement, buttons that filter by data source, and buttons that pick the time range. Each tab,
 * filter or range change updates the shared query fields and calls selectData, which hands user
 * id, person id, type and the date range to the presenter. selectUserPhysicalWeightData takes the
 * response and fills three parallel lists from the entries whose name matches the current tab. It
 * then computes the y range from the nonzero values and calls initChart, which rebuilds the whole
 * chart from those lists and fields.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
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
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.present.mine.IntelligentTrackBodyWeightMoreDataPresent;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The presenter is created by newP and reached through getP; all view fields are bound from
 * layout_body_weight_more_data before initData runs.
 */
public class BodyWeightMoreDataActivity extends XActivity<IntelligentTrackBodyWeightMoreDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_zdy_time)
    TextView tvZdyTime;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.hs)
    HorizontalScrollView hs;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    /**
     * mTitles and mUnits are index-aligned with tab positions, so the field index picks both the
     * tab's measurement and the unit shown beside the chart and in the marker.
     */
    private String[] mTitles = {"体脂肪率", "骨骼肌率", "基础代谢", "BMI", "蛋白质", "内脏脂肪"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mUnits = {"%", "%", "kcal", "", "", ""};
    /**
     * oftenPersonId, id, type, beginTime and endTime are the query arguments read by selectData;
     * type "" requests every source, and beginTime and endTime hold bare yyyy-MM-dd dates.
     */
    String oftenPersonId = "";
    String id = "4";
    String type = "";
    String beginTime = "";
    String endTime = "";
    /**
     * startDate and endDate bound what both date pickers can select: from the start of 2000 to the
     * moment initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    /**
     * yData, xData and xDataTime are parallel: position i in each describes the same point, and i
     * is also the chart entry's x value.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    /**
     * min and max are the y range computed from the latest response and read by initChart to size
     * the left axis.
     */
    private float min = 0;
    private float max = 0;
    /**
     * timeIndex records the chosen range (0 week, 1 month, 2 year, 3 custom) and decides which
     * dates the response handler shows under the chart.
     */
    private int timeIndex = 0;
    /**
     * index is the selected tab position; it picks which measurement name the response handler
     * keeps and which unit is shown.
     */
    private int index = 0;
    List<UserPhysicalWeightBean.UserPhysicalAll> listBeans = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("趋势图");
        // The person id comes only from the launching intent and is passed on unchanged, so a
        // missing extra sends null to the presenter.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        hs.setOverScrollMode(View.OVER_SCROLL_NEVER);
        hs.setVerticalScrollBarEnabled(false);
        hs.setHorizontalScrollBarEnabled(false);
        // index starts at 0, so the unit shown at startup matches the first tab.
        tv_unit.setText(mUnits[index]);
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[5], 0, 0));
        tabLayout.setTabData(mTabEntities);
        // The listener stores the new position in index before fetching, so the response is
        // filtered by the newly selected tab.
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                index = position;
                tv_unit.setText(mUnits[index]);
                selectData();
            }
        });
        // The first query covers the current week, matching the default timeIndex of 0.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // The current date and time are split into ints; "MM" gives 1–12, which is why month - 1
        // is passed to Calendar.set below.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //设置起始时间
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        startDate.set(2000, 0, 1, 0, 0);
        //设置终点时间
        endDate.set(year, month - 1, day, hours, mins);
        //初始化时间
        beginTimeCalendar = Calendar.getInstance();
        // Both picker calendars start at the current time and must be created here, because the
        // custom-range pickers read them and would fail on null.
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // Loads the default week of data for the first tab right away.
        selectData();
    }

    private void selectData() {
        // The begin date is padded with 00:00:00 and the end date with 23:59:59, so the whole last
        // day falls inside the range.
        getP().selectUserPhysicalWeightData(PreManager.instance(context).getUserId(), oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59", "");
    }

    @Override
    public IntelligentTrackBodyWeightMoreDataPresent newP() {
        return new IntelligentTrackBodyWeightMoreDataPresent();
    }

    /**
     * 体征脂肪结果
     */
    public void selectUserPhysicalWeightData(boolean isRefresh, UserPhysicalWeightBean bean, NetError error) {
        // The lists are cleared first, so every response, including a failed one, fully replaces
        // the previous chart data.
        yData.clear();
        xData.clear();
        xDataTime.clear();
        // Only a refresh with success and a non-empty list fills the lists; any other result falls
        // to the else branch and leaves a single 0, so the chart draws no points.
        if (isRefresh && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            listBeans = bean.getData();
            try {
                // Each group is scanned for entries whose name equals the string for the current
                // tab, so one group may add several points or none.
                for (int l = 0; l < bean.getData().size(); l++) {
                    if (CollectionUtils.isNotEmpty(bean.getData().get(l).getUserWeightList())) {
                        for (int i = 0; i < bean.getData().get(l).getUserWeightList().size(); i++) {
                            // The six branches differ only in the name they match; the time is
                            // formatted into both x lists because xData is blanked later while
                            // xDataTime keeps the text for the marker.
                            if (index == 0) {//体脂率
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "体脂率")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    // Float.parseFloat throws on a non-numeric result; the catch
                                    // below then ends the scan for this response.
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            } else if (index == 1) {//骨骼肌率
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "骨骼肌率")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            } else if (index == 2) {//基础代谢
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "基础代谢率")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            } else if (index == 3) {//BMI
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "BMI")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            } else if (index == 4) {//蛋白质
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "蛋白质")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            } else if (index == 5) {//内脏脂肪
                                if (StringUtils.equals(bean.getData().get(l).getUserWeightList().get(i).getName(), "内脏脂肪等级")) {
                                    long time = bean.getData().get(l).getUserWeightList().get(i).getMeasureTime();
                                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                    yData.add(Float.parseFloat(bean.getData().get(l).getUserWeightList().get(i).getResult()));
                                }
                            }
                        }
                    } else {
                        // A group with no measurements adds 0 to yData and an empty slot to xData and
                        // xDataTime. initChart skips zero values, so this point is not drawn.
                        yData.add(0f);//无测量数据时，Y数据添加0，坐标上不显示该数据
                        xData.add("");
                        xDataTime.add("");
                    }
                }
            } catch (Exception e) {
                // Points gathered before the exception are kept and a 0 is appended, so the chart
                // shows the partial data.
                e.printStackTrace();
                yData.add(0f);
            }
            // Every range branch replaces the x labels with the same number of empty strings, so
            // the axis shows no text while the indexes still line up; example: 3 points give xData
            // of three "" values.
            if (timeIndex == 2) {//year
                int x = xData.size();
                xData.clear();
                for (int i = 0; i < x; i++) {
                    xData.add("");
                }
                // For a year range tvXStart shows the first day of the current year and tvYStart
                // the last.
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
            } else if (timeIndex == 1) {//month
                int x = xData.size();
                xData.clear();
                for (int i = 0; i < x; i++) {
                    xData.add("");
                }
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
            } else if (timeIndex == 3) {//自定义
                int x = xData.size();
                xData.clear();
                for (int i = 0; i < x; i++) {
                    xData.add("");
                }
                // For a custom range the two views show the dates picked in the date pickers.
                tvXStart.setText(beginTime);
                tvYStart.setText(endTime);
            } else {//week
                int x = xData.size();
                xData.clear();
                for (int i = 0; i < x; i++) {
                    xData.add("");
                }
                tvXStart.setText(TimeUtils.getWeekStartTime());
                tvYStart.setText(TimeUtils.getWeekEndTime());
            }
            // If no entry matched the tab, yData is empty here, and Collections.min and max would
            // throw NoSuchElementException without this 0.
            if (yData.size() == 0) {
                yData.add(0f);
            }
        } else {
            yData.add(0f);
        }
        // The first min and max include zeros; the loop below replaces them with the range of
        // nonzero values. Example: yData [0, 22.5, 21.8] gives min 0 at first, then min 21.8 and
        // max 22.5. If every value is 0, both stay 0.
        min = Collections.min(yData).floatValue();
        max = Collections.max(yData).floatValue();
        // Zero values are not drawn, so they do not set the y range when drawn values exist.
        boolean first = true;
        for (Float v : yData) {
            if (v != 0) {
                min = first ? v : Math.min(min, v);
                max = first ? v : Math.max(max, v);
                first = false;
            }
        }
        initChart();
    }

    /**
     * Source buttons set type and refresh the source highlight; range buttons set timeIndex first
     * so the response handler sees it, and the fixed ranges also clear the custom range text.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_data_all, R.id.tv_data_device, R.id.tv_data_manual, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_data_all://全部数据
                type = "";
                selectedMenu();
                break;
            case R.id.tv_data_device://设备数据
                type = "4";
                selectedMenu();
                break;
            case R.id.tv_data_manual://手动录入数据
                type = "3";
                selectedMenu();
                break;
            case R.id.tv_week://本周
                timeIndex = 0;
                tvZdyTime.setText("");
                selectedTimeMenu(0);
                break;
            case R.id.tv_month://月度
                timeIndex = 1;
                tvZdyTime.setText("");
                selectedTimeMenu(1);
                break;
            case R.id.tv_year://年度
                timeIndex = 2;
                tvZdyTime.setText("");
                selectedTimeMenu(2);
                break;
            case R.id.tv_zdy://自定义
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
        }
    }

    /**
     * The index parameter here is the range choice and hides the tab field of the same name. Fixed
     * ranges query at once; the custom branch only opens pickers, and the highlight below changes
     * immediately even if the picker is dismissed.
     */
    private void selectedTimeMenu(int index) {
        if (index == 0) {//本周
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {//月度
            // The month range runs from the start of the current month to today, and the year
            // range below runs from January 1 to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {//年度
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {//自定义
            // Confirming the first picker stores beginTime and then builds and shows a second
            // picker for the end date. selectData is called only when that second picker is
            // confirmed.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                //点击确认按钮时触发,根据选择的日期间接在改变时间控件变量的值
                //选择完开始时间后，再选择结束时间
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                //获取结束时间
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    //点击确认按钮时触发,根据选择的日期间接在改变时间控件变量的值
                    endTimeCalendar.setTime(date1);
                    // The chosen end date is shown with the begin date in tvZdyTime before the
                    // query starts.
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tvZdyTime.setText(beginTime + " 至 " + endTime);
                    selectData();
                })
                        .setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // 设置结束时间选择器的当前时间
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    //在构造器中,直接设置起点和终点的时间范围值,注意月份的范围是0-11
                    .setRangDate(startDate, endDate)
                    //给开始时间控件设置初始日期
                    .setDate(beginTimeCalendar)
                    //设置控件显示的样式(是否显示 年、月、日、时、分、秒)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    //分别配置在"年、月、日、时、分、秒"时,时间条目后面对应显示"年、月、日、时、分、秒" 字样
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            // 设置当前的时间为开始时间
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // A resource id of 0 removes the background, so only the chosen range keeps the selected
        // drawable.
        tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);

        tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    private void selectedMenu() {
        // Exactly one of the three source labels gets the dark color: "" highlights all, "3"
        // manual, "4" device.
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * 设置折线图
     */
    private void initChart() {
        // initChart builds a new data set and axis setup on every call, so repeated responses do
        // not add up.
        chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero values are skipped, but each entry keeps its list position i as x, so empty
            // groups leave gaps and every point still matches its xDataTime index for the marker.
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");// add entries to dataset
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);

        //小圆点
        dataSet.setDrawCircles(true);
        //折线样式
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(dataSet);

        LineData lineData = new LineData(lineDataSets);
        chart.setNoDataText("暂无数据");

        lineData.setDrawValues(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴在下方
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // Label count and axis maximum both equal the point count, so the x axis runs from 0 to n
        // with one grid step per point.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);//水平方向旋转45度
        //解决第一个和相对于X标签显示不全
        xAxis.setAvoidFirstLastClipping(true);

        // IndexAxisValueFormatter maps each x index to the string at that position in xData.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis yAxis = chart.getAxisLeft();
        YAxis rightYAxis = chart.getAxisRight();//设置右侧Y轴可见性
        rightYAxis.setEnabled(false);
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        yAxis.setGranularity(1.5f);
        // The y axis is padded by 10 units on each side of the data; example: min 21.8 and max
        // 22.5 give an axis from 11.8 to 32.5, and all zeros give -10 to 10.
        yAxis.setAxisMinimum(min - 10);
        yAxis.setAxisMaximum(max + 10);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis labels are cast to int, which drops the fraction, so 21.8 is shown as 21.
                return String.valueOf((int) value);
            }
        });

        //设置markview
        LineChartMarkView lineChartMarkView = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, mUnits[index]);
        lineChartMarkView.setChartView(chart);
        chart.setMarker(lineChartMarkView);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // 隐藏表格描述
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        // The animation is set before setData and invalidate, so the new line is animated along x
        // when it is drawn.
        chart.animateX(2500, Easing.EaseInOutQuart);
        chart.setData(lineData);//设置数据
        chart.invalidate();
    }

    /**
     * pvTime always points at the picker built last; the begin picker's callback replaces it with
     * the end picker.
     */
    TimePickerView pvTime;
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Filled from the current time in initData and used to set the picker end bound and the
     * initial picker dates.
     */
    int year, month, day;
    int hours, mins;

    @Override
    public int getLayoutId() {
        return R.layout.layout_body_weight_more_data;
    }
}
