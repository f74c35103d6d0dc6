/*
 * Shows one family member's homocysteine readings: the latest reading with its level, and a line
 * chart over a chosen date range. initData reads the intent extras and asks the view model for the
 * family members. When they arrive, the member observer picks the current member and calls
 * selectData, which issues two queries whose results come back through two more observers: one
 * fills the latest-reading panel and one builds the chart. Period tabs, source filters, the member
 * list, an EventBus date event and onRestart each change the shared beginTime, endTime, timeIndex
 * or viewModel.type and then call selectData again.
 */
package com.zalmetix.app.ui.device.homocysteine.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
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
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityHomocysteineDataBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.ui.home.adapter.SelectDrugAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * binding, viewModel, showContent, showEmpty, showPopDialog and readyGo are not declared here and
 * come from the base class.
 */
public class HomocysteineDataActivity extends BaseMainActivity<ActivityHomocysteineDataBinding, HomocysteineDataVM> {

    /**
     * Current year, month (1-based, as read from the clock string), day, hour and minute, filled
     * once in initData; they bound the date pickers and seed their starting values.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;

    /**
     * Dates the two custom pickers open on; each picker writes the chosen date back, so a reopened
     * picker starts at the previous choice.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Lower and upper limits of both pickers: 2000-01-01 00:00 up to the moment initData ran; the
     * upper bound is not refreshed while the activity lives.
     */
    Calendar startDate = Calendar.getInstance();  //起始日期
    Calendar endDate = Calendar.getInstance();  //终止日期
    /**
     * Holds whichever picker was built last; the end picker replaces the start picker in this
     * field inside the start picker's callback.
     */
    TimePickerView pvTime;

    MemberAdapter fileMemberAdapter;
    SelectDrugAdapter drugAdapter;

    /**
     * Chart series rebuilt by the all-data observer: yData holds parsed results, xData the axis
     * labels (blanked before drawing), xDataTime the "MM-dd HH:mm" time of each point for the
     * marker; index i in each list refers to the same reading.
     */
    List<Float> yData = new ArrayList<>();   //y轴的数据
    List<String> xData = new ArrayList<>();   //x轴的数据
    List<String> xDataTime = new ArrayList<>();   //x轴的数据时间

    /**
     * Y-axis bounds taken from the last non-empty series; max starts at 100 and min at 0, and
     * initChart falls back to 0–100 whenever either is zero.
     */
    private float min = 0;
    private float max = 100;
    /**
     * Selected period: 0 week, 1 month, 2 year, 3 custom. The option observer sets it, and the
     * all-data observer reads it to choose the range labels.
     */
    private int timeIndex = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homocysteine_data;
    }

    @Override
    public int initVariableId() {
        return BR.homocysteineDataVM;
    }

    /**
     * Gives the state controller its loading and empty views; showContent and showEmpty later
     * switch between these and the content.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }
    @Override
    public HomocysteineDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomocysteineDataVM.class);
    }

    @Override
    public void initData() {
        // The expand layout starts collapsed, matching the arrow image drawn unrotated.
        binding.expandLayout.initExpand(false);
        initContentLayout();
        // Extras are read before selectOftenPerson runs so the member observer can keep a passed
        // member instead of defaulting to the first one; a missing extra leaves the field null.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(layoutManager);
        // Queries start on the current week, matching timeIndex 0 and the week labels set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each part of the current time is parsed from its own formatted string; for example, a
        // "MM" of "03" becomes 3.
        String yearString = TimeUtils.getNowTimeString("yyyy");//現在日期的年
        year = Integer.parseInt(yearString);
        String monthString = TimeUtils.getNowTimeString("MM");//現在日期的月
        month = Integer.parseInt(monthString);
        String dayString = TimeUtils.getNowTimeString("dd");//現在日期的日
        day = Integer.parseInt(dayString);
        String hoursString = TimeUtils.getNowTimeString("HH");//現在日期的時
        hours = Integer.parseInt(hoursString);
        String minsString = TimeUtils.getNowTimeString("mm");//現在日期的分
        mins = Integer.parseInt(minsString);
        startDate.set(2000, 0, 1,0,0);
        // Calendar months count from 0, hence month - 1; with month 3 the calendar gets index 2,
        // which is March.
        endDate.set(year, month - 1, day,hours,mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month-1, day,hours,mins);
        endTimeCalendar=  Calendar.getInstance();
        endTimeCalendar.set(year, month-1, day,hours,mins);

        // Range labels shown with the chart; viewModel.xData and yData hold the start and end
        // dates of the period here, not chart values.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        //获取家人数据
        selectOftenPerson();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    /**
     * Single refresh point: runs both queries for the current member, range and source type. The
     * range goes to the all-data query, whose result drives the chart, while the ten-data result
     * drives the latest-reading panel.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }
    /**
     * Replaced by the view model's list when members arrive; the member click handler indexes into
     * it by adapter position.
     */
    List<OftenPersonBean> members = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs when the member list arrives; an empty or null list does nothing, so no data query
        // is made at all.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // With no member passed in, the first member becomes current; sex 1 picks one
                    // avatar and any other value picks the other.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex() + "";
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // Otherwise the passed id is looked up to set avatar and name; if no
                        // member matches, both stay as they were but the queries below still run.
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
                    // The member picker appears only with two or more members; a new adapter is
                    // built on each arrival.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(HomocysteineDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // A tap makes the tapped member current and clears every other
                            // selected flag so only one item is highlighted. It then updates
                            // avatar and name and reloads data for that member.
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

                    // Initial data load, reached with one member as well as with many.
                    selectData();

                }
            }
        });
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> listBeans) {
                // Cleared first so an empty result leaves no old readings. The incoming list is
                // copied in reverse, so [A, B, C] becomes [C, B, A], and the last copied element,
                // A, is the one shown.
                HomocysteineDataActivity.this.listBeans.clear();
                if (CollectionUtils.isNotEmpty(listBeans)) {
                    showContent(binding.controller);
                    for (int i = listBeans.size() - 1; i >= 0; i--) {
                        HomocysteineDataActivity.this.listBeans.add(listBeans.get(i));
                    }
                    // updateUI below sets the same time again from the same element.
                    viewModel.currentTime.set(TimeUtils.millis2String(HomocysteineDataActivity.this.listBeans.get(HomocysteineDataActivity.this.listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateUI(HomocysteineDataActivity.this.listBeans.size() - 1);
                    // Sets the fixed reference-range text once any reading exists.
                    calculateBestWeight();
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> listBeans) {
                // All three lists are cleared so each result replaces the previous series rather
                // than appending to it.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(listBeans)) {
                    try {
                        for (int i = 0; i < listBeans.size(); i++) {
                            long time = listBeans.get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));

                            // getResult must be a decimal string; one that is not ends the loop at
                            // that reading through the catch below, and the points already added
                            // are kept.
                            yData.add(Float.parseFloat(listBeans.get(i).getResult()));
                        }
                        max = Collections.max(yData);
                        // Every branch replaces the labels with the same number of empty strings,
                        // so the x axis shows no text and the marker reads times from xDataTime.
                        // The branches differ only in the range labels: 2 uses the calendar year,
                        // 1 the calendar month, 3 the picked dates, and anything else the current
                        // week.
                        if (timeIndex == 2) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 1) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 3) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        } else {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.getWeekStartTime());
                            viewModel.yData.set(TimeUtils.getWeekEndTime());
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // yData is empty here only when the first result failed to parse, and the
                    // single 0 added is skipped by initChart. Otherwise both bounds are
                    // recomputed, so results 8.2, 12.5 and 6.0 give min 6.0 and max 12.5.
                    if (yData.size() == 0) {
                        yData.add(0.0f);
                    } else {
                        max = Collections.max(yData);
                        min = Collections.min(yData);
                    }
                } else {
                    // With no readings, min and max keep the values from the last non-empty
                    // series.
                    yData.add(0.0f);
                }
                // The chart is rebuilt on every result, empty or not.
                initChart();
            }
        });
        //点击事件
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1–4 choose the period, 5–9 the source filter, 10 toggles the panel and 11
                // opens the add dialog; any other code is ignored.
                switch (integer) {
                    case 1: {
                        //周
                        timeIndex = 0;
                        // The custom-range text is cleared and week labels shown before
                        // selectedTimeMenu(0) sets beginTime and endTime and queries.
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    }
                    case 2: {
                        //月
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        // Month labels span the whole calendar month, while selectedTimeMenu(1)
                        // queries from the month start only up to today.
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    }
                    case 3: {
                        //年
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        // Likewise, the year labels cover the whole year while the query ends
                        // today.
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    }
                    case 4: {
                        //自定义时间
                        timeIndex = 3;
                        // Range labels and the query change only after both pickers are confirmed.
                        selectedTimeMenu(3);
                        break;
                    }
                    case 5: {
                        //全部
                        viewModel.type = "";
                        // Each filter case sets viewModel.type first, so selectedMenu highlights
                        // it and the refresh runs with the new value; "" means all sources.
                        selectedMenu();
                        break;
                    }
                    case 6: {
                        //手工录入
                        viewModel.type = "3";
                        selectedMenu();
                        break;
                    }

                    case 7: {
                        //设备同步
                        viewModel.type = "4";
                        selectedMenu();
                        break;
                    }

                    case 8: {
                        //体检上传同步
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    }

                    case 9: {
                        //病历上传同步
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    }
                    case 10: {
                        //展开/收起，并旋转箭头
                        binding.expandLayout.toggleExpand();
                        // The arrow source image is decoded again on each toggle and rotated from
                        // scratch. toggleExpand has already run, so isExpand gives the new state:
                        // 180 degrees when open, 360 (same as unrotated) when closed.
                        Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int width = tempBitmap.getWidth();
                        int height = tempBitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        binding.ivArrow.setImageBitmap(Bitmap.createBitmap(
                                tempBitmap, 0, 0, width, height, matrix, true));
                        break;
                    }
                    case 11: {
                        //点击蓝色加号弹出底部对话框
                        showAddPopupWindow();
                        break;
                    }
                }
            }
        });

    }

    /**
     * Bottom dialog anchored at R.id.rl. Two entries only show a message. The manual entry opens
     * AddHomocysteineDataActivity with the current member id, record id and unit under the same
     * keys initData reads. Every choice dismisses the window.
     */
    private void showAddPopupWindow() {
        View popupView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow window = showPopDialog(popupView, findViewById(R.id.rl));
        TextView txName = popupView.findViewById(R.id.tv_title);
        txName.setText("同型半胱氨酸");
        ImageView imageView = popupView.findViewById(R.id.iv_small);
        imageView.setImageResource(R.mipmap.home_icon_hcy);
        LinearLayout llAddDevice = popupView.findViewById(R.id.ll_device_add);
        LinearLayout llAdd = popupView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = popupView.findViewById(R.id.ll_selected_device);
        llAddDevice.setOnClickListener(v -> {
            CookieBar.build(this).setMessage("暂未开通").show();
            window.dismiss();
        });
        llAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("id", viewModel.id);
            bundle.putString("unit", unit);
            readyGo(AddHomocysteineDataActivity.class, bundle);
            window.dismiss();
        });
        llSelectedDevice.setOnClickListener(v -> {
            CookieBar.build(this).setMessage("暂未开通").show();
            window.dismiss();
        });
        popupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            window.dismiss();
        });
    }

    /**
     * Sets a fixed reference range; no reading is used.
     */
    private void calculateBestWeight() {
        viewModel.aimsData.set("参考范围：5 - 15 umol/L");
    }

    /**
     * Fills the panel from listBeans[index]; callers pass the last index, so listBeans must be
     * non-empty. The result is parsed as a double and shown in Double's string form, so "12" shows
     * as "12.0". StringUtils.calculateHomocysteine maps it to -1, 0 or 1, which pick the label and
     * a colour for both text views; any other return leaves the previous label and colours.
     */
    private void updateUI(int index) {
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(index).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        double result = Double.parseDouble(listBeans.get(index).getResult());
        viewModel.homocysteineDataResult.set(result + "");
        float homocysteineValue = (float) result;
        if (StringUtils.calculateHomocysteine(homocysteineValue) == -1) {//偏低
            viewModel.homocysteineDataLevel.set("偏低");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateHomocysteine(homocysteineValue) == 0) {//正常
            viewModel.homocysteineDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateHomocysteine(homocysteineValue) == 1) {//偏高
            viewModel.homocysteineDataLevel.set("偏高");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        }

    }

    /**
     * Readings from the ten-data query in reversed order, filled only by that observer.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Runs on the posting thread, as EventBus does by default. It replaces beginTime and endTime
     * and reloads without changing timeIndex or the range labels.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }
    /**
     * Query range as "yyyy-MM-dd" strings passed to selectUserPhysicalAll; initData sets them to
     * the current week.
     */
    String beginTime="";
    String endTime="";
    /**
     * Unit extra, forwarded unchanged to the add screen.
     */
    String unit="";

    /**
     * Sets the query range for a period and reloads, or for index 3 opens the custom pickers. In
     * every case the tab highlight below is applied at once, before any picker is confirmed.
     */
    private void selectedTimeMenu(int index) {
        if (index==0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index==1) {
            // Month runs from getTimesMonthmorning up to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        }  else if (index==2) {
            String currentYear = TimeUtils.getNowTimeString("yyyy");
            // The year start is built as the current "yyyy" plus "-01-01".
            beginTime = currentYear + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two pickers in a chain: confirming the start date builds and shows the end picker,
            // and only confirming that one updates the labels and reloads. Both show only year,
            // month and day and are bounded by startDate and endDate.
            pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                // 这里可以获取选择时间: 观察 date
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {//选中事件回调
                    // 这里可以获取选择时间: 观察 date
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");

                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();

                })
                        .setRangDate(startDate, endDate)//设置起始日期和终止日期
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})//设置显示的日期格式
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();

            })
                    .setRangDate(startDate, endDate)//设置起始日期和终止日期
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})//设置显示的日期格式
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }

        // Only the tab matching index gets the selected background and white text; resource 0
        // clears the background on the others.
        binding.tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);

        binding.tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    /**
     * Highlights the filter label matching viewModel.type ("" all, or "3", "4", "1", "2") and
     * reloads.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));

        selectData();
    }

    /**
     * 数据展示
     */
    private void initChart() {
        // Rebuilds the whole chart from yData, xData, xDataTime, min and max on every call.
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();
        // Zero values are skipped but keep their index, so x positions still match xData and
        // xDataTime; [8.2, 0, 6.0] plots points at 0 and 2.
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);// 线宽
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);  //线

        LineData data = new LineData(sets);
        binding.chart.setNoDataText("暂无数据");

        data.setDrawValues(false);  // 折线圖每个圓點的值
        // x轴
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  // 将X轴放到底部
        xAxis.setGranularity(1f); // 设置重复的值不显示 最小间隔
        xAxis.setDrawLabels(true);
        // Label count and axis maximum follow the number of readings; with 3 readings the axis
        // ends at 3, one step past the last point at 2.
        xAxis.setLabelCount(xData.size(), false);// 设置X轴上值的数量，如果设置false的话，那么显示的个数就不是自己设置的个数
        xAxis.setAxisMaximum(xData.size());// 设置最大值
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));  // X轴的颜色
        xAxis.setDrawGridLines(true);  // 是否在图表中绘制网格线
        xAxis.setLabelRotationAngle(45f);  // 设置X轴标签的倾斜角度。
        xAxis.setAvoidFirstLastClipping(true);  // 设置第一个和最后一个标签不被裁剪（在视口边缘）
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        //左边y轴
        YAxis leftYAxis = binding.chart.getAxisLeft();
        YAxis rightYAxis = binding.chart.getAxisRight();
        rightYAxis.setEnabled(false);  // 是否隐藏右侧的Y轴（隐藏的话无右侧Y轴竖线、标签），默认显示

        // 画网格线(Y横向)
        leftYAxis.enableGridDashedLine(10f, 10f, 0);  // 开启虚线网格，指定线段长度和间隔
        leftYAxis.setDrawGridLines(true);  // 绘制网格线
        leftYAxis.setAxisLineColor(Color.parseColor("#FAFAFA")); //// Y轴的颜色
        leftYAxis.setGranularity(1.5f); // 间隔不能小于这个值

        //设置y轴的范围
        if (max == 0 || min == 0) {
            leftYAxis.setAxisMinimum(0f);
            leftYAxis.setAxisMaximum(100f);
        } else {
            leftYAxis.setAxisMinimum(min - 10f);
            leftYAxis.setAxisMaximum(max + 10f);
        }

        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated toward zero, so 22.5 shows as 22 and -4.5 as -4.
                return String.valueOf((int) value);
            }
        });

        //  Mark
        LineChartMarkView markView = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "umol/L");
        markView.setChartView(binding.chart);
        binding.chart.setMarker(markView);
        // 不显示图例
        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false);
        // 不显示描述
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        binding.chart.animateX(200, Easing.EaseInOutQuart);// 动画
        binding.chart.setData(data); // 设置数据
        // 刷新
        binding.chart.invalidate();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent can arrive for the activity's
        // whole life, including while it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
}
