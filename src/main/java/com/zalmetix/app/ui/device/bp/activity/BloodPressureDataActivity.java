/*
 * Shows one family member's blood pressure as a two-line chart, a latest-reading status, and a
 * list that switches between loading, content and empty states. initData reads the intent extras,
 * sets the query range to the current week and requests the member list. The observers in
 * initViewObservable then react to the member list, the ranged readings, the full readings and
 * menu clicks. Range, member and source-type changes all end in selectData, and each ranged result
 * reaches initChart through the min and max fields and the series lists held on the view model.
 * EventBus events for member updates and picked dates feed the same path, so the bus is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityBloodPressurePhysicalBinding;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartBPMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic arguments tie the screen to its data-binding class and BloodPressureDataVM. The
 * three overrides below give the base class its layout, binding variable id and view model.
 */
public class BloodPressureDataActivity extends BaseMainActivity<ActivityBloodPressurePhysicalBinding, BloodPressureDataVM> {
    /**
     * Created only when more than one member is returned, so it stays null while the list has a
     * single member.
     */
    MemberAdapter fileMemberAdapter;
    Bundle bundle;
    String weekBeginTime = "";
    String weekEndTime = "";
    /**
     * These are the yyyy-MM-dd bounds of the ranged query. Every path that changes the range
     * writes both of them before calling selectData.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * These are the fixed bounds of the date pickers: startDate becomes the earliest pickable day
     * in initData and endDate the current minute, so no future day can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Holds the last non-empty member list. Adapter clicks index into it by position.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    /**
     * The current clock fields are parsed in initData. Month is one-based here, hence month - 1
     * wherever a Calendar is set.
     */
    int year, month, day, hours, mins;
    /**
     * Holds whichever picker was built last. The custom-range flow overwrites it with the end-date
     * picker.
     */
    TimePickerView pvTime;
    /**
     * These keep the last picked start and end, so reopening the custom range starts from them.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    /**
     * These are the y-axis data bounds, recomputed from each non-empty ranged result. The defaults
     * apply only until the first such result arrives.
     */
    private float min = 0;
    private float max = 200;
    /**
     * These are the y positions of the three dashed limit lines drawn by initChart. A value of 0
     * suppresses that line.
     */
    private float maxLin = 140;
    private float lin = 90;
    private float minLin = 60;

    /**
     * Gives the state controller its loading and empty layouts, which showContent and showEmpty
     * later switch to.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_physical;
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureDataVM;
    }

    @Override
    public BloodPressureDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建BloodPressureDataVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, built through the app factory the first time.
        return ViewModelProviders.of(this, factory).get(BloodPressureDataVM.class);
    }

    /**
     * Passed on unchanged in the event posted after camera permission is granted.
     */
    public PhysicalIntelligentBean bean;

    @Override
    public void initData() {
        viewModel.sActivity = this;
        // Starts with the expandable panel collapsed, matching the unrotated arrow that option 10
        // toggles.
        binding.expandLayout.initExpand(false);
        initContentLayout();
        // A null person id here makes the member observer fall back to the first member.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        // The initial range is the current week, matching timeIndex 0 and the week labels set
        // below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        weekBeginTime = TimeUtils.getWeekStartTime();
        weekEndTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, so 0 is January, and month - 1 converts the parsed
        // one-based month.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Only the member list is requested here. Readings are fetched from onResume and again
        // once the members arrive.
        viewModel.selectOftenPersonRelation();
    }

    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        // Reloads members when another screen changes them. The observer then reselects a member
        // and refetches.
        viewModel.selectOftenPersonRelation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, so readings added elsewhere appear without
        // reopening the screen.
        selectData();
    }

    private void selectData() {
        // Runs the ranged query with the current beginTime and endTime, then the unranged one.
        // Range, member and type changes all update their state and then call this.
        viewModel.selectUserPhysicalBloodPressure(beginTime, endTime);
        viewModel.selectUserPhysicalBloodPressureAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
//      监听家人组员的返回值
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(@Nullable List<OftenPersonBean> oftenPersonBeans) {
                // A null or empty list changes nothing, keeping the previous member and chart.
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // With no person id from the intent or an earlier click, the first member
                    // becomes current.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        // Sex code 1 picks one avatar; every other value, unknown ones included,
                        // picks the other.
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // The loop does not stop at a match, so with duplicate ids the last match
                        // sets the name and avatar. With no match, both stay as they were.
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
                    // The switch strip and its adapter are set up only when there is more than one
                    // member to choose from.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        //创建并设置Adapter
                        fileMemberAdapter = new MemberAdapter(BloodPressureDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            viewModel.oftenPersonId = members.get(position).getId();
                            // The choice is also written to MainActivity's static fields, so it
                            // persists in the process beyond this screen.
                            MainActivity.oftenPersonId = members.get(position).getId();
                            MainActivity.oftenPersonSex = members.get(position).getSex() + "";
                            // Every flag is cleared before one is set, so exactly one member is
                            // marked selected.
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
                    // Refetches for the resolved member each time a non-empty list arrives.
                    selectData();
                }
            }
        });
//      显示数据时血压时间的列表
        viewModel.uc.bloodPressureDataEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                if (CollectionUtils.isNotEmpty(list)) {
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    // The range labels follow timeIndex: 2 shows the year, 1 the month, 3 the
                    // custom beginTime and endTime, and any other value the week.
                    if (timeIndex == 2) {
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    } else {
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }
                    List<Float> list2 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Each item is a systolic,diastolic pair. For example, "135,85" appends
                        // 135 to yDataList and 85 to yData2 at the same index.
                        String[] ss = list.get(i).split(",");
                        try {
                            float high = Float.parseFloat(ss[0]);
                            float low = Float.parseFloat(ss[1]);
                            viewModel.yDataList.add(high);
                            viewModel.yData2.add(low);
                            list2.add(high);
                            list2.add(low);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            viewModel.yDataList.add(0f);
                            viewModel.yData2.add(0f);
                        }
                    }
                    // The axis range covers both series. For example, systolic 120–150 and
                    // diastolic 70–95 give max 150 and min 70, so initChart draws the axis from 60
                    // to 160. The zeros of unparsable pairs are left out, as they are not drawn.
                    if (list2.isEmpty()) {
                        // When every pair failed, this placeholder makes min and max both 0.
                        // initChart turns that into the fixed 0 to 200 axis instead of -10 to 10.
                        list2.add(0f);
                    }
                    max = Collections.max(list2);
                    min = Collections.min(list2);
                } else {
                    // With no readings, each series gets one zero, which the chart skips, and min
                    // and max keep their previous values.
                    viewModel.yDataList.add(0f);
                    viewModel.yData2.add(0f);
                }
                initChart();
            }
        });
//      显示用户测量的血压数据全部测量值
        viewModel.uc.bloodPressureAllDataEvent.observe(this, new Observer<List<BloodPressureDataTempBean>>() {
            @Override
            public void onChanged(@Nullable List<BloodPressureDataTempBean> userPhysicalAllBeans) {
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    showContent(binding.controller);
                    // The status shows the last item of viewModel.listBeans, not of the list
                    // passed in. That list must be non-empty when this event carries data.
                    updateLevel(viewModel.listBeans.size() - 1);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
//      监听菜单的点击事件
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Codes 1 to 4 choose a time range, 5 to 9 and 12 a source type, 10 toggles the
                // panel and 11 starts the photo flow. Other codes do nothing.
                switch (integer) {
                    case 1:
                        timeIndex = 0;
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        // Labels are not set here; the picker callbacks set them once both dates
                        // are chosen.
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 5:
//                        全部数据
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6:
//                        手动输入数据
                        viewModel.type = "3";
                        selectedMenu();
                        break;
                    case 7:
//                        设备测量数据
                        viewModel.type = "4";
                        selectedMenu();
                        break;
                    case 8:
//                        体检上传
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    case 9:
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    case 10:
                        binding.expandLayout.toggleExpand();
                        // The arrow is decoded fresh from the resource each time, so the rotation
                        // is absolute rather than added to the last one. It is 180 when expanded
                        // and 360, the same as unrotated, when collapsed.
                        Bitmap myImg = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int w = myImg.getWidth();
                        int h = myImg.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        Bitmap newImg = Bitmap.createBitmap(myImg, 0, 0, w, h, matrix, true);
                        binding.ivArrow.setImageBitmap(newImg);
                        break;
                    case 11:
                        checkCameraPermissions();
                        break;
                    case 12:
//                        手表数据
                        viewModel.type = "5";
                        selectedMenu();
                        break;
                }
            }
        });
    }

    //    检测拍照权限
    private void checkCameraPermissions() {
        // Camera and storage read permissions are requested together.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(success -> {
            // Only a granted result posts the event; otherwise the flow ends here.
            if (success) {
                // Carries the intent bean and the current member id to whichever subscriber
                // handles this event.
                EventBus.getDefault().post(new LiteAddDataEvent(1, bean, viewModel.oftenPersonId, "1"));
            }
        });
    }

    //    更新状态（血压水平）
    private void updateLevel(int index) {
        // getDate holds epoch milliseconds as a string. getResult holds systolic,diastolic, so
        // "135,85" is shown as 135/85.
        long timestamp = Long.parseLong(viewModel.listBeans.get(index).getDate());
        viewModel.currentTime.set(TimeUtils.millis2String(timestamp, "yyyy-MM-dd HH:mm"));
        String[] ss = viewModel.listBeans.get(index).getResult().split(",");
        int systolic = Integer.parseInt(ss[0]);//高压
        int diastolic = Integer.parseInt(ss[1]);//低压
        viewModel.bloodPressureDataResult.set(systolic + "/" + diastolic);
        // Result codes map to labels and colours: 0 is low, -1 normal, and 1 to 3 the hypertension
        // grades. Any other code leaves the previous label and colours. The helper is called again
        // for each branch tested.
        if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 0) {
//            血压偏低
            viewModel.bloodPressureDataLevel.set("血压偏低");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == -1) {
//            正常血压
            viewModel.bloodPressureDataLevel.set("正常血压");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 1) {
//            1级高血压
            viewModel.bloodPressureDataLevel.set("1级高血压");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
        } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 2) {
//            2级高血压
            viewModel.bloodPressureDataLevel.set("2级高血压");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 3) {
//            3级高血压
            viewModel.bloodPressureDataLevel.set("3级高血压");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    //    选择日期回调数据
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // The dates from this event replace the query range and switch timeIndex to the custom
        // range, but the menu highlight stays as it was.
        timeIndex = 3;
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Read by the ranged-result observer to pick its labels. Written by menu codes 1 to 4 and by
     * picked-date events.
     */
    int timeIndex = 0;

    //index  0本周    1本月 2本年 3指定日期
    private void selectedTimeMenu(int index) {
        if (index == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            // The month range runs from the start of this month to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            // The year range starts at the current year followed by -01-01 and ends today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            (pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                (pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    // The query runs only after the end date is chosen.
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate)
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
        // The highlight moves at once, even for the custom range whose pickers may still be open.
        binding.tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    private void selectedMenu() {
        // Exactly one filter label gets the darker colour: an empty type is the All label, and 3,
        // 4, 1, 2 and 5 match the remaining labels in order.
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataWatch.setTextColor(StringUtils.equals(viewModel.type, "5") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < viewModel.yDataList.size(); i++) {
            // Zero marks a missing or failed reading and is skipped, but x stays the list index.
            // For example, [120, 0, 130] plots points at x 0 and 2, joined directly.
            if (viewModel.yDataList.get(i) != 0) {
                entries.add(new Entry(i, viewModel.yDataList.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);//线宽
        dataSet.setDrawCircles(true);//是否显示圆点
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setHighlightLineWidth(2f);//设置点击交点后显示高亮线宽
        dataSet.setHighLightColor(Color.parseColor("#ADD8E6"));//设置点击交点后显示交高亮线的颜色

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        // The diastolic series is added only when it has items.
        if (viewModel.yData2.size() > 0) {
            List<Entry> entries2 = new ArrayList<>();
            for (int i = 0; i < viewModel.yData2.size(); i++) {
                if (viewModel.yData2.get(i) != 0) {
                    entries2.add(new Entry(i, viewModel.yData2.get(i)));
                }
            }
            LineDataSet dataSets2 = new LineDataSet(entries2, "");
            dataSets2.setColor(Color.parseColor("#25C5AB"));
            dataSets2.setCircleColor(Color.parseColor("#25C5AB"));
            dataSets2.setLineWidth(2.8f);//线宽
            dataSets2.setDrawCircles(true);//是否显示圆点
            dataSets2.setMode(LineDataSet.Mode.LINEAR);
            dataSets2.setHighlightLineWidth(2f);//设置点击交点后显示高亮线宽
            dataSets2.setHighLightColor(Color.parseColor("#ADD8E6"));//设置点击交点后显示交高亮线的颜色
            dataSets.add(dataSets2);
        }
        LineData data = new LineData(dataSets);
        binding.chart.setNoDataText("暂无数据");
        data.setDrawValues(false);//是否显示数值
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//标签显示位置
        xAxis.setGranularity(1f);
        // Labels are hidden, but the label count and axis maximum still follow the size of
        // xDataList.
        xAxis.setDrawLabels(false);
        xAxis.setLabelCount(viewModel.xDataList.size(), false);
        xAxis.setAxisMaximum(viewModel.xDataList.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//轴颜色
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);//设置横坐标文本旋转角度
        xAxis.setAvoidFirstLastClipping(true); //x轴两侧留出点
        xAxis.setValueFormatter(new IndexAxisValueFormatter(viewModel.xDataList));

        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//轴颜色
        leftAxis.setGranularity(30f);
        leftAxis.setAxisMinimum(min - 10f);
        leftAxis.setAxisMaximum(max + 10f);
        // This branch settles the final range: 10 of padding around the data, or 0 to 200 when min
        // and max are both 0. For example, data from 85 to 135 gives an axis from 75 to 145.
        if (max == 0 && min == 0) {
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(200);
        } else {
            leftAxis.setAxisMinimum(min - 10f);
            leftAxis.setAxisMaximum(max + 10f);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Drops decimals so the labels read as whole numbers.
                return String.valueOf((int) value);
            }
        });
        // Clears the lines from the previous call before adding new ones, since the same axis
        // object is reused on every redraw.
        leftAxis.removeAllLimitLines();
        if (maxLin != 0) {
            LimitLine limitLine = new LimitLine(maxLin, "警戒 140/mmHg");//指定位置，并显示文字
            limitLine.setLineColor(Color.RED);
            limitLine.setLineWidth(1.0f);//设置线宽
            limitLine.setTextColor(Color.GRAY);
            limitLine.setTextSize(11f);
            limitLine.enableDashedLine(10f, 10f, 0f);//虚线样式
            leftAxis.addLimitLine(limitLine);
        }
        if (lin != 0) {
            LimitLine limitLine = new LimitLine(lin, "警戒 90/mmHg");//指定位置，并显示文字
            limitLine.setLineColor(Color.RED);
            limitLine.setLineWidth(1.0f);//设置线宽
            limitLine.setTextColor(Color.GRAY);
            limitLine.setTextSize(11f);
            limitLine.enableDashedLine(10f, 10f, 0f);//虚线样式
            leftAxis.addLimitLine(limitLine);
        }
        if (minLin != 0) {
            LimitLine limitLine = new LimitLine(minLin, "警戒 60/mmHg");//指定位置，并显示文字
            limitLine.setLineColor(Color.RED);
            limitLine.setLineWidth(1.0f);//设置线宽
            limitLine.setTextColor(Color.GRAY);
            limitLine.setTextSize(11f);
            limitLine.enableDashedLine(10f, 10f, 0f);//虚线样式
            leftAxis.addLimitLine(limitLine);
        }
        // The marker receives both full series, zeros included, and xDataTime. Its lookups
        // therefore use list indexes that match the entry x values.
        LineChartBPMarkView mv = new LineChartBPMarkView(this, viewModel.yDataList, viewModel.yData2, viewModel.xDataTime, "mmHg");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);
        Legend l = binding.chart.getLegend();//图解
        l.setEnabled(false);//不显示图例解释形状
        Description describe = new Description();
        describe.setEnabled(false);
        binding.chart.setDescription(describe);
        binding.chart.animateX(200, Easing.EaseInOutQuart);// 设置动画
        // Data is set after all styling, and invalidate then redraws the chart.
        binding.chart.setData(data); //设置数据
        binding.chart.invalidate(); // 刷新
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for the two @Subscribe handlers. Unregistering in onDestroy stops
        // the bus from holding this destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
