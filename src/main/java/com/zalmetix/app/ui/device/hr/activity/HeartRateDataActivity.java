/*
 * Shows one member's heart-rate readings as a line chart over a chosen date range, with the latest
 * reading, its level label and a matching text color. initData reads the intent extras, sets the
 * current week as the default range and starts the view-model queries. The observers in
 * initViewObservable then rebuild the chart series and header from the results. optionClick codes
 * switch the range, the data-source filter, the expand panel or the permission flow, and most of
 * them end in selectData. beginTime, endTime, timeIndex and the chart lists are shared between
 * these callbacks, and an EventBus subscription registered in onCreate lets other screens reset
 * the range.
 */
package com.zalmetix.app.ui.device.hr.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityHeartRateBinding;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartHRMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HeartRateDataActivity extends BaseMainActivity<ActivityHeartRateBinding, HeartRateDataVM> {

    /**
     * Replaced by each non-empty member list from oftenPersonDataEvent; the adapter and its click
     * handler index into this same list.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    MemberAdapter fileMemberAdapter;
    /**
     * Range passed to selectUserPhysicalAll; written by initData, selectedTimeMenu, the custom
     * pickers and onEvent, so the last writer decides the next query.
     */
    String beginTime = "", endTime = "";
    /**
     * Hold the last picked start and end dates so a reopened picker starts at the previous choice
     * instead of today.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    TimePickerView pvTime;
    /**
     * Bounds for both pickers: startDate is fixed by initData to 1 January 2000 00:00, and endDate
     * to the moment initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date parts parsed in initData; month comes from "MM" and is 1-based, which is why
     * every Calendar.set call uses month - 1.
     */
    int year, month, day, hours, mins;
    /**
     * Chart series kept in step by index: yData holds the values, xData the axis labels (later
     * blanked), and xDataTime the full "MM-dd HH:mm" labels for the marker.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    /**
     * Y-axis bounds for initChart, starting at 0 and 200; they change only when a result yields
     * parsed values, so an empty result keeps the previous bounds.
     */
    private float min = 0f, max = 200f;

    /**
     * 0 = week, 1 = month, 2 = year, 3 = custom; set by optionClick cases 1 to 4 and read by the
     * all-data observer to choose the range caption.
     */
    private int timeIndex = 0;
    private void initContentLayout() {
        // These views are what showContent and showEmpty switch between in the ten-data observer.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public HeartRateDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the shared factory and is scoped to this activity.
        return ViewModelProviders.of(this, factory).get(HeartRateDataVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        // Starts the source-filter panel with false; case 10 of optionClick toggles it and rotates
        // the arrow to match.
        binding.expandLayout.initExpand(false);
        // May be null or empty; the member observer then selects the first returned member. It is
        // read before selectOftenPerson so the observer can match it.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        //加载网络
        selectOftenPerson();
        //默认查询本周数据
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each part is parsed from the current time so endDate and both picker calendars start at
        // the current minute.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, so 0 is January.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        //时间选择器
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // viewModel.xData and viewModel.yData carry the start and end caption text of the range,
        // not chart values.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Both queries run here; their results arrive through the uc events observed in
        // initViewObservable.
        selectData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats both queries when the screen comes back into view, so records added elsewhere
        // appear.
        selectData();
    }

    //查询常用人
    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    //查询数据
    private void selectData() {
        // The all-data query takes the current range, while the ten-data query receives no range
        // arguments.
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取常用人
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                // An empty or null list changes nothing: members, the header and the selector keep
                // their previous state.
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    //如果常用人id为空则选中第一个
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        // Without a preset id the first member becomes the selection;
                        // oftenPersonSex is set only on this path.
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex() + "";
                        // Sex 1 gets icon_people; every other value falls to the second image.
                        if (members.get(0).getSex() == 1) {//男
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {//女
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // Matches the preset id against the returned members; if none matches, the
                        // header picture and name stay unchanged.
                        for (int i = 0; i < members.size(); i++) {
                            //查询到接口返回的常用人，同时也是menu选中的常用人，展示选中常用人信息
                            if (StringUtils.equals(viewModel.oftenPersonId, members.get(i).getId())) {
                                if (members.get(i).getSex() == 1) {//男
                                    binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                                } else {//女
                                    binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                                }
                                viewModel.memberRealName.set(members.get(i).getName());
                            }
                        }
                    }
                    // The horizontal selector is shown only when there is more than one member;
                    // with a single member it is hidden and no adapter is set.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(HeartRateDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Clears every member's selected flag before marking the tapped one,
                            // so exactly one item is highlighted, then refreshes the header and
                            // re-queries for that member.
                            viewModel.oftenPersonId = members.get(position).getId();
                            for (int i = 0; i < members.size(); i++) {
                                members.get(i).setSelected(false);
                            }
                            members.get(position).setSelected(true);
                            fileMemberAdapter.notifyDataSetChanged();
                            if (members.get(position).getSex() == 1) {//男
                                binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                            } else {//女
                                binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                            }
                            viewModel.memberRealName.set(members.get(position).getName());
                            selectData();
                        });
                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                }
            }
        });

        //查询十条数据
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, userPhysicalAllBeans -> {
            // Cleared first so a repeated or empty result never mixes with older records.
            listBeans.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                showContent(binding.controller);
                // Reverses the list, so the last element of listBeans is the first returned
                // record; for example [A, B, C] becomes [C, B, A] and updateUI(2) shows A.
                for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {//倒序
                    listBeans.add(userPhysicalAllBeans.get(i));
                }
                //取最新值
                viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                updateUI(listBeans.size() - 1);
                // The reference range is fixed text of 60 to 100 per minute and does not depend on
                // the data.
                viewModel.aimsData.set("参考范围：" + 60 + " - " + 100 + "次/分");
            } else {
                showEmpty(binding.controller);
            }
        });

        //查询数据
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // All three series are rebuilt from scratch on each result, and initChart runs at
                // the end whether or not data came back.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    // 加载成功
                    if (userPhysicalAllBeans.size() > 0) {
                        try {
                            // A non-numeric result throws NumberFormatException at parseFloat and
                            // ends the loop early: points before it stay, and xData keeps its real
                            // labels because the blanking below is skipped.
                            for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                                long date = userPhysicalAllBeans.get(i).getMeasureTime();
                                xData.add(TimeUtils.millis2String(date, "MM-dd HH:mm"));
                                xDataTime.add(TimeUtils.millis2String(date, "MM-dd HH:mm"));
                                yData.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                            }
                            // Each branch replaces the labels with the same number of empty
                            // strings, so the x-axis shows no text but keeps one slot per point;
                            // for three readings xData becomes ["", "", ""] while xDataTime keeps
                            // the timestamps.
                            if (timeIndex == 2) {
                                int i = xData.size();
                                xData.clear();
                                for (int j = 0; j < i; j++) {
                                    xData.add("");
                                }
                                viewModel.xDataVisObservable.set(View.VISIBLE);
                                viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(),"yyyy-MM-dd"));
                                viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(),"yyyy-MM-dd"));
                            } else if (timeIndex == 1) {
                                int i = xData.size();
                                xData.clear();
                                for (int j = 0; j < i; j++) {
                                    xData.add("");
                                }
                                viewModel.xDataVisObservable.set(View.VISIBLE);
                                viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(),"yyyy-MM-dd"));
                                viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(),"yyyy-MM-dd"));
                            } else if (timeIndex == 3) {
                                int i = xData.size();
                                xData.clear();
                                for (int j = 0; j < i; j++) {
                                    xData.add("");
                                }
                                viewModel.xDataVisObservable.set(View.VISIBLE);
                                // The custom range caption uses the exact picked dates, while the
                                // other branches use whole-week, month or year bounds.
                                viewModel.xData.set(beginTime);
                                viewModel.yData.set(endTime);
                            }
                            else {
                                int i = xData.size();
                                xData.clear();
                                for (int j = 0; j < i; j++) {
                                    xData.add("");
                                }
                                viewModel.xDataVisObservable.set(View.VISIBLE);
                                viewModel.xData.set(TimeUtils.getWeekStartTime());
                                viewModel.yData.set(TimeUtils.getWeekEndTime());
                            }
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                        // With no parsed value a single 0 is added as a placeholder and min/max
                        // stay as they were; otherwise, for example, [72, 88, 65] gives max 88 and
                        // min 65.
                        if (yData.size() == 0) {
                            yData.add(0f);
                        } else {
                            max = Collections.max(yData);
                            min = Collections.min(yData);
                        }
                    } else {
                        yData.add(0f);
                    }
                } else {
                    yData.add(0f);
                }
                initChart();
            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 to 4 pick the range, 5 to 9 and 12 pick the source filter, 10 toggles
                // the filter panel and 11 starts the add-by-camera flow.
                switch (integer) {
                    case 1:
                        timeIndex = 0;
                        // Clearing zdyTime drops any custom-range caption; the new caption is set
                        // before selectedTimeMenu runs the query.
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(),"yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(),"yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(),"yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(),"yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        // No caption is set here; the end-date picker callback sets it, together
                        // with the query, once both dates are chosen.
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        // The type values map as "" = all, "3", "4", "1", "2" and "5" to the six
                        // source tabs that selectedMenu highlights.
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6:
                        viewModel.type = "3";
                        selectedMenu();
                        break;
                    case 7:
                        viewModel.type = "4";
                        selectedMenu();
                        break;
                    case 8:
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    case 9:
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    case 10:
                        // The panel is toggled before isExpand is read, so the arrow follows the
                        // new state. The bitmap is decoded again each time, so the rotation is
                        // absolute: 180 when expanded, and 360 (the original orientation) when
                        // collapsed.
                        binding.expandLayout.toggleExpand();
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        binding.ivArrow.setImageBitmap(bitmap);
                        break;
                    case 11:
                        checkCameraPermissions();
                        break;
                    case 12:
                        viewModel.type = "5";
                        selectedMenu();
                        break;
                }
            }
        });
    }

    //根据权限判定相机和相册的使用
    private void checkCameraPermissions() {
        // Requests camera and storage access; only on grant is a LiteAddDataEvent posted with the
        // source bean and the current member id, and a denial posts nothing.
        List<String> permissions = new ArrayList();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissions, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
            if (aBoolean) {
                EventBus.getDefault().post(new LiteAddDataEvent(1, bean, viewModel.oftenPersonId, "1"));
            }
        });
    }

    /**
     * Holds the latest ten records in the reversed order built by the ten-data observer; updateUI
     * reads it by index.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();

    private void updateUI(int position) {
        // The position must be a valid index into listBeans.
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        // The result is a numeric string such as "72" or "72.5", rounded to the nearest whole
        // number.
        int currentResult = Math.round(Float.parseFloat(listBeans.get(position).getResult()));
        viewModel.heartRateDataResult.set(currentResult + "");
        // calculateHeartResults is called again for each branch. Codes -2 and -1 share
        // blood_color1, 0 uses blood_color2, 1 uses blood_color4 and 2 uses blood_color5; any
        // other code leaves the previous label and colors.
        if (StringUtils.calculateHeartResults(currentResult) == -2) {
            viewModel.heartRateDataLevel.set("心动过缓（偏低）");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateHeartResults(currentResult) == -1) {
            viewModel.heartRateDataLevel.set("心动过缓");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateHeartResults(currentResult) == 0) {
            viewModel.heartRateDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateHeartResults(currentResult) == 1) {
            viewModel.heartRateDataLevel.set("心动过速");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.calculateHeartResults(currentResult) == 2) {
            viewModel.heartRateDataLevel.set("心动过速（异常）");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    /**
     * Filled from the "unit" intent extra in initData.
     */
    String unit = "";

    //事件总线
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // The event's dates become the new range in "yyyy-MM-dd" form and are queried at once;
        // timeIndex and the caption fields are left as they are.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }


    /**
     * Positions 0 to 2 set the range and query at once; any other value opens the custom pickers.
     * The month and year ranges end today, although their captions show the whole month or year.
     */
    private void selectedTimeMenu(int position) {
        if (position == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (position == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(),"yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (position == 2) {
            // Appending "-01-01" to the current four-digit year gives the first day of the current
            // year.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // The end-date picker is built inside the start picker's callback, so it opens only
            // after a start date is chosen, and the query runs only after both. Both pickers show
            // year, month and day, limited to startDate..endDate.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // setDate is repeated after build so the picker opens on the last chosen end date.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // The tabs are highlighted right away, even while the pickers are still open; a background
        // of 0 removes the drawable from the others.
        binding.tvWeek.setBackgroundResource(position == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(position == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(position == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(position == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(position == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(position == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    private void selectedMenu() {
        // Shows the tab matching viewModel.type in the darker color and the rest in gray, then
        // re-queries with the new filter.
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark)
                : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) :
                getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) :
                getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) :
                getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) :
                getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataWatch.setTextColor(StringUtils.equals(viewModel.type, "5") ? getResources().getColor(R.color.text_light_dark) :
                getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * Source record from the "bean" intent extra; it is forwarded unchanged in LiteAddDataEvent.
     */
    public PhysicalIntelligentBean bean;

    private void initChart() {
        binding.chart.setDrawBorders(false);
        // Zero values get no Entry, so the 0 placeholder draws nothing and a real reading of 0
        // leaves a gap. The x position stays the list index, so later points keep their slots.
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0.0f) {
                // turn your data into Entry objects
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        // 设置线条样式
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));//设置线条颜色
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));//设置点的颜色
        lineDataSet.setLineWidth(2.8f);//设置线宽
        lineDataSet.setDrawCircles(true);//是否绘制点
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);
        LineData lineData = new LineData(sets);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        //设置横轴坐标值的位置，默认在上面
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//设置x轴刻度间隔
        xAxis.setDrawLabels(true);//是否显示坐标
        // One label per point, with the axis maximum at size, so x runs from 0 to n; for three
        // points the entries sit at 0, 1 and 2 and the axis ends at 3.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(70f);
        xAxis.setAvoidFirstLastClipping(true);  //图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        // IndexAxisValueFormatter maps each x index to xData, which usually holds blanks, so no
        // text shows on the x-axis.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));//设置x轴值显示格式
        //设置Y轴坐标值与坐标线
        YAxis left = binding.chart.getAxisLeft();
        binding.chart.getAxisRight().setEnabled(false);//不显示右侧Y轴
        left.enableGridDashedLine(10f, 10f, 0f);//将Y轴刻度线设为虚线样式
        left.setDrawGridLines(true);//设置是否显示Y轴刻度线
        left.setAxisLineColor(Color.parseColor("#FAFAFA"));
        left.setGranularity(1.5f);//设置Y轴上刻度标记的间隔
        // If either bound is 0 the axis is fixed at 0 to 200; otherwise 10 is added on each side,
        // so min 65 and max 88 give 55 to 98.
        if (max == 0 || min == 0) {
            left.setAxisMinimum(0);
            left.setAxisMaximum(200f);
        } else {
            left.setAxisMinimum(min - 10f);
            left.setAxisMaximum(max + 10);
        }
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Casting drops the fraction, so 97.5 is labeled "97".
                return String.valueOf((int) value);
            }
        });
        //标记视图
        LineChartHRMarkView mv = new LineChartHRMarkView(this, xAxis.getValueFormatter(), xDataTime, "次/分");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //x轴动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);

        // The data is attached after all axis settings, and invalidate forces a redraw with them.
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy; while registered, onEvent receives
        // UpdateSelectDateEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_heart_rate;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches HeartRateDataVM.
        return BR.heartRateDataVM;
    }
}
