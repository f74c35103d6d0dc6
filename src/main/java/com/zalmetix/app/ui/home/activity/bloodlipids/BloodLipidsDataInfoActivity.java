/*
 * Shows one followed person's blood lipid readings for one of four lipid items: a reference range,
 * a swipeable pager of recent results with a low/normal/high rating, a line chart over a chosen
 * period, and the person's drug records. Choosing a person, an item tab, a source filter or a
 * period updates the fields oftenPersonId, projectId/selectedProject, type and beginTime/endTime,
 * then calls selectData. selectData sends three presenter requests, and the callback methods below
 * redraw the pager, chart and drug list from the replies. The chart callback reads timeIndex to
 * decide how to label the x axis, and updateUI reads selectedProject and listBeans to rate the
 * reading shown.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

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
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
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
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.IntelligentTrackBloodLipidsDataInfoPresent;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugMenuActivity;
import com.zalmetix.app.ui.home.activity.drug.adapter.SelectDrugAdapter;
import com.zalmetix.app.ui.home.adapter.BloodLipidsRoundRatioAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.UricAcidRoundRatioAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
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
 * Screen built on the XActivity MVP base: the layout comes from getLayoutId, the presenter from
 * newP, and initData runs the startup sequence.
 */
public class BloodLipidsDataInfoActivity extends XActivity<IntelligentTrackBloodLipidsDataInfoPresent> {

    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_target)
    RelativeLayout ll_target;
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
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_projectName)
    TextView tv_projectName;
    @BindView(R.id.card_his)
    CardView card_his;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Titles for the four item tabs; the tab index is also used as selectedProject.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    BloodLipidsRoundRatioAdapter bloodLipidsRoundRatioAdapter;
    UricAcidRoundRatioAdapter uricAcidRoundRatioAdapter;
    /**
     * Latest results for the pager, in the reversed order built by selectUserPhysicalTenData;
     * updateUI indexes it with the pager position.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    //获取传递过来的人的id
    String oftenPersonId = "";
    String type = "";
    String beginTime = "";
    String endTime = "";
    Bundle bundle;
    /**
     * Hold the last dates picked in the custom-range pickers, so reopening a picker starts from
     * the previous choice.
     */
    private Calendar endTimeCalendar, beginTimeCalendar;
    FileMemberAdapter fileMemberAdapter;
    /**
     * Bounds for both date pickers: initData sets them to 2000-01-01 00:00 and to the current
     * minute.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date and time parts read once in initData; month is 1-based here and is reduced by
     * one when passed to Calendar.set.
     */
    int year, month, day, hours, mins;
    //当前用户
    OftenPersonBean.OftenPerson user;
    SelectDrugAdapter drugAdapter;

    //纵坐标
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    List<Float> yData4 = new ArrayList<>();
    //横坐标
    List<String> xData = new ArrayList<>();
    //横坐标  为了显示时间
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();


    /**
     * Y-axis range for the chart; set from the data by selectUserPhysicalAll and left unchanged
     * when a reply has no values, so it keeps the previous range.
     */
    private float min = 0f;
    private float max = 30f;
    //指标对于的单位
    String unit = "";

    /**
     * Registers the loading and empty views with the state controller.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    /**
     * Startup: reads the extras, requests the followed-person list, sets the default week range
     * and date bounds, and finally builds the tabs, which sends the first data query.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("血脂数据");
        // May be empty or absent; selectOftenPersonRelation then picks the first member.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        //关注成员的列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(layoutManager);
        // Asynchronous: the first query from initTabLayout may go out before the member reply sets
        // user and oftenPersonId.
        selectOftenPerson();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Default period is the current week, matching timeIndex 0 and the week button's
        // highlighted state.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are 0-based, so 0 is January and month - 1 converts the 1-based value
        // from the "MM" string.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        // Both picker start values begin at the current minute.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);

        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());

        initTabLayout();
    }

    /**
     * Index of the selected tab, 0 to 3; it picks the reference range, the rating thresholds and
     * the pager adapter's item.
     */
    private int selectedProject = 0;
    /**
     * Item id sent with each query; the tab listener keeps it at 150 + tab index, e.g. tab 2 gives
     * 152.
     */
    private int projectId = 150;

    /**
     * Fills the tab bar, wires tab changes to re-query, and shows the range and data for tab 0.
     */
    private void initTabLayout() {
        mTabEntities.add(new TabEntity("总胆固醇", 0, 0));
        mTabEntities.add(new TabEntity("甘油三酯", 0, 0));
        mTabEntities.add(new TabEntity("高密度脂蛋白", 0, 0));
        mTabEntities.add(new TabEntity("低密度脂蛋白", 0, 0));

        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int config) {
                super.onTabSelect(config);
                // selectedProject must change before referenceRange, which reads it.
                selectedProject = config;
                referenceRange();
                if (config == 0) {
                    projectId = 150;
                    tv_projectName.setText("总胆固醇");
                } else if (config == 1) {
                    projectId = 151;
                    tv_projectName.setText("甘油三酯");
                } else if (config == 2) {
                    projectId = 152;
                    tv_projectName.setText("高密度脂蛋白");
                } else if (config == 3) {
                    projectId = 153;
                    tv_projectName.setText("低密度脂蛋白");
                }
                // Re-queries pager, chart and drugs for the new item; the period, source filter
                // and person stay as they were.
                selectData();
            }
        });

        // Initial state for tab 0, with projectId still at its default of 150.
        referenceRange();
        selectData();
    }

    /**
     * 参考范围
     */
    private void referenceRange() {
        // The text follows selectedProject; for item 2 it also follows the current user's sex,
        // with sex 1 giving the 1.83 upper bound and any other value or no user giving 2.21.
        if (selectedProject == 0) {
            tv_aimsData.setText("参考范围：2.33~6.2毫摩尔/升");
        } else if (selectedProject == 1) {
            tv_aimsData.setText("参考范围：0.45~1.81毫摩尔/升");
        } else if (selectedProject == 2) {
            if (user != null && user.getSex() == 1) {
                tv_aimsData.setText("参考范围：0.9~1.83毫摩尔/升");
            } else {
                tv_aimsData.setText("参考范围：0.9~2.21毫摩尔/升");
            }
        } else if (selectedProject == 3) {
            tv_aimsData.setText("参考范围：1.9~3.8毫摩尔/升");
        }
    }

    /**
     * 查询关注人
     */
    private void selectOftenPerson() {
        // Requests the followed-person list for the signed-in user; the reply arrives in
        // selectOftenPersonRelation.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * 查询关注人回调
     *
     * @param success
     * @param bean
     * @param error
     */
    public void selectOftenPersonRelation(boolean success, OftenPersonBean bean, NetError error) {
        // On a failed or empty reply nothing changes: the member list is not shown and no fallback
        // person is chosen.
        if (success) {
            if (bean.isSuccess() && bean.getData().size() > 0) {
                members = bean.getData();
                // Marks the member whose id equals the passed-in id and makes it the current user.
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                        members.get(i).setSelected(true);
                        oftenPersonId = members.get(i).getId();
                        this.user = members.get(i);
                    }
                }
                // No id was passed, so the first member becomes the default and the data is
                // queried for that person.
                if (StringUtils.isEmpty(oftenPersonId)) {
                    oftenPersonId = members.get(0).getId();
                    this.user = members.get(0);
                    members.get(0).setSelected(true);
                    selectData();
                }
                // Appends a pseudo-member with id "-1" as the last item; the adapter shows it as
                // the add entry.
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));

                fileMemberAdapter = new FileMemberAdapter(context, members);
                recyclerMember.setAdapter(fileMemberAdapter);
                // Tapping the "-1" entry opens the add-member screen; tapping a person clears
                // every selection flag, marks the tapped one, and re-queries for that person.
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(), "-1")) {
                        readyGo(AddAttentionMemberActivity.class);
                    } else {
                        user = members.get(position);
                        oftenPersonId = members.get(position).getId();
                        for (int i = 0; i < members.size(); i++) {
                            members.get(i).setSelected(false);
                        }
                        members.get(position).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();
                        selectData();
                        // Called after user changes so the HDL range follows the new person's sex.
                        referenceRange();
                    }
                });
            }
        }
    }

    /**
     * Re-queries when the screen comes back to the front, so readings or drugs added on the
     * screens it opened appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    /**
     * 查询数据
     */
    private void selectData() {
        // Chart query: item, source filter and period, with the dates widened to whole days, e.g.
        // "2024-05-06 00:00:00" to "2024-05-12 23:59:59".
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, projectId + "", type, beginTime + " 00:00:00", endTime + " 23:59:59", "");
        // Pager query: up to 10 latest results for the item, with no source or date filter, so it
        // does not follow the period or filter buttons.
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, projectId + "", "", "", "", "", 10);
        // Drug query for the fixed illness name also passed to the drug screens opened from here.
        getP().selectTrackingUserDrugs(PreManager.instance(context).getUserId(), oftenPersonId, "高血脂症");
    }

    /**
     * 查询用药记录回调
     *
     * @param success
     * @param bean
     * @param error
     */
    public void selectTrackingUserDrugs(boolean success, DrugDataBean bean, NetError error) {
        // The list is hidden when the request fails, the reply fails, or it has no drugs.
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            recyclerView.setVisibility(View.VISIBLE);
            drugAdapter = new SelectDrugAdapter(bean.getData());
            recyclerView.setAdapter(drugAdapter);

            // Opens the drug screen in update mode for the tapped drug's code.
            drugAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("code", bean.getData().get(position).getCode());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putBoolean("isUpdate", true);
                bundle.putString("illnessName", "高血脂症");
                readyGo(AddDrugActivity.class, bundle);
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the pager with the latest results; on any failure or empty reply it hides the pager
     * and shows the no-data text.
     */
    public void selectUserPhysicalTenData(boolean success, UserPhysicalAllBean bean, NetError error) {
        // Cleared first so a failed reply leaves no old results for updateUI to index.
        listBeans.clear();
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            // Reverses the reply: for data [A, B, C] listBeans becomes [C, B, A], so the reply's
            // first element ends up last.
            for (int i = bean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(bean.getData().get(i));
            }
            // Time of the last element of listBeans, the one the pager opens on.
            tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), ("yyyy-MM-dd HH:mm")));
            bloodLipidsRoundRatioAdapter = new BloodLipidsRoundRatioAdapter(BloodLipidsDataInfoActivity.this, listBeans,selectedProject);
            vp.setAdapter(bloodLipidsRoundRatioAdapter);
            vp.setPageTransformer(false, new CoverTransformer());
            // Keeps up to 10 pages alive, matching the 10-result request.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size() - 1);

            // Rates the page opened at start; the listener below handles pages the user swipes to.
            updateUI(listBeans.size() - 1);
            // A new listener is added on every reply.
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
    }

    /**
     * Shows the time of the page at position and rates its result against the selected item's
     * range, using the same bounds as referenceRange.
     */
    private void updateUI(int position) {
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), ("yyyy-MM-dd HH:mm")));
        // The result arrives as a string and is parsed here.
        double result = Double.parseDouble(listBeans.get(position).getResult());
        // Rating rule for every item: below the lower bound is low (blood_color1), above the upper
        // bound is high (blood_color4), and the bounds themselves count as normal; e.g. item 1
        // with 2.0 is above 1.81, so it is high.
        if (selectedProject == 0) {//总胆固醇
            if (result < 2.33) {
                tv_level.setText("偏低");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 6.2) {
                tv_level.setText("偏高");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                tv_level.setText("正常");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        } else if (selectedProject == 1) {//甘油三酯
            if (result < 0.45) {
                tv_level.setText("偏低");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 1.81) {
                tv_level.setText("偏高");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                tv_level.setText("正常");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        } else if (selectedProject == 2) {//高密度脂蛋白
            // Uses the sex stored on the reading, not the current user's, so it can differ from
            // the range text when those disagree.
            if (listBeans.get(position).getSex() == 1) {
                if (result < 0.9) {
                    tv_level.setText("偏低");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
                } else if (result > 1.83) {
                    tv_level.setText("偏高");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
                } else {
                    tv_level.setText("正常");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
                }
            } else {
                if (result < 0.9) {
                    tv_level.setText("偏低");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
                } else if (result > 2.21) {
                    tv_level.setText("偏高");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
                } else {
                    tv_level.setText("正常");
                    tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
                }
            }
        } else {//低密度脂蛋白
            if (result < 1.9) {
                tv_level.setText("偏低");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 3.8) {
                tv_level.setText("偏高");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                tv_level.setText("正常");
                tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        }
    }


    /**
     * 查询指标数据回调
     *
     * @param success
     * @param bean
     * @param error
     */

    public void selectUserPhysicalAll(boolean success, UserPhysicalAllBean bean, NetError error) {
        // Rebuilds all chart series from scratch on each reply.
        yData.clear();
        xData.clear();
        xDataTime.clear();
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            try {
                // One point per reading, in reply order; the label and the marker time are the
                // same string at this step.
                for (int i = 0; i < bean.getData().size(); i++) {
                    long dateLong = bean.getData().get(i).getMeasureTime();
                    String dare = TimeUtils.millis2String(dateLong, "MM-dd HH:mm");
                    xData.add(dare);
                    xDataTime.add(dare);
                    // A result that is not a number throws NumberFormatException, which ends the
                    // loop, so only the values parsed before it stay.
                    yData.add(Float.parseFloat(bean.getData().get(i).getResult()));

                }
                max = Collections.max(yData);
                // Every period branch replaces the labels with the same count of empty strings, so
                // xData keeps its size for the axis maximum and label count.
                if (timeIndex == 2) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add(i, "");
                    }
                } else if (timeIndex == 1) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add(i, "");
                    }
                } else if (timeIndex == 3) {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add(i, "");
                    }
                    // For the custom period only, the range row shows the picked start and end
                    // dates.
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {
                    int size = xData.size();
                    xData.clear();
                    for (int i = 0; i < size; i++) {
                        xData.add(i, "");
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // If parsing failed at the first reading, a single zero is added; initChart skips zero
            // values, so no point is drawn.
            if (yData.size() == 0) {
                yData.add(Float.valueOf(0));
            } else {
                max = Collections.max(yData);
                min = Collections.min(yData);
            }
        } else {
            // Failed or empty reply: a single zero, which produces no point, while min and max
            // keep their earlier values.
            yData.add(Float.valueOf(0));
        }
        initChart();
    }

    @Override
    public IntelligentTrackBloodLipidsDataInfoPresent newP() {
        return new IntelligentTrackBloodLipidsDataInfoPresent();
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_lipids_physical;
    }


    /**
     * One handler for the back, add-data, drug, data-source filter, period and more buttons.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_data_all, R.id.tv_data_bl, R.id.tv_data_manual, R.id.tv_data_tj, R.id.tv_data_device, R.id.tv_monitoringProgram, R.id.tv_healthAdvice, R.id.tv_addDrug, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_zdy, R.id.btn_device, R.id.btn_manual, R.id.tv_more,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Device binding screen, which is passed the fixed item id "150" whichever tab is
            // selected.
            case R.id.btn_device:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("gyId", "150");
                bundle.putString("unit", unit);
                bundle.putString("className", "血脂");
                readyGo(AddDeviceBindActivity.class, bundle);
                break;
            case R.id.btn_manual:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                readyGo(AddBloodLipidsDataActivity.class, bundle);
                break;
            case R.id.tv_addDrug:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("illnessName", "高血脂症");
                readyGo(AddDrugMenuActivity.class, bundle);
                break;
            case R.id.tv_healthAdvice:
                showToast(context, "此功能暂未开放，敬请期待", 1);
                break;
            case R.id.tv_monitoringProgram:
                readyGo(ZFListSearchActivity.class);
                break;
            case R.id.tv_data_all:
                // Source filter codes: "" for all, "3" manual, "4" device, "1" tj, "2" bl;
                // selectedMenu highlights the match and re-queries.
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
            // Opens the grouped history, passing the person's sex only when a person is selected.
            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                if (user != null) {
                    bundle.putInt("oftenPersonSex", user.getSex());
                }
                readyGo(BloodLipidsTimeGroupDataActivity.class,bundle);
                break;
            // Week, month and year update timeIndex and the range row here, then selectedTimeMenu
            // sets the query dates and highlights the button.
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
                // The row shows the whole month, while selectedTimeMenu queries from month start
                // to today.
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
            // The custom period opens the date pickers; the range row is updated only once the
            // chart reply arrives.
            case R.id.tv_zdy:
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
        }
    }

    TimePickerView pvTime;

    /**
     * Selected period: 0 week, 1 month, 2 year, 3 custom; selectUserPhysicalAll reads it.
     */
    int timeIndex = 0;

    /**
     * A posted date range replaces the query period and re-queries; it does not change timeIndex
     * or the highlighted button.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent updateSelectDateEvent) {
        beginTime = TimeUtils.date2String(updateSelectDateEvent.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(updateSelectDateEvent.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Sets beginTime/endTime for the chosen period and queries, except for custom (3), which
     * queries only after both pickers are confirmed; then highlights button val.
     */
    private void selectedTimeMenu(int val) {
        if (val == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (val == 1) {
            // Month and year run from their first day up to today, e.g. a year query on 2024-05-20
            // covers 2024-01-01 to 2024-05-20.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (val == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two chained pickers: confirming the start date opens the end-date picker, and only
            // confirming that one sends the query; cancelling keeps the old dates.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(startDate, endDate).setDate(endTimeCalendar).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate).setDate(beginTimeCalendar).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").build();

            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // A background id of 0 removes the background from the buttons not selected.
        tvWeek.setBackgroundResource(val == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(val == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(val == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(val == 3 ? R.drawable.view_menu_background_selected : 0);

        tvWeek.setTextColor(val == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(val == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(val == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(val == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }


    /**
     * Highlights the filter button whose code equals type, then re-queries with the new filter.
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
     * Draws yData as one smoothed line, with the labels from xData and the marker times from
     * xDataTime.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);
        List<ILineDataSet> sets = new ArrayList<>();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero values are skipped but the index is kept, so the remaining points keep their x
            // positions and leave gaps.
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        sets.add(dataSet);

        LineData data = new LineData(sets);
        lineChart.setNoDataText("暂无数据");
        //关闭显示值
        data.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1);//间隔  1代表间隔为1
        xAxis.setDrawLabels(true);//显示X轴标签
        // One label slot per reading, and the axis runs to xData.size(), one step past the last
        // index.
        xAxis.setLabelCount(xData.size(), false);//强制设置坐标轴的数目，第1个参数是设置数目，第2个参数是设置是否是精确数目。

        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);//X轴的第一个标签和最后一个不超出
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));// 自定义坐标值

        YAxis leftYAxis = lineChart.getAxisLeft();
        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setEnabled(false);   //设置右侧Y轴不可用
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        leftYAxis.setDrawGridLines(true);  //设置方格线
        leftYAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftYAxis.setGranularity(1f);   //设置最小间隔
        // The label count follows the number of values plus two and is not forced to be exact.
        leftYAxis.setLabelCount(yData.size() + 2, false);

        //设置Y轴坐标的最小最大值
        leftYAxis.setAxisMinimum(min-1f);
        // Pads the range by 1 each side, e.g. values 3.2 to 5.8 give an axis from 2.2 to 6.8.
        leftYAxis.setAxisMaximum(max+1f);
        // Labels drop the fraction, so 5.8 shows as "5" while the line keeps its true value.
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        // 自定义 MarkerView
        LineChartMarkView mv = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "mmol/L");

        // set the marker to the chart
        mv.setChartView(lineChart);
        // The marker uses the unblanked times and a fixed "mmol/L" unit, not the unit extra.
        lineChart.setMarker(mv);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);   //不显示图例
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // Animation lasts 2500 ms and restarts on every redraw.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(data);
        lineChart.invalidate(); // refresh
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent receives date-range events
        // only while the screen exists.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }
}
