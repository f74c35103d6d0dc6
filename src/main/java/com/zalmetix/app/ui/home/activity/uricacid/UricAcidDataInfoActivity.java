/*
 * Shows one tracked person's uric acid readings: a row of family members to pick from, a line
 * chart over a chosen date range, a swipeable pager of the latest readings with a level label, and
 * a list of that person's gout drugs. Startup asks the presenter for the member list, and that
 * response picks a member and calls selectData, which fires three presenter queries whose
 * responses come back through the public callback methods below. The member id, record-type filter
 * and beginTime/endTime strings are shared fields that every query reads. Changing member, filter
 * or date range, an EventBus date event, or returning to the screen all refresh through selectData
 * again.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.IntelligentTrackUricAcidDataInfoPresent;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugMenuActivity;
import com.zalmetix.app.ui.home.activity.drug.adapter.SelectDrugAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.UricAcidRoundRatioAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.CoverTransformer;
import com.zalmetix.app.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter calls the public methods with a success flag, the response bean and an error; each
 * callback reads isRefresh and the bean's success before touching the data.
 */
public class UricAcidDataInfoActivity extends XActivity<IntelligentTrackUricAcidDataInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_data_tj)
    TextView tvDataTj;
    @BindView(R.id.tv_data_bl)
    TextView tvDataBl;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.card_his)
    CardView card_his;
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.tv_notData)
    TextView tv_notData;

    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;

    @BindView(R.id.tv_level)
    TextView tv_level;

    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Reused by each navigation click; every branch replaces it with a new Bundle before filling
     * it.
     */
    Bundle bundle;
    TimePickerView pvTime;
    /**
     * Date-only "yyyy-MM-dd" strings; selectData appends the time of day when it sends them.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Bounds for both custom-range pickers: startDate becomes 2000-01-01 00:00 and endDate the
     * current minute in initData.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    int year, month, day, hours, mins;
    /**
     * Chart series built by selectUserPhysicalAll: yData holds the values, xData the axis labels
     * (later blanked) and xDataTime the real "MM-dd HH:mm" times used by the marker, all at the
     * same indexes.
     */
    List<Float> yData = new ArrayList<>();

    List<String> xData = new ArrayList<>();

    List<String> xDataTime = new ArrayList<>();

    /**
     * Member list shown in recyclerMember; after a successful load it ends with an extra entry
     * whose id is "-1".
     */
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    FileMemberAdapter fileMemberAdapter;

    String unit = "";
    /**
     * Y-axis bounds handed to initChart; when either is zero the chart falls back to 0–400.
     */
    private float max = 400.0F;
    private float min = 0;
    /**
     * Selected range tab: 0 week, 1 month, 2 year, 3 custom. It decides which dates the header
     * under the chart shows.
     */
    private int timeIndex = 0;
    String oftenPersonId = "";
    String id = "";
    /**
     * Record-type filter sent with both reading queries; empty means all, otherwise one of "1" to
     * "4" set by the filter buttons.
     */
    String type = "";

    @BindView(R.id.ll_target)
    RelativeLayout ll_target;
    OftenPersonBean.OftenPerson user;

    SelectDrugAdapter drugAdapter;

    UricAcidRoundRatioAdapter uricAcidRoundRatioAdapter;

    /**
     * The readings behind the pager, in the reverse of the order the response gave them.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();

    /**
     * Gives the state controller its loading and empty layouts.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    /**
     * Reads the member id, unit and item id from the launching Intent; a missing member id is
     * filled in later from the first member.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();

        tvTitle.setText("尿酸数据");

        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(gridLayoutManager);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Starts on the current week, matching timeIndex 0 and the header dates set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months run from 0, so the parsed month is reduced by one.
        endDate.set(year, month - 1, day, hours, mins);
        // The custom pickers open on these calendars and later picks are stored back into them, so
        // the next opening starts on the last date chosen.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
        // The reading queries need a member id, so they wait until the member list has loaded.
        selectOftenPerson();
    }
    /**
     * Refreshes when the user comes back, for example after adding a reading or a drug on another
     * screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    private void selectOftenPerson() {
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Builds the member row. The stored id wins; without one the first member is used. Empty or
     * failed responses leave the screen without a member and send no reading queries.
     */
    public void selectOftenPersonRelation(boolean isRefresh, OftenPersonBean oftenPersonBean, NetError error) {
        if (isRefresh && oftenPersonBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(oftenPersonBean.getData())) {
                members = oftenPersonBean.getData();
                if (StringUtils.isEmpty(oftenPersonId)) {
                    oftenPersonId = members.get(0).getId();
                }
                // Marks the requested member as selected. If no id matches, user stays null.
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                        members.get(i).setSelected(true);
                        user = members.get(i);
                    }
                }
                // Appended after the selection loop, so the "-1" entry is never selected. It is
                // added to the list the response holds.
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
                fileMemberAdapter = new FileMemberAdapter(context, members);
                recyclerMember.setAdapter(fileMemberAdapter);
                // The "-1" entry opens the add-member screen. Any other tap moves the selected
                // flag to that member, makes it the current user and reloads its data.
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(), "-1")) {
                        readyGo(AddAttentionMemberActivity.class);
                    } else {
                        oftenPersonId = members.get(position).getId();
                        user = members.get(position);
                        for (int i = 0; i < members.size(); i++) {
                            members.get(i).setSelected(false);
                        }
                        members.get(position).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();
                        selectData();
                    }
                });
                selectData();
            }
        }
    }

    @Override
    public IntelligentTrackUricAcidDataInfoPresent newP() {
        return new IntelligentTrackUricAcidDataInfoPresent();
    }

    /**
     * Sends three queries for the current member: readings in the chosen range, the latest
     * readings for the pager, and drugs for the illness name "痛风".
     */
    private void selectData() {
        // The added times make both end days whole, e.g. 2024-05-06 to 2024-05-12 becomes
        // 2024-05-06 00:00:00 through 2024-05-12 23:59:59.
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59");
        // Empty date arguments and a count of 10 ask for the most recent readings of the current
        // filter, not a date range.
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, id,type,"","", "",10);
        getP().selectTrackingUserDrugs(PreManager.instance(context).getUserId(), oftenPersonId, "痛风");
    }
    /**
     * Fills the pager from the latest-readings response. With data, it shows the pager, time and
     * level; otherwise it shows the no-data text and hides the time and level while keeping their
     * space.
     */
    public void selectUserPhysicalTenData(boolean isRefresh, UserPhysicalAllBean userPhysicalAllBean, NetError error) {
        // Cleared first so a failed or empty response does not leave old readings in the list.
        listBeans.clear();
        if (isRefresh && userPhysicalAllBean.isSuccess() && CollectionUtils.isNotEmpty(userPhysicalAllBean.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);

            // Reverses the response, so the response's first element ends up last and becomes the
            // page selected below.
            for (int i = userPhysicalAllBean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(userPhysicalAllBean.getData().get(i));
            }
            tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));

            // A new adapter is built on each response from the same listBeans list.
            uricAcidRoundRatioAdapter = new UricAcidRoundRatioAdapter(UricAcidDataInfoActivity.this,
                    listBeans);
            vp.setAdapter(uricAcidRoundRatioAdapter);
            CoverTransformer ct = new CoverTransformer();
            vp.setPageTransformer(false, ct);
            // A limit of 10 keeps every page of a ten-reading response in memory, so the
            // transformer can draw them all without rebuilding.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size() - 1);
            // Called directly because setCurrentItem on a new adapter may not call onPageSelected.
            updateUI(listBeans.size() - 1);
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    updateUI(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } else {
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
        }
        // Runs on success and failure alike; with no member yet it leaves the range text unchanged.
        calculateBestWeight();
    }

    /**
     * Puts a reference range in tv_aimsData from the selected member's sex: 150–420 umol/L for sex
     * 1, 150–350 umol/L for any other value.
     */
    private void calculateBestWeight() {
        if (user == null) {
            return;
        }
        if(user.getSex()==1){
            tv_aimsData.setText("参考范围：150-420 umol/L");
        }else{
            tv_aimsData.setText("参考范围：150-350 umol/L");
        }
    }

    /**
     * Shows the measure time of page i and colours the level label from
     * StringUtils.calculateUricAcidResults: -1 low, 0 normal, 1 high.
     */
    private void updateUI(int i) {
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(i).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        // The result is a string, so a value that is not numeric makes parseDouble throw
        // NumberFormatException here.
        double uricAcid = Double.parseDouble(listBeans.get(i).getResult());
        // Uses the sex stored on the reading, not the selected member's. Any result other than -1,
        // 0 or 1 leaves the label text and colour unchanged.
        if (StringUtils.calculateUricAcidResults(listBeans.get(i).getSex(), uricAcid) == -1) {
            tv_level.setText("偏低");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateUricAcidResults(listBeans.get(i).getSex(), uricAcid) == 0) {
            tv_level.setText("正常");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if (StringUtils.calculateUricAcidResults(listBeans.get(i).getSex(), uricAcid) == 1) {
            tv_level.setText("偏高");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    /**
     * Shows the drug list only when the query succeeds with at least one drug; otherwise the list
     * is hidden.
     */
    public void selectTrackingUserDrugs(boolean isRefresh, DrugDataBean drugDataBean, NetError error) {
        if (isRefresh && drugDataBean.isSuccess() && CollectionUtils.isNotEmpty(drugDataBean.getData())) {
            recyclerView.setVisibility(View.VISIBLE);
            drugAdapter = new SelectDrugAdapter(drugDataBean.getData());
            recyclerView.setAdapter(drugAdapter);
            // Opens the drug editor in update mode for the tapped drug's code, with the current
            // member and the same illness name as the query.
            drugAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("code", drugDataBean.getData().get(position).getCode());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putBoolean("isUpdate", true);
                bundle.putString("illnessName", "痛风");
                readyGo(AddDrugActivity.class, bundle);
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the chart series from the range response and sets the y bounds, then always redraws
     * the chart, even on failure.
     */
    public void selectUserPhysicalAll(boolean isRefresh, UserPhysicalAllBean userPhysicalAllBean, NetError error) {
        // Cleared first so each response replaces the series rather than adding to it.
        yData.clear();
        xData.clear();
        xDataTime.clear();
        if (isRefresh && userPhysicalAllBean.isSuccess() && CollectionUtils.isNotEmpty(userPhysicalAllBean.getData())) {
            try {
                // Values are parsed in response order. A NumberFormatException stops the loop,
                // keeping only the values read before it, and the catch below skips the rest of
                // the try block.
                for (int i = 0; i < userPhysicalAllBean.getData().size(); i++) {
                    long time = userPhysicalAllBean.getData().get(i).getMeasureTime();
                    xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                    xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                    yData.add(Float.parseFloat(userPhysicalAllBean.getData().get(i).getResult()));

                }
                max = Collections.max(yData);

                // Every branch replaces the labels with empty strings, one per point, and shows
                // the range start and end dates under the chart instead; only the dates differ by
                // timeIndex.
                if (timeIndex == 2) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 1) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.getWeekStartTime());
                    tvYStart.setText(TimeUtils.getWeekEndTime());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // With no parsed values, a single 0 is added; initChart skips zero values, so no point
            // is drawn.
            if (yData.size() == 0) {
                yData.add(0f);
            }else{
                // Taken again here because the try block may have ended early. Example: readings
                // 310 and 450 give min 310 and max 450, so the axis runs from 300 to 460.
                max = Collections.max(yData);
                min = Collections.min(yData);
            }
        } else {
            // Zeroed bounds make initChart use its fixed 0–400 axis.
            max = 0;
            min = 0;
            yData.add(0f);
        }
        initChart();
    }

    @OnClick({R.id.btn_manual, R.id.btn_device, R.id.tv_more, R.id.tv_addDrug,
            R.id.tv_data_device, R.id.tv_data_manual,R.id.tv_data_all,R.id.tv_data_tj,R.id.tv_data_bl,
            R.id.tv_healthAdvice, R.id.tv_monitoringProgram,
            R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy,R.id.iv_title_back})
    public void onViewClicked(View view) {
        // Navigation buttons pass the member and item context on. Filter buttons set type and
        // reload. Range tabs set timeIndex, update the header dates and reload.
        switch (view.getId()) {
            case R.id.btn_device:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putSerializable("user", user);
                bundle.putString("gyId", id);
                bundle.putString("unit", unit);
                bundle.putString("className", "尿酸");
                readyGo(AddDeviceBindActivity.class, bundle);
                break;

            case R.id.btn_manual:
                // Manual entry needs the member's sex, so it does nothing until a member is
                // selected.
                if (user == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putInt("sex",user.getSex());
                bundle.putString("id", id);
                bundle.putString("unit", unit);
                readyGo(AddUricAcidDataActivity.class, bundle);
                break;

            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                readyGo(UricAcidTimeGroupDataActivity.class, bundle);
                break;
            case R.id.tv_addDrug:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("illnessName", "痛风");
                readyGo(AddDrugMenuActivity.class, bundle);
                break;
            case R.id.tv_healthAdvice:
                showToast(context, "此功能暂未开放，敬请期待", 1);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_monitoringProgram:
                readyGo(PiaoLingListSearchActivity.class);
                break;
            // Each filter sets type before selectedMenu, which reads it to highlight the matching
            // button and then reloads.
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

            // The week, month and year tabs clear any custom range text left from the custom tab.
            case R.id.tv_week:
                timeIndex = 0;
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
            // The custom tab does not change the header dates here; selectUserPhysicalAll shows
            // beginTime and endTime once the new data arrives.
            case R.id.tv_zdy:
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
        }
    }

    /**
     * Created in initData, before the custom picker can read them.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;

    /**
     * A date range posted on EventBus replaces the range and reloads; timeIndex is not changed.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Sets the query range for the tab and reloads, then highlights tab index. Month runs from the
     * month's start to today and year from January 1 to today.
     */
    private void selectedTimeMenu(int index) {
        if (index == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Custom range uses two pickers in a row: choosing a start date opens the end picker,
            // and nothing is queried until the end date is confirmed.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                beginTimeCalendar.setTime(date);
                String pickedBegin = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    // The start date is stored only here, so closing the end picker without
                    // confirming keeps the old range.
                    beginTime = pickedBegin;
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(startDate, endDate).setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate).setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }


        // Runs for the custom tab too, right after the picker opens, so the tab is highlighted
        // even if the pick is cancelled.
        tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);

        tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));

    }

    /**
     * Highlights the filter button that matches type, then reloads with that filter.
     */
    private void selectedMenu() {
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type,"3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type,"4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataTj.setTextColor(StringUtils.equals(type,"1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataBl.setTextColor(StringUtils.equals(type,"2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * Draws yData against its indexes and labels the axis with xData, using min and max for the y
     * range.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);

        List<Entry> values = new ArrayList<>();

        // Zero values are left out but keep their index, so the points after them keep their x
        // position and their time in xDataTime.
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                values.add(new Entry(i, yData.get(i)));
            }
        }

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setColor(Color.parseColor("#568FFF"));
        set1.setCircleColor(Color.parseColor("#568FFF"));//线的外圈
        set1.setLineWidth(2.8f);
        set1.setDrawCircles(true);//是否画线外圆。
        // Draws a smooth horizontal curve through the points instead of straight segments.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        lineChart.setNoDataText("暂无数据");
        data.setDrawValues(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // One label per point, with the axis ending one index past the last point.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1.5f);

        // Either bound being zero switches to a fixed 0–400 axis; otherwise the axis is the data
        // range padded by 10 on each side.
        if (max == 0 || min == 0) {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(400);
        } else {
            leftAxis.setAxisMinimum(min-10);
            leftAxis.setAxisMaximum(max+10);
        }

        // Shows y-axis labels as whole numbers by dropping the fraction.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        // The marker gets xDataTime, not the blanked xData, so tapping a point shows its real
        // measure time with the unit.
        LineChartMarkView markerView = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime,"umol/L");
        markerView.setChartView(lineChart);  //绑定
        lineChart.setMarker(markerView);


        lineChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The animation starts before setData, so it plays on the new data when the chart is
        // drawn.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(data);  //添加数据填充曲线
        lineChart.invalidate();  //刷新chart

    }

    /**
     * Registers for EventBus so onEvent receives date-range events while the activity exists.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(context);
    }

    /**
     * Unregisters on destroy so the finished activity gets no more events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_uric_acid;
    }
}
