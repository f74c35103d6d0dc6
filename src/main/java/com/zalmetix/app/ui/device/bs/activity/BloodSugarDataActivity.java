/*
 * Shows one family member's blood sugar readings as a line chart, a table and a latest-reading
 * card, and lets the user filter them by date range, by data source and by measurement kind.
 * initData fills the date fields and asks the view model for the member list; every data request
 * then goes through selectData, which runs on each resume, after the member list arrives and after
 * any filter change. The view model answers through LiveData events observed in
 * initViewObservable. The target ranges arrive first, then the ten latest readings, which feed
 * updateLevel. A separate reading list is split into three chart series and drawn by initChart.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodSugar10AllBean;
import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBloodSugarPhysicalBinding;
import com.zalmetix.app.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarTendayDataAdapter;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the filter state (date range strings, timeIndex, content, viewModel.type) that selectData
 * passes to the view model, plus the lists that the observers rebuild on each answer and initChart
 * reads.
 */
public class BloodSugarDataActivity extends BaseMainActivity<ActivityBloodSugarPhysicalBinding, BloodSugarDataVM> {
    //时间对象
    TimePickerView pvTime;
    /**
     * Today's date and time, read once in initData from formatted "now" strings; month is 1-based
     * here and is lowered by one wherever it goes into a Calendar.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * Query range as "yyyy-MM-dd" strings. It starts as the current week and is replaced by the
     * time menu, the custom pickers or an UpdateSelectDateEvent.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Read from the launching intent and passed unchanged into the LiteAddDataEvent posted after
     * the camera permission is granted.
     */
    public PhysicalIntelligentBean bean;
    BloodSugarTendayDataAdapter tendayDataAdapter;
    MemberAdapter fileMemberAdapter;
    /**
     * Last dates picked in the custom range pickers. They preset each picker, and the start one is
     * also the lower bound of the end picker.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Outer bounds of the start picker: 2000-01-01 00:00 up to the time initData ran. endDate is
     * also the upper bound of the end picker.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    //y轴数据集合
    List<Float> yData = new ArrayList<>();
    /**
     * yData2 holds the "空腹" series and yData3 the "餐后两小时" series. All three series are indexed by
     * the same record position, with 0 wherever a record belongs to another series.
     */
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    //x轴数据集合
    List<String> xData = new ArrayList<>();
    /**
     * Real measurement times in chart order, handed to the marker view. xData is blanked after
     * filling, so the axis shows no labels while a tapped point can still show its time.
     */
    List<String> xDataTime = new ArrayList<>();

    List<OftenPersonBean> members = new ArrayList<>();
    //y轴最大值
    private float max = 30f;
    //y轴最小值
    private float min = 0;
    //高警戒线
    private float maxLin = 7.8f;
    //中警戒线
    private float lin = 6.1f;
    //低警戒线
    private float minLin = 3.9f;
    /**
     * Unit text from the intent, appended to the target range and to the value shown in
     * updateLevel.
     */
    String unit = "";

    /**
     * Which time menu is active: 0 week, 1 month, 2 year, 3 custom. It only picks the range text
     * shown under the chart; the query range itself lives in beginTime and endTime.
     */
    int timeIndex = 0;

    /**
     * Latest readings in reverse of the server order, so its last element is the first record the
     * server returned; updateLevel reads it by index.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Measurement-kind filter sent with the chart query. It is empty when no filter applies,
     * otherwise a comma-joined list built by conditionalScreening.
     */
    private String content = "";
    private String content2 = "";
    /**
     * Toggle state of the three kind filters: option1 "随机", option2 "餐后两小时", option3 "空腹". All
     * start on, which means no filter.
     */
    private boolean isOptions1 = true, isOptions2 = true, isOptions3 = true;
    /**
     * Per-kind target ranges from the server. This list is kept when a later answer is empty, so
     * an empty answer leaves the older targets in use.
     */
    List<BloodSugarTargetBean> targets = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_sugar_physical;
    }

    @Override
    public int initVariableId() {
        return BR.bloodSugarDataVM;
    }

    /**
     * Gives the content controller its loading and empty views. showContent and showEmpty switch
     * between these views and the reading card.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public BloodSugarDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建BloodSugarDataVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodSugarDataVM.class);
    }

    @Override
    public void initData() {
        // The view model gets a reference back to this activity before any request is made.
        viewModel.sActivity = this;
        binding.expandLayout.initExpand(false);
        initContentLayout();
        // The member id may be missing. The member-list observer then falls back to the first
        // member returned.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // When no id extra is given, a fixed default id is used.
        if(StringUtils.isEmpty(viewModel.id)){
            viewModel.id = "146";
        }
        // The initial query range is the current week, matching the week menu state shown at
        // start.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are 0-based, so 0 means January. In the next line month - 1 turns a
        // parsed "03" into 2, which is March.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        // The first data load comes from the member-list answer, which calls selectData once a
        // member id is known.
        selectOftenPerson();
        // viewModel.xData and viewModel.yData are the start and end texts of the shown range, not
        // the chart lists with the same names in this activity.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
    }

    /**
     * Sends three independent requests: the chart readings for the range and kind filter, the
     * table data, and the target ranges. The target answer then starts the latest-reading request.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime, content);
        viewModel.selectBloodSugar10All();
        viewModel.selectUserBloodSugar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, so data added elsewhere shows up without a
        // manual reload.
        selectData();
    }

    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null member list is ignored entirely: no member is chosen and no data is
        // loaded from this path.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(@Nullable List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // With no id yet, the first member is chosen. Otherwise the loop looks for the
                    // matching id; if several members share it, the last match sets the picture
                    // and name.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        for (int i = 0; i < members.size(); i++) {
                            if (StringUtils.equals(viewModel.oftenPersonId, members.get(i).getId())) {
                                if (members.get(i).getSex() == 1) {
                                    binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                                } else {
                                    binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                                }
                                viewModel.memberRealName.set(members.get(i).getName());
                            }
                        }
                    }
                    // The member strip is shown only when there is more than one member to choose
                    // from. A single member hides it.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(BloodSugarDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        //点击事件
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Picking a member marks only that row as selected, updates the header
                            // picture and name, and reloads all data for the new id.
                            viewModel.oftenPersonId = members.get(position).getId();
                            for (int i = 0; i < members.size(); i++) {
                                members.get(i).setSelected(false);
                            }
                            members.get(position).setSelected(true);
                            fileMemberAdapter.notifyDataSetChanged();
                            if (members.get(position).getSex() == 1) {
                                binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                            } else {
                                binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                            }
                            viewModel.memberRealName.set(members.get(position).getName());
                            selectData();
                        });
                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                    // Runs for every non-empty member list, including reloads triggered by
                    // UpdateMemberDataEvent.
                    selectData();
                }
            }
        });
        viewModel.uc.selectBloodSugar10AllEvent.observe(this, new Observer<List<BloodSugar10AllBean>>() {
            @Override
            public void onChanged(@Nullable List<BloodSugar10AllBean> bloodSugar10AllBeans) {
                // An empty table answer keeps the previous adapter, so the table goes on showing
                // older data.
                if (CollectionUtils.isNotEmpty(bloodSugar10AllBeans)) {
                    tendayDataAdapter = new BloodSugarTendayDataAdapter(BloodSugarDataActivity.this, bloodSugar10AllBeans);
                    binding.recyclerViewTable.setAdapter(tendayDataAdapter);
                }
            }
        });
        viewModel.uc.selectUserBloodSugarEvent.observe(this, new Observer<List<BloodSugarTargetBean>>() {
            @Override
            public void onChanged(@Nullable List<BloodSugarTargetBean> bloodSugarTargetBeans) {
                if (CollectionUtils.isNotEmpty(bloodSugarTargetBeans)){
                    targets = bloodSugarTargetBeans;
                }
                // Runs whether or not targets arrived, so the latest readings always load after
                // the targets and updateLevel can match against them.
                viewModel.selectUserPhysicalTenData();
            }
        });
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(@Nullable List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // Cleared first so an empty answer leaves nothing stale for updateLevel.
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    showContent(binding.controller);
                    // Copies the list in reverse. For example a server list [A, B, C] becomes [C,
                    // B, A], and index size - 1 then points at A.
                    for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                        listBeans.add(userPhysicalAllBeans.get(i));
                    }
                    // updateLevel sets the same time again right after, from the same record.
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateLevel(listBeans.size() - 1);
                    // Runs only when readings exist, after the card has been filled.
                    viewModel.selectBloodSugar30All();
                }else{
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(@Nullable List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // All five lists are rebuilt from scratch on each answer, so points from the
                // previous range never mix in.
                yData.clear();
                yData2.clear();
                yData3.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    try {
                        // Each record adds exactly one entry to every list. Its value goes into at
                        // most one series and 0 into the others, and a record whose remark matches
                        // none of the three kinds adds 0 to all three.
                        for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                            long time = userPhysicalAllBeans.get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            // An empty remark counts as "随机". A result that does not parse becomes
                            // 0 through parseResult, so that point is left out of the chart.
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(),"随机")||StringUtils.isEmpty(userPhysicalAllBeans.get(i).getRemarks())) {
                                yData.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData.add(0f);
                            }
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(),"空腹")) {
                                yData2.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData2.add(0f);
                            }
                            if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(),"餐后两小时")) {
                                yData3.add(parseResult(userPhysicalAllBeans.get(i).getResult()));
                            } else {
                                yData3.add(0f);
                            }
                        }

                        // Every branch blanks the axis labels while keeping their count. The
                        // branches differ only in the range text shown under the chart.
                        if(timeIndex == 2){
                            int size = xData.size();
                            xData.clear();
                            for(int i = 0;i<size;i++){
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        }else if(timeIndex == 1){
                            int size = xData.size();
                            xData.clear();
                            for(int i = 0;i<size;i++){
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        }
                        else if(timeIndex == 3 ){
                            int size = xData.size();
                            xData.clear();
                            for(int i = 0;i<size;i++){
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        }
                        else{
                            int size = xData.size();
                            xData.clear();
                            for(int i = 0;i<size;i++){
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.getWeekStartTime());
                            viewModel.yData.set(TimeUtils.getWeekEndTime());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Collections.max and Collections.min throw on an empty list, so each series
                    // gets at least one 0.
                    if(yData.size() == 0){
                        yData.add(0f);
                    }
                    if(yData2.size() == 0){
                        yData2.add(0f);
                    }
                    if(yData3.size() == 0){
                        yData3.add(0f);
                    }
                    float currentMax = Collections.max(yData);
                    float currentMin = Collections.min(yData);
                    float currentMax2 = Collections.max(yData2);
                    float currentMin2 = Collections.min(yData2);
                    float currentMax3 = Collections.max(yData3);
                    float currentMin3 = Collections.min(yData3);
                    //计算最大最小值
                    List<Float> bounds = new ArrayList<>();
                    bounds.add(currentMax);
                    bounds.add(currentMax2);
                    bounds.add(currentMax3);
                    bounds.add(currentMin);
                    bounds.add(currentMin2);
                    bounds.add(currentMin3);
                    // Because every record puts 0 into at least two series, min is 0 whenever
                    // results are non-negative. For example random 5.2 and fasting 7.0 give max
                    // 7.0, min 0, and an axis from -1 to 8.
                    max = Collections.max(bounds);
                    min = Collections.min(bounds);

                } else {
                    // Gives initChart one zero point per series. max and min are not reset here.
                    yData.add(0f);
                    yData2.add(0f);
                    yData3.add(0f);
                }
                // Redraws the chart on every answer, empty or not.
                initChart();
            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Codes 1 to 4 pick the time range, 5 to 9 the data source, 11 to 13 toggle a
                // measurement kind, 14 and 15 switch between chart and table, 16 folds the filter
                // panel and 17 asks for camera access.
                switch (integer) {
                    case 1:
                        // 周
                        timeIndex = 0;
                        // Choosing a fixed range clears the custom range text. The custom case
                        // keeps it until a new end date is picked.
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        //月
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        //年
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        //自定义
                        timeIndex = 3;
                        // selectedTimeMenu opens the start picker here. The data reloads only once
                        // an end date is also picked.
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        //全部
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6:
                        //手动输入
                        viewModel.type = "3";
                        selectedMenu();
                        break;
                    case 7:
                        //设备
                        viewModel.type = "4";
                        selectedMenu();
                        break;
                    case 8:
                        //体检
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    case 9:
                        //病历
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    case 11:
                        //随机
                        if (isOptions1) {
                            isOptions1 = false;
                            // Grey means the kind is filtered out and blue means it is shown. Each
                            // tap flips the flag and then reloads through conditionalScreening.
                            binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                        } else {
                            isOptions1 = true;
                            binding.tvOption1.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                        }
                        conditionalScreening();
                        break;
                    case 12:
                        //餐后两小时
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
                        //空腹
                        if (isOptions3) {
                            isOptions3 = false;
                            binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                        } else {
                            isOptions3 = true;
                            binding.tvOption3.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                        }
                        conditionalScreening();
                        break;
                    case 14:
                        //图表
                        binding.tvTabChart.setTextColor(getResources().getColor(R.color.text_light_dark));
                        binding.tvTabData.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        viewModel.dataChartVisObservable.set(View.VISIBLE);
                        viewModel.dataTableVisObservable.set(View.GONE);
                        break;
                    case 15:
                        //列表
                        binding.tvTabData.setTextColor(getResources().getColor(R.color.text_light_dark));
                        binding.tvTabChart.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        viewModel.dataTableVisObservable.set(View.VISIBLE);
                        viewModel.dataChartVisObservable.set(View.GONE);
                        break;
                    case 16:
                        binding.expandLayout.toggleExpand();
                        // The arrow is rotated from the original resource every time, so the turns
                        // do not add up: 180 degrees when expanded, 360 (the original direction)
                        // when collapsed.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);//旋转180度
                        } else {
                            matrix.postRotate(360);//旋转360度
                        }
                        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                        binding.ivArrow.setImageBitmap(newBitmap);
                        break;
                    case 17:
                        //权限
                        checkCameraPermissions();
                    // Case 17 reaches here after the permission call.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Asks for the camera and storage read permissions. Only when both are granted is an add-data
     * event posted for this member, with the intent's bean.
     */
    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(BloodSugarDataActivity.this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string))
                .thenAccept(aBoolean -> {
                    if (aBoolean) {
                        EventBus.getDefault().post(new LiteAddDataEvent(1, bean, viewModel.oftenPersonId, "1"));
                    }
                });
    }


    //更新等级
    private void updateLevel(int index) {
        // Shows the reading at index in the card: its kind, the target range text, the time, the
        // value and a low, normal or high level with matching colours.
        viewModel.targetType.set(listBeans.get(index).getRemarks());
        viewModel.targetData.set("");
        // When several targets share the remark name, the last one wins.
        for (int i = 0; i < targets.size(); i++) {
            if (StringUtils.equals(targets.get(i).getName(), listBeans.get(index).getRemarks())) {
                viewModel.targetType.set(targets.get(i).getName());
                viewModel.targetData.set("标准血糖：" + targets.get(i).getName()+"血糖" + targets.get(i).getMin() + "-" + targets.get(i).getMax()+unit);
            }
        }
        // The default text is used only while targetData is still empty. targetData is cleared
        // before the loop, so a record with no matching target gets the default text.
        if (StringUtils.isEmpty(viewModel.targetData.get())){
            // Fallback ranges when no target matched. For example remark "空腹" with no targets
            // gives "标准血糖：空腹血糖3.9-6.1" followed by the unit.
            if(StringUtils.equals(viewModel.targetType.get(),"餐后两小时")){
                viewModel.targetData.set("标准血糖：餐后两小时血糖3.9-7.8" + unit);
            }else{
                viewModel.targetData.set("标准血糖：" + viewModel.targetType.get() + "血糖3.9-6.1" + unit);
            }
        }
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(index).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        // A non-numeric result is shown as it is, with no level.
        double data;
        try {
            // A null result also lands here, since Double.parseDouble throws NumberFormatException
            // for null. In that case the level and the text colours keep whatever the previous
            // reading set.
            data = Double.parseDouble(listBeans.get(index).getResult());
        } catch (NumberFormatException e) {
            viewModel.bloodSugarDataResult.set(listBeans.get(index).getResult());
            viewModel.bloodSugarDataLevel.set("");
            return;
        }
        // A parsed value is shown in Java's double form, so "6" is shown as "6.0".
        viewModel.bloodSugarDataResult.set(data + "");
        //-1偏低,0正常,1偏高
        if (StringUtils.calculateBloodSugarResults(listBeans.get(index).getRemarks(), data) == -1) {
            // A return value other than -1, 0 or 1 leaves the level text and colours unchanged.
            viewModel.bloodSugarDataLevel.set("偏低");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodSugarResults(listBeans.get(index).getRemarks(), data) == 0) {
            viewModel.bloodSugarDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodSugarResults(listBeans.get(index).getRemarks(), data) == 1) {
            viewModel.bloodSugarDataLevel.set("偏高");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    /**
     * Turns a reading into a chart value. Null or non-numeric text gives 0, which initChart then
     * leaves unplotted.
     */
    private float parseResult(String result) {
        try {
            return Float.parseFloat(result);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Posted when the member list changes elsewhere. It reloads the list, which in turn reloads
     * the data.
     */
    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        selectOftenPerson();
    }

    /**
     * Builds a new popup for each tap and shows the tapped row's texts separated by blank lines,
     * anchored to the view carried by the event.
     */
    @Subscribe
    public void onEvent(BloodSugarTendayShowDataEvent event) {
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.dialog_blood_sugar_tenday_popup)
                .setAnimationStyle(R.style.Anim_scale)
                .setFocusAndOutsideEnable(true)
                .apply();
        TextView tvContent =  mCirclePop.findViewById(R.id.tv_result);
        tvContent.setText(Joiner.on("\n\n").join(event.getDatas()));
        mCirclePop.showAtAnchorView(event.getView(), 2, 0, 0, 0);
    }

    private EasyPopup mCirclePop;
    /**
     * Turns the three toggles into the kind filter and reloads. With all on, content is empty,
     * meaning no filter. With some off the kept names are joined, e.g. random off gives
     * "餐后两小时,空腹". With all off the joined list is empty too.
     */
    private void conditionalScreening() {
        List<String> datas = new ArrayList<>();
        if (isOptions1 && isOptions2 && isOptions3) {
            content = "";
        } else {
            if (isOptions1) {
                datas.add("随机");
            }
            if (isOptions2) {
                datas.add("餐后两小时");
            }
            if (isOptions3) {
                datas.add("空腹");
            }
            content = Joiner.on(",").join(datas);
        }
        selectData();
    }

    /**
     * Sets an outside-chosen range and reloads, without touching timeIndex or the menu highlight.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    //选中时间菜单
    private void selectedTimeMenu(int index) {
        // Sets the query range for the chosen menu and reloads, then highlights that menu. Month
        // and year run from their first day to today; custom opens the pickers and reloads only
        // after both dates are picked.
        if (index == 0) {
            // 周
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            // 月
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            // The month query ends today, while the range text set for the month menu shows the
            // last day of the month.
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            // 年
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            //开始时间选择器
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // The start date is stored at once. If the end picker is then dismissed, beginTime
                // still holds the new value but no reload happens.
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                //结束时间选择器
                pvTime = new TimePickerBuilder(BloodSugarDataActivity.this, (date1, v1) -> {
                    // The end picker cannot go earlier than the chosen start date or later than
                    // the time initData ran.
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                })
                        .setRangDate(beginTimeCalendar, endDate)
                        .setDate(endTimeCalendar)
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // The preset date is applied again after build, along with the title, before
                // showing the picker.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    .setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            // The start picker opens on the last chosen start date, or on now the first time.
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }

        // Exactly one of the four menus gets the selected background and white text; resource 0
        // removes the background from the others.
        binding.tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    //选中菜单
    private void selectedMenu() {
        //更改样式
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        // The active source menu is drawn dark and the rest grey, based on viewModel.type set just
        // before the call.
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        // Reloads with the new source type, which the view model reads from its own field.
        selectData();
    }

    /**
     * Rebuilds every chart setting and dataset from the current lists on each call, so it can be
     * called repeatedly. Limit lines are cleared before they are added back.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false); //是否在折线图上添加边框

        // y轴数据集
        List<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero values are skipped, but each point keeps its original index as x, so the three
            // series line up by record position.
            if(yData.get(i)!=0){
                lineEntries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        // y轴数据集 2
        LineDataSet lineDataSet2 = null;
        if (yData2.size() > 0) {
            List<Entry> lineEntries2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                if(yData2.get(i)!=0){
                    lineEntries2.add(new Entry(i, yData2.get(i)));
                }
            }
            lineDataSet2 = new LineDataSet(lineEntries2, "");
            lineDataSet2.setColor(Color.parseColor("#4CCC78"));
            lineDataSet2.setCircleColor(Color.parseColor("#4CCC78"));
            lineDataSet2.setLineWidth(2.8f);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.LINEAR);
        }

        // y轴数据集 3
        LineDataSet lineDataSet3 = null;
        if (yData3.size() > 0) {
            List<Entry> lineEntries3 = new ArrayList<>();
            for (int i = 0; i < yData3.size(); i++) {
                if(yData3.get(i)!=0){
                    lineEntries3.add(new Entry(i, yData3.get(i)));
                }
            }
            lineDataSet3 = new LineDataSet(lineEntries3, "");
            lineDataSet3.setColor(Color.parseColor("#FF9C45"));
            lineDataSet3.setCircleColor(Color.parseColor("#FF9C45"));
            lineDataSet3.setLineWidth(2.8f);
            lineDataSet3.setDrawCircles(true);
            lineDataSet3.setMode(LineDataSet.Mode.LINEAR);
        }

        // 将数据集添加到数据集合中去。
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // The first series is always added; the other two only when they were built.
        lineDataSets.add(lineDataSet);
        if (lineDataSet2 != null) {
            lineDataSets.add(lineDataSet2);
        }
        if (lineDataSet3 != null) {
            lineDataSets.add(lineDataSet3);
        }

        LineData lineData = new LineData(lineDataSets);

        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        //x坐标轴 文字设置
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per record index. The axis ends at xData.size(), one step past the last index.
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        //标签旋转45度
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        // Maps each x index to its xData string, which is blank, so the axis shows no times.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        //左侧y轴
        YAxis leftAxis = binding.chart.getAxisLeft();
        // 隐藏右侧Y轴
        binding.chart.getAxisRight().setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        //以 1.5f 为间隔显示
        leftAxis.setGranularity(1.5f);

        //间接设置y轴的数据
        if (max == 0 && min == 0) {
            // Both bounds are 0 only when every value is 0; a fixed 0 to 30 axis is then used.
            // Otherwise one unit of padding is added on each side.
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(30);
        } else {
            leftAxis.setAxisMinimum(min - 1f);
            leftAxis.setAxisMaximum(max + 1f);
        }

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are cut to whole numbers, so 7.8 is shown as "7".
                return String.valueOf((int) value);
            }
        });

        leftAxis.removeAllLimitLines();
        //绘制一个限制线 折线
        if (maxLin != 0) {
            // The label text is fixed, so changing maxLin, lin or minLin moves the line but not
            // its label. Each line is drawn only while its field is non-zero.
            LimitLine limitLineHea = new LimitLine(maxLin, "警戒 7.8 mmol/L");
            limitLineHea.setLineColor(Color.RED);
            limitLineHea.setLineWidth(1f);
            limitLineHea.setTextColor(Color.GRAY);
            limitLineHea.setTextSize(11f);
            limitLineHea.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(limitLineHea);
        }

        if (lin != 0) {
            LimitLine limitLineMiddle = new LimitLine(lin, "警戒 6.1 mmol/L");
            limitLineMiddle.setLineColor(Color.RED);
            limitLineMiddle.setLineWidth(1f);
            limitLineMiddle.setTextColor(Color.GRAY);
            limitLineMiddle.setTextSize(11f);
            limitLineMiddle.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(limitLineMiddle);
        }

        if (minLin != 0) {
            LimitLine limitLineFoot = new LimitLine(minLin, "警戒 3.9 mmol/L");
            limitLineFoot.setLineColor(Color.RED);
            limitLineFoot.setLineWidth(1f);
            limitLineFoot.setTextColor(Color.GRAY);
            limitLineFoot.setTextSize(11f);
            limitLineFoot.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(limitLineFoot);
        }

        //设置显示标签
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "mmol/L");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);

        //不显示图例
        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false);
        //设置不显示图表的描述信息
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);

        //设置动画效果 ， X轴的动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        //给图表设置数据
        binding.chart.setData(lineData);
        //刷新图表进行绘制
        binding.chart.invalidate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding the destroyed activity and calling its
        // handlers.
        EventBus.getDefault().unregister(this);
    }
}
