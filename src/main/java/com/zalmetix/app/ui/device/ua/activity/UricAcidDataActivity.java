/*
 * Shows one family member's uric acid readings as a latest-value card and a line chart over a
 * chosen date range. initData reads the member and record details from the intent and asks the
 * view model for the member list. Each change of member, date range or source type then calls
 * selectData, which runs two view-model queries. Their LiveData results come back to the observers
 * in initViewObservable. The latest-ten list drives the summary card and its level colours; the
 * range list refills the parallel yData, xData and xDataTime lists and redraws the chart. Range
 * state lives in beginTime, endTime and timeIndex, and custom ranges can also arrive over
 * EventBus.
 */
package com.zalmetix.app.ui.device.ua.activity;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityUricAcidBinding;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.ui.home.adapter.SelectDrugAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UricAcidDataActivity extends BaseMainActivity<ActivityUricAcidBinding, UricAcidDataVM> {
    /**
     * Bounds of the range query passed to selectUserPhysicalAll. They start as the current week
     * and are replaced by the range menu, the custom pickers and UpdateSelectDateEvent.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Outer limits for both custom date pickers. initData sets them to 2000-01-01 00:00 and the
     * moment it runs, so later dates cannot be picked until the activity is recreated.
     */
    Calendar startDate = Calendar.getInstance();//开始时间
    Calendar endDate = Calendar.getInstance();//结束时间
    /**
     * One parsed result per record of the range query, in the order the query returned them. The
     * position in this list is the chart's x value, so it must stay index-aligned with xData and
     * xDataTime.
     */
    List<Float> yData = new ArrayList<>();
    /**
     * Axis labels for the chart. They are filled with time strings and then blanked to empty
     * strings of the same count, so the axis keeps one label slot per point without showing text.
     */
    List<String> xData = new ArrayList<>();
    /**
     * Formatted times for each point, kept separately from the blanked axis labels so the marker
     * popup can still show when a reading was taken.
     */
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean> members = new ArrayList<>();
    MemberAdapter fileMemberAdapter;
    /**
     * Passed unchanged into the LiteAddDataEvent posted when the user adds a reading.
     */
    public PhysicalIntelligentBean bean;
    String unit = "";
    /**
     * Y-axis range for the chart, recomputed from each range result. initChart uses these only
     * when both are non-zero; otherwise it falls back to 0 to 400.
     */
    private float min = 0F;
    private float max = 400F;
    /**
     * Active range tab: 0 week, 1 month, 2 year, 3 custom. It is set by option codes 1 to 4 and
     * read when range data arrives to choose the captions under the chart.
     */
    private int timeIndex = 0;
    /**
     * Reused for the start picker and then for the end picker of a custom range.
     */
    TimePickerView pvTime;
    /**
     * Current date and time parts parsed in initData. month is 1-based, so every Calendar.set call
     * subtracts one.
     */
    int year, month, day, hours, mins;
    /**
     * Preselected dates for the custom pickers. They are overwritten with each confirmed pick, so
     * reopening a picker starts at the previous choice.
     */
    private Calendar beginTimeCalendar;//开始时间
    private Calendar endTimeCalendar;
    SelectDrugAdapter drugAdapter;
    /**
     * Latest-ten records copied in reverse order of the view model's list. The last element, which
     * was the view model's first, is the one shown on the summary card.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_uric_acid;
    }

    /**
     * 设置加载中和无数据时的页面
     */
    private void initContentLayout() {
        // controller switches between these views and the content through showContent and
        // showEmpty, which the latest-ten observer calls.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public int initVariableId() {
        return BR.uricAcidDataVM;
    }

    @Override
    public UricAcidDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the view model's dependencies; ViewModelProviders keeps one
        // instance per activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(UricAcidDataVM.class);
    }

    @Override
    public void initData() {
        // Starts collapsed; option code 10 toggles it and rotates the arrow to match.
        binding.expandLayout.initExpand(false);
        initContentLayout();
        //用户id
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        //单位
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");
        //家庭档案
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        // The default range is the current week, matching timeIndex 0 and the captions set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each part is parsed from its own formatted string. For example, "03" for March becomes
        // 3, which Calendar receives as 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(2000, 0, 1, 0, 0);//2000.1.1
        endDate.set(year, month - 1, day, hours, mins);//当前时间
        beginTimeCalendar = Calendar.getInstance();//当前时间
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();//当前时间
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // No data query runs here. onResume issues the first selectData, and the member observer
        // issues another once the member is resolved.
        selectOftenPerson();
    }


    @Override
    protected void onResume() {
        super.onResume();
        selectData();
    }


    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    /**
     * The range query uses the current beginTime and endTime. The latest-ten query takes no range,
     * so the summary card does not depend on the selected period.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //家庭成员列表
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                // A null or empty member list is ignored entirely: no avatar, name or data reload
                // happens.
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // When no member came in the intent, the first member becomes current. Its sex
                    // int is stored as a string, for example 1 becomes "1", which
                    // calculateBestWeight compares later.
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
                        // When an id was given, the matching member supplies the avatar and name.
                        // If none matches, both stay as they were.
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
                    // The horizontal switcher appears only when there is more than one member, and
                    // a new adapter is built each time the list arrives.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(UricAcidDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            viewModel.oftenPersonId = members.get(position).getId();
                            viewModel.oftenPersonSex = members.get(position).getSex() + "";
                            // Every selected flag is cleared before the tapped one is set, so
                            // exactly one member is highlighted.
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
                    // Reloads with the resolved member. Together with onResume, this means the
                    // queries can run twice on start.
                    selectData();
                }
            }
        });
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // The list is cleared first so an empty result does not leave the previous
                // member's readings behind.
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    showContent(binding.controller);
                    // Reversal example: a view-model list [a, b, c] becomes [c, b, a], and index
                    // size-1 then shows a.
                    for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                        listBeans.add(userPhysicalAllBeans.get(i));
                    }
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateUI(listBeans.size() - 1);
                    //参考范围
                    calculateBestWeight();
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // All three parallel lists are rebuilt from scratch for every range result.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    // If a result is not a number, the loop stops at that record. The labels
                    // already added keep their time text because the blanking below is skipped,
                    // and the captions are not updated.
                    try {
                        for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                            long measureTime = userPhysicalAllBeans.get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            yData.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        }
                        max = Collections.max(yData);
                        // Every branch blanks the labels while keeping their count. Only the
                        // captions differ: year and month bounds for 2 and 1, the picked range for
                        // 3, and the current week otherwise.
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
                    // yData is empty here only if the very first result failed to parse. A single
                    // 0 is added, and min and max keep their earlier values.
                    if (yData.size() == 0) {
                        yData.add(0F);
                    } else {
                        max = Collections.max(yData);
                        min = Collections.min(yData);
                    }
                } else {
                    // An empty result zeroes both bounds, so initChart uses the 0 to 400 default
                    // axis.
                    max = 0;
                    min = 0;
                    yData.add(0F);
                }
                initChart();
            }
        });

        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 to 4 pick the date range, 5 to 9 pick the record source type, 10 toggles
                // the filter panel and 11 starts adding a reading.
                switch (integer) {
                    case 1:
                        //本周
                        timeIndex = 0;
                        // Clears the custom-range caption left from option 4.
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        //本月
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        //本年
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        // Only timeIndex and the tab highlight change now. beginTime, endTime, the
                        // captions and the data change after both pickers are confirmed.
                        timeIndex = 3;
                        //自定义
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        //全部
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6:
                        //手动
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
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    case 10:
                        binding.expandLayout.toggleExpand();
                        // The arrow is decoded fresh from the resource on each tap, so rotations
                        // do not accumulate. 180 degrees points it up when expanded, and 360
                        // leaves it as drawn.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                        binding.ivArrow.setImageBitmap(newBmp);
                        break;
                    case 11:
                        //添加尿酸数据
                        RxPermissions rxPermissions = new RxPermissions(UricAcidDataActivity.this);
                        // RxPermissions emits true only when all three permissions are granted.
                        // The add-data event then carries the current member's id and sex.
                        rxPermissions
                                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        EventBus.getDefault().post(new LiteAddDataEvent(1, bean, viewModel.oftenPersonId, viewModel.oftenPersonSex));
                                    } else {
                                        ToastUtils.showShort("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**
     * Any sex value other than "1", including null, gets the narrower upper bound: "1" shows
     * 150-420 and everything else shows 150-350.
     */
    private void calculateBestWeight() {
        if(StringUtils.equals(viewModel.oftenPersonSex,"1")){
            viewModel.aimsData.set("参考范围：150-420 umol/L");
        }else {
            viewModel.aimsData.set("参考范围：150-350 umol/L");
        }
    }

    /**
     * 根据最新数据更新页面
     */
    private void updateUI(int index) {
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(index).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        double result = Double.parseDouble(listBeans.get(index).getResult());
        viewModel.uricAcidDataResult.set(result + "");
        if (StringUtils.calculateUricAcidResults(listBeans.get(index).getSex(), result) == -1) {
            viewModel.uricAcidDataLevel.set("偏低");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateUricAcidResults(listBeans.get(index).getSex(), result) == 0) {
            viewModel.uricAcidDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateUricAcidResults(listBeans.get(index).getSex(), result) == 1) {
            viewModel.uricAcidDataLevel.set("偏高");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    private void selectedTimeMenu(int type) {
        // The week range uses the same helpers as initData.
        if (type == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (type == 1) {
            // The month range runs from month start to today, not to month end, though the caption
            // shows the month's last day.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (type == 2) {
            // The year range runs from January 1 of the current year to today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two-step custom range: confirming the start opens a second picker for the end.
            // pickedBegin is captured so beginTime changes only once the end is confirmed, and
            // cancelling the second picker keeps the previous range.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    beginTimeCalendar.setTime(date);
                    String pickedBegin = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                    pvTime = new TimePickerBuilder(UricAcidDataActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            beginTime = pickedBegin;
                            endTimeCalendar.setTime(date);
                            endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                            viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                            selectData();
                        }
                    })
                            .setRangDate(startDate, endDate)//起始终止年月日设定
                            .setDate(endTimeCalendar)
                            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .setLabel("年", "月", "日", "", "", "")
                            .build();
                    pvTime.setDate(endTimeCalendar);
                    pvTime.setTitleText("结束时间");
                    pvTime.show();
                }
            })
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            //默认选中开始时间
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // All four tabs are restyled on every call, with 0 removing the background. For the custom
        // tab, this happens as soon as the picker opens.
        binding.tvWeek.setBackgroundResource(type == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(type == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(type == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(type == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(type == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    private void selectedMenu() {
        // The active source type gets the darker colour and the rest are greyed; the data is then
        // reloaded with the new type.
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }


    private void initChart() {
        binding.chart.setDrawBorders(false);
        // Zero values are skipped but their index is kept, which leaves gaps. For example, yData
        // [0, 5.2, 0] yields the single entry (1, 5.2).
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet);
        LineData data = new LineData(iLineDataSets);
        binding.chart.setNoDataText("暂无数据");
        data.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置为1，使得onscaleChanged时，labelcount不会改变
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        //设置标签数量，第一个参数是标签条目数数量，第二个是否是平均分配
        xAxis.setLabelCount(xData.size(), false);
        //x轴max值为index最大值
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        YAxis leftAxis = binding.chart.getAxisLeft();//获取左侧y轴
        //获取右侧y轴
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        //Y轴网格的类型
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        //设置y轴间隔值
        leftAxis.setGranularity(1.5f);
        // Both bounds must be non-zero to apply a padding of 10 each way, so min 300 and max 450
        // give an axis from 290 to 460. Otherwise the axis is fixed at 0 to 400.
        if (max != 0 && min != 0) {
            leftAxis.setAxisMinimum(min - 10);
            leftAxis.setAxisMaximum(max + 10);
        } else {
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(400);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis labels truncate toward zero, so 352.7 is shown as "352".
                return String.valueOf((int) value);
            }
        });
        // The marker receives xDataTime because the axis labels are blank, so the popup can still
        // show the real measurement time.
        LineChartMarkView markView = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "umol/L");
        markView.setChartView(binding.chart);
        binding.chart.setMarker(markView);
        //不显示图例
        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false);
        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //数据显示的动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
