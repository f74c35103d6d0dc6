/*
 * Shows one person's heart-rate readings for a chosen date range as a line chart, plus a swipeable
 * pager of recent readings with a level label for the page in view. initData reads the person,
 * unit and item id from the launching intent, loads the person picker and runs the first query for
 * the current week. Later changes rewrite the shared fields oftenPersonId, type, beginTime and
 * endTime, then call selectData again. These changes come from a person tap, a range tab, a custom
 * date pick, a source filter tab or an UpdateSelectDateEvent. selectData sends two presenter
 * requests, and the public methods named after them rebuild the views: selectUserPhysicalAll fills
 * the chart series and calls initChart, and selectUserPhysicalTenData fills the pager and calls
 * updateUI.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.zalmetix.app.present.mine.IntelligentTrackHeartRateDataInfoPresent;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.HeartRoundRatioAdapter;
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
 * @Description 心率数据详情界面
 */
public class HeartRateDataInfoActivity extends XActivity<IntelligentTrackHeartRateDataInfoPresent> {

    /**
     * Scratch Bundle for navigation; every case in onViewClicked replaces it with a new instance
     * before filling it, so extras from one screen never carry into the next.
     */
    Bundle bundle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    @BindView(R.id.card_his)
    CardView card_his;
    @BindView(R.id.tv_data_tj)
    TextView tvDataTj;
    @BindView(R.id.tv_data_bl)
    TextView tvDataBl;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;
    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    /**
     * Query state shared by selectData: oftenPersonId picks the person, id is the item id from the
     * intent, type is the source filter code (empty means all), and beginTime/endTime are day
     * strings that selectData widens to whole days.
     */
    String oftenPersonId = "";
    String id = "";
    String type = "";
    String beginTime = "";
    String endTime = "";

    /**
     * Holds whichever date picker is showing; the custom-range flow stores the start picker here,
     * then overwrites it with the end picker from inside the start picker's callback.
     */
    TimePickerView pvTime;
    /**
     * Allowed range for both pickers: startDate is set to 1 January 2000 and endDate to the
     * current minute, both once in initData.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date parts parsed in initData; month holds 1 to 12, so month-1 is needed wherever a
     * Calendar month is set.
     */
    int year, month, day,hours,mins;
    /**
     * Chart series built by selectUserPhysicalAll: yData holds readings, xData the axis labels
     * (replaced by empty strings after filling) and xDataTime the full MM-dd HH:mm stamps for the
     * marker popup; the same index in each list refers to the same record.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    FileMemberAdapter fileMemberAdapter;
    String unit = "";
    /**
     * Y range of the last parsed series; initChart pads it by 10 each way, e.g. readings from 58
     * to 112 give an axis of 48 to 122, and uses 0 to 200 when either bound is zero.
     */
    private float min = 0f;
    private float max = 200f;
    /**
     * Selected range tab: 0 week, 1 month, 2 year, 3 custom; selectUserPhysicalAll reads it to
     * choose the start and end labels shown under the chart.
     */
    private int timeIndex = 0;
    HeartRoundRatioAdapter heartRoundRatioAdapter;
    /**
     * Kept so the listener from the previous load can be removed before a new one is added;
     * without that, each reload would stack another listener calling updateUI.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Recent readings in pager order, reversed from the response, so the last page holds the
     * response's first record.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();

    /**
     * Gives the state controller its loading and empty views from layouts; it runs first in
     * initData, so the controller has them before any request is sent.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);//设置加载动画
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);//设置无数据
    }

    @Override

    public void initData(Bundle bundle) {
        initContentLayout();
        tvTitle.setText("心率数据");
        // getStringExtra returns null for a missing extra, so any of these three fields can become
        // null instead of keeping its empty default.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(layoutManager);
        // The person list request is independent of the data query; the first selectData uses the
        // oftenPersonId from the intent, not a selection from the list.
        selectOftenPerson();

        // The default range is the current week, matching timeIndex 0 and the week labels set
        // below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each part is parsed from its own formatted string, e.g. a month string of "09" becomes
        // 9.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day  = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours  = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        // Calendar months are 0-based, so (2000, 0, 1) is 1 January 2000, and month-1 turns the
        // parsed month back into Calendar's form.
        startDate.set(2000, 0, 1 , 0, 0);
        endDate.set(year, month-1, day, hours, mins);
        // Both picker start values begin at the current minute; after a custom pick they hold the
        // chosen dates, so reopening the pickers starts from the last choice.
        beginTimeCalendar=Calendar.getInstance();
        beginTimeCalendar.set(year, month-1, day, hours, mins);
        endTimeCalendar=Calendar.getInstance();
        endTimeCalendar.set(year, month-1, day, hours, mins);

        // Range labels for the default week, shown before any data arrives.
        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
        selectData();
    }


    @Override
    protected void onRestart() {
        // Both queries run again each time the activity comes back from being stopped, e.g. after
        // a screen opened from onViewClicked is closed.
        super.onRestart();
        selectData();
    }

    /**
     * 查询常用人
     **/
    private void selectOftenPerson() {
        // Queries with the logged-in user id from PreManager, not with oftenPersonId.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Returns without touching the picker on failure or an empty list, so the picker then has no
     * adapter. isSuccess is tested first, so on failure the bean is never read. On success, the
     * entry whose id equals oftenPersonId is marked selected; if none matches, none is
     * highlighted.
     */
    public void selectOftenPersonRelation(boolean isSuccess, OftenPersonBean oftenPersonBean, NetError error) {
        if (!isSuccess || !oftenPersonBean.isSuccess())
            return;
        if (oftenPersonBean.getData().size() <= 0)
            return;
        // The response list itself becomes members; the adapter and the click listener below both
        // index into this same list, so positions line up.
        members = oftenPersonBean.getData();

        for (int i = 0; i < members.size(); i++) {
            if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                members.get(i).setSelected(true);
            }
        }
        fileMemberAdapter = new FileMemberAdapter(context, members);
        recyclerMember.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap switches the person being queried: all flags are cleared and only the
                // tapped one is set, so exactly one person is highlighted, then data reloads with
                // the current range and filter.
                oftenPersonId = members.get(position).getId();
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                selectData();
            }
        });
    }


    /**
     * One click handler covers the back button, the report and more links, the four range tabs,
     * the five source filter tabs and the two add buttons.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_xd, R.id.tv_week, R.id.tv_month, R.id.tv_more,
            R.id.tv_year, R.id.tv_zdy, R.id.btn_device, R.id.btn_manual, R.id.tv_data_device,
            R.id.tv_data_all, R.id.tv_data_manual, R.id.tv_data_tj, R.id.tv_data_bl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_xd:
                readyGo(HeartReportActivity.class);
                break;
            case R.id.tv_week:
                // Week, month and year tabs set timeIndex, clear the custom-range text and fill
                // the range labels, then selectedTimeMenu sets beginTime/endTime and queries.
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
                // The labels show the whole month, while selectedTimeMenu(1) queries from its own
                // month start up to today's date.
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
                // The custom tab only sets timeIndex and opens the pickers; the labels and the
                // query wait until both dates are chosen.
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
            case R.id.tv_data_all:
                // Each filter tab stores its code in type, with empty meaning all; selectedMenu
                // then recolours the tabs and queries again.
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
            case R.id.tv_more:
                // More passes the current person and item id on; the device screen below gets the
                // same id under the gyId key, plus the unit and a fixed class-name label.
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                readyGo(HeartTimeGroupDataActivity.class, bundle);
                break;
            case R.id.btn_device:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("gyId", id);
                bundle.putString("unit", unit);
                bundle.putString("className", "心率");
                readyGo(AddDeviceBindActivity.class, bundle);
                break;
            case R.id.btn_manual:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                bundle.putString("unit", unit);
                readyGo(AddHeartRateDataActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // Overwrites beginTime and endTime with the event's dates as yyyy-MM-dd, but leaves
        // timeIndex, the tab highlight and the range labels unchanged.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Tab 0 queries the week, tab 1 the month start up to today, and tab 2 the year start up to
     * today; any other value opens the two-step custom picker. The highlight below updates right
     * away in every case, even before a custom range is picked.
     */
    private void selectedTimeMenu(int type){
        if (type == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (type == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (type == 2) {
            // The year start is built by appending -01-01 to the formatted current year.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // The start picker opens first; its callback stores the chosen start and only then
            // builds and shows the end picker. Both pickers are limited to startDate..endDate and
            // show only year, month and day.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    // The custom text joins both chosen dates with a range word, and selectData
                    // then queries with them.
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "").build();
                // The date is applied again on the built picker, so it opens on the last chosen
                // end, or on the current date the first time.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            // Same preselection for the start picker, using beginTimeCalendar.
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // The selected tab gets the highlight background and white text; the others get resource
        // 0, which removes their background, and gray text.
        tvWeek.setBackgroundResource(type == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(type == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(type == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(type == 3 ? R.drawable.view_menu_background_selected : 0);
        tvWeek.setTextColor(type == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    /**
     * Picker start values created in initData; the custom branch of selectedTimeMenu dereferences
     * them, so it depends on initData having run.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;

    /**
     * The range query widens the days, e.g. a beginTime of D is sent as "D 00:00:00" and an
     * endTime of E as "E 23:59:59". The ten-record query passes empty strings for its time
     * arguments and a count of 10, so it does not use the chosen range.
     */
    private void selectData() {
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id,
                type, beginTime + " 00:00:00", endTime + " 23:59:59");
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, id, type,
                "", "", "", 10);

    }

    /**
     * Rebuilds the pager of recent readings. On failure, or a null or empty list, the pager is
     * hidden and the no-data text shown. The reference range text at the end is set in both cases.
     */
    public void selectUserPhysicalTenData(boolean isSuccess, UserPhysicalAllBean userPhysicalAllBean, NetError error) {
        listBeans.clear();
        if (!isSuccess || !userPhysicalAllBean.isSuccess() || CollectionUtils.isEmpty(userPhysicalAllBean.getData())) {
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
        } else {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            // Copies the list in reverse, e.g. a response [A, B, C] gives pages [C, B, A], and the
            // pager then opens on the last page.
            for (int i = userPhysicalAllBean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(userPhysicalAllBean.getData().get(i));
            }
            tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(),"yyyy-MM-dd HH:mm"));
            heartRoundRatioAdapter = new HeartRoundRatioAdapter(this, listBeans);
            vp.setAdapter(heartRoundRatioAdapter);
            vp.setPageTransformer(false, new CoverTransformer());
            // With an offscreen limit of 10, up to ten pages on each side of the current one stay
            // created.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size()-1);
            updateUI(listBeans.size()-1);
            if (pageChangeListener != null) {
                vp.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Each page change refreshes the time and level labels for that page's record.
                    updateUI(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            vp.addOnPageChangeListener(pageChangeListener);
        }
        tv_aimsData.setText("参考范围：60 - 100次/分");
    }

    /**
     * Shows record i's measure time, then maps its parsed result through
     * StringUtils.calculateHeartResults. -2 and -1 give the slow-rate labels, 0 normal, and 1 and
     * 2 the fast-rate labels, each with its own colour. Any other return value leaves the previous
     * label and colour in place. A result that does not parse as a number throws
     * NumberFormatException from here.
     */
    private void updateUI(int i){
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(i).getMeasureTime(),"yyyy-MM-dd HH:mm"));
        double aimsData = Double.parseDouble(listBeans.get(i).getResult());
        if (StringUtils.calculateHeartResults(aimsData) == -2) {
            tv_level.setText("心动过缓（偏低）");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if(StringUtils.calculateHeartResults(aimsData) == -1) {
            tv_level.setText("心动过缓");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        }else if(StringUtils.calculateHeartResults(aimsData) == 0) {
            tv_level.setText("正常");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if(StringUtils.calculateHeartResults(aimsData) == 1) {
            tv_level.setText("心动过速");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
        }else if(StringUtils.calculateHeartResults(aimsData) == 2) {
            tv_level.setText("心动过速（异常）");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    /**
     * Rebuilds the chart series. On failure, or a null or empty list, the series is a single 0,
     * which initChart skips, so no points are drawn; max and min then keep their earlier values.
     */
    public void selectUserPhysicalAll(boolean isSuccess, UserPhysicalAllBean bean, NetError error) {
        yData.clear();
        xData.clear();
        xDataTime.clear();
        if (!isSuccess || !bean.isSuccess()) {
            yData.add(0f);
        } else {
            if (bean.getData() == null || bean.getData().size() <= 0) {
                yData.add(0f);
            } else {
                try {
                    // Each record adds one label, one stamp and one reading at the same index. If
                    // a result fails to parse, the loop stops in the catch after that record's two
                    // labels were added. The lists then differ in length by one, and the label
                    // blanking and range labels below are skipped.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        long measureTime = bean.getData().get(i).getMeasureTime();
                        xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        yData.add(Float.parseFloat(bean.getData().get(i).getResult()));
                    }
                    // Every branch replaces the labels with the same number of empty strings, so
                    // the X axis shows no per-point text; only the range labels under the chart
                    // differ: year, month, custom dates or week.
                    if (timeIndex == 2) {
                        int s = xData.size();
                        xData.clear();
                        for (int i = 0; i < s; i++) {
                            xData.add("");
                        }
                        rlX.setVisibility(View.VISIBLE);
                        tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {
                        int s = xData.size();
                        xData.clear();
                        for (int i = 0; i < s; i++) {
                            xData.add("");
                        }
                        rlX.setVisibility(View.VISIBLE);
                        tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {
                        int s = xData.size();
                        xData.clear();
                        for (int i = 0; i < s; i++) {
                            xData.add("");
                        }
                        rlX.setVisibility(View.VISIBLE);
                        tvXStart.setText(beginTime);
                        tvYStart.setText(endTime);
                    } else {
                        int s = xData.size();
                        xData.clear();
                        for (int i = 0; i < s; i++) {
                            xData.add("");
                        }
                        rlX.setVisibility(View.VISIBLE);
                        tvXStart.setText(TimeUtils.getWeekStartTime());
                        tvYStart.setText(TimeUtils.getWeekEndTime());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // yData is empty here only when the first result failed to parse; a single 0 is
                // added, and max and min stay as they were.
                if (yData.size() == 0) {
                    yData.add(0f);
                } else {
                    // Otherwise the bounds come from the parsed readings, e.g. [72, 65, 90] gives
                    // min 65 and max 90.
                    max = Collections.max(yData);
                    min = Collections.min(yData);
                }
            }
        }
        initChart();
    }

    private void selectedMenu() {
        // The tab whose code equals type gets the darker text and the rest gray, e.g. type "3"
        // darkens only tvDataManual; the data is then queried again.
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataTj.setTextColor(StringUtils.equals(type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataBl.setTextColor(StringUtils.equals(type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }


    @Override
    public IntelligentTrackHeartRateDataInfoPresent newP() {
        return new IntelligentTrackHeartRateDataInfoPresent();
    }


    /**
     * Draws yData as one curved line, with each reading's list index as its X position.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);  //是否在折线图上添加边框
        List<Entry> pointValues = new ArrayList<>();
        // 值为0的点不绘制
        for (int i = 0; i < yData.size(); i++) {
            // Zero readings are skipped but keep the indexes of the others, e.g. yData [70, 0, 80]
            // plots points at x 0 and x 2, and the line runs straight from one to the other.
            if (yData.get(i) != 0) {
                Entry entry = new Entry(i, yData.get(i));
                pointValues.add(entry);
            }
        }

        // 每个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(pointValues, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(2.8f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> lineDataSetList = new ArrayList<ILineDataSet>();
        lineDataSetList.add(lineDataSet);

        LineData chartData = new LineData(lineDataSetList);

        lineChart.setNoDataText("暂无数据");
        chartData.setDrawValues(false); //设置不显示节点对应的数值

        //Next get the reference to the xAxis of the chart ---具体来说就是底部的轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the X labels on whole indexes, matching IndexAxisValueFormatter,
        // which maps index i to xData[i].
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);

        xAxis.setLabelCount(xData.size(), false);

        // The axis maximum of xData.size() leaves one step of room after the last index, e.g. five
        // points at x 0..4 get an axis ending at 5.
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(70f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));


        //Now the left YAxis ---这里就是我们左边的坐标值
        YAxis leftAxis = lineChart.getAxisLeft();
        //Now the right YAxis ---不过这里是右边的
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        // A granularity of 1.5 keeps the Y label steps at least that far apart.
        leftAxis.setGranularity(1.5f);
        // Either bound being 0 gives the fixed 0 to 200 axis; this also applies before any data
        // was parsed, since min starts at 0.
        if (max == 0 || min == 0) {
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(200f);
        } else {
            leftAxis.setAxisMinimum(min - 10f);
            leftAxis.setAxisMaximum(max + 10f);
        }

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates Y labels to whole numbers, e.g. 72.9 shows as 72.
                return String.valueOf((int) value);
            }
        });

        // The marker gets the index formatter together with the stamps in xDataTime, since xData
        // holds only empty strings at this point; the unit text is per minute.
        LineChartMarkView mv = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "次/分");
        mv.setChartView(lineChart); // For bounds control

        lineChart.setMarker(mv);
        lineChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The X animation is started before setData, and invalidate below then draws the new data.
        lineChart.animateX(2500, Easing.EaseInOutQuart);//立即执行的动画,x轴
        lineChart.setData(chartData);
        //刷新界面
        lineChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_heart_rate;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers context with the default EventBus; onDestroy unregisters the same object, and
        // the two calls must stay matched.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }
}
