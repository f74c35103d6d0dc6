/*
 * Shows one family member's BMI history in two views: a line chart of readings over a chosen week,
 * month, year or custom date range, and a swipeable card pager of the readings returned by a
 * ten-item query, each with a level label. Data flows through the presenter: selectData requests
 * both lists, and the presenter answers through selectUserPhysicalAll, which fills yData/xData and
 * rebuilds the chart, and selectUserPhysicalTenData, which fills the pager. The filter fields
 * type, beginTime, endTime, timeIndex and oftenPersonId are shared state that every query and
 * callback reads, so they must be set before selectData runs. The device and change-device actions
 * pass through a stored last-used-scale value, a goods lookup, a permission request and sometimes
 * a height prompt before opening a measuring or binding screen, with the cached height forwarded.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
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
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.mobel.oml.DeviceInfo;
import com.zalmetix.app.present.mine.IntelligentTrackBMIDataInfoPresent;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataBOEDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataOMLDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.oml.BodyWeightGuideActivity;
import com.zalmetix.app.ui.home.adapter.BMIRoundRatioAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.CoverTransformer;
import com.zalmetix.app.weight.LineChartMarkView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * getP() returns the presenter built by newP; each public method named after a presenter request
 * is the callback that request reports back to.
 */
public class BMIDataInfoActivity extends XActivity<IntelligentTrackBMIDataInfoPresent> {
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    @BindView(R.id.tv_data_tj)
    TextView tvDataTj;
    @BindView(R.id.tv_data_bl)
    TextView tvDataBl;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.card_his)
    CardView card_his;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;
    /**
     * Id of the member whose data is shown; it is sent with every query and replaced when a member
     * chip is tapped.
     */
    String oftenPersonId = "";
    String oftenPersonTag = "";
    BMIRoundRatioAdapter bmiRoundRatioAdapter;
    /**
     * Sent as the indicator id with every data query and forwarded as "id" or "gyId" to the
     * screens this one opens.
     */
    String id = "10";
    /**
     * Data-source filter; empty means no filter, and the filter tabs set it to one of the codes
     * "1" to "4".
     */
    String type = "";
    /**
     * Date-only strings in yyyy-MM-dd form; selectData appends the start-of-day and end-of-day
     * clock times when it queries.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Bounds of the custom date pickers; initData fixes them at the start of 2000 and at the
     * moment the screen opened.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Chart values, one per reading that parsed, in response order.
     */
    List<Float> yData = new ArrayList<Float>();
    /**
     * Axis labels; they are replaced with blank strings of the same count, so the chart keeps one
     * index per reading but shows no text.
     */
    List<String> xData = new ArrayList<>();
    /**
     * Formatted measure times kept alongside the blank labels so the marker can still show when
     * each point was taken.
     */
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    FileMemberAdapter fileMemberAdapter;
    OftenPersonBean.OftenPerson user;
    String unit = "";
    /**
     * Recomputed from yData after each ranged response; initChart pads the left axis by 5 on each
     * side of them.
     */
    private float min = 0f;
    private float max = 30f;

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    TimePickerView pvTime;
    int year;
    int month;
    int day;
    int hours;
    int mins;
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_bmi;
    }

    /**
     * Readings shown in the pager, stored in reverse of the response order so a pager position
     * indexes straight into this list.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading and empty views are attached before any request can complete.
        initContentLayout();
        tvTitle.setText("BMI数据");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("更换设备");
        // These extras may be absent; oftenPersonId starts as that value and is compared against
        // member ids when the member list arrives.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        unit = getIntent().getStringExtra("unit");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(manager);
        selectOftenPerson();
        // The default range is the current week, matching timeIndex 0 and the highlighted week
        // tab.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, hence month - 1 below; for the current date parsed as
        // 2024-03-15, month is 3 and the calendar gets 2.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // Runs only after the week range is set, because selectData reads beginTime and endTime.
        selectData();
        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
        // Fetches the member's stored height so the device flows can skip the height prompt; the
        // result lands in selectUserPhysicalHeight.
        getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), oftenPersonId, "3");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-queries whenever the user returns from another screen, so a reading added there shows
        // up in both the chart and the pager.
        selectData();
    }

    private void selectOftenPerson() {
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    public void selectOftenPersonRelation(boolean isTrue, OftenPersonBean bean, NetError error) {
        // On failure or an empty list no adapter is set and members keeps its previous contents.
        if (isTrue && bean.isSuccess() && bean.getData().size() > 0) {
            members = bean.getData();
            for (int i = 0; i < members.size(); i++) {
                // Preselects the chip whose id matches the member passed in the intent.
                if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                    members.get(i).setSelected(true);
                }
            }
            fileMemberAdapter = new FileMemberAdapter(context, members);
            recyclerMember.setAdapter(fileMemberAdapter);
            fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clears the previous member's height so it is never forwarded for the new member;
                // the lookup at the end of this handler refills it.
                height = "";
                oftenPersonId = members.get(position).getId();
                // bean.getData() is the same list assigned to members, so this is the tapped
                // member.
                user = bean.getData().get(position);
                // Only one chip stays selected: all are cleared, then the tapped one is set.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                selectData();
                getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), oftenPersonId, "3");
            });
        }
    }

    @Override
    public IntelligentTrackBMIDataInfoPresent newP() {
        return new IntelligentTrackBMIDataInfoPresent();
    }


    private void selectData() {
        // The ranged query feeds the chart; beginTime "2024-03-11" becomes "2024-03-11 00:00:00"
        // so the whole first and last days are covered.
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59");
        // Requests up to 10 readings with the type filter but no date bounds, so the pager ignores
        // the chosen range.
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, id, type, "", "", "", 10);
    }

    public void selectUserPhysicalTenData(boolean isTrue, UserPhysicalAllBean bean, NetError error) {
        // Cleared first so a failed response leaves the pager empty rather than showing the
        // previous member's readings.
        listBeans.clear();
        if (isTrue && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            // Reverses the response; a response [A, B, C] becomes [C, B, A], and the pager then
            // opens at index 2, which holds A.
            for (int i = bean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(bean.getData().get(i));
            }
            // Shows the time of the last item in listBeans, which updateUI sets again for the same
            // position just below.
            tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
            bmiRoundRatioAdapter = new BMIRoundRatioAdapter(this, listBeans);
            vp.setAdapter(bmiRoundRatioAdapter);
            vp.setPageTransformer(false, new CoverTransformer());
            // A limit of 10 keeps every page of a ten-item list built instead of recreating pages
            // while swiping.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size() - 1);
            // Called directly because setCurrentItem on a fresh adapter does not go through the
            // listener registered below.
            updateUI(listBeans.size() - 1);
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each swipe refreshes the time and level label for the page now shown.
                    updateUI(position);
                }
            });
        } else {
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
        }
        // Set in both branches, so the reference range shows even when there is no data.
        tv_aimsData.setText("参考范围：18.5 - 24");
    }

    private void updateUI(int position) {
        // Both the time and the level come from the same list entry, so they always describe the
        // page at this position.
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        // The result string must parse as a double for this to work.
        double BMI = Double.parseDouble(listBeans.get(position).getResult());
        // StringUtils maps the BMI to a category code from -1 to 2; a code outside these four
        // leaves the label text and color from the previous page.
        if (StringUtils.calculateBMIResults(BMI) == -1) {
            tv_level.setText("偏低");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBMIResults(BMI) == 0) {
            tv_level.setText("正常");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBMIResults(BMI) == 1) {
            tv_level.setText("偏高");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.calculateBMIResults(BMI) == 2) {
            tv_level.setText("肥胖");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    public void selectUserPhysicalAll(boolean isTrue, UserPhysicalAllBean bean, NetError error) {
        // All three lists are cleared together and filled together, so their indexes line up.
        yData.clear();
        xData.clear();
        xDataTime.clear();
        if (isTrue && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    // A reading whose result does not parse as a float is skipped whole, so it
                    // adds no label, no time and no value.
                    try {
                        long measureTime = bean.getData().get(i).getMeasureTime();
                        float value = Float.parseFloat(bean.getData().get(i).getResult());
                        xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        yData.add(value);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // The four branches blank the labels the same way and differ only in the date
                // range text shown under the chart.
                if (timeIndex == 2) {
                    int yearNumber = xData.size();
                    xData.clear();
                    for (int j = 0; j < yearNumber; j++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 1) {
                    int monthNumber = xData.size();
                    xData.clear();
                    for (int j = 0; j < monthNumber; j++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {
                    int zdyNumber = xData.size();
                    xData.clear();
                    for (int j = 0; j < zdyNumber; j++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    // The custom range shows the dates picked by the user rather than dates
                    // computed from the calendar.
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {
                    int weekNumber = xData.size();
                    xData.clear();
                    for (int j = 0; j < weekNumber; j++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.getWeekStartTime());
                    tvYStart.setText(TimeUtils.getWeekEndTime());
                }
                // If every reading failed to parse, a single 0 is added so Collections.min and max
                // have an element to work on.
                if (yData.size() == 0) {
                    yData.add(0f);
                }
            } else {
                // An empty or failed response also leaves a single 0, which initChart skips when
                // drawing points.
                yData.add(0f);
            }
        } else {
            yData.add(0f);
        }
        // For values 21.3 and 24.8, min is 21.3 and max is 24.8, and initChart then spans the axis
        // from 16.3 to 29.8.
        min = Collections.min(yData);
        max = Collections.max(yData);
        // The chart is rebuilt from scratch on every ranged response.
        initChart();
    }

    private String height = "";

    public void selectUserPhysicalHeight(boolean isTrue, UserPhysicalAllBean bean, NetError error) {
        // Only the first returned reading is used as the height; on failure height keeps its
        // current value.
        if (isTrue && bean.isSuccess() && bean.getData() != null && bean.getData().size() > 0) {
            height = bean.getData().get(0).getResult();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_data_all, R.id.tv_data_device, R.id.tv_data_manual, R.id.tv_data_tj, R.id.tv_data_bl,
            R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy, R.id.btn_device, R.id.btn_manual, R.id.tv_right, R.id.tv_more})
    public void onViewClicked(View view) {
        // Filter tabs set type and call selectedMenu, which recolors the tabs and re-queries;
        // range tabs set timeIndex before selectedTimeMenu, so the chart callback picks the
        // matching range text.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_data_all:
                type = "";
                selectedMenu();
                break;
            case R.id.tv_data_manual:
                type = "3";
                selectedMenu();
                break;
            case R.id.tv_data_device:
                type = "4";
                selectedMenu();
                break;
            case R.id.tv_data_tj:
                type = "1";
                selectedMenu();
                break;
            case R.id.tv_data_bl:
                type = "2";
                selectedMenu();
                break;
            case R.id.tv_week:
                timeIndex = 0;
                // Leaving the custom range clears the custom-range label.
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.getWeekStartTime());
                tvYStart.setText(TimeUtils.getWeekEndTime());
                selectedTimeMenu(0);
                break;
            case R.id.tv_month:
                timeIndex = 1;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                selectedTimeMenu(1);
                break;
            case R.id.tv_year:
                timeIndex = 2;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                selectedTimeMenu(2);
                break;
            case R.id.tv_zdy:
                // The range text for a custom range appears only once the chart response arrives,
                // using the dates the pickers stored.
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
            case R.id.btn_device:
                // Bluetooth must already be on; otherwise only a toast is shown and nothing else
                // happens.
                if (!isBlueToothOpen()) {
                    showToast(context, "请先开启蓝牙", 1);
                    return;
                }
                // The stored last-used value picks the path: -1 goes to the permission and bind
                // flow, 1 and 2 open their measuring screens directly, and any other value first
                // fetches the goods list handled in selectIntelligenceGoods.
                if (PreManager.instance(context).getLastWeightEquipmentUsed() == -1) {
                    initBlueToothPermiss();
                } else if (PreManager.instance(context).getLastWeightEquipmentUsed() == 1) {
                    bundle = new Bundle();
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putSerializable("user", user);
                    // The height may still be empty here if no height reading was found for this
                    // member.
                    bundle.putSerializable("height", height);
                    bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                    readyGo(AddBodyWeightDataBOEDeviceActivity.class, bundle);
                } else if (PreManager.instance(context).getLastWeightEquipmentUsed() == 2) {
                    bundle = new Bundle();
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putSerializable("user", user);
                    bundle.putSerializable("height", height);
                    bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                    readyGo(AddBodyWeightDataDeviceActivity.class, bundle);
                } else {
                    getP().selectIntelligenceGoods("1", id);
                }
                break;
            case R.id.btn_manual:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                // The sex is sent as text, built by appending to an empty string.
                bundle.putString("oftenPersonSex", user.getSex() + "");
                bundle.putString("id", id);
                bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                bundle.putString("unit", unit);
                readyGo(AddBMIDataActivity.class, bundle);
                break;
            case R.id.tv_right:
                // Changing device always goes through the permission and bind flow, whatever scale
                // was used last.
                initBlueToothPermiss();
                break;
            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                // Opens the grouped history for the same member and indicator id.
                readyGo(BMITimeGroupDataActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Replaced by each goods response and then marked with bind state from the two saved-device
     * sources.
     */
    List<GoodsBean.Goods> bindList = new ArrayList<>();

    /**
     * Handles the goods list fetched when no last-used scale is stored. It marks goods as bound
     * from two sources: saved Ixdadex body-fat devices and the saved device name list.
     */
    public void selectIntelligenceGoods(boolean isTrue, GoodsBean bean, NetError error) {
        if (isTrue && bean.isSuccess() && bean.getData() != null) {
            bindList = bean.getData();
            DeviceInfo.getAllDeviceInfo();
            List<BodyfatDeviceInfo> body = BodyfatDeviceInfo.getAllDeviceInfo();
            for (int i = 0; i < bindList.size(); i++) {
                if (body.size() > 0) {
                    for (int j = 0; j < body.size(); j++) {
                        // A good counts as bound to an Ixdadex device only when its title is exactly
                        // "欧姆龙蓝牙体脂秤219T" and a saved device reports type "HBF-219T".
                        if (StringUtils.equals(bindList.get(i).getTitle(), "欧姆龙蓝牙体脂秤219T") && StringUtils.equals(body.get(j).getmDeviceType(), "HBF-219T")) {
                            bindList.get(i).setBind(true);
                            bindList.get(i).setBodyfatDeviceInfo(body.get(j));
                        }
                    }
                }
            }
            // The second source is the saved device name list, matched against each good by title.
            if (!StringUtils.isEmpty(PreManager.instance(context).getDeviceName())) {
                // comma-separated entries of the form title|address|type
                String[] strings = PreManager.instance(context).getDeviceName().split(",");
                for (int i = 0; i < bindList.size(); i++) {
                    for (int j = 0; j < strings.length; j++) {
                        // An entry must split into at least three parts; "T|X|3" gives title "T",
                        // address "X" and device type 3.
                        String[] deviceParts = strings[j].split("\\|");
                        if (deviceParts.length > 2 && StringUtils.equals(bindList.get(i).getTitle(), deviceParts[0])) {
                            try {
                                int deviceType = Integer.parseInt(deviceParts[2]);
                                bindList.get(i).setBind(true);
                                bindList.get(i).setDevice(new SNDevice(deviceType, deviceParts[1]));
                            } catch (NumberFormatException e) {
                                PreManager.instance(context).saveDeviceName("");
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // isAdd becomes true when any good is bound, and then the bind screen is skipped. Only
            // bound goods whose title contains "欧姆龙" open the Ixdadex measuring screen, and this
            // screen closes after starting it.
            boolean isAdd = false;
            for (int i = 0; i < bindList.size(); i++) {
                if (bindList.get(i).isBind()) {
                    if (bindList.get(i).getTitle().indexOf("欧姆龙") != -1) {
                        if (bindList.get(i).isBind()) {
                            bundle = new Bundle();
                            bundle.putSerializable("devices", bindList.get(i).getBodyfatDeviceInfo());
                            bundle.putString("oftenPersonId", oftenPersonId);
                            bundle.putString("gyId", id);
                            bundle.putSerializable("user", user);
                            bundle.putString("unit", "Kg");
                            bundle.putSerializable("height", height);
                            bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                            readyGo(AddBodyWeightDataOMLDeviceActivity.class, bundle);
                            finish();
                        } else {
                            bundle = new Bundle();
                            bundle.putString("mTypeTemp", "HBF_219T");
                            bundle.putSerializable("user", user);
                            bundle.putSerializable("height", height);
                            readyGo(BodyWeightGuideActivity.class, bundle);
                        }
                    }
                    isAdd = true;
                }
            }
            // With no bound good at all, the user is taken to the permission and bind flow
            // instead.
            if (!isAdd) {
                initBlueToothPermiss();
            }
        }
    }

    /**
     * 蓝牙是否打开
     *
     * @return true打开 false没有打开
     */
    @Override
    public boolean isBlueToothOpen() {
        // getDefaultAdapter returns null on hardware without Bluetooth, which is reported as not
        // open.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // Device support Bluetooth
            if (bluetoothAdapter.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private void initBlueToothPermiss() {
        // RxPermissions emits one boolean that is true only when every requested permission is
        // granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // With no height known, the user is asked for one; the bind screen then
                        // opens from insertUserPhysicalUser once the height is saved, not from
                        // here.
                        if (StringUtils.isEmpty(height)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("请输入您的身高（单位：CM）");
                            EditText editText = new EditText(context);
                            // The number input accepts only digits, so a height like 172.5 cannot
                            // be typed.
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            builder.setView(editText);
                            builder.setPositiveButton("提交", (dialog, which) -> {
                                // An empty entry shows a toast and saves nothing.
                                if (StringUtils.isEmpty(editText.getText().toString())) {
                                    showToast(context, "请输入身高信息", 1);
                                    return;
                                }
                                // The height is cached before the save completes, so even if the
                                // save fails the next attempt skips the prompt.
                                height = editText.getText().toString();
                                // The user profile is updated only when the member tag equals
                                // "本人"; other members get only the physical reading below.
                                if (StringUtils.equals("本人", oftenPersonTag)) {
                                    getP().updateUserInfo(PreManager.instance(context).getUserId(), height, "");
                                }

                                // Stores the entered height as a reading in CM with the current
                                // time, which is what later height lookups return.
                                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "3", "3", editText.getText().toString(), "CM", "", TimeUtils.getNowTimeString());
                            });
                            builder.setNegativeButton("取消", null);
                            builder.show();
                            return;
                        }
                        // When the height is already known, the bind screen opens straight away
                        // with the same extras that insertUserPhysicalUser uses.
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("gyId", id);
                        bundle.putString("unit", unit);
                        bundle.putString("className", "BMI");
                        bundle.putSerializable("user", user);
                        bundle.putString("height", height);
                        bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                        readyGo(AddDeviceBindActivity.class, bundle);
                    } else {
                        showToast(context, "请前往应用设置中赋予App蓝牙与定位权限", 1);
                    }
                });
    }

    /**
     * The presenter requires this callback, but the profile update result is not acted on.
     */
    public void updateUserInfo(boolean isTrue, BaseModel bean, NetError error) {
    }

    /**
     * Opens the device bind screen with the entered height once the insert succeeds.
     */
    public void insertUserPhysicalUser(boolean isTrue, BaseModel bean, NetError error) {
        // On failure nothing opens; the cached height stays set, so a retry goes straight to the
        // bind screen.
        if (!(isTrue && bean.isSuccess())) {
            return;
        }
        bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", id);
        bundle.putString("unit", unit);
        bundle.putString("className", "BMI");
        bundle.putString("height", height);
        bundle.putSerializable("user", user);
        bundle.putSerializable("oftenPersonTag", oftenPersonTag);
        readyGo(AddDeviceBindActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // Takes the range from the event and re-queries, without changing timeIndex or the
        // highlighted range tab.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    private void selectedTimeMenu(int index) {
        if (index == 0) {
            // Week uses the same start and end helpers that initData and the week tab label use.
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            // The month query runs from the first of the month to today, while the label shows the
            // month's last day.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            // The year query runs from January 1 of the current year to today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // The custom range needs two picks: choosing a start builds and shows the end picker,
            // and only choosing an end runs selectData; if the end picker is dismissed, beginTime
            // has changed but no query runs.
            pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {//选中事件回调
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
                })
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // The end picker opens on the last chosen end date, and the start picker below
                // opens on the last chosen start date.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // The highlight changes right away, even for a custom range that has not been picked yet.
        tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);
        tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    private void selectedMenu() {
        // Exactly one filter label gets the dark color, the one whose code matches type; empty
        // type highlights the all-data label.
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataTj.setTextColor(StringUtils.equals(type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataBl.setTextColor(StringUtils.equals(type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        // Re-queries both the chart and the pager with the new filter.
        selectData();
    }

    private void initChart() {
        lineChart.setDrawBorders(false);  //是否在折线图上添加边框
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero values, including the placeholder added for empty data, produce no point; the
            // other points keep their list index as x, so gaps stay in place.
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);//是否绘制坐标点
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//贝塞尔曲线
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet);

        LineData lineData = new LineData(iLineDataSets);
        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);//是否显示数字

        XAxis xAxis = lineChart.getXAxis();//x轴的标示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 显示位置
        xAxis.setGranularity(1f);//间距
        xAxis.setDrawLabels(true);// 是否显示文字
        // One label slot per reading; every label is blank, so the slots add only grid spacing.
        xAxis.setLabelCount(xData.size(), false);
        // Setting the maximum to the count leaves one slot of room after the last point, which
        // sits at count - 1.
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis axisLeft = lineChart.getAxisLeft();//获取左侧标示
        YAxis axisRight = lineChart.getAxisRight();//获取右侧标示
        axisRight.setEnabled(false);
        axisLeft.enableGridDashedLine(10, 10, 0);//表格线
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(1.5f);
        // If either bound is 0, as with the placeholder value, the axis falls back to a fixed 0 to
        // 30 span.
        if (max != 0 && min != 0) {
            axisLeft.setAxisMinimum(min - 5);
            axisLeft.setAxisMaximum(max + 5);
        } else {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(30);
        }
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Tick labels are truncated to whole numbers, so 22.9 shows as 22.
                return String.valueOf((int) value);
            }
        });
        // The marker gets the real measure times, because the axis labels are blank.
        LineChartMarkView markView = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "");
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);//是否不显示右下脚的文字说明
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        //显示的动画
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        // Data is set after all axis and marker settings so the first draw uses them.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate so the range event from the date picker screen reaches
        // onEvent.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate.
        EventBus.getDefault().unregister(context);
    }

    /**
     * 0 is week, 1 month, 2 year and 3 custom; set by the range tabs and read by
     * selectUserPhysicalAll to choose the range text.
     */
    private int timeIndex = 0;
}
