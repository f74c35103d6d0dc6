/*
 * Shows a user's blood glucose readings for a chosen period, and starts new readings by Bluetooth
 * device or manual entry. The readings appear as three line series (random, fasting, two hours
 * after a meal), a ten-day table and a history list grouped by day. initData builds the period
 * tabs and the default week range, then calls selectData, which fires three ViewModel queries. The
 * observers in initViewObservable turn each result into chart lists or adapters. The fields
 * beginTime, endTime and content feed every reload, and a reload is triggered by tab changes,
 * filter toggles, a date event from EventBus and onRestart.
 */
package com.zalmetix.app.ui.lite.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.google.common.base.Joiner;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityLiteBloodSugarPhysicalBinding;
import com.zalmetix.app.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataActivity;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarDataHisAdapter;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarTendayDataAdapter;
import com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zyyoona7.popup.EasyPopup;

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

public class LiteBloodSugarDataActivity extends BaseActivity<ActivityLiteBloodSugarPhysicalBinding, LiteBloodSugarDataVM> {
    /**
     * Query range as "yyyy-MM-dd" strings passed to selectUserPhysicalAll. The tab handlers, the
     * date pickers and UpdateSelectDateEvent overwrite them before each reload.
     */
    String beginTime = "", endTime = "";
    /**
     * Calendars that preload the custom-range pickers. The start picker writes its choice into
     * beginTimeCalendar, which then becomes the lower bound of the end picker.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    /**
     * Current date and time parts, parsed once in initData to seed the calendars.
     */
    int year, month, day, hours, mins;
    /**
     * Outer bounds of the start picker: a fixed earliest date set in initData, up to the moment
     * the screen opened.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Three index-aligned series, one per remark type (random, fasting, after meal). Every reading
     * adds one value to each list, with 0 as a placeholder where the remark does not match, so
     * index i refers to the same reading in all three lists and in xDataTime.
     */
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    /**
     * xData feeds the axis labels and is blanked after each load. xDataTime keeps the "MM-dd
     * HH:mm" strings for the marker popup.
     */
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    /**
     * Y-axis bounds, recomputed from the loaded values on each non-empty load. initChart falls
     * back to 0..30 when both are 0.
     */
    private float min = 0;
    private float max = 30;
    /**
     * Reference levels drawn as limit lines. Their label text in initChart repeats these numbers
     * separately, so a change here needs the label changed too.
     */
    private float maxLin = 7.8f;
    private float lin = 6.1f;
    private float minLin = 3.9f;
    String unit = "";
    /**
     * Selected period tab: 0 week, 1 month, 2 year, 3 custom. The load observer reads it to pick
     * the range shown above the chart.
     */
    int timeIndex = 0;
    TimePickerView pvTime;
    /**
     * content is the remark filter sent with the chart query and is built by conditionalScreening.
     * content2 is the remark chosen for a new measurement in the add popup.
     */
    private String content = "", content2 = "";
    /**
     * Filter toggles for option 1 (随机), option 2 (餐后两小时) and option 3 (空腹). All start enabled.
     */
    private boolean isOptions1 = true, isOptions2 = true, isOptions3 = true;

    /**
     * listBeansAll holds the flattened history records, and beans holds the same records grouped
     * by day for BloodSugarDataHisAdapter.
     */
    List<GroupDataBean> beans = new ArrayList<>();
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Which panel of the add popup led to the remark choice (0 or 1), forwarded to goBloodSugar.
     */
    int index = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_blood_sugar_physical;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignAddFoodVM;
    }

    /**
     * 初始化布局
     */
    private void initContentLayout() {
        // Registers the loading and empty placeholder views with the binding's controller.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public LiteBloodSugarDataVM initViewModel() {
        // Obtains the ViewModel through the app factory, so it is shared for this activity's
        // lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteBloodSugarDataVM.class);
    }

    @Override
    public void initData() {
        // Gives the ViewModel a reference back to this activity before any query runs.
        viewModel.sActivity = this;
        initContentLayout();
        // Reads the "bean" extra. A non-PhysicalIntelligentBean extra would fail this cast.
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // Tab order follows mTitles and must match the position checks in onTabSelect.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        // Positions 0 to 2 reset the custom label, set the displayed range and reload through
        // selectedTimeMenu. Position 3 only opens the date pickers, and the range updates once
        // both dates are chosen.
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                timeIndex = position;
                if (position == 0) {
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                    selectedTimeMenu(position);
                } else if (position == 1) {
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 2) {
                    viewModel.zdyTime.set("");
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
        binding.recyclerViewTable.setLayoutManager(new LinearLayoutManager(this));
        // Default range is the current week, matching tab 0 being selected at start.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();

        // Each part is parsed from a formatted "now" string; for example "03" from "MM" becomes 3.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, hence month - 1: a parsed month of 3 sets index 2, which
        // is March.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        // Both custom-range calendars start at the current moment so the pickers open on today.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);

        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // Shows the week range above the chart for the first load.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // First load of the chart, the ten-day table and the history.
        selectData();
    }

    private void selectData() {
        // The chart query uses the current range and remark filter. The ten-day and history
        // queries take no arguments from this class.
        viewModel.selectUserPhysicalAll(beginTime, endTime, content);
        viewModel.selectBloodSugar10All();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    protected void onRestart() {
        // Reloads when the activity comes back into view, for example after the manual add screen
        // closes.
        super.onRestart();
        selectData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the three chart series, the x labels and the y bounds from the loaded readings,
        // then redraws the chart.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // Clears all lists first so a reload never appends to the previous period's
                // points.
                yData.clear();
                yData2.clear();
                yData3.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    try {
                        // Each reading adds one label and one value per series. Example: remarks
                        // [随机, 空腹, 随机] with results [5.2, 6.0, 7.1] give yData [5.2, 0, 7.1],
                        // yData2 [0, 6.0, 0] and yData3 [0, 0, 0].
                        for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                            long time = userPhysicalAllBeans.get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            // An empty remark counts as random, so untagged readings land in the
                            // first series. parseResult turns an unparsable result into 0, which
                            // initChart then skips.
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "随机") || StringUtils.isEmpty(userPhysicalAllBeans.get(i).getRemarks())) {
                                yData.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData.add(0f);
                            }
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "空腹")) {
                                yData2.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData2.add(0f);
                            }
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "餐后两小时")) {
                                yData3.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData3.add(0f);
                            }
                        }
                        // Every branch swaps the x labels for blank strings of the same count,
                        // keeping the axis index range. Only the displayed range text differs by
                        // tab; tab 3 shows the custom beginTime and endTime.
                        if (timeIndex == 2) {
                            int i = xData.size();
                            xData.clear();
                            for (int j = 0; j < i; j++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 1) {
                            int i = xData.size();
                            xData.clear();
                            for (int j = 0; j < i; j++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 3) {
                            int i = xData.size();
                            xData.clear();
                            for (int j = 0; j < i; j++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        } else {
                            int i = xData.size();
                            xData.clear();
                            for (int j = 0; j < i; j++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.getWeekStartTime());
                            viewModel.yData.set(TimeUtils.getWeekEndTime());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Collections.max and min throw on an empty list, so each series gets at least
                    // one 0.
                    if (yData.size() == 0) {
                        yData.add(0f);
                    }
                    if (yData2.size() == 0) {
                        yData2.add(0f);
                    }
                    if (yData3.size() == 0) {
                        yData3.add(0f);
                    }
                    // Bounds are taken across all three series, placeholders included. In the
                    // example the values 5.2, 6.0, 7.1 and the zeros give max 7.1 and min 0.
                    float max1 = Collections.max(yData);
                    float min1 = Collections.min(yData);

                    float max2 = Collections.max(yData2);
                    float min2 = Collections.min(yData2);

                    float max3 = Collections.max(yData3);
                    float min3 = Collections.min(yData3);

                    List<Float> list = new ArrayList<>();
                    list.add(max1);
                    list.add(max2);
                    list.add(max3);
                    list.add(min1);
                    list.add(min2);
                    list.add(min3);
                    float maxValue = Collections.max(list);
                    float minValue = Collections.min(list);
                    max = maxValue;
                    min = minValue;
                } else {
                    // With no readings each series holds a single 0, which initChart skips when
                    // plotting. max and min keep the values from the previous load.
                    yData.add(0f);
                    yData2.add(0f);
                    yData3.add(0f);
                }
                // Redraws whether or not data arrived, so the chart always reflects the cleared or
                // refilled lists.
                initChart();
            }
        });
        //某个健康数据10天
        viewModel.uc.selectBloodSugar10AllEvent.observe(this, userPhysicalAllBeans -> {
            // Sets a fresh table adapter only when the ten-day list has items. An empty result
            // leaves the previous adapter in place.
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                BloodSugarTendayDataAdapter bloodSugarTendayDataAdapter = new BloodSugarTendayDataAdapter(this, userPhysicalAllBeans);
                binding.recyclerViewTable.setAdapter(bloodSugarTendayDataAdapter);
            }
        });
        //某个健康数据历史
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalHisAllBeans) {
                // Converts history readings into BloodPressureDataTempBean records, groups them by
                // calendar day and shows them newest day first.
                listBeansAll.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalHisAllBeans)) {
                    for (int i = 0; i < userPhysicalHisAllBeans.size(); i++) {
                        // Measurement time is passed as a millisecond string, which the next loop
                        // parses back with Long.parseLong.
                        listBeansAll.add(new BloodPressureDataTempBean("血糖", "" + userPhysicalHisAllBeans.get(i).getMeasureTime(), "" + userPhysicalHisAllBeans.get(i).getMeasureTime(), userPhysicalHisAllBeans.get(i).getResult(), userPhysicalHisAllBeans.get(i).getUnit(), userPhysicalHisAllBeans.get(i).getRemarks(), userPhysicalHisAllBeans.get(i).getType(), userPhysicalHisAllBeans.get(i).getResultType(), userPhysicalHisAllBeans.get(i).getPhysicalId()));
                    }
                    // Replaces each record's time with its "yyyy-MM-dd" day so records of one day
                    // share the same grouping key.
                    for (int i = 0; i < listBeansAll.size(); i++) {
                        long millis = Long.parseLong(listBeansAll.get(i).getTime());
                        listBeansAll.get(i).setTime(TimeUtils.millis2String(millis, "yyyy-MM-dd"));
                    }
                    // Keys of the form yyyy-MM-dd sort lexicographically in date order, so reverse
                    // order puts the latest day first. Records within a day keep the server order.
                    TreeMap<String, List<BloodPressureDataTempBean>> map = new TreeMap<>(Collections.<String>reverseOrder());
                    for (BloodPressureDataTempBean record : listBeansAll) {
                        List<BloodPressureDataTempBean> dayRecords = map.get(record.getTime());
                        if (dayRecords == null) {
                            dayRecords = new ArrayList<>();
                            dayRecords.add(record);
                            map.put(record.getTime(), dayRecords);
                        } else {
                            dayRecords.add(record);
                        }
                    }
                    // beans is cleared only on a non-empty result. With an empty result the
                    // adapter set earlier stays.
                    beans.clear();
                    for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : map.entrySet()) {
                        beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
                    }
                    BloodSugarDataHisAdapter bloodSugarDataHisAdapter = new BloodSugarDataHisAdapter(LiteBloodSugarDataActivity.this, beans);
                    binding.recyclerView.setAdapter(bloodSugarDataHisAdapter);
                }
            }
        });
        // Click codes from the ViewModel: 11 to 13 toggle the three remark filters and reload, 14
        // and 15 switch between chart and table, and 17 opens the add popup. Other codes do
        // nothing.
        viewModel.uc.optionClick.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                switch (o) {
                    // Each toggle flips its flag, recolours the label (dark for off, blue for on)
                    // and rebuilds content through conditionalScreening.
                    case 11:
                        if (isOptions1) {
                            isOptions1 = false;
                            binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                        } else {
                            isOptions1 = true;
                            binding.tvOption1.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                        }
                        conditionalScreening();
                        break;
                    case 12:
                        if (isOptions2) {
                            isOptions2 = false;
                            binding.tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                        } else {
                            isOptions2 = true;
                            binding.tvOption2.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                        }
                        conditionalScreening();
                        break;
                    case 13:
                        if (isOptions3) {
                            isOptions3 = false;
                            binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                        } else {
                            isOptions3 = true;
                            binding.tvOption3.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                        }
                        conditionalScreening();
                        break;

                    // Chart view: highlights the chart tab and hides the table.
                    case 14:

                        binding.tvTabChart.setTextColor(getResources().getColor(R.color.text_light_dark));
                        binding.tvTabData.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        viewModel.dataChartVisObservable.set(View.VISIBLE);
                        viewModel.dataTableVisObservable.set(View.GONE);
                        break;
                    // Table view: the mirror of case 14.
                    case 15:
                        binding.tvTabData.setTextColor(getResources().getColor(R.color.text_light_dark));
                        binding.tvTabChart.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        viewModel.dataTableVisObservable.set(View.VISIBLE);
                        viewModel.dataChartVisObservable.set(View.GONE);
                        break;
                    // Opens the popup for starting a new reading.
                    case 17:
                        showAddPopupWindow();
                        break;
                }
            }
        });
    }

    /**
     * Builds the add popup. It first offers device measurement, a manual entry screen or a device
     * panel. The two device paths set index and slide in the remark choice, and a remark choice
     * then checks SDK initialisation and Bluetooth before starting the measurement.
     */
    private void showAddPopupWindow() {
        View addPutPopupView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popupWindow = showPopDialog(addPutPopupView, findViewById(R.id.rl));

        TextView tvTitle = addPutPopupView.findViewById(R.id.tv_title);
        ImageView ivSmall = addPutPopupView.findViewById(R.id.iv_small);
        tvTitle.setText("血糖");
        ivSmall.setImageResource(R.mipmap.home_icon_xuetang);
        LinearLayout ll_selectedType = addPutPopupView.findViewById(R.id.ll_selectedType);
        LinearLayout ll_device_add = addPutPopupView.findViewById(R.id.ll_device_add);
        LinearLayout ll_sd_add = addPutPopupView.findViewById(R.id.ll_sd_add);
        LinearLayout ll_selected_device = addPutPopupView.findViewById(R.id.ll_selected_device);
        LinearLayout ll_selectedContent = addPutPopupView.findViewById(R.id.ll_selectedContent);
        TextView tvKf = addPutPopupView.findViewById(R.id.tv_kf);
        TextView tvCh = addPutPopupView.findViewById(R.id.tv_ch);
        TextView tvSj = addPutPopupView.findViewById(R.id.tv_sj);

        // Sets index 0 and animates from the type panel to the remark panel.
        ll_device_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 0;
                ll_selectedType.setVisibility(View.GONE);
                ll_selectedContent.setVisibility(View.VISIBLE);
                ll_selectedType.setAnimation(AnimationUtils.makeOutAnimation(LiteBloodSugarDataActivity.this,
                        true));
                ll_selectedContent.setAnimation(AnimationUtils.makeInAnimation(LiteBloodSugarDataActivity.this, true));
            }
        });
        // Opens the manual entry screen with the person id, record id and unit, then closes the
        // popup.
        ll_sd_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("id", viewModel.id);
                bundle.putString("unit", unit);
                readyGo(AddBloodSugarDataActivity.class, bundle);
                popupWindow.dismiss();
            }
        });
        // Same panel switch as the device button, but records index 1.
        ll_selected_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                ll_selectedType.setVisibility(View.GONE);
                ll_selectedContent.setVisibility(View.VISIBLE);
                ll_selectedType.setAnimation(AnimationUtils.makeOutAnimation(LiteBloodSugarDataActivity.this,
                        true));
                ll_selectedContent.setAnimation(AnimationUtils.makeInAnimation(LiteBloodSugarDataActivity.this, true));
            }
        });
        // Stores the fasting remark, then checks in order: the SDK flag, then Bluetooth. Either
        // failing closes this popup and shows the Bluetooth prompt, which reuses content2 and
        // index. The random and after-meal buttons below follow the same steps.
        tvKf.setOnClickListener(v -> {
            content2 = "空腹";
            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
                return;
            }
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
            } else {
                viewModel.goBloodSugar(index, content2, this);
                popupWindow.dismiss();
            }
        });
        tvSj.setOnClickListener(v -> {
            content2 = "随机";
            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
                return;
            }
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
            } else {
                viewModel.goBloodSugar(index, content2, this);
                popupWindow.dismiss();
            }
        });
        tvCh.setOnClickListener(v -> {
            content2 = "餐后两小时";
            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
                return;
            }
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow();
                popupWindow.dismiss();
            } else {
                viewModel.goBloodSugar(index, content2, this);
                popupWindow.dismiss();
            }
        });
        // Closes without starting anything; index and content2 keep their last values.
        addPutPopupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Prompt shown when the device SDK is not ready or Bluetooth is off. It starts SDK
     * initialisation as soon as it opens if the flag is false.
     */
    private void showOpenBluetoothPopupWindow() {
        View addPutPopupView = View.inflate(this,
                R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(addPutPopupView, findViewById(R.id.rl));
        addPutPopupView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
        ImageView iv = addPutPopupView.findViewById(R.id.iv);
        TextView tv_content = addPutPopupView.findViewById(R.id.tv_content);
        Button btnNext = addPutPopupView.findViewById(R.id.btn_next);
        if (!AppApplication.ISINITSINO) {
            AppApplication.initSinoDevice();
        }
        iv.setImageResource(R.mipmap.img_xtxz);
        tv_content.setText("打开手机蓝牙，插入试纸");
        // Next either retries SDK initialisation, asks the system to enable Bluetooth, or, when
        // both are ready, starts the measurement with the stored index and content2. Only the last
        // case closes the prompt, so the user can press Next again after enabling Bluetooth.
        btnNext.setOnClickListener(v -> {
            if (!AppApplication.ISINITSINO) {
                AppApplication.initSinoDevice();
            } else {
                if (!isOpenBluetooth()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivity(enableBtIntent);
                } else {
                    viewModel.goBloodSugar(index, content2, LiteBloodSugarDataActivity.this);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Replaced by a new popup on each ten-day event.
     */
    private EasyPopup mCirclePop;

    /**
     * Delivered by EventBus while the activity is registered between onCreate and onDestroy. Shows
     * the event's strings in a popup anchored to the tapped view.
     */
    @Subscribe
    public void onEvent(BloodSugarTendayShowDataEvent event) {
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.dialog_blood_sugar_tenday_popup)
                .setAnimationStyle(R.style.Anim_scale)
                .setFocusAndOutsideEnable(true)
                .apply();
        TextView tvResult = mCirclePop.findViewById(R.id.tv_result);
        // Entries are separated by a blank line, e.g. two strings become "a\n\nb".
        tvResult.setText(Joiner.on("\n\n").join(event.getDatas()));
        mCirclePop.showAtAnchorView(event.getView(), 2, 0, 0, 0);
    }

    /**
     * Builds the remark filter for the chart query and reloads. With all three enabled the filter
     * is cleared. Otherwise the enabled names are comma-joined in the order 随机, 餐后两小时, 空腹, so
     * options 1 and 3 give "随机,空腹".
     */
    private void conditionalScreening() {
        List<String> list = new ArrayList<>();
        if (isOptions1 && isOptions2 && isOptions3) {
            content = "";
        } else {
            if (isOptions1) {
                list.add("随机");
            }
            if (isOptions2) {
                list.add("餐后两小时");
            }
            if (isOptions3) {
                list.add("空腹");
            }
            content = Joiner.on(",").join(list);
        }
        selectData();
    }

    /**
     * Applies a date range sent over EventBus and reloads. timeIndex is left unchanged, so the
     * range shown after loading still follows the selected tab.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Sets the query range for the chosen tab and reloads, except for the custom tab, which defers
     * the reload to the pickers.
     */
    private void selectedTimeMenu(int index) {
        if (index == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            // The month query runs from the start of the month to today, while the tab handler
            // displays the full month.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            // The year query starts on January 1 of the current year and ends today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Chained pickers: choosing a start date builds and opens the end picker, limited to
            // the chosen start through the moment the screen opened. The range label and
            // selectData run only after the end date is picked, so dismissing either picker leaves
            // the old range.
            pvTime = new TimePickerBuilder(this, (date, view) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(LiteBloodSugarDataActivity.this, (date1, view1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate).setDate(endTimeCalendar).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate).setDate(beginTimeCalendar).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
    }

    /**
     * Converts a reading's result text to a float, returning 0 on a parse failure. 0 doubles as
     * the placeholder that initChart skips.
     */
    private float parseResult(String result) {
        try {
            return Float.parseFloat(result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0f;
        }
    }

    /**
     * Turns the three series into line data sets, sets both axes and the limit lines, and redraws
     * the chart. It depends on the observer having filled yData, yData2, yData3, xData, xDataTime,
     * min and max first.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> yVals = new ArrayList<>();
        // Zero values are skipped but the index i is kept as the x value, so gaps stay at their
        // reading's position. In the example the random line gets points at x 0 and 2 only.
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                yVals.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(yVals, "");
        lineDataSet.setColor(Color.parseColor("#568FFF")); //折线颜色
        lineDataSet.setCircleColor(Color.parseColor("#568FFF")); //小圆点颜色
        lineDataSet.setLineWidth(2.8f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);
        //空腹
        if (yData2.size() > 0) {
            List<Entry> yVals2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                if (yData2.get(i) != 0) {
                    yVals2.add(new Entry(i, yData2.get(i)));
                }
            }
            // After the load observer runs, each list holds at least one element, so this branch
            // always runs there.
            LineDataSet lineDataSet2 = new LineDataSet(yVals2, "");
            lineDataSet2.setColor(Color.parseColor("#4CCC78")); //折线颜色
            lineDataSet2.setCircleColor(Color.parseColor("#4CCC78")); //小圆点颜色
            lineDataSet2.setLineWidth(2.8f);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.LINEAR);
            iLineDataSets.add(lineDataSet2);
        }

        //餐后两小时
        if (yData3.size() > 0) {
            List<Entry> yVals3 = new ArrayList<>();
            for (int i = 0; i < yData3.size(); i++) {
                if (yData3.get(i) != 0) {
                    yVals3.add(new Entry(i, yData3.get(i)));
                }
            }
            LineDataSet lineDataSet3 = new LineDataSet(yVals3, "");

            lineDataSet3.setColor(Color.parseColor("#FF9C45")); //折线颜色
            lineDataSet3.setCircleColor(Color.parseColor("#FF9C45")); //小圆点颜色
            lineDataSet3.setLineWidth(2.8f);
            lineDataSet3.setDrawCircles(true);
            lineDataSet3.setMode(LineDataSet.Mode.LINEAR);
            iLineDataSets.add(lineDataSet3);
        }

        // The data sets are added in the order random, fasting, after meal, which is also their
        // drawing order.
        LineData lineData = new LineData(iLineDataSets);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // One label slot per reading. For three readings, indices 0 to 2 are plotted and the axis
        // extends to 3.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true); //图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        // Labels come from xData, which the observer has filled with blank strings, so the x axis
        // shows no text.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis yAxisLeft = binding.chart.getAxisLeft();
        YAxis yAxisRight = binding.chart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisLeft.enableGridDashedLine(10f, 10f, 0f); //启用网格虚线
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        // Y steps are at least 1.5 apart.
        yAxisLeft.setGranularity(1.5f);
        // When both bounds are 0 the axis is 0..30. Otherwise it pads one unit each side, so min 0
        // and max 7.1 give -1 to 8.1.
        if (max == 0 && min == 0) {
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setAxisMaximum(30f);
        } else {
            yAxisLeft.setAxisMinimum(min - 1);
            yAxisLeft.setAxisMaximum(max + 1);
        }
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated toward zero by the int cast, so 6.1 shows as "6" and -0.5
                // as "0".
                return String.valueOf((int) value);
            }
        });
        // Limit lines are cleared first because the same axis object is reused on every redraw and
        // would otherwise collect duplicates.
        yAxisLeft.removeAllLimitLines();
        // These fields are not reassigned in this class, so all three lines are always drawn.
        if (maxLin != 0) {
            LimitLine upLimitLine = new LimitLine(maxLin, "警戒 7.8 mmol/L");//上限线
            upLimitLine.setLineColor(Color.RED);
            upLimitLine.setLineWidth(1f);
            upLimitLine.setTextColor(Color.GRAY);
            upLimitLine.setTextSize(11f);
            upLimitLine.enableDashedLine(10, 10, 0);//虚线
            yAxisLeft.addLimitLine(upLimitLine);
        }
        if (lin != 0) {
            LimitLine upLimitLine = new LimitLine(lin, "警戒 6.1 mmol/L");//上限线
            upLimitLine.setLineColor(Color.RED);
            upLimitLine.setLineWidth(1f);
            upLimitLine.setTextColor(Color.GRAY);
            upLimitLine.setTextSize(11f);
            upLimitLine.enableDashedLine(10, 10, 0);//虚线
            yAxisLeft.addLimitLine(upLimitLine);
        }

        if (minLin != 0) {
            LimitLine downLimitLine = new LimitLine(minLin, "警戒 3.9 mmol/L");//下限线
            downLimitLine.setLineColor(Color.RED);
            downLimitLine.setLineWidth(1f);
            downLimitLine.setTextColor(Color.GRAY);
            downLimitLine.setTextSize(11f);
            downLimitLine.enableDashedLine(10, 10, 0);//虚线
            yAxisLeft.addLimitLine(downLimitLine);
        }
        // The marker takes xDataTime, not the blanked labels, so tapping a point can show its
        // actual measurement time.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "mmol/L");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        // Animation starts before setData, and the new data is shown after invalidate.
        binding.chart.animateX(2500, Easing.EaseInOutQuart);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }

    /**
     * Tab titles in position order: week, month, year, custom.
     */
    private String[] mTitles = {"本周", "本月", "本年", "自定义"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate makes the two @Subscribe handlers live for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
