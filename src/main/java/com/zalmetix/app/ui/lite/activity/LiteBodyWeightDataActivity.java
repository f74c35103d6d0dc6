/*
 * Shows a user's body-weight history as a line chart over a chosen period and as a list of
 * readings grouped by day, on one screen with four period tabs. selectData sends two requests
 * through the view model: the full weight list and the readings between beginTime and endTime.
 * Their results come back through LiveData observers that rebuild the grouped list and the chart.
 * The tab listener, the two-step date picker and the EventBus date event each reset beginTime and
 * endTime and then reload. The view-model observers must be registered before any reload, and
 * EventBus registration lasts from onCreate to onDestroy.
 */
package com.zalmetix.app.ui.lite.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.WeightGroupDataBean;
import com.zalmetix.app.databinding.ActivityLiteBodyweightDataBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataActivity;
import com.zalmetix.app.ui.device.bw.adapter.TimeGroupBodyWeightDataAdapter;
import com.zalmetix.app.ui.lite.vm.LiteBodyWeightDataVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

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

/**
 * The timeIndex, beginTime/endTime and min/max fields are written by UI callbacks and read later
 * when the asynchronous query results arrive, so the chart reflects whatever state is current when
 * data lands.
 */
public class LiteBodyWeightDataActivity extends BaseActivity<ActivityLiteBodyweightDataBinding, LiteBodyWeightDataVM> {
    /**
     * The current date and time, split into fields once in initData and used to seed the picker
     * calendars.
     */
    int year, month, day, hours, mins;
    TimePickerView pvTime;
    TimeGroupBodyWeightDataAdapter adapter;
    public PhysicalIntelligentBean bean;
    /**
     * beginTime and endTime are the "yyyy-MM-dd" strings passed to the ranged chart query; every
     * reload path sets them before calling selectData.
     */
    String weekBeginTime = "", weekEndTime = "", beginTime = "", endTime = "";
    /**
     * Outer bounds for the start-date picker: startDate becomes 1 January 2000 and endDate becomes
     * the moment initData ran, so dates after that cannot be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Y-axis range for the chart; these defaults hold only until the first chart result replaces
     * them with the data's own min and max.
     */
    private float min = 0, max = 200;
    private Calendar beginTimeCalendar, endTimeCalendar;
    /**
     * Index of the selected tab (0 week, 1 month, 2 year, 3 custom), read by the chart observer to
     * choose the header date range.
     */
    int timeIndex = 0;
    List<UserPhysicalWeightBean> listBeansAll = new ArrayList<>();
    List<WeightGroupDataBean> beans = new ArrayList<>();
    /**
     * Tab order must match the position checks in onTabSelect and timeIndex: week, month, year,
     * custom.
     */
    private String[] mTitles = {"本周", "本月", "本年", "自定义"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private void initContentLayout() {

        // Registers the loading and empty layouts that showContent and showEmpty later switch
        // between for the list area.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_bodyweight_data;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignCalculateVM;
    }

    @Override
    public LiteBodyWeightDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(LiteBodyWeightDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        initContentLayout();
        // The bean passed in by the caller is only forwarded to the add-reading screen when the
        // user already has a height.
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                timeIndex = position;
                // Tabs 0 to 2 set the header range shown on screen and then reload; the query
                // range itself is set separately in selectedTimeMenu.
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
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        weekBeginTime = TimeUtils.getWeekStartTime();
        weekEndTime = TimeUtils.getWeekEndTime();
        // Calendar months are zero-based, hence month - 1 below; for example "03" parses to 3 and
        // is stored as 2, which is March.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar month 0 is January, so the picker's earliest date is 1 January 2000.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // The first load uses the current week, matching tab 0, which is selected by default.
        selectData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so readings added on another screen appear when the user
        // returns here.
        selectData();
    }

    private void selectData() {
        // Two independent requests: the full list feeds the day-grouped RecyclerView, and the
        // ranged one feeds only the chart.
        viewModel.selectUserPhysicalWeightData();
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> physicalAllList) {
                // All chart lists are cleared first, so a result always replaces the previous
                // chart instead of adding to it.
                viewModel.yDataList.clear();
                viewModel.xDataList.clear();
                viewModel.xDataTime.clear();
                viewModel.physicalAllList.clear();
                if (CollectionUtils.isNotEmpty(physicalAllList)) {
                    viewModel.physicalAllList = physicalAllList;
                    for (int i = 0; i < physicalAllList.size(); i++) {
                        try {
                            // Readings whose result is zero are left out, and unparsable results
                            // are skipped by the catch. This keeps xDataList, xDataTime and
                            // yDataList the same length and index-aligned.
                            if (Float.parseFloat(physicalAllList.get(i).getResult()) != 0) {
                                long time = physicalAllList.get(i).getMeasureTime();
                                viewModel.xDataList.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                viewModel.xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                viewModel.yDataList.add(Float.parseFloat(physicalAllList.get(i).getResult()));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Every branch swaps the axis labels for blanks of the same count, so the x
                    // axis shows no text. The real times stay in xDataTime for the marker popup.
                    // Each branch also refreshes the header range for the active tab.
                    if (timeIndex == 2) {
                        int labelCount = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < labelCount; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {
                        int labelCount = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < labelCount; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {
                        int labelCount = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < labelCount; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    } else {
                        int labelCount = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < labelCount; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }
                    // A single 0.0 placeholder is added when nothing usable remains, so
                    // Collections.min and max below never see an empty list.
                    if (viewModel.yDataList.size() == 0) {
                        viewModel.yDataList.add(0.0f);
                    }
                } else {
                    viewModel.yDataList.add(0.0f);
                }
                if (viewModel.yDataList.size() > 0) {
                    // For readings 62.5 and 70.1 this gives min 62.5 and max 70.1, which initChart
                    // turns into an axis from 52.5 to 80.1.
                    min = Collections.min(viewModel.yDataList);
                    max = Collections.max(viewModel.yDataList);
                }
                initChart();
            }
        });
        viewModel.uc.selectUserPhysicalWeightDataEvent.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> listBeansAll) {
                // The field is cleared, then pointed at the incoming list; setTime writes a
                // "yyyy-MM-dd" day key onto each incoming bean for grouping.
                LiteBodyWeightDataActivity.this.listBeansAll.clear();
                if (CollectionUtils.isNotEmpty(listBeansAll)) {
                    showContent(binding.controller);
                    LiteBodyWeightDataActivity.this.listBeansAll = listBeansAll;
                    for (int i = 0; i < LiteBodyWeightDataActivity.this.listBeansAll.size(); i++) {
                        long time = LiteBodyWeightDataActivity.this.listBeansAll.get(i).getMeasureTime();
                        LiteBodyWeightDataActivity.this.listBeansAll.get(i).setTime(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                    }
                    //根据执行的KEY来分组并返回多个List来存储数据
                    Map<String, List<UserPhysicalWeightBean>> mapType = new TreeMap(Collections.reverseOrder());
                    // Beans are grouped by their day string in a TreeMap in reverse order. Because
                    // "yyyy-MM-dd" sorts like dates, the newest day comes first. Two readings on
                    // the same day share one list, in their incoming order.
                    for (UserPhysicalWeightBean userPhysicalWeightBean : LiteBodyWeightDataActivity.this.listBeansAll) {
                        List<UserPhysicalWeightBean> tempList = mapType.get(userPhysicalWeightBean.getTime());
                        if (tempList == null) {
                            tempList = new ArrayList<>();
                            tempList.add(userPhysicalWeightBean);
                            mapType.put(userPhysicalWeightBean.getTime(), tempList);
                        } else {
                            tempList.add(userPhysicalWeightBean);
                        }
                    }
                    // beans is rebuilt from the map, so each day appears as exactly one group.
                    beans.clear();
                    for (Map.Entry<String, List<UserPhysicalWeightBean>> m : mapType.entrySet()) {
                        beans.add(new WeightGroupDataBean(m.getKey(), m.getValue()));
                    }
                    // A new adapter is built on each result and receives the user's height from
                    // the view model.
                    adapter = new TimeGroupBodyWeightDataAdapter(LiteBodyWeightDataActivity.this, viewModel.getHeight(), beans);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        // Only option code 5 is handled; other codes are ignored.
        viewModel.uc.optionClick.observe(this, integer -> {
            if (integer == 5) {
                // Without a stored height, the user is asked for it first. Otherwise this screen
                // is replaced by the add-reading screen, which gets the height, a fixed "Kg" unit
                // and the incoming bean.
                if(StringUtils.isEmpty(viewModel.getHeight())){
                    showOpinionPopupWindow();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                    bundle.putString("id", "4");
                    bundle.putString("height", viewModel.getHeight());
                    bundle.putString("unit", "Kg");
                    bundle.putSerializable("bean", bean);
                    readyGo(LiteAddBodyWeightDataActivity.class, bundle);
                    finish();
                }
            }
        });
    }
    //输入高度
    private void showOpinionPopupWindow() {

        // The dialog collects a height; on save it updates the user info and opens the add-reading
        // screen.
        View rootV = LayoutInflater.from(this).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(rootV);
        AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so only the cancel or save buttons close it.
        dialog.setCancelable(false);
        dialog.show();
        TextInputEditText editResult = rootV.findViewById(R.id.edit_result);
        // TYPE_CLASS_NUMBER brings up a digits-only keyboard for the height.
        editResult.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btnCancel = rootV.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Button btnSave = rootV.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // Empty input shows a message and returns early, leaving the dialog open for another
            // try.
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                CookieBar.build(this)
                        .setMessage("请输入身高信息")
                        .show();
                return;
            }

            // The height update is requested before the add screen opens; the bundle reads the
            // height back from the view model rather than from the text field.
            viewModel.updateUserInfo(editResult.getText().toString());
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("id", "4");
            bundle.putString("height", viewModel.getHeight());
            bundle.putString("unit", "Kg");
            // This screen stays open underneath, so returning triggers onResume and a reload.
            readyGo(AddBodyWeightDataActivity.class, bundle);
            dialog.dismiss();
        });
    }
    /**
     * types chooses the next step once Bluetooth is on: 0 calls goBodyWeight and any other value
     * starts device search.
     */
    private void showOpenBluetoothPopupWindow(int types) {
        View contentView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow mPopWindow = showPopDialog(contentView, findViewById(R.id.rl));

        ImageView imageView = contentView.findViewById(R.id.iv_close);
        ImageView iv = contentView.findViewById(R.id.iv);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnNext = contentView.findViewById(R.id.btn_next);
        iv.setImageResource(R.mipmap.img_xyxl);
        tvContent.setText("请打开手机蓝牙，并打开血压计开关");
        imageView.setOnClickListener(v -> {
            mPopWindow.dismiss();
        });
        btnNext.setOnClickListener(v -> {
            // While Bluetooth is off, the enable request is shown and the popup stays open, so the
            // user can press next again after enabling it.
            if (!isOpenBluetooth()) {
                Intent openBL = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(openBL);
                return;
            } else {
                if (types == 0) {
                    viewModel.goBodyWeight(this);
                } else {
                    viewModel.goBodyWeightSearchDevice();
                }
                mPopWindow.dismiss();
            }
        });
    }
    /**
     * Lets another component set a custom date range; both dates are formatted as "yyyy-MM-dd" and
     * the data is reloaded.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }
    /**
     * Sets the query range for the chosen tab and reloads. The custom case opens a picker instead
     * and reloads only after both dates are chosen.
     */
    private void selectedTimeMenu(int timeType) {

        if (timeType == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (timeType == 1) {
            // The month query runs from the value of getTimesMonthmorning up to today, not to the
            // end of the month shown in the header.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (timeType == 2) {
            // The year query runs from 1 January of the current year up to today's date.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two pickers in sequence: picking a start date opens the end picker from its
            // callback, and only completing both updates the header and reloads. Only the year,
            // month and day columns are shown.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                // The end picker's range starts at the chosen start date, so the end date cannot
                // come before it, and it ends at endDate.
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // The current selection is set again on the built picker, in addition to the
                // builder's setDate.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            // The start picker opens on the last chosen start date, or on the current time the
            // first time.
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
    }
    /**
     * Builds the line chart from the view-model lists filled by the chart observer; it must run
     * after those lists and min/max are updated.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> entryList = new ArrayList<>();
        for (int i = 0; i < viewModel.yDataList.size(); i++) {
            // Zero values, including the empty-data placeholder, get no point. Each point's x is
            // its list index, which lines up with the xDataTime entry the marker shows.
            if (viewModel.yDataList.get(i) != 0) {
                entryList.add(new Entry(i, viewModel.yDataList.get(i)));
            }
        }
        LineDataSet barDataSet = new LineDataSet(entryList, "");
        barDataSet.setColor(Color.parseColor("#568FFF"));
        barDataSet.setCircleColor(Color.parseColor("#568FFF"));
        barDataSet.setLineWidth(2.8f);
        barDataSet.setDrawCircles(true);
        barDataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(barDataSet);
        LineData lineData = new LineData(iBarDataSets);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps one x step per reading index.
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(viewModel.xDataList.size(), false);
        // The x axis ends at the label count, which leaves one extra step after the last index;
        // three readings sit at 0, 1 and 2 on an axis ending at 3.
        xAxis.setAxisMaximum((float) viewModel.xDataList.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        // Labels come from the list that the observer filled with blanks, so the axis shows no
        // text.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(viewModel.xDataList));
        YAxis axisLeft = binding.chart.getAxisLeft();
        YAxis axisRight = binding.chart.getAxisRight();
        axisRight.setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(1.5f);
        // A 10-unit margin is added around the data. If min or max is zero, as with the
        // placeholder, the axis falls back to a fixed 0 to 100 range.
        if (max != 0 && min != 0) {
            axisLeft.setAxisMinimum(min - 10);
            axisLeft.setAxisMaximum(max + 10);
        } else {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(100);
        }
        // Y labels are cut to whole numbers by casting, so 72.9 shows as 72.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        axisLeft.removeAllLimitLines();
        // The marker receives the real reading times and the "Kg" unit to show for a touched
        // point.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), viewModel.xDataTime, "Kg");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        // The animation is set before the data; setData and invalidate then redraw the chart with
        // the new data.
        binding.chart.animateX(2500, Easing.EaseInOutQuart);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets onEvent receive date-range events for the activity's whole life,
        // not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends the registration made in onCreate, so events no longer reach this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
