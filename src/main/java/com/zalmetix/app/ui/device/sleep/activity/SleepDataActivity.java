/*
 * Shows one person's sleep records: a headline card built from the first record of one result
 * list, and for a chosen date range the deep and total sleep curves, a deep/light pie and averages
 * with status words. initData sets this week as the range and asks the view model for the related
 * people. The person observer then picks a person and calls selectUserSleepNew and getData.
 * Results come back through two data events in uc: one fills the headline card, the other builds
 * the range charts and averages. beginTime and endTime are the shared range that every getData
 * call sends. The period and source menus change that range or the source type before they
 * refetch.
 */
package com.zalmetix.app.ui.device.sleep.activity;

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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.databinding.ActivitySleepPhysicalBinding;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Screen bound to SleepDataVM; the fields below hold the chart series, the query range and the
 * custom-range picker state that the observers and menu handlers share.
 */
public class SleepDataActivity extends BaseMainActivity<ActivitySleepPhysicalBinding, SleepDataVM> {
    LineChart chart;
    PieChart pieChart;
    TimePickerView pvTime;
    /**
     * Deep-sleep values for the line chart, one per record with a non-empty sleep list, in reverse
     * of the order the records arrive.
     */
    List<Float> yData = new ArrayList<>();
    /**
     * Total sleep values (deep plus light), index-aligned with yData.
     */
    List<Float> yData2 = new ArrayList<>();
    /**
     * Measure-time labels, index-aligned with yData.
     */
    List<String> xData = new ArrayList<>();
    MemberAdapter fileMemberAdapter;
    /**
     * People from the latest person event; the switcher's click handler indexes into this list by
     * adapter position, so it must stay the list the adapter was built with.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    String weekBeginTime = "";
    String weekEndTime = "";
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * Current query range sent by getData; initData, selectedTimeMenu and the custom pickers set
     * it.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Bounds for both date pickers: from 1 January 2000 to the moment initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Dates preselected in the custom pickers; each picker callback writes the chosen date back,
     * so reopening the custom range starts from the last pick.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    int timeIndex = 0;
    /**
     * One-decimal formatter for averages and pie labels, e.g. 28.5714 formats as 28.6.
     */
    DecimalFormat format =new DecimalFormat("0.0");


    @Override
    public SleepDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same SleepDataVM for this activity across configuration
        // changes, built by the app factory the first time.
        return ViewModelProviders.of(this, factory).get(SleepDataVM.class);
    }

    /**
     * Registers the loading and empty views that binding.controller shows, which the observers
     * later switch with showContent and showEmpty.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_data_empty, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        // Must run before any observer calls showContent or showEmpty on the controller.
        initContentLayout();
        chart = binding.chart;
        pieChart = binding.pieChart;
        // The expandable section starts collapsed; menu code 15 toggles it.
        binding.expandLayout.initExpand(false);
        // May be null; the person observer then falls back to the first person it receives.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        weekBeginTime = TimeUtils.getWeekStartTime();
        weekEndTime = TimeUtils.getWeekEndTime();
        // The current date and time are read field by field as text and parsed. MM is 1-based, so
        // month - 1 gives the 0-based Calendar month: March reads as 3 and is set as 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // The pickers' earliest allowed day; Calendar months are 0-based, so 0 is January.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        //初始默认为周
        viewModel.xDataVisObservable.set(View.VISIBLE);
        // xData and yData in the view model hold the displayed range text, not chart data.
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Nothing is fetched here directly; the first data load comes from the
        // oftenPersonDataEvent observer.
        viewModel.selectOftenPersonRelation();
    }


    /**
     * The only route to the range request; it always sends the current beginTime and endTime, so
     * callers must set those first.
     */
    private void getData() {
        viewModel.selectUserSleepAll(beginTime, endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dispatches the menu codes posted by the view model; a code with no case does nothing.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case 15: // 展开/收起
                        // Toggling first means isExpand below already reports the new state.
                        binding.expandLayout.toggleExpand();
                        // The arrow bitmap is decoded again on every toggle and rotated from its
                        // original orientation: 180 degrees flips it when expanded, 360 leaves it
                        // as drawn when collapsed.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                        binding.ivArrow.setImageBitmap(rotatedBitmap);
                        break;
                    case 1: // 周
                        // Each period case clears the custom range text and sets the displayed
                        // range, then selectedTimeMenu sets the query range and refetches.
                        timeIndex = 0;
                        viewModel.zdyTime.set("");
                        //初始默认为周
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2: // 月
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        // The label shows the whole month; the query range is set separately in
                        // selectedTimeMenu.
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3: // 年
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4: // 自定义
                        // The displayed range is not changed here; the end picker's callback does
                        // that once both dates are chosen.
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 16: // 添加
                        showAddPopupWindow();
                        break;
                    case 5: // 全部数据
                        // Source filter values: empty, 1 or 2; selectedMenu recolors the source
                        // tabs and refetches with the current range.
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6: // 手动录入
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    case 7: // 设备录入
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                }
            }
        });
        // Picks whose data to show and builds the person switcher; a null or empty list leaves the
        // screen untouched and fetches nothing.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // No id was passed in, so the first person becomes the current one.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        // Sex code 1 gets icon_people and every other code the other icon; the
                        // same rule repeats in each branch below.
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // With an id, the matching person sets the icon and name; if none matches
                        // they stay as they were, yet the data below is still fetched for that id.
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
                    // memberMore is set VISIBLE only with two or more people, and in that case the
                    // adapter and its click handler are rebuilt on every event.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(SleepDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            viewModel.oftenPersonId = members.get(position).getId();
                            // Also writes MainActivity's static fields, so the choice is shared
                            // with other code that reads them.
                            MainActivity.oftenPersonId = members.get(position).getId();
                            MainActivity.oftenPersonSex = members.get(position).getSex() + "";
                            // Exactly one person is marked selected before the adapter redraws.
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
                            // Switching person reloads both the headline data and the current
                            // range.
                            viewModel.selectUserSleepNew();
                            getData();
                        });

                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                    // First load for the chosen person, using the range set in initData or by the
                    // last menu choice.
                    viewModel.selectUserSleepNew();
                    getData();
                }

            }
        });
        // Fills the headline card from the first record only, reading named items from its sleep
        // list.
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserSleepDataBean>>() {
            @Override
            public void onChanged(List<UserSleepDataBean> userSleepDataBeans) {
                if (CollectionUtils.isNotEmpty(userSleepDataBeans)) {
                    // Content is shown even when that first record's list is empty; the card
                    // fields then keep their previous values.
                    showContent(binding.controller);
                    // Stays 0 if no end-time item parses, so the time shown is then the text for
                    // millisecond 0.
                    long sleepEnd = 0;
                    if (CollectionUtils.isNotEmpty(userSleepDataBeans.get(0).getUserSleepList())) {
                        int deep = 0;
                        int light = 0;
                        int score = 0;
                        for (int i = 0; i < userSleepDataBeans.get(0).getUserSleepList().size(); i++) {
                            // Each item is parsed in its own try, so one unparsable result skips
                            // only that item and its variable keeps its previous value.
                            try {
                                if (StringUtils.equals(userSleepDataBeans.get(0).getUserSleepList().get(i).getName(), "睡眠结束时间")) {
                                    sleepEnd = Long.parseLong(userSleepDataBeans.get(0).getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(userSleepDataBeans.get(0).getUserSleepList().get(i).getName(), "深睡总时长")) {
                                    // The code treats these results as minutes (multiplied by 60
                                    // for secToTime here, divided by 60 for hours in avgData); the
                                    // cast drops fractions, e.g. 95.7 becomes 95.
                                    deep = (int) Double.parseDouble(userSleepDataBeans.get(0).getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(userSleepDataBeans.get(0).getUserSleepList().get(i).getName(), "浅睡总时长")) {
                                    light = (int) Double.parseDouble(userSleepDataBeans.get(0).getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(userSleepDataBeans.get(0).getUserSleepList().get(i).getName(), "得分")) {
                                    score = (int) Double.parseDouble(userSleepDataBeans.get(0).getUserSleepList().get(i).getResult());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Minutes times 60 gives seconds for secToTime, e.g. deep 95 and light 250
                        // give 20700 seconds; the text before the first colon is shown as hours
                        // and the next part as minutes.
                        String time = TimeUtils.secToTime((deep + light) * 60);
                        String hourGo = time.split(":")[0];//时
                        String minute = time.split(":")[1];//分
                        viewModel.dataHResult.set(hourGo);
                        viewModel.dataMResult.set(minute);
                        // Replacing the colon with 小时 and appending 分钟 turns the time text into an
                        // hours-and-minutes phrase.
                        String deepTime = TimeUtils.secToTime(deep * 60).replace(":", "小时") + "分钟";
                        String lightTime = TimeUtils.secToTime(light * 60).replace(":", "小时") + "分钟";
                        viewModel.aimsData.set("深睡：" + deepTime + "   浅睡：" + lightTime);
                        viewModel.currentTime.set(TimeUtils.millis2String(sleepEnd));
                        String level;
                        // Score bands use strict lower bounds: 81 reaches the top band, 80 falls
                        // to the next, and 0 or below sets an empty level without recoloring, so
                        // the three texts keep their previous color.
                        if (score > 80) {
                            level = "优秀";
                            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvResultM.setTextColor(getResources().getColor(R.color.blood_color2));
                        } else if (score > 60) {
                            level = "良好";
                            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvResultM.setTextColor(getResources().getColor(R.color.blood_color1));
                        } else if (score > 40) {
                            level = "一般";
                            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
                            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color3));
                            binding.tvResultM.setTextColor(getResources().getColor(R.color.blood_color3));
                        } else if (score > 20) {
                            level = "较差";
                            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvResultM.setTextColor(getResources().getColor(R.color.blood_color4));
                        } else if (score > 0) {
                            level = "糟糕";
                            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
                            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color5));
                            binding.tvResultM.setTextColor(getResources().getColor(R.color.blood_color5));
                        } else {
                            level = "";
                        }
                        viewModel.dataLevel.set(level);

                    }


                } else {
                    // No records at all switches the controller to its empty view.
                    showEmpty(binding.controller);
                }
            }
        });

        // Builds the range charts and averages from all records in the range; the three series are
        // cleared first so each event replaces the previous data rather than adding to it.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserSleepDataBean>>() {
            @Override
            public void onChanged(List<UserSleepDataBean> userSleepDataBeans) {
                yData.clear();
                yData2.clear();
                xData.clear();
                if (CollectionUtils.isNotEmpty(userSleepDataBeans)) {
                    try {
                        int count = 0;
                        int deepTotal = 0;
                        int lightTotal = 0;
                        int wakeCount = 0;
                        // Walks the list from its end; records with an empty sleep list add no
                        // point and are not counted.
                        for (int i = userSleepDataBeans.size() - 1; i >= 0; i--) {
                            if (CollectionUtils.isNotEmpty(userSleepDataBeans.get(i).getUserSleepList())) {
                                int deep = 0;
                                int light = 0;
                                for (int j = 0; j < userSleepDataBeans.get(i).getUserSleepList().size(); j++) {
                                    if (StringUtils.equals(userSleepDataBeans.get(i).getUserSleepList().get(j).getName(), "深睡总时长")) {
                                        // A result with a decimal part is truncated to whole
                                        // minutes.
                                        deep = (int) Double.parseDouble(userSleepDataBeans.get(i).getUserSleepList().get(j).getResult());
                                        deepTotal += deep;
                                    }
                                    if (StringUtils.equals(userSleepDataBeans.get(i).getUserSleepList().get(j).getName(), "浅睡总时长")) {
                                        light = (int) Double.parseDouble(userSleepDataBeans.get(i).getUserSleepList().get(j).getResult());
                                        lightTotal += light;
                                    }
                                    if (StringUtils.equals(userSleepDataBeans.get(i).getUserSleepList().get(j).getName(), "清醒次数")) {
                                        // Wake counts must be whole numbers; Integer.parseInt
                                        // throws on a decimal, and the outer catch then ends the
                                        // whole pass.
                                        wakeCount=wakeCount+Integer.parseInt(userSleepDataBeans.get(i).getUserSleepList().get(j).getResult());
                                    }
                                }
                                // count is the number of plotted records and the divisor for every
                                // average.
                                count++;
                                // The time text is joined with a dot and parsed, so the plotted
                                // number keeps the hour part before the dot and the minute digits
                                // after it; text that does not parse throws into the outer catch.
                                float nightSleep = Float.parseFloat(TimeUtils.secToTime(deep * 60).replace(":", "."));
                                float dawnSleep = Float.parseFloat(TimeUtils.secToTime(light * 60).replace(":", "."));
                                yData.add(nightSleep);
                                // The second series is deep plus light, the whole night.
                                yData2.add(Float.parseFloat(TimeUtils.secToTime((deep + light) * 60).replace(":", ".")));
                                xData.add(TimeUtils.millis2String(userSleepDataBeans.get(i).getMeasureTime()));
                            }
                        }
                        // A single record is duplicated so each series has two entries, at x 0 and
                        // 1, and the filled curve has a width to span.
                        if (CollectionUtils.isNotEmpty(yData) && yData.size() == 1) {
                            yData.add(yData.get(0));
                            yData2.add(yData2.get(0));
                            xData.add(xData.get(0));
                        }
                        if (count > 0) {
                            // Integer division drops fractions before the values reach the pie and
                            // averages, e.g. deepTotal 250 over 3 records gives 83.
                            initPieChart(deepTotal / count, lightTotal / count);
                            initLineChart();
                            avgData(deepTotal / count, lightTotal / count,  count ,wakeCount);
                        } else {
                            showNoAverages();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        yData.add(0.0f);
                        yData2.add(0.0f);
                        xData.add("");
                    }
                } else {
                    // Placeholder zero point with an empty label; showNoAverages then clears both
                    // charts and all average texts.
                    yData.add(0.0f);
                    yData2.add(0.0f);
                    xData.add("");
                    showNoAverages();
                }
            }
        });
    }

    /**
     * Highlights the source tab matching viewModel.type and refetches, so it must run after type
     * is set.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        getData();
    }

    //平均数据
    private void avgData( double deepSleepTime,  double dawnSleepTime, int count, int wakeCount) {
        // Inputs are average minutes per night of deep and light sleep, the record count and the
        // summed wake-ups. Example: 120 and 300 minutes give 420 / 60 = 7.0 hours, inside the 6 to
        // 10 band, so 正常.
        double avgTotal =deepSleepTime+dawnSleepTime;
        double avgSleep=avgTotal/60;
        viewModel.avgSleepTime.set("平均睡眠："+format.format(avgSleep)+"小时");
        if(avgSleep>=6&&avgSleep<=10){
            viewModel.avgSleepStatus.set("正常");
            binding.avgSleepStatus.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if(avgSleep<6){
            viewModel.avgSleepStatus.set("偏低");
            binding.avgSleepStatus.setTextColor(getResources().getColor(R.color.blood_color1));
        }else{
            viewModel.avgSleepStatus.set("偏高");
            binding.avgSleepStatus.setTextColor(getResources().getColor(R.color.blood_color3));
        }
        // Deep share of the average night: in the example 120 of 420 is 0.286, shown as 28.6% and
        // inside the 0.2 to 0.6 band. If both averages are 0 the ratio is NaN, every comparison
        // fails and the status falls to 偏高.
        double deepSleepScale=deepSleepTime/avgTotal;
        viewModel.avgSleepSSScale.set("平均深睡比例："+format.format(deepSleepScale*100)+"%");
        if(deepSleepScale>=0.2&&deepSleepScale<=0.6){
            viewModel.avgSleepSSScaleStatus.set("正常");
            binding.avgSleepSSScaleStatus.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if(deepSleepScale<0.2){
            viewModel.avgSleepSSScaleStatus.set("偏低");
            binding.avgSleepSSScaleStatus.setTextColor(getResources().getColor(R.color.blood_color1));
        }else{
            viewModel.avgSleepSSScaleStatus.set("偏高");
            binding.avgSleepSSScaleStatus.setTextColor(getResources().getColor(R.color.blood_color3));
        }

        double dawnSleepScale=dawnSleepTime/avgTotal;
        // The light percentage is shown as 100 minus the deep percentage, while its status tests
        // dawnSleepScale; in the example 0.714 exceeds 0.55, so it reads 偏高 at 71.4%.
        viewModel.avgSleepQSScale.set("平均浅睡比例："+format.format(100-deepSleepScale*100)+"%");
        if(dawnSleepScale<=0.55){
            viewModel.avgSleepQSScaleStatus.set("正常");
            binding.avgSleepQSScaleStatus.setTextColor(getResources().getColor(R.color.blood_color2));
        }else{
            viewModel.avgSleepQSScaleStatus.set("偏高");
            binding.avgSleepQSScaleStatus.setTextColor(getResources().getColor(R.color.blood_color3));
        }
        // Cast before dividing so the average keeps its fraction, e.g. 5 wake-ups over 3 records
        // is 1.7; the only caller passes count above 0.
        double wakeAvg=(double)wakeCount/count;
        viewModel.avgCount.set("平均清醒次数："+format.format(wakeAvg)+"次");
        if(wakeAvg<=2){
            viewModel.avgCountStatus.set("正常");
            binding.avgCountStatus.setTextColor(getResources().getColor(R.color.blood_color2));
        }else{
            viewModel.avgCountStatus.set("偏高");
            binding.avgCountStatus.setTextColor(getResources().getColor(R.color.blood_color3));
        }

    }

    /**
     * Clears both charts and empties every average text, used when the range holds no plotted
     * records.
     */
    private void showNoAverages() {
        pieChart.clear();
        chart.clear();
        viewModel.avgSleepDeepTime.set("");
        viewModel.avgSleepLightTime.set("");
        viewModel.avgSleepTime.set("");
        viewModel.avgSleepStatus.set("");
        viewModel.avgSleepSSScale.set("");
        viewModel.avgSleepSSScaleStatus.set("");
        viewModel.avgSleepQSScale.set("");
        viewModel.avgSleepQSScaleStatus.set("");
        viewModel.avgCount.set("");
        viewModel.avgCountStatus.set("");
    }

    /**
     * Takes average deep and light minutes, fills the two average time texts and draws a two-slice
     * pie of deep against light.
     */
    private void initPieChart( double deepSleepTime,  double dawnSleepTime) {
        viewModel.avgSleepDeepTime.set(TimeUtils.secToTime((int)(deepSleepTime*60)).replace(":", "小时") + "分钟");
        viewModel.avgSleepLightTime.set(TimeUtils.secToTime((int)(dawnSleepTime*60)).replace(":", "小时") + "分钟");
        // Deep share as a percentage; the light slice gets 100 minus it, e.g. 28.6% and 71.4%.
        double deepSleepScale=deepSleepTime/(deepSleepTime+dawnSleepTime)*100;
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // This call sets the offsets the chart keeps, replacing those set two lines above.
        pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setCenterText("睡眠");
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(255);
        pieChart.setHoleRadius(30f);
        pieChart.setCenterTextSize(20f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(160);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setDrawEntryLabels(true);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Slices are sized by the minute values and carry the percentage text as their entry
        // labels.
        entries.add(new PieEntry((float) deepSleepTime, format.format(deepSleepScale)+"%"));
        entries.add(new PieEntry((float) dawnSleepTime, format.format(100-deepSleepScale)+"%"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(157, 122, 243));
        colors.add(Color.rgb(208, 176, 245));
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(50f);
        dataSet.setValueLinePart1Length(0f);
        dataSet.setValueLinePart2Length(0f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Value text is sized 0 and transparent, so only the percentage entry labels show on the
        // chart.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.TRANSPARENT);
        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Styles the line chart with the X axis, right axis and legend off, the left axis drawn inside
     * and touch disabled, then loads the series through setData.
     */
    private void initLineChart() {
        binding.chart.setDrawBorders(false);
        // Zero viewport offsets let the filled curves reach the chart edges.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f);
        // no description text
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.BLACK);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.animateXY(2000, 2000);
        // setData reads yData and yData2, so it must run after the range observer has filled them.
        setData();
        chart.invalidate();

    }

    /**
     * Turns yData and yData2 into two filled cubic series, with each point's list index as its x
     * value.
     */
    private void setData() {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            values.add(new Entry(i, yData.get(i)));
        }
        for (int i = 0; i < yData2.size(); i++) {
            values2.add(new Entry(i, yData2.get(i)));
        }
        // create a data set and give it a type
        List<ILineDataSet> dataSets = new ArrayList<>();
        // The deep series is labelled 深睡 and the total series 浅睡.
        LineDataSet set1 = new LineDataSet(values, "深睡");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);
        set1.setLineWidth(0);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setColor(getResources().getColor(R.color.deepSleepColor));
        set1.setFillColor(getResources().getColor(R.color.deepSleepColor));
        set1.setFillAlpha(255);
        set1.setDrawHorizontalHighlightIndicator(false);
        LineDataSet set2 = new LineDataSet(values2, "浅睡");
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawFilled(true);
        set2.setDrawCircles(false);
        set2.setLineWidth(0);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setColor(getResources().getColor(R.color.lightSleepColor));
        set2.setFillColor(getResources().getColor(R.color.lightSleepColor));
        set2.setFillAlpha(255);
        set2.setDrawHorizontalHighlightIndicator(false);
        // The total series is added first so the deep series draws over it; with opaque fills, the
        // part of the total still visible above the deep fill is the light sleep.
        dataSets.add(set2); // add the data sets
        dataSets.add(set1);
        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        data.setValueTextSize(9f);
        data.setDrawValues(false);
        chart.setData(data);
    }


    /**
     * @param type 0：周  1:月  2:年  3:自定义
     */
    private void selectedTimeMenu(int type) {
        // Sets the query range for a period and refetches, then highlights that tab. Period 1 runs
        // from the month's start and period 2 from 1 January of this year, both up to today.
        if (type == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            getData();
        } else if (type == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(),"yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            getData();
        } else if (type == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            getData();
        } else {
            // The custom range uses two chained pickers: choosing the start date builds and shows
            // the end picker, and only the end picker's callback fetches. Dismissing either picker
            // fetches nothing, though a chosen start date has already replaced beginTime.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                // Both pickers show year, month and day only and are bounded by startDate and
                // endDate.
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v2) -> {//选中事件回调
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    // Only here, with both dates known, does the custom range update the displayed
                    // text and range labels.
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    getData();
                })
                        .setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    .setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            // The start-date picker is shown first; pvTime is reassigned to the end picker once a
            // start date is chosen.
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }

        // Exactly one period tab gets the selected background and white text, and the others lose
        // the background. For type 3 this runs as soon as the start picker opens, before any date
        // is chosen.
        binding.tvWeek.setBackgroundResource(type == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(type == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(type == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(type == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(type == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));

    }

    /**
     * Offers three ways to add data in a popup anchored to the R.id.rl view; each option dismisses
     * the popup after acting.
     */
    private void showAddPopupWindow() {
        View popupView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popWindow = showPopDialog(popupView, findViewById(R.id.rl));
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        ImageView ivSmall = popupView.findViewById(R.id.iv_small);
        tvTitle.setText("睡眠");
        ivSmall.setImageResource(R.mipmap.icon_small_sleep);

        LinearLayout deviceLayout = popupView.findViewById(R.id.ll_device_add);
        LinearLayout sdLayout = popupView.findViewById(R.id.ll_sd_add);
        LinearLayout selectedLayout = popupView.findViewById(R.id.ll_selected_device);
        // The device option only shows a message and does not navigate.
        deviceLayout.setOnClickListener(view -> {
            CookieBar.build(this).setMessage("睡眠不支持设备录入").show();
            popWindow.dismiss();
        });
        sdLayout.setOnClickListener(view -> {
            readyGo(AddSleepDataActivity.class);
            popWindow.dismiss();
        });
        selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current person id and fixed extras to the device binding screen.
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("gyId", "850");
                bundle.putString("unit", "%");
                bundle.putString("className", "血氧");
                readyGo(AddDeviceBindActivity.class,bundle);
                popWindow.dismiss();
            }
        });
        ImageView ivClose = popupView.findViewById(R.id.iv_close);
        // The close icon dismisses the popup without any other action.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout for this screen; its generated binding class is ActivitySleepPhysicalBinding.
        return R.layout.activity_sleep_physical;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout reaches SleepDataVM.
        return BR.sleepDataVM;
    }

}
