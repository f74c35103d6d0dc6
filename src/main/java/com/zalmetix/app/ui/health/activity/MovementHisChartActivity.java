/*
 * Shows one user's sport history for a chosen period as summary texts and a line chart of the
 * distance of each record. initData picks the title from the sportMode extra, sets the current
 * week as the range, prepares the picker calendars and sends the first query through selectData.
 * The observer of uc.selectUserSportEvent resets the totals, rebuilds yData, xData and xDataTime
 * from the list, sets the view model texts and calls initChart, which reads those lists together
 * with min and max. Each optionClick value sets timeIndex and, through selectedTimeMenu, a new
 * beginTime and endTime before querying again; for a custom range it first opens two date pickers
 * in turn.
 */
package com.zalmetix.app.ui.health.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.databinding.ActivityMovementHisChtBinding;
import com.zalmetix.app.ui.health.vm.MovementHisChartVM;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class MovementHisChartActivity extends BaseActivity<ActivityMovementHisChtBinding, MovementHisChartVM> {
    /**
     * Date strings sent with every query. They start as the current week, are rewritten by
     * selectedTimeMenu, and in custom mode are also shown as the chart's range texts.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Current date and time, parsed once in initData. They set the upper picker bound and the
     * first date both pickers show.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * Picker bounds. initData sets startDate to 1 January 2000 and endDate to now, so no later day
     * can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Distance in kilometres for each record, in reverse order of the received list. After each
     * emission it holds at least one value, because a 0 is added when nothing else is.
     */
    public List<Float> yData = new ArrayList<>();
    public List<String> xData = new ArrayList<>();
    /**
     * Time labels in the same reversed order as yData, so an entry's index finds its time in the
     * marker. xData gets the same strings but is then blanked to empty labels.
     */
    public List<String> xDataTime = new ArrayList<>();
    /**
     * Y-axis range source. The values are recomputed only for a non-empty result. initChart lowers
     * min in place, and an empty result keeps the previous values.
     */
    public float min = 0f, max = 200f;
    public int totalMileage;
    public int totalTime;
    public double totalCalories;
    /**
     * Last dates chosen in the pickers. Each picker opens on these again, so reopening the custom
     * range shows the previous choice.
     */
    private Calendar beginTimeCalendar;
    public int timeIndex = 0;//默认0，周 1，月 2，年 3，自定义

    private Calendar endTimeCalendar;
    /**
     * Holds the latest picker. It is reassigned inside the first picker's callback to the end-date
     * picker.
     */
    TimePickerView pvTime;
    /**
     * Always two decimals, for example 12.3 becomes "12.30".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    public int sportMode;//运动项目 0 快走 1 跑步 2 骑行
    /**
     * Used first as a running sum and then as the mean, so it is reset at the start of every
     * emission.
     */
    public double pace;
    public int count;

    /**
     * Loading and empty views must be installed in the controller before initData calls
     * showLoading.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movement_his_cht;
    }

    @Override
    public int initVariableId() {
        return BR.movementHisChartVM;
    }

    @Override
    public MovementHisChartVM initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(MovementHisChartVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        // Defaults to 0 when the extra is missing. Any value other than 0 or 1 gets the third
        // title.
        sportMode = getIntent().getIntExtra("sportMode",0);
        if (sportMode == 0){
        viewModel.initToolbar("健走数据");
        }else if (sportMode == 1){
            viewModel.initToolbar("跑步数据");

        }else {
            viewModel.initToolbar("骑行数据");
        }
        // The default range is the current week, which matches timeIndex 0.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // "MM" gives 1 to 12 while Calendar months are 0-based, hence month-1 below. For example,
        // March is read as 3 and set as 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // set leaves the seconds and milliseconds taken from getInstance untouched. Only the
        // fields passed are changed.
        startDate.set(2000, 0, 1,0,0);
        endDate.set(year, month-1, day,hours,mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month-1, day,hours,mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month-1, day,hours,mins);

        selectData();
    }

    private void selectData() {

        // Nothing on screen changes here. Totals and the chart refresh only when
        // uc.selectUserSportEvent emits.
        viewModel.selectUserSport(sportMode,beginTime,endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserSportEvent.observe(this, new Observer<List<MovementHisBean>>() {
            @Override
            public void onChanged(List<MovementHisBean> movementHisBeans) {
                // Every total and list is cleared first, so repeated queries never add onto
                // earlier results.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                totalMileage = 0;

                totalTime = 0;
                totalCalories = 0;
                pace = 0;
                // isNotEmpty is false for both null and an empty list, so both go to the empty
                // branch.
                if (CollectionUtils.isNotEmpty(movementHisBeans)){
                    showContent(binding.controller);
                    count = movementHisBeans.size();
                    int paceCount = 0;
                    for (int i = 0; i < movementHisBeans.size(); i++) {
                        totalMileage+= movementHisBeans.get(i).getMileage();
                        totalTime+= movementHisBeans.get(i).getTimeSpent();
                        totalCalories+= Double.parseDouble(movementHisBeans.get(i).getCalories()) ;
                        try {
                            double sportPace = Double.parseDouble(movementHisBeans.get(i).getPace());
                            // Each pace is cut to a whole number before it is summed. A record
                            // whose pace fails to parse adds nothing and is not counted when the
                            // sum is divided below.
                            pace += (int)sportPace;
                            paceCount++;

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    // Metres to kilometres, for example 12340 becomes "12.34公里".
                    viewModel.mileageText.set( format.format((double) totalMileage/1000)+"公里");
                    viewModel.totalTimeText.set( TimeUtils.getTime(totalTime));
                    viewModel.totalCountText.set( count+"次");
                    viewModel.caloriesText.set( format.format(totalCalories)+"千卡");

                    // Mileage is rounded to two-decimal kilometres, multiplied by 3600 and divided
                    // by totalTime. For example, 5000 and 1800 give 10.00. The zero check stops
                    // the text from showing an infinite or NaN value.
                    double speed = totalTime == 0 ? 0 : ((Math.rint(totalMileage / 10.0) / 100.0) * 60 * 60) /(totalTime) ;

                    viewModel.speedText.set( format.format(speed)+"公里/小时");
                    // Mean of the truncated paces over the records whose pace parses. In the text,
                    // colons become apostrophes and one more apostrophe is appended.
                    pace = paceCount > 0 ? pace / paceCount : 0;
                    viewModel.paceText.set( TimeUtils.getTime((int) pace).replace(":","'") +"'");
                    try {
                        for (int i = 0; i < movementHisBeans.size(); i++) {
                            // This local long hides the String field endTime only inside the loop.
                            // Later uses such as the custom range text read the field again.
                            long endTime = movementHisBeans.get(i).getEndTime();
                            xData.add(TimeUtils.millis2String(endTime, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(endTime, "MM-dd HH:mm"));
                            // Kilometres rounded to two decimals. For example, 1500 m is plotted
                            // as 1.5.
                            yData.add((float) (Math.rint(movementHisBeans.get(i).getMileage() / 10.0) / 100.0));
                        }

                        // yData and xDataTime are reversed together so their indexes stay paired.
                        // xData is not reversed, but every branch below blanks it anyway.
                        Collections.reverse(yData);
                        Collections.reverse(xDataTime);
                        // Every branch fills xData with as many empty labels as there are records
                        // and shows the range texts. Year and month show the first and last day of
                        // the current year or month, custom shows the picked strings, and week
                        // shows the week bounds.
                        if (timeIndex == 2){
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set( View.VISIBLE);
                            viewModel.xDataText.set( TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yDataText.set( TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        }else if (timeIndex == 1){
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set( View.VISIBLE);
                            viewModel.xDataText.set( TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yDataText.set( TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        }
                        else if (timeIndex == 3){
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set( View.VISIBLE);
                            viewModel.xDataText.set( beginTime);
                            viewModel.yDataText.set( endTime);
                        }else {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set( View.VISIBLE);
                            viewModel.xDataText.set( TimeUtils.getWeekStartTime());
                            viewModel.yDataText.set( TimeUtils.getWeekEndTime());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // yData can still be empty if the loop stopped with a NumberFormatException
                    // before its first add. Collections.max and min throw on an empty list.
                    if (yData.size() == 0) {
                        yData.add(0f);
                    } else {
                        // For example, [1.5, 3.2] gives min 1.5 and max 3.2.
                        max = Collections.max(yData);
                        min = Collections.min(yData);
                    }
                }else {
                    showEmpty(binding.controller);
                    // The single 0 is skipped in initChart, so no point is drawn. min and max keep
                    // their previous values.
                    yData.add(0f);
                }

                // Reached on both paths, so the chart is rebuilt even for an empty result.
                initChart();
            }
        });

        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Options 1 to 4 map to timeIndex and menu position 0 to 3, and other values are
                // ignored. Only the custom option keeps zdyTimeText, which the end picker later
                // overwrites.
                switch (integer) {
                    case 1:
                        timeIndex = 0;
                        viewModel.zdyTimeText.set("");
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.zdyTimeText.set("");
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.zdyTimeText.set("");
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                }
            }
        });
    }

    /**
     * 选择时间
     */
    private void selectedTimeMenu(int position) {
        // Week runs from the week start to the week end. Month and year run from their first day
        // to today, and any other position opens the pickers.
        if (position == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (position == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(),"yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (position == 2) {
            // The year start is built by appending "-01-01" to the current year.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            (pvTime = new TimePickerBuilder(MovementHisChartActivity.this, (date, v) -> {
                beginTimeCalendar.setTime(date);

                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                (pvTime = new TimePickerBuilder(MovementHisChartActivity.this, (date2, v2) -> {
                    endTimeCalendar.setTime(date2);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTimeText.set( beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build()).setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();

            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build()).setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();

        }
        // The highlight changes at once, even for custom, before any picker finishes.
        binding.tvWeek.setBackgroundResource(position == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(position == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(position == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(position == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvMonth.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvYear.setTextColor(position == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvZdy.setTextColor(position == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));

    }

    //图表
    private void initChart() {


        binding.chart.setDrawBorders(false);
        List<Entry> dataEntrances = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero distances are skipped, but each entry keeps its index as x. For example, [0,
            // 2.1, 1.5] gives points at x=1 and x=2, which stay paired with xDataTime.
            if (yData.get(i) != 0) {
                dataEntrances.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(dataEntrances, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);

        lineDataSet.setDrawCircles(true);

        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);
        LineData lineData = new LineData(iLineDataSets);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴的位置

        xAxis.setGranularity(1f);//设置最小间隔，防止当放大时出现重复标签。
        xAxis.setDrawLabels(true);

        // One label slot for each record. The axis maximum equals the size, so the last index,
        // size-1, sits one step before the edge.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setLabelRotationAngle(70f);//设置标签旋转角度
        xAxis.setAvoidFirstLastClipping(true);//图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);//设置纵向网格虚线
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1f);
        // max is 0 when every distance rounds to 0, for example all under 5 m. The axis then spans
        // 0 to 100000.
        if (max == 0) {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(100000f);
        } else {
            // Pads the data by 3 on each side with 0 as the floor. For example, min 1.5 and max
            // 3.2 give 0 to 6.2. This writes min back into the field.
            if (min - 3 <= 0) {
                min = 0;
            } else {
                min = min - 3;
            }
            leftAxis.setAxisMinimum(min);
            leftAxis.setAxisMaximum(max + 3);
        }

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers, in step with granularity 1.
                return String.valueOf((int) value);
            }
        });
        // The marker gets xDataTime and the unit text. Its list order matches yData, so the
        // touched entry's x index selects its time.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "公里");
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);

        binding.chart.animateX(200, Easing.EaseInOutQuart); //数据显示动画

        // Data is set after animateX is configured, and invalidate then redraws with the new data.
        binding.chart.setData(lineData); //为表格设置数据

        binding.chart.invalidate(); //刷新表格
    }
}
