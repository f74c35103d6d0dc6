/*
 * Shows a person's uric acid history as a line chart for a chosen date range, and as a list of
 * readings grouped by day, newest day first. initData sets up the range tabs, defaults to the
 * current week and calls selectData, which asks the view model for both the full history and the
 * readings in the range. Two LiveData observers then rebuild the grouped list and the chart data,
 * and initChart draws the chart. beginTime and endTime hold the current range and are shared by
 * the tab handler, the custom date pickers and the EventBus handler; each of them calls selectData
 * again. The option handler asks for the user's sex before it opens the scan screen.
 */
package com.zalmetix.app.ui.lite.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityLiteUricacidDataBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataActivity;
import com.zalmetix.app.ui.device.ua.adapter.TimeGroupUricAcidDataAdapter;
import com.zalmetix.app.ui.lite.vm.LiteUricAcidDataVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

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

public class LiteUricAcidDataActivity extends BaseActivity<ActivityLiteUricacidDataBinding, LiteUricAcidDataVM> {
    /**
     * Replaced with a new adapter each time the history observer runs, rather than updated in
     * place.
     */
    TimeGroupUricAcidDataAdapter adapter;

    String weekBeginTime = "";
    String weekEndTime = "";
    /**
     * Start of the query range as a yyyy-MM-dd string, passed to selectUserPhysicalAll. Set by the
     * tabs, by the custom pickers and by UpdateSelectDateEvent.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Index of the selected tab (0 week, 1 month, 2 year, 3 custom). The chart observer reads it
     * to choose which range label to show.
     */
    int timeIndex = 0;

    /**
     * Flat list of history readings whose time field is rewritten from epoch millis to a
     * yyyy-MM-dd day, which is the grouping key.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    List<GroupDataBean> beans = new ArrayList<>();

    /**
     * Y-axis bounds taken from the latest chart data. The 400/0 defaults apply only until the
     * first result arrives.
     */
    private float max = 400;
    private float min = 0;
    /**
     * Last begin and end dates picked in the custom range pickers. Each picker opens on the
     * previous pick.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_uricacid_data;
    }

    @Override
    public int initVariableId() {
        return BR.healthWarningVM;
    }


    //标题
    private String[] mTitles = {"本周", "本月", "本年", "自定义"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //时间范围选择器
    TimePickerView pvTime;
    /**
     * Bounds for the begin picker: the earliest selectable date here, with endDate set to the
     * current minute in initData.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    int year;
    int month;
    int day;
    int hours;
    int mins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化内容布局
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public LiteUricAcidDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteUricAcidDataVM.class);
    }

    @Override
    public void initData() {
        // Hands the view model this activity and the intent's bean before anything is queried. The
        // bean is later forwarded to the scan screen.
        viewModel.sActivity = this;
        initContentLayout();
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // One tab entry per title, in the same order as the position checks in onTabSelect and
        // selectedTimeMenu.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                timeIndex = position;
                // Tabs 0–2 show labels for the whole week, month or year. selectedTimeMenu then
                // sets the actual query range, which for month and year ends today. Tab 3 leaves
                // the labels alone until both custom dates are picked.
                if (position == 0) {//本周
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                    selectedTimeMenu(position);
                } else if (position == 1) {//本月
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 2) {  //本年
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 3) { //自定义
                    selectedTimeMenu(position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        weekBeginTime = TimeUtils.getWeekStartTime();
        weekEndTime = TimeUtils.getWeekEndTime();
        //获取当前系统时间
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //注意：月份下标从0开始
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        beginTimeCalendar = Calendar.getInstance();
        // Both picker calendars start at now, so the first custom pick opens on today.
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // Starts on the week range to match tab 0, which is the default selection, then loads the
        // data.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        selectData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both queries when the screen comes back, so a reading added on another screen
        // shows up.
        selectData();
    }

    /**
     * Starts both requests without waiting. Their results arrive separately through the
     * selectUserPhysicalHisAllEvent and selectUserPhysicalAllEvent observers.
     */
    private void selectData() {
        viewModel.selectUserPhysicalHisAll();
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //图表数据
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, physicalAllList -> {
            // All three series are cleared together and refilled in one loop, so index i matches
            // across yDataList, xDataList and xDataTime. initChart relies on this.
            viewModel.yDataList.clear();
            viewModel.xDataList.clear();
            viewModel.xDataTime.clear();
            viewModel.physicalAllList.clear();
            if (CollectionUtils.isNotEmpty(physicalAllList)) {
                viewModel.physicalAllList = physicalAllList;
                for (int i = 0; i < physicalAllList.size(); i++) {
                    try {
                        // Skips readings whose result is zero or not a number;
                        // NumberFormatException is caught per item, so one bad value drops only
                        // that reading. For example, results "0", "abc" and "356" give a single
                        // point at 356.
                        if (Float.parseFloat(physicalAllList.get(i).getResult()) != 0) {
                            long measureTime = physicalAllList.get(i).getMeasureTime();
                            viewModel.xDataList.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            // xDataTime keeps the real "MM-dd HH:mm" labels for the marker popup,
                            // because xDataList is blanked below.
                            viewModel.xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            viewModel.yDataList.add(Float.parseFloat(physicalAllList.get(i).getResult()));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Every branch replaces the x labels with the same number of empty strings, so the
                // axis shows no dates while the point count stays the same. Branches differ only
                // in the range text they show: year, month, custom begin/end, or week by default.
                if (timeIndex == 2) {
                    int size = viewModel.xDataList.size();
                    viewModel.xDataList.clear();
                    for (int i = 0; i < size; i++) {
                        viewModel.xDataList.add("");
                    }
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));

                } else if (timeIndex == 1) {
                    int size = viewModel.xDataList.size();
                    viewModel.xDataList.clear();
                    for (int i = 0; i < size; i++) {
                        viewModel.xDataList.add("");
                    }
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {
                    int size = viewModel.xDataList.size();
                    viewModel.xDataList.clear();
                    for (int i = 0; i < size; i++) {
                        viewModel.xDataList.add("");
                    }
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                } else {
                    int size = viewModel.xDataList.size();
                    viewModel.xDataList.clear();
                    for (int i = 0; i < size; i++) {
                        viewModel.xDataList.add("");
                    }
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                }
                // Adds a 0 placeholder when no reading survived parsing, so Collections.min and
                // max below do not throw on an empty list. initChart filters zeros, so the
                // placeholder is never plotted.
                if (viewModel.yDataList.size() == 0) {
                    viewModel.yDataList.add(0f);
                }
            } else {
                viewModel.yDataList.add(0f);
            }
            if (viewModel.yDataList.size() > 0) {
                // With readings 300 and 420, min=300 and max=420, and initChart sets the axis to
                // 290–430. With only the 0 placeholder, both are 0 and the axis falls back to
                // 0–100.
                min = Collections.min(viewModel.yDataList);
                max = Collections.max(viewModel.yDataList);
            }
            initChart();
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, list -> {
            listBeansAll.clear();
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                for (int i = 0; i < list.size(); i++) {
                    // Each reading is wrapped with the label "尿酸". Its measure time in millis is
                    // stored as text in two fields, and the loop below converts one of them to a
                    // day.
                    listBeansAll.add(new BloodPressureDataTempBean("尿酸", "" + list.get(i).getMeasureTime(), "" + list.get(i).getMeasureTime(), list.get(i).getResult(), list.get(i).getUnit(), list.get(i).getRemarks(), list.get(i).getType(), list.get(i).getResultType(), list.get(i).getPhysicalId(), list.get(i).getSex()));
                }
                for (int i = 0; i < listBeansAll.size(); i++) {
                    // The time text came from a long just above, so parsing it back cannot fail
                    // here. Once formatted, the value becomes the day key used for grouping.
                    long l = Long.parseLong(listBeansAll.get(i).getTime());
                    listBeansAll.get(i).setTime(TimeUtils.millis2String(l, "yyyy-MM-dd"));
                }
                //按日期分组，日期倒序
                TreeMap<String, List<BloodPressureDataTempBean>> resultMap = new TreeMap<String, List<BloodPressureDataTempBean>>(Collections.reverseOrder());
                for (BloodPressureDataTempBean details : listBeansAll) {
                    if (resultMap.get(details.getTime()) == null) {
                        List<BloodPressureDataTempBean> tmpList = new ArrayList<BloodPressureDataTempBean>();
                        tmpList.add(details);
                        resultMap.put(details.getTime(), tmpList);
                    } else {
                        resultMap.get(details.getTime()).add(details);
                    }
                }
                beans.clear();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : resultMap.entrySet()) {
                    beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
                }
                // One GroupDataBean per day, in the map's descending order, becomes one section of
                // the list.
                adapter = new TimeGroupUricAcidDataAdapter(this, beans);
                binding.recyclerView.setAdapter(adapter);
            } else {
                // An empty or null history switches the controller to the empty layout set in
                // initContentLayout.
                showEmpty(binding.controller);
            }
        });
        viewModel.uc.optionClick.observe(this, uc -> {
            // On option code 5, the scan screen opens directly only if a sex is already known. An
            // empty or "0" value first asks for it, because the range of normal values depends on
            // sex.
            if (uc == 5) {
                if (StringUtils.isEmpty(LiteMainActivity.oftenPersonSex) || StringUtils.equals(LiteMainActivity.oftenPersonSex, "0")) {
                    showSexPopupWindow();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", viewModel.bean);
                    readyGo(LiteScanActivity.class, bundle);
                    // After launching the scan screen directly, this screen is closed.
                    finish();
                }
            }
        });
    }

    private void showSexPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        AlertDialog.Builder finishDialog = new AlertDialog.Builder(this);
        finishDialog.setView(contentView);
        final AlertDialog dialog = finishDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.show();
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        tvContent.setText("根据人体的生理特点，尿酸正常范围值按性别划分，请选择您的性别。");
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnCancel.setText("女性");
        // The cancel button is relabelled as female and stores "2". The config button below is
        // male and stores "1". Both update the shared static value and the server through the view
        // model, then open the scan screen.
        btnCancel.setOnClickListener(view -> {
            LiteMainActivity.oftenPersonSex = "2";
            viewModel.updateUserSex("2");
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", viewModel.bean);
            readyGo(LiteScanActivity.class, bundle);
            dialog.dismiss();
        });
        Button btnConfig = contentView.findViewById(R.id.btn_config);
        btnConfig.setText("男性");
        btnConfig.setOnClickListener(view -> {
            LiteMainActivity.oftenPersonSex = "1";
            viewModel.updateUserSex("1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", viewModel.bean);
            readyGo(LiteScanActivity.class, bundle);
            dialog.dismiss();
        });
    }

    private void showAddPopupWindow() {
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        // Offers three ways to add a reading: measure with a device, enter it by hand, or pick a
        // device.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("尿酸");
        ImageView ivSmall = contentView.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_niaosuan);
        LinearLayout llDeviceAdd = contentView.findViewById(R.id.ll_device_add);
        LinearLayout llSdAdd = contentView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = contentView.findViewById(R.id.ll_selected_device);
        llDeviceAdd.setOnClickListener(view -> {
            // The device paths need the device SDK initialised and Bluetooth on. If either is
            // missing, the Bluetooth prompt opens with type 0 or 1, so that its Next button later
            // resumes this same action.
            if (!AppApplication.ISINITSINO) {
                //没有初始化设备sdk
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }
            if (!isOpenBluetooth()) {
                //未打开蓝牙
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }
            viewModel.goUricAcid(this);
            popupWindow.dismiss();
        });
        llSdAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Manual entry gets the current person's id and sex from LiteMainActivity, plus a
            // fixed item id and unit text for AddUricAcidDataActivity.
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("oftenPersonSex", LiteMainActivity.oftenPersonSex);
            bundle.putString("id", "139");
            bundle.putString("unit", "微摩尔/升");
            readyGo(AddUricAcidDataActivity.class, bundle);
            popupWindow.dismiss();
        });
        llSelectedDevice.setOnClickListener(view -> {
            if (!AppApplication.ISINITSINO) {
                //没有初始化设备sdk
                showOpenBluetoothPopupWindow(1);
                popupWindow.dismiss();
                return;
            }
            if (!isOpenBluetooth()) {
                //未打开蓝牙
                showOpenBluetoothPopupWindow(1);
                popupWindow.dismiss();
                return;
            }
            viewModel.goUricAcidSearchDevice();
            popupWindow.dismiss();
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());
    }

    private void showOpenBluetoothPopupWindow(int type) {
        View contentView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());
        ImageView iv = contentView.findViewById(R.id.iv);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnNext = contentView.findViewById(R.id.btn_next);
        // Starts SDK initialisation as soon as the prompt is shown, so it may be ready by the time
        // Next is tapped.
        if (!AppApplication.ISINITSINO) {
            //没有初始化设备sdk
            AppApplication.initSinoDevice();
        }
        iv.setImageResource(R.mipmap.img_xtxz);
        tvContent.setText("打开手机蓝牙，插入试纸");
        btnNext.setOnClickListener(view -> {
            // Next re-checks both conditions. If either still fails, it starts SDK init again or
            // asks the system to enable Bluetooth, and returns with the popup still open so the
            // user can tap again.
            if (!AppApplication.ISINITSINO) {
                //没有初始化设备sdk
                AppApplication.initSinoDevice();
                return;
            }
            if (!isOpenBluetooth()) {
                //未打开蓝牙
                Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(mIntent);
                return;
            }
            // Type 0 resumes the measure-with-device path; any other value resumes the
            // select-device path.
            if (type == 0) {
                viewModel.goUricAcid(this);
            } else {
                viewModel.goUricAcidSearchDevice();
            }
            popupWindow.dismiss();
        });
    }

    /**
     * Receives a date range posted on the default EventBus. Registration in onCreate and removal
     * in onDestroy bound when this handler can fire.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Sets the query range for tabs 0–2 and reloads right away. Position 3 opens two pickers in a
     * chain, and the load happens only after the second pick.
     */
    private void selectedTimeMenu(int position) {
        if (position == 0) {//本周
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (position == 1) {//本月
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (position == 2) {  //本年
            // The year range runs from January 1 of the current year to today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else { //自定义
            // The begin picker allows dates from startDate up to now. Its callback opens an end
            // picker limited to the chosen begin date through now, so the end can never be before
            // the begin.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                String pickedBegin = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    // beginTime is committed only when the end date is confirmed. Cancelling the
                    // end picker keeps the previous range and does not reload.
                    beginTime = pickedBegin;
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate).setDate(endTimeCalendar).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate).setDate(beginTimeCalendar).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
    }

    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();
        // Points use the list index as x, so skipped zeros leave gaps rather than shifting later
        // points. The index still matches xDataTime for the marker.
        for (int i = 0; i < viewModel.yDataList.size(); i++) {
            if (viewModel.yDataList.get(i) != 0) {
                entries.add(new Entry(i, viewModel.yDataList.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1);
        xAxis.setDrawLabels(true);
        // Label count and axis maximum follow the number of points. With 5 readings, x runs to 5
        // and there is one blank label per point.
        xAxis.setLabelCount(viewModel.xDataList.size(), false);
        xAxis.setAxisMaximum(viewModel.xDataList.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);//标签旋转角度
        //解决两边文字显示不完全的问题
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(viewModel.xDataList));
        YAxis axisLeft = binding.chart.getAxisLeft();
        YAxis rightYAxis = binding.chart.getAxisRight();
        rightYAxis.setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(1.5f);
        // Adds 10 units of padding above and below the data. When min or max is 0, which is the
        // placeholder case, the axis is fixed at 0–100.
        if (max != 0 && min != 0) {
            axisLeft.setAxisMinimum(min - 10f);
            axisLeft.setAxisMaximum(max + 10f);
        } else {
            axisLeft.setAxisMinimum(0f);
            axisLeft.setAxisMaximum(100);
        }
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis labels are shown as whole numbers by truncation, so 356.8 displays as 356.
                return String.valueOf((int) value);
            }
        });
        axisLeft.removeAllLimitLines();

        ValueFormatter xAxisValueFormatter = xAxis.getValueFormatter();
        // The marker gets the real timestamps and the unit text, so tapping a point shows its time
        // and value even though the axis labels are blank.
        LineChartMarkView myMarkerView = new LineChartMarkView(this, xAxisValueFormatter, viewModel.xDataTime, "微摩尔/升");
        myMarkerView.setChartView(binding.chart);
        binding.chart.setMarker(myMarkerView);

        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        binding.chart.animateX(2500, Easing.EaseInOutQuart);//添加动画

        // The data is set last, after the axes, marker and animation are configured. invalidate
        // then redraws the chart with the new data.
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }
}
