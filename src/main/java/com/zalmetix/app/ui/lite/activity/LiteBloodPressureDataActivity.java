/*
 * Shows blood pressure history for a chosen date range as a chart of high and low readings, plus a
 * list of records grouped by day, and offers ways to add a new reading. Tab selection, the
 * custom-range pickers or an UpdateSelectDateEvent set beginTime and endTime, and selectData then
 * issues both view model queries for that range; initData and onResume also call it. Results come
 * back separately through the view model's uc LiveData events: bloodPressureDataEvent fills
 * yDataList and yData2, sets the axis bounds min and max and then calls initChart, while
 * selectUserBloodPressureEvent rebuilds the day-grouped adapter. EventBus registration in onCreate
 * is paired with unregistration in onDestroy.
 */
package com.zalmetix.app.ui.lite.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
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
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityLiteBloodPressurePhysicalBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataActivity;
import com.zalmetix.app.ui.device.bp.adapter.BloodPressureDataHisAdapter;
import com.zalmetix.app.ui.lite.vm.LiteBloodPressureDataVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartBPMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiteBloodPressureDataActivity extends BaseActivity<ActivityLiteBloodPressurePhysicalBinding, LiteBloodPressureDataVM> {
    BloodPressureDataHisAdapter adapter;
    TimePickerView pvTime;
    /**
     * Start and end of the custom range as last picked; initData seeds both to the current minute,
     * and they set where the pickers open and the lower bound of the end picker.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    String weekBeginTime = "";
    String weekEndTime = "";
    String beginTime = "";
    String endTime = "";
    /**
     * Fixed bounds for the start picker: initData sets startDate to the first day of 2000 and
     * endDate to the current minute, so no day after now can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date parts, parsed from formatted strings; month is 1-based here and has one
     * subtracted before it is passed to Calendar.
     */
    int year, month, day, hours, mins;
    /**
     * Y-axis bounds, recomputed from the data on each bloodPressureDataEvent; when both end up 0,
     * initChart falls back to a fixed 0 to 200 axis.
     */
    private float min = 0;
    private float max = 200f;
    /**
     * Heights of the three dashed reference lines on the y-axis; initChart draws each one only
     * while its value is non-zero.
     */
    private float maxLin = 140;
    private float lin = 90;
    private float minLin = 60;
    /**
     * Selected tab, 0 to 3 in mTitles order; the data observer reads it to reset the displayed
     * range labels.
     */
    int timeIndex = 0;
    /**
     * Tab order fixes the positions handled in onTabSelect and selectedTimeMenu: week, month,
     * year, then custom range.
     */
    private String[] mTitles = {"本周", "本月", "本年", "自定义"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_blood_pressure_physical;
    }

    @Override
    public int initVariableId() {
        return BR.healthPlanVM;
    }
    /**
     * Loading and empty views for the binding's controller, set up before the first query runs.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_data_empty,null));
    }
    @Override
    public LiteBloodPressureDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteBloodPressureDataVM.class);
    }


    @Override
    public void initData() {
        // Gives the view model a reference to this activity.
        viewModel.sActivity = LiteBloodPressureDataActivity.this;
        initContentLayout();
        // Entry record passed by the caller under "bean"; it is null if the intent carries no such
        // extra.
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                timeIndex = position;
                // Positions 0 to 2 set the displayed range at once and query; position 3 only
                // opens the pickers, and the labels change after an end date is picked.
                if (position == 0) {
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                    selectedTimeMenu(position);
                } else if (position == 1) {
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 2) {
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 3) {
                    selectedTimeMenu(position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The screen starts on the current week, matching tab 0.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        weekBeginTime = TimeUtils.getWeekStartTime();
        weekEndTime = TimeUtils.getWeekEndTime();
        // For example a current month of March parses to 3 and is stored as Calendar month 2
        // below.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are 0-based, so 0 is January; the seconds keep whatever getInstance
        // gave.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        selectData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again each time the screen returns, so a reading added on another screen shows
        // up.
        selectData();
    }

    /**
     * Two separate requests; their results arrive through separate uc events, in no order this
     * code relies on.
     */
    private void selectData() {
        viewModel.selectUserBloodPressure();
        viewModel.selectUserPhysicalBloodPressure(beginTime, endTime);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list element is a "high,low" string for one chart point.
        viewModel.uc.bloodPressureDataEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                if (CollectionUtils.isNotEmpty(list)) {
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    // Resets the range labels for the current tab; the custom tab reuses the dates
                    // last picked.
                    if(timeIndex==2){
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    }else if(timeIndex==1){
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    }else if(timeIndex==3){
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    }else {
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }
                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        // A value that fails to parse becomes 0 in both lists, so index i still
                        // pairs the high and low of the same point.
                        String[] s = value.split(",");
                        try{
                            float high = Float.parseFloat(s[0]);
                            float low = Float.parseFloat(s[1]);
                            viewModel.yDataList.add(high);
                            viewModel.yData2.add(low);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            viewModel.yDataList.add(0f);
                            viewModel.yData2.add(0f);
                        }
                    }
                    // Zeros are removed first so placeholders do not drag the minimum to 0;
                    // nonZero returns a single 0 when nothing remains, so Collections.max and min
                    // never see an empty list. Example: highs 130,0,125 and lows 85,0,80 give max
                    // 130 and min 80, and initChart sets the axis to 70..140.
                    List<Float> highs = nonZero(viewModel.yDataList);
                    List<Float> lows = nonZero(viewModel.yData2);
                    float maxHigh = Collections.max(highs);
                    float minHigh = Collections.min(highs);
                    float maxLow = Collections.max(lows);
                    float minLow = Collections.min(lows);

                    // The axis must fit both series, so the bounds are taken across the extremes
                    // of highs and lows together.
                    List<Float> minAndMaxList = new ArrayList<>();
                    minAndMaxList.add(maxHigh);
                    minAndMaxList.add(maxLow);
                    minAndMaxList.add(minHigh);
                    minAndMaxList.add(minLow);
                    max = Collections.max(minAndMaxList);
                    min = Collections.min(minAndMaxList);
                } else {
                    // With no data each list gets one 0, which initChart skips, so nothing is
                    // plotted.
                    viewModel.yDataList.add(0f);
                    viewModel.yData2.add(0f);
                }
                // The chart is redrawn after every delivery, empty or not.
                initChart();
            }
        });
        viewModel.uc.selectUserBloodPressureEvent.observe(this, new Observer<List<BloodPressureHisDataBean>>() {
            @Override
            public void onChanged(List<BloodPressureHisDataBean> bloodPressureHisDataBeans) {
                // Both lists are cleared first so a new delivery replaces the earlier records
                // instead of adding to them.
                viewModel.listBeansAll.clear();
                viewModel.beans.clear();
                if (CollectionUtils.isNotEmpty(bloodPressureHisDataBeans)) {
                    for (int i = 0; i < bloodPressureHisDataBeans.size(); i++) {
                        // Value is packed as "gy,dy,type" with the unit text; time goes in twice
                        // as the raw millisecond string, and the time field is reformatted next.
                        viewModel.listBeansAll.add(new BloodPressureDataTempBean("血压", bloodPressureHisDataBeans.get(i).getTime() + "", bloodPressureHisDataBeans.get(i).getTime() + "",
                                bloodPressureHisDataBeans.get(i).getGy() + "," + bloodPressureHisDataBeans.get(i).getDy() + "," + bloodPressureHisDataBeans.get(i).getType(),
                                "毫米汞柱", ""));
                    }
                    // Overwrites the millisecond string with its yyyy-MM-dd day, so records from
                    // the same day share one grouping key.
                    for (int i = 0; i < viewModel.listBeansAll.size(); i++) {
                        BloodPressureDataTempBean bean = viewModel.listBeansAll.get(i);
                        long time = Long.parseLong(bean.getTime());//这里放时间
                        viewModel.listBeansAll.get(i).setTime(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                    }
                    // yyyy-MM-dd strings sort the same as the dates, so reverse order puts the
                    // newest day first.
                    TreeMap<String, List<BloodPressureDataTempBean>> MapBeans = new TreeMap<>(Collections.<String>reverseOrder());
                    for (BloodPressureDataTempBean bean : viewModel.listBeansAll) {
                        // Within a day, records keep the order they arrived in.
                        List<BloodPressureDataTempBean> dayRecords = MapBeans.get(bean.getTime());//根据日期取出在Map中对应的数据
                        if (dayRecords == null) {
                            dayRecords = new ArrayList<>();
                            dayRecords.add(bean);
                            MapBeans.put(bean.getTime(), dayRecords);
                        } else
                            dayRecords.add(bean);//如果已经存在，则把数据添加到相应的list
                    }
                    for (Map.Entry<String, List<BloodPressureDataTempBean>> listEntry : MapBeans.entrySet()) {
                        viewModel.beans.add(new GroupDataBean(listEntry.getKey(), listEntry.getValue()));//按日期分组生成实体
                    }
                    // A new adapter is built for every non-empty delivery.
                    adapter = new BloodPressureDataHisAdapter(LiteBloodPressureDataActivity.this, viewModel.beans);
                    binding.recyclerView.setAdapter(adapter);
                }

            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only option code 5 opens the add popup; other codes are ignored here.
                if (integer == 5) {
                    showAddPopupWindow();
                }
            }
        });
    }
    /**
     * Copy of src without zero entries; never empty, since an all-zero or empty input yields a
     * single 0.
     */
    private List<Float> nonZero(List<Float> src) {
        List<Float> out = new ArrayList<>();
        for (Float f : src) {
            if (f != 0) {
                out.add(f);
            }
        }
        if (out.isEmpty()) {
            out.add(0f);
        }
        return out;
    }
    /**
     * Popup with three actions: measure with a device, enter by hand, or choose a device. The two
     * device actions need Bluetooth, and if it is off they close this popup and open the Bluetooth
     * prompt.
     */
    private void showAddPopupWindow() {
        View popView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.rl));
        TextView tvTitle = popView.findViewById(R.id.tv_title);
        tvTitle.setText("血压");
        ImageView ivSmall = popView.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_xueya);
        LinearLayout llDeviceAdd = popView.findViewById(R.id.ll_device_add);
        LinearLayout llSdAdd = popView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = popView.findViewById(R.id.ll_selected_device);
        llDeviceAdd.setOnClickListener(view -> {
            if (!isOpenBluetooth()) {
                // 0 tells the prompt to continue to goBloodPressure once Bluetooth is on; 1
                // continues to the device search.
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBloodPressure(LiteBloodPressureDataActivity.this);
            popupWindow.dismiss();
        });
        llSdAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Manual entry gets the current person id, two fixed ids and the view model's unit.
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("gyId", "1");
            bundle.putString("dyId", "2");
            bundle.putString("unit", viewModel.unit);
            readyGo(AddBloodPressureDataActivity.class, bundle);
            popupWindow.dismiss();
        });
        llSelectedDevice.setOnClickListener(view -> {
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(1);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBloodPressureSearchDevice();
            popupWindow.dismiss();
        });
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * isJumpActivity picks where to go once Bluetooth is on: 0 to goBloodPressure, any other value
     * to goBloodPressureSearchDevice.
     */
    private void showOpenBluetoothPopupWindow(int isJumpActivity) {
        View popView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.rl));
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageView ivBp = popView.findViewById(R.id.iv);
        TextView tvContext = popView.findViewById(R.id.tv_content);
        Button btnNext = popView.findViewById(R.id.btn_next);
        ivBp.setImageResource(R.mipmap.img_xyxl);
        tvContext.setText("请打开手机蓝牙，并打开血压计开关");
        btnNext.setOnClickListener(view -> {
            // While Bluetooth is still off, the button only asks the system to enable it and keeps
            // the popup open, so the user taps again afterwards.
            if (!isOpenBluetooth()) {
                Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(enabler);
                return;
            }
            if (isJumpActivity == 0) {
                viewModel.goBloodPressure(LiteBloodPressureDataActivity.this);
            } else {
                viewModel.goBloodPressureSearchDevice();
            }
            popupWindow.dismiss();
        });
    }
    /**
     * Custom range sent from elsewhere through EventBus; it is stored as yyyy-MM-dd and queried at
     * once, without changing timeIndex or the range labels.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Sets the query range for a tab and fetches; month and year run from their first day up to
     * today, while index 3 or above opens the pickers.
     */
    private void selectedTimeMenu(int index) {
        if (index == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two chained pickers: the end picker is built only inside the start picker's
            // callback, and its range starts at the chosen start, so the end can never be earlier
            // than the start.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    // Labels and query change only after both dates are chosen; dismissing either
                    // picker keeps the previous range.
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate)//起始时间
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "").build();
                // Sets the initial date on the built picker as well as through the builder.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)//起始时间
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive UpdateSelectDateEvent for as long as the activity
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /*********************初始化血压数据走势图************************/
    private void initChart() {
        binding.chart.setDrawBorders(false);
        // The x value is the list index; zero entries are skipped, leaving a gap, but later points
        // keep their index so they stay under the matching labels.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < viewModel.yDataList.size(); i++) {
            if (viewModel.yDataList.get(i) != 0) {
                values.add(new Entry(i, viewModel.yDataList.get(i)));
            }
        }
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(Color.parseColor("#568FFF"));
        set1.setCircleColor(Color.parseColor("#568FFF"));
        set1.setLineWidth(2.8f);
        set1.setDrawCircles(true);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setHighlightLineWidth(2f);
        set1.setHighLightColor(Color.parseColor("#ADD8E6"));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // The low-reading series is added only when yData2 has entries; index and zero rules are
        // the same as for the high series.
        if (viewModel.yData2.size() > 0) {
            List<Entry> value2 = new ArrayList<>();
            for (int i = 0; i < viewModel.yData2.size(); i++) {
                if (viewModel.yData2.get(i) != 0) {
                    value2.add(new Entry(i, viewModel.yData2.get(i)));
                }
            }
            LineDataSet set2 = new LineDataSet(value2, "");
            set2.setColor(Color.parseColor("#25C5AB"));
            set2.setCircleColor(Color.parseColor("#25C5AB"));
            set2.setLineWidth(2.8f);
            set2.setDrawCircles(true);
            set2.setMode(LineDataSet.Mode.LINEAR);
            set2.setHighlightLineWidth(2f);

            set2.setHighLightColor(Color.parseColor("#ADD8E6"));
            dataSets.add(set2);
        }
        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // Text the chart shows when it has no data.
        binding.chart.setNoDataText("暂无数据");
        data.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setDrawLabels(true);
        // X labels come from xDataList by index, and the axis maximum equals its size, so every
        // label has a slot.
        xAxis.setLabelCount(viewModel.xDataList.size(), false);
        xAxis.setAxisMaximum(viewModel.xDataList.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(viewModel.xDataList));
        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(30f);
        // Label count grows with the number of points, while granularity 30 keeps labels at least
        // 30 units apart.
        leftAxis.setLabelCount(viewModel.yDataList.size() + viewModel.yData2.size() + 2, false);
        leftAxis.setAxisMinimum(min - 10);
        leftAxis.setAxisMaximum(max + 10);
        // Both bounds at 0 means no real reading, so a fixed 0 to 200 scale is used; otherwise the
        // data range is padded by 10 each side, for example min 80 and max 130 give 70..140.
        if (max == 0 && min == 0) {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(200f);
        } else {
            leftAxis.setAxisMinimum(min - 10);
            leftAxis.setAxisMaximum(max + 10);
        }
        // Labels are cut to whole numbers, so 137.8 shows as 137.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        // Old limit lines are removed first, because initChart runs on every data delivery and
        // they would otherwise pile up.
        leftAxis.removeAllLimitLines();
        if (maxLin != 0) {
            LimitLine upper_limit = new LimitLine(maxLin, "警戒 140/mmHg");
            upper_limit.setLineColor(Color.RED);
            upper_limit.setLineWidth(1f);
            upper_limit.setTextColor(Color.GRAY);
            upper_limit.setTextSize(11f);
            upper_limit.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(upper_limit);
        }
        if (lin != 0) {
            LimitLine lower_limit = new LimitLine(lin, "警戒 90/mmHg");
            lower_limit.setLineColor(Color.RED);
            lower_limit.setLineWidth(1f);
            lower_limit.setTextColor(Color.GRAY);
            lower_limit.setTextSize(11f);
            lower_limit.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(lower_limit);
        }
        if (minLin != 0) {
            LimitLine lowest_limit = new LimitLine(minLin, "警戒 60/mmHg");
            lowest_limit.setLineColor(Color.RED);
            lowest_limit.setLineWidth(1f);
            lowest_limit.setTextColor(Color.GRAY);
            lowest_limit.setTextSize(11f);
            lowest_limit.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(lowest_limit);
        }

        // Marker shown on highlight, built from the same high and low lists and the view model's
        // xDataTime, with the unit text "mmHg".
        LineChartBPMarkView mv = new LineChartBPMarkView(this, viewModel.yDataList, viewModel.yData2, viewModel.xDataTime, "mmHg");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        // Legend and description are turned off, so the two series are told apart by color alone.
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        // Each redraw replays a 2500 ms animation along the x-axis.
        binding.chart.animateX(2500, Easing.EaseInOutQuart);
        // New data is set, then invalidate forces the chart to redraw with it.
        binding.chart.setData(data);
        binding.chart.invalidate();

    }
}
