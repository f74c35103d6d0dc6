/*
 * Shows temperature readings for one person linked to the logged-in user. It first loads those
 * people into a horizontal picker, then asks the presenter for two data sets for the selected
 * person: every reading in the chosen date range, filtered by source type and body site, and the
 * latest ten readings. The presenter hands the results back through selectUserPhysicalAll, which
 * splits readings into five per-site series and redraws the line chart, and
 * selectUserPhysicalTenData, which fills a swipeable pager and its time label. The fields
 * oftenPersonId, type, content, beginTime and endTime form the shared query state. Every member
 * tap, filter button, date picker, date event and restart changes some of them and then calls
 * selectData to fetch again, while timeIndex records which range button is active so the chart's
 * range captions match it.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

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
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.IntelligentTrackTemperatureDataInfoPresent;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.TemperatureRoundRatioAdapter;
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
 * 体温监测 数据详情
 */
public class BloodTemperatureDataInfoActivity extends XActivity<IntelligentTrackTemperatureDataInfoPresent> {

    /**
     * The views below are injected by ButterKnife from the layout returned by getLayoutId, and the
     * methods in this class assume they are already bound.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    /**
     * Range button handled as index 3: instead of a preset range, it opens two chained date
     * pickers.
     */
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    /**
     * tvDataTj and tvDataBl set type to "1" and "2" respectively; selectedMenu compares type
     * against the same strings to colour these labels.
     */
    @BindView(R.id.tv_data_tj)
    TextView tvDataTj;
    @BindView(R.id.tv_data_bl)
    TextView tvDataBl;
    /**
     * Given its loading and empty views in initContentLayout.
     */
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Five body-site labels; tapping one sets content to that site's remark string, turns its text
     * blue and turns the others grey.
     */
    @BindView(R.id.tv_option1)
    TextView tvOption1;
    @BindView(R.id.tv_option2)
    TextView tvOption2;
    @BindView(R.id.tv_option3)
    TextView tvOption3;
    @BindView(R.id.tv_option4)
    TextView tvOption4;
    @BindView(R.id.tv_option5)
    TextView tvOption5;
    @BindView(R.id.card_his)
    CardView card_his;
    /**
     * Pager over the latest readings, one page per reading; it is hidden and tv_notData is shown
     * when that request returns nothing.
     */
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    @BindView(R.id.chart)
    LineChart lineChart;
    /**
     * Row under the chart holding the range start and end captions (tvXStart, tvYStart). It stands
     * in for per-point x labels, which selectUserPhysicalAll always blanks.
     */
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    /**
     * Shows the custom range as "begin 至 end" once both pickers are confirmed; each preset range
     * button clears it.
     */
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;

    FileMemberAdapter fileMemberAdapter;
    /**
     * The member whose id matches oftenPersonId; set on load and on each tap.
     */
    OftenPersonBean.OftenPerson user;
    TimePickerView pvTime;
    /**
     * Hold the last picked start and end days so each picker reopens on the previous choice.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Query state read by selectData. beginTime and endTime are "yyyy-MM-dd" day strings without a
     * time part. An empty type means no source filter, and an empty content (below) means no site
     * filter.
     */
    String oftenPersonId = "", id = "", type = "", beginTime = "", endTime = "";
    Bundle bundle;
    /**
     * Bounds for both date pickers: startDate gets a fixed earliest day and endDate the moment
     * initData ran, so later days can't be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar  endDate= Calendar.getInstance();;
    /**
     * Current date parts parsed from formatted strings in initData; month comes from "MM" and is
     * 1-based, hence the month - 1 passed to Calendar.set.
     */
    int year, month, day, hours, mins;
    /**
     * One series per body site, all index-aligned with xData and xDataTime: a reading from another
     * site puts 0 at that index in this series.
     */
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    List<Float> yData4 = new ArrayList<>();
    List<Float> yData5 = new ArrayList<>();
    /**
     * xData feeds the axis formatter and is overwritten with empty strings; xDataTime keeps the
     * "MM-dd HH:mm" text that the chart marker shows.
     */
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    /**
     * Y-axis range source; the starting values equal the fallback range initChart uses when either
     * bound is 0.
     */
    private float min = 30, max = 46;
    String unit = "";
    /**
     * The latest readings in reversed server order, so the server's first item sits on the last
     * pager page.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();
    TemperatureRoundRatioAdapter temperatureRoundRatioAdapter;
    /**
     * Kept so the previous listener can be removed before a new one is added on each reload.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Active range button: 0 week, 1 month, 2 year, 3 custom; it picks which captions
     * selectUserPhysicalAll writes under the chart.
     */
    int timeIndex = 0;
    private String content = "";

    /**
     * Gives the state controller its loading and empty layouts.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    /**
     * Reads the person id, unit and item id from the intent, starts the member request, defaults
     * the range to the current week, seeds the picker calendars with the current minute, and then
     * fetches readings. Both fetches start before the member list returns, so they use the id from
     * the intent.
     */
    @Override
    public void initData(Bundle bundle) {
        initContentLayout();
        tvTitle.setText("体温数据");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(manager);

        selectOftenPerson();
        beginTime = TimeUtils.getWeekStartTime();
        endTime =  TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString ("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString ("mm"));
        // Month 0 is January in Calendar, so this is the first day of a fixed year at midnight.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        rlX.setVisibility(View.VISIBLE);
        // The initial captions match the initial week range and timeIndex 0.
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
        selectData();
    }

    /**
     * Returning to this screen from another activity, for example the add-reading screen, fetches
     * both data sets again with the current filters.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    /**
     * The reply arrives asynchronously in selectOftenPersonRelation.
     */
    private void selectOftenPerson() {
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Presenter callback for the member list. It does nothing when the request did not refresh,
     * failed, or returned no members; otherwise it marks the member matching oftenPersonId, shows
     * the list, and installs the tap handler.
     */
    public void selectOftenPersonRelation(boolean isRefresh, OftenPersonBean oftenPersonBean, NetError error) {
        if (!isRefresh || !oftenPersonBean.isSuccess() || oftenPersonBean.getData().size() <= 0)
            return;
        members = oftenPersonBean.getData();

        // If no id matches, no member is marked and user keeps its earlier value; if ids repeat,
        // each match is marked and user ends on the last one.
        for (int i = 0; i < members.size(); i++) {
            if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                members.get(i).setSelected(true);
                user = members.get(i);
            }
        }
        fileMemberAdapter = new FileMemberAdapter(context, members);
        recyclerMember.setAdapter(fileMemberAdapter);
        // Clearing every flag before setting the tapped one leaves exactly one member selected.
        // The fetch then runs for the new person with the current range, type and site filters.
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            oftenPersonId = members.get(position).getId();
            user = members.get(position);
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setSelected(false);
            }
            members.get(position).setSelected(true);
            fileMemberAdapter.notifyDataSetChanged();
            selectData();
        });

    }

    @Override
    public IntelligentTrackTemperatureDataInfoPresent newP() {
        return new IntelligentTrackTemperatureDataInfoPresent();
    }

    /**
     * Sends two requests. The first covers whole days by appending times: a beginTime B becomes "B
     * 00:00:00" and an endTime E becomes "E 23:59:59", with the current type and site. The second
     * ignores range and site, passes only the person, item and type, and asks for at most 10
     * readings.
     */
    private void selectData() {
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59", content);
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, id, type, "", "", "", 10);
    }

    /**
     * Presenter callback for the latest readings. On success with data it refills listBeans in
     * reverse order and rebuilds the pager on the last page; otherwise it hides the pager.
     * listBeans is cleared first in both cases, so stale pages never remain in the list.
     */
    public void selectUserPhysicalTenData(boolean isRefresh, UserPhysicalAllBean allBean, NetError error) {
        listBeans.clear();
        if (isRefresh && allBean.isSuccess() && CollectionUtils.isNotEmpty(allBean.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            // Reverses the list: a server list [a, b, c] becomes [c, b, a], so the server's first
            // item is the last page.
            for (int i = allBean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(allBean.getData().get(i));
            }
            // Set from the last page, which is also the page selected below.
            tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
            temperatureRoundRatioAdapter = new TemperatureRoundRatioAdapter(this, listBeans);
            vp.setAdapter(temperatureRoundRatioAdapter);
            //设置切换动画
            vp.setPageTransformer(false, new CoverTransformer());
            // Keeps up to ten pages alive on each side of the current one, so with at most ten
            // readings every page stays created.
            vp.setOffscreenPageLimit(10);
            // With 10 readings this opens page 9, and updateUI(9) shows that reading's time, since
            // setting the item here is not reported to the listener that is added only afterwards.
            vp.setCurrentItem(listBeans.size() - 1);
            updateUI(listBeans.size() - 1);
            // Removing the previous listener prevents listeners piling up across reloads, each
            // calling updateUI.
            vp.removeOnPageChangeListener(pageChangeListener);
            vp.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the time label in step with the page swiped to.
                    updateUI(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } else {
            // INVISIBLE keeps the label's space in the layout, so the card does not change height
            // when there is no data.
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Shows one reading's measure time as "yyyy-MM-dd HH:mm"; position must be a valid index into
     * listBeans.
     */
    private void updateUI(int position) {
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
    }


    /**
     * Presenter callback for the range query; it always ends by redrawing the chart. Each reading
     * adds one x slot and one value to each of the five series: the series matching its remark
     * gets the result and the others get 0. An empty remark counts as the first site. For example,
     * readings 36.5 with remark "额头" and 37.0 with no remark give yData [0, 37.0], yData2 [36.5,
     * 0], and [0, 0] in the other three.
     */
    public void selectUserPhysicalAll(boolean isRefresh, UserPhysicalAllBean allBean, NetError error) {
        yData.clear();
        yData2.clear();
        yData3.clear();
        yData4.clear();
        yData5.clear();
        xData.clear();
        xDataTime.clear();
        if (isRefresh && allBean.isSuccess() && allBean.getData() != null) {
            if (allBean.getData().size() > 0) {
                try {
                    for (int i = 0; i < allBean.getData().size(); i++) {
                        long time = allBean.getData().get(i).getMeasureTime();
                        xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                        xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                        if (StringUtils.equals(allBean.getData().get(i).getRemarks(), "口腔") || StringUtils.isEmpty(allBean.getData().get(i).getRemarks())) {
                            // A result that is not a number throws NumberFormatException. The
                            // catch below stops the loop with the series filled up to that point
                            // and skips the caption update.
                            yData.add(Float.parseFloat(allBean.getData().get(i).getResult()));
                        } else {
                            yData.add(Float.parseFloat("0"));
                        }
                        if (StringUtils.equals(allBean.getData().get(i).getRemarks(), "额头")) {
                            yData2.add(Float.parseFloat(allBean.getData().get(i).getResult()));
                        } else {
                            yData2.add(Float.parseFloat("0"));
                        }
                        if (StringUtils.equals(allBean.getData().get(i).getRemarks(), "腋窝")) {
                            yData3.add(Float.parseFloat(allBean.getData().get(i).getResult()));
                        } else {
                            yData3.add(Float.parseFloat("0"));
                        }
                        if (StringUtils.equals(allBean.getData().get(i).getRemarks(), "手腕")) {
                            yData4.add(Float.parseFloat(allBean.getData().get(i).getResult()));
                        } else {
                            yData4.add(Float.parseFloat("0"));
                        }
                        if (StringUtils.equals(allBean.getData().get(i).getRemarks(), "耳后")) {
                            yData5.add(Float.parseFloat(allBean.getData().get(i).getResult()));
                        } else {
                            yData5.add(Float.parseFloat("0"));
                        }

                    }
                    // Every branch replaces the labels with the same number of empty strings, so
                    // points keep their indexes but show no x text. The captions under the chart
                    // then show the first and last day: calendar year for 2, calendar month for 1,
                    // the picked beginTime and endTime for 3, and the current week otherwise.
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
                // Ensures each series has at least one value so Collections.max and min below
                // cannot throw on an empty list; after a full loop every series already has one
                // value per reading.
                if (yData.size() == 0) {
                    yData.add(0f);
                }
                if (yData2.size() == 0) {
                    yData2.add(0f);
                }
                if (yData3.size() == 0) {
                    yData3.add(0f);
                }
                if (yData4.size() == 0) {
                    yData4.add(0f);
                }
                if (yData5.size() == 0) {
                    yData5.add(0f);
                }
                // Taken over the first series only, zeros included. If any reading belongs to
                // another site, min is 0 and initChart falls back to the fixed range.
                max = Collections.max(yData);
                min = Collections.min(yData);
            } else {
                // With no readings, one 0 per series draws no points, because initChart drops
                // zeros; max and min keep their values from the previous load.
                yData.add(0f);
                yData2.add(0f);
                yData3.add(0f);
                yData4.add(0f);
                yData5.add(0f);
            }
        } else {
            yData.add(0f);
            yData2.add(0f);
            yData3.add(0f);
            yData4.add(0f);
            yData5.add(0f);
        }
        // Runs on every path, so a failed request still replaces the chart with an empty one.
        initChart();

    }

    @OnClick({R.id.iv_title_back, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy, R.id.tv_data_all,
            R.id.tv_data_manual, R.id.tv_data_device, R.id.tv_data_tj, R.id.tv_data_bl, R.id.tv_more,
            R.id.tv_option1,R.id.tv_option2,R.id.tv_option3,R.id.tv_option4,R.id.tv_option5,R.id.btn_manual,R.id.btn_device})
    public void onViewClicked(View view) {
        // Range buttons set timeIndex and the captions, then let selectedTimeMenu set the dates
        // and fetch. Source buttons set type, and site buttons set content; both then fetch.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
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
            case R.id.tv_zdy:
                // The captions are not set here. For this range they are written by
                // selectUserPhysicalAll after the picked range has been fetched.
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
            case R.id.tv_data_all:
                // An empty type is sent as no source filter; the other source buttons send "3",
                // "4", "1" and "2".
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
            case R.id.tv_option1:
                // Sets the site filter passed as the last argument of the range query; the
                // latest-readings request ignores it.
                content = "口腔";
                tvOption1.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                selectData();
                break;
            case R.id.tv_option2:
                content = "额头";
                tvOption2.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                selectData();
                break;
            case R.id.tv_option3:
                content = "腋窝";
                tvOption3.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                selectData();
                break;
            case R.id.tv_option4:
                content = "手腕";
                tvOption4.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                selectData();
                break;
            case R.id.tv_option5:
                content = "耳后";
                tvOption5.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                selectData();
                break;
            case R.id.tv_more:
                // Opens the grouped list for the same person and item; unit is not passed here.
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                readyGo(TemperatureTimeGroupDataActivity.class, bundle);
                break;
            case R.id.btn_manual:
                // Opens manual entry with the person, item and unit. Coming back triggers
                // onRestart, which fetches again.
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                bundle.putString("unit", unit);
                readyGo(AddTemperatureDataActivity.class, bundle);
                break;
            case R.id.btn_device:
                showToast(context, "暂未开放", 1);
                break;
        }

    }

    /**
     * Takes a range sent on the EventBus, stores it as day strings and fetches. It changes neither
     * timeIndex nor the button highlight, so the captions written after the fetch follow whichever
     * button was last active.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }


    /**
     * Sets the range for a button and fetches, or for index 3 opens pickers. Index 1 runs from the
     * start of the month to today, and index 2 from "-01-01" of the current "yyyy" to today. The
     * highlight update at the end runs right away for every index, so the custom button lights up
     * before any date is picked.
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
            // Confirming the start picker builds and shows a second picker for the end day. The
            // fetch happens only after the end is confirmed, so cancelling either picker leaves
            // the range unchanged, although beginTime is already updated once the start is
            // confirmed.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                // pvTime is replaced by the end picker here, so after this point it refers to the
                // end picker.
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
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
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // Resource id 0 removes the background, so only the active range button keeps the
        // highlight drawable.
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
     * Gives the label whose code equals type the darker colour and the rest the lighter grey, then
     * fetches with the new type.
     */
    private void selectedMenu() {
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataTj.setTextColor(StringUtils.equals(type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataBl.setTextColor(StringUtils.equals(type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }


    /**
     * Builds one line set per series, always five in the order yData to yData5, each with its own
     * colour, and applies axis, marker and animation settings. Zero values are dropped, so each
     * line has points only at the indexes of its own site, while x stays the shared reading index.
     * For example, yData [0, 37.0] yields a single Entry(1, 37.0).
     */
    private void initChart() {

        lineChart.setDrawBorders(false);

        List<Entry> entryList = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                entryList.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entryList, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);

        // selectUserPhysicalAll leaves every series with at least one value, so this check and the
        // similar ones below pass every time.
        if (yData2.size() > 0) {
            List<Entry> entryList2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                if (yData2.get(i) != 0) {
                    entryList2.add(new Entry(i, yData2.get(i)));
                }
            }
            LineDataSet lineDataSet2 = new LineDataSet(entryList2, "");
            lineDataSet2.setColor(Color.parseColor("#FF9C45"));
            lineDataSet2.setCircleColor(Color.parseColor("#FF9C45"));
            lineDataSet2.setLineWidth(2.8f);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            iLineDataSets.add(lineDataSet2);
        }

        if (yData3.size() > 0) {
            List<Entry> entryList3 = new ArrayList<>();
            for (int i = 0; i < yData3.size(); i++) {
                if (yData3.get(i) != 0) {
                    entryList3.add(new Entry(i, yData3.get(i)));
                }
            }

            LineDataSet lineDataSet3 = new LineDataSet(entryList3, "");
            lineDataSet3.setColor(Color.parseColor("#4CCC78"));
            lineDataSet3.setCircleColor(Color.parseColor("#4CCC78"));
            lineDataSet3.setLineWidth(2.8f);
            lineDataSet3.setDrawCircles(true);
            lineDataSet3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            iLineDataSets.add(lineDataSet3);
        }

        if (yData4.size() > 0) {
            List<Entry> entryList4 = new ArrayList<>();
            for (int i = 0; i < yData4.size(); i++) {
                if (yData4.get(i) != 0) {
                    entryList4.add(new Entry(i, yData4.get(i)));
                }
            }

            LineDataSet lineDataSet4 = new LineDataSet(entryList4, "");
            lineDataSet4.setColor(Color.parseColor("#7D26CD"));
            lineDataSet4.setCircleColor(Color.parseColor("#7D26CD"));
            lineDataSet4.setLineWidth(2.8f);
            lineDataSet4.setDrawCircles(true);
            lineDataSet4.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            iLineDataSets.add(lineDataSet4);
        }
        if (yData5.size() > 0) {
            List<Entry> entryList5 = new ArrayList<>();
            for (int i = 0; i < yData5.size(); i++) {
                if (yData5.get(i) != 0) {
                    entryList5.add(new Entry(i, yData5.get(i)));
                }
            }

            LineDataSet lineDataSet5 = new LineDataSet(entryList5, "");
            lineDataSet5.setColor(Color.parseColor("#3BB3BB"));
            lineDataSet5.setCircleColor(Color.parseColor("#3BB3BB"));
            lineDataSet5.setLineWidth(2.8f);
            lineDataSet5.setDrawCircles(true);
            lineDataSet5.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            iLineDataSets.add(lineDataSet5);
        }
        LineData lineData = new LineData(iLineDataSets);
        lineChart.setNoDataText("暂无数据");


        lineData.setDrawValues(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label slot per reading index. The axis maximum equals the count, leaving one empty
        // slot after the last index, and IndexAxisValueFormatter looks each index up in xData,
        // whose strings are empty.
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());    //最大值
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis axisLeft = lineChart.getAxisLeft();
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(2);
        axisLeft.setLabelCount(8);
        // Pads the data range by 5 on each side: min 36.2 and max 37.8 give 31.2 to 42.8. If
        // either bound is 0, the fixed 30 to 46 range is used instead.
        if (max != 0 && min != 0) {
            axisLeft.setAxisMinimum(min - 5);
            axisLeft.setAxisMaximum(max + 5);
        } else {
            axisLeft.setAxisMinimum(30);
            axisLeft.setAxisMaximum(46);
        }
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Truncates rather than rounds: 36.8 is labelled "36".
                return String.valueOf((int) value);
            }
        });
        // The marker receives the axis formatter, the full time strings in xDataTime and the
        // Celsius unit, so tapped points show a time even though the axis labels are blank.
        LineChartMarkView markerView = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "℃");
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        lineChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The animation is set up before the data is attached; invalidate then forces a redraw
        // with the new data.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(lineData);
        lineChart.invalidate();


    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(context);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same object registered in onCreate, so no events are delivered after the
        // screen is destroyed.
        EventBus.getDefault().unregister(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_temperature_physical;
    }
}
