/*
 * Shows one person's blood sugar records on a single screen. The screen holds a member picker, a
 * swipeable card of the latest ten readings with a low/normal/high verdict and target range, and a
 * three-line chart over a chosen date range that can be filtered by source tab and measurement
 * label. It also holds a table, a tracked-drug list and high/normal/low counts. Work runs as a
 * chain of presenter requests whose replies land in the public callbacks here: the member reply
 * calls selectData; the target reply starts the ten-reading request; that reply starts the count
 * and drug requests. Shared fields hold the current query, so every handler updates them first and
 * then calls selectData. EventBus events reload members, set a date range, show a table popup or
 * pick a bet amount, and a separate flow totals the user's jkd entries before a betting dialog or
 * device binding.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.BetNumClickEvent;
import com.zalmetix.app.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.mobel.BetNumBean;
import com.zalmetix.app.mobel.BloodSugar10AllBean;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.IntelligentTrackBloodSugarDataInfoPresent;
import com.zalmetix.app.ui.WebContentActivity;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugActivity;
import com.zalmetix.app.ui.home.activity.drug.AddDrugMenuActivity;
import com.zalmetix.app.ui.home.activity.drug.adapter.SelectDrugAdapter;
import com.zalmetix.app.ui.home.adapter.BloodSugarNowDataAdapter;
import com.zalmetix.app.ui.home.adapter.BloodSugarRoundRatioAdapter;
import com.zalmetix.app.ui.home.adapter.BloodSugarTendayDataAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.util.DecimalDigitsInputFilter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.CoverTransformer;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BloodSugarDataInfoActivity extends XActivity<IntelligentTrackBloodSugarDataInfoPresent> {
    /**
     * startDate and endDate bound the custom-range pickers. initData sets startDate to a fixed
     * earliest day and endDate to the minute the screen opened, so no day after that minute can be
     * picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SelectDrugAdapter drugAdapter;
    @BindView(R.id.tv_option1)
    TextView tvOption1;
    @BindView(R.id.tv_option2)
    TextView tvOption2;
    @BindView(R.id.tv_option3)
    TextView tvOption3;
    @BindView(R.id.tv_targetData)
    TextView tv_targetData;
    @BindView(R.id.tv_targetType)
    TextView tv_targetType;
    @BindView(R.id.ll_target)
    LinearLayout ll_target;
    @BindView(R.id.tv_level)
    TextView tv_level;
    /**
     * 警戒线文字大小
     */
    private static final int CHART_TEXT_SIZE = 11;

    /**
     * 线条的宽度
     */
    private static final float LINE_WIDTH = 2.8F;
    @BindView(R.id.chart)
    LineChart lineChart;
    /**
     * yData, yData2 and yData3 run parallel to xData and xDataTime. Each record adds one entry to
     * all five lists: its result goes into the list matching its label and 0.0 into the other two.
     * Index i therefore means the same record in every list, and initChart uses i as the x
     * position.
     */
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    /**
     * xDataTime keeps the real "MM-dd HH:mm" labels for the marker popup, because
     * selectUserPhysicalAll replaces every xData entry with an empty string.
     */
    List<String> xDataTime = new ArrayList<>();
    @BindView(R.id.vp)
    ViewPager vp;
    BloodSugarRoundRatioAdapter bloodSugarRoundRatioAdapter;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_dataHigh)
    TextView tvDataHigh;
    @BindView(R.id.tv_dataNormal)
    TextView tvDataNormal;
    @BindView(R.id.tv_dataLow)
    TextView tvDataLow;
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

    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.recyclerViewTable)
    RecyclerView recyclerViewTable;
    BloodSugarTendayDataAdapter tendayDataAdapter;
    @BindView(R.id.tv_tabChart)
    TextView tv_tabChart;
    @BindView(R.id.tv_tabData)
    TextView tv_tabData;
    @BindView(R.id.ll_dataChart)
    LinearLayout ll_dataChart;
    @BindView(R.id.ll_dataTable)
    LinearLayout ll_dataTable;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.card_his)
    CardView card_his;
    /**
     * bundle is shared by the navigation branches; each branch assigns a new Bundle before filling
     * it, so no extras leak between screens.
     */
    Bundle bundle;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    FileMemberAdapter fileMemberAdapter;
    /**
     * An empty oftenPersonId means no member is chosen yet; selectOftenPersonRelation then fills
     * it with the first member returned.
     */
    String oftenPersonId = "";
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    /**
     * id is sent with every data request and forwarded as "id" or "gyId"; when the intent has no
     * value, "146" is used as it stands.
     */
    String id = "";
    /**
     * type is the source filter set by the five data tabs: "" for the all tab, "3" for manual, "4"
     * for device, "1" for tj and "2" for bl.
     */
    String type = "";
    @BindView(R.id.tv_week)
    TextView tvWeek;
    /**
     * beginTime and endTime hold "yyyy-MM-dd" day strings; selectData adds the clock parts when it
     * sends them.
     */
    String beginTime = "";
    String endTime = "";
    TimePickerView pvTime;
    /**
     * These calendars remember the last picked start and end days, so the custom pickers reopen on
     * them.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * The current date and time are parsed once in initData; month holds the 1-based value from
     * the "MM" pattern.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * members holds the returned people plus one "添加" entry with id "-1", added last, that opens
     * the add-member screen.
     */
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    BetNumAdapter betNumAdapter;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * min and max are the chart's Y data range. They start at 0 and 30, and selectUserPhysicalAll
     * overwrites them only after a successful load.
     */
    private float min = 0.0f;
    private float max = 30.0f;
    /* 血糖基准线*/
    private float maxLin = 7.8f;
    /**
     * maxLin, lin and minLin are the three dashed reference levels in initChart. Their label texts
     * there are written as fixed strings, so a changed value needs its label changed too.
     */
    private float lin = 6.1f;
    private float minLin = 3.9f;
    String unit = "";
    /**
     * mCirclePop is replaced each time a table-popup event arrives.
     */
    private EasyPopup mCirclePop;
    /**
     * timeIndex records the active range menu: 0 week, 1 month, 2 year, 3 custom.
     * selectUserPhysicalAll reads it to choose the caption under the chart.
     */
    int timeIndex = 0;
    BloodSugarNowDataAdapter bloodSugarNowDataAdapter;
    /**
     * listBeans holds the ten-reading reply in reverse order and backs both the ViewPager and
     * updateLevel.
     */
    List<UserPhysicalAllBean.UserPhysicalAll> listBeans = new ArrayList<>();

    /**
     * Gives the state controller its loading and empty views; initData calls it first, before any
     * request can need them.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("血糖数据");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        id = getIntent().getStringExtra("id");
        // A missing or empty id falls back to the fixed value, so later requests never send an
        // empty id.
        if (StringUtils.isEmpty(id)) {
            id = "146";
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewTable.setLayoutManager(new LinearLayoutManager(context));
        // The screen opens on the current week, which matches timeIndex 0 and the week caption set
        // at the end of this method.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //时间选择器
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are zero-based, so month - 1 turns the parsed month back into Calendar
        // form. For a parsed month of 3, Calendar gets 2.
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(linearLayoutManager);
        // Only the member request starts here. Chart, table and target data wait until a member is
        // known, because selectData runs from the member callback, from UI handlers and from
        // onRestart.
        selectOftenPerson();
        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    /**
     * Asks the presenter for the logged-in user's members; the reply arrives in
     * selectOftenPersonRelation.
     */
    private void selectOftenPerson() {
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Builds the member row and then loads data for the selected member. On a failed or empty
     * reply nothing changes and selectData is not called, so the sections stay as they were.
     */
    public void selectOftenPersonRelation(boolean isSuccess, OftenPersonBean oftenPersonBean, NetError error) {
        if (isSuccess && oftenPersonBean.isSuccess()
                && CollectionUtils.isNotEmpty(oftenPersonBean.getData())) {
            members = oftenPersonBean.getData();
            // With no id from the intent, the first returned member becomes the selection. For
            // members [A, B], A's id is used.
            if (StringUtils.isEmpty(oftenPersonId)) {
                oftenPersonId = members.get(0).getId();
            }
            // Flags the member whose id matches. If an id passed in matches no member, no chip is
            // highlighted, but that id is still used for every request.
            for (int i = 0; i < members.size(); i++) {
                if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                    members.get(i).setSelected(true);
                }
            }
            // The "-1" entry is added after the selection loop, so it can never be marked
            // selected.
            members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
            fileMemberAdapter = new FileMemberAdapter(context, members);
            recyclerMember.setAdapter(fileMemberAdapter);
            // On a member click, every flag is cleared before one is set, so exactly one chip
            // shows as selected; then all data reloads for that member.
            fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (StringUtils.equals(members.get(position).getId(), "-1")) {
                    //添加
                    readyGo(AddAttentionMemberActivity.class);
                } else {
                    oftenPersonId = members.get(position).getId();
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

    /**
     * When a member is added or changed elsewhere, the list is fetched again; oftenPersonId keeps
     * its value because it is no longer empty.
     */
    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        selectOftenPerson();
    }

    @Override
    public IntelligentTrackBloodSugarDataInfoPresent newP() {
        return new IntelligentTrackBloodSugarDataInfoPresent();
    }

    /**
     * Starts three independent requests. Only the chart request uses type, content and the date
     * range; the table and target requests depend only on the member. The suffixes widen the days
     * to full days: the end day is included up to 23:59:59.
     */
    private void selectData() {
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(),
                oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59", content);
        getP().selectBloodSugar10All(PreManager.instance(context).getUserId(),
                oftenPersonId);
        getP().selectUserBloodSugar(PreManager.instance(context).getUserId(),
                oftenPersonId);
    }

    /**
     * The table adapter is replaced only when the reply holds data; otherwise the previous table
     * stays visible.
     */
    public void selectBloodSugar10All(boolean isSuccess, BloodSugar10AllBean bloodSugar10AllBean, NetError error) {
        if (isSuccess && bloodSugar10AllBean.isSuccess()
                && CollectionUtils.isNotEmpty(bloodSugar10AllBean.getData())) {
            tendayDataAdapter = new BloodSugarTendayDataAdapter(context, bloodSugar10AllBean.getData());
            recyclerViewTable.setAdapter(tendayDataAdapter);
        }
    }

    /**
     * targets maps a measurement label (its name) to a min-max range; it is replaced only when a
     * non-empty list arrives.
     */
    List<BloodSugarTargetBean.BloodSugarTarget> targets = new ArrayList<>();

    /**
     * The ten-reading request is sent after targets are stored, whatever the outcome, so
     * updateLevel always compares against the latest targets. The empty strings send no type,
     * label or date filter, and 10 asks for ten records.
     */
    public void selectUserBloodSugar(boolean isSuccess, BloodSugarTargetBean bloodSugarTargetBean, NetError error) {
        if (isSuccess && bloodSugarTargetBean.isSuccess()
                && CollectionUtils.isNotEmpty(bloodSugarTargetBean.getData())) {
            targets = bloodSugarTargetBean.getData();
        }
        getP().selectUserPhysicalTenData(PreManager.instance(context).getUserId(), oftenPersonId, id,
                "", "", "", "", 10);
    }

    /**
     * Refills the reading pager and then always asks for the high/normal/low counts and the
     * tracked drugs, so those sections load even when no readings exist.
     */
    public void selectUserPhysicalTenData(boolean isSuccess, UserPhysicalAllBean user, NetError error) {
        listBeans.clear();
        if (isSuccess && user.isSuccess()
                && CollectionUtils.isNotEmpty(user.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            // The reply is copied in reverse. For a reply [a, b, c], listBeans becomes [c, b, a];
            // the pager then opens on index 2, which shows a, the reply's first record.
            for (int i = user.getData().size() - 1; i >= 0; i--) {
                listBeans.add(user.getData().get(i));
            }
            /*血糖*/
            bloodSugarRoundRatioAdapter = new BloodSugarRoundRatioAdapter(BloodSugarDataInfoActivity.this, listBeans);
            vp.setAdapter(bloodSugarRoundRatioAdapter);
            vp.setPageTransformer(false, new CoverTransformer());
            // A limit of 10 keeps up to ten pages on each side in memory, which covers all ten
            // readings.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size() - 1);
            /*血糖结论的刷新*/
            updateLevel(listBeans.size() - 1);
            // Each swipe recomputes the verdict, target and time for the reading on screen.
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    updateLevel(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // With no readings, the pager is hidden and the verdict and time are kept as
            // INVISIBLE, not GONE, so the layout keeps their space.
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
        }
        getP().selectBloodSugar30All(PreManager.instance(context).getUserId(),
                oftenPersonId);
        getP().selectTrackingUserDrugs(PreManager.instance(context).getUserId(),
                oftenPersonId, "糖尿病");
    }

    /**
     * The reply data is a comma-separated string read by position: part 0 goes to the high count,
     * part 1 to normal and part 2 to low. For "3,12,1" the views show 3, 12 and 1, so at least
     * three parts are needed.
     */
    public void selectBloodSugar30All(boolean isSuccess, OneDataBean oneDataBean, NetError error) {
        if (isSuccess && oneDataBean.isSuccess()
                && oneDataBean.getData() != null) {
            String[] data = oneDataBean.getData().split(",");
            tvDataHigh.setText("" + data[0]);
            tvDataNormal.setText("" + data[1]);
            tvDataLow.setText("" + data[2]);

        }
    }

    /**
     * Shows the target row only when a target name equals the reading's remarks; if several
     * targets match, the last match fills the views. The result string is parsed as a double and
     * graded by calculateBloodSugarResults. Return values -1, 0 and 1 map to low, normal and high;
     * any other value leaves the previous text and colour.
     */
    private void updateLevel(int position) {
        /*根据同步过来的类型找到相应的目标血糖*/
        ll_target.setVisibility(View.GONE);
        for (int k = 0; k < targets.size(); k++) {
            if (StringUtils.equals(targets.get(k).getName(), listBeans.get(position).getRemarks())) {
                ll_target.setVisibility(View.VISIBLE);
                tv_targetType.setText(targets.get(k).getName());
                tv_targetData.setText(targets.get(k).getMin() + "-" + targets.get(k).getMax());
            }
        }
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        double result = Double.parseDouble(listBeans.get(position).getResult());
        if (StringUtils.calculateBloodSugarResults(listBeans.get(position).getRemarks(), result) == -1) {
            tv_level.setText("偏低");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodSugarResults(listBeans.get(position).getRemarks(), result) == 0) {
            tv_level.setText("正常");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodSugarResults(listBeans.get(position).getRemarks(), result) == 1) {
            tv_level.setText("偏高");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    /**
     * 查询正在追踪的药物
     *
     * @param isSuccess    isSuccess
     * @param drugDataBean bean
     * @param error        error
     */
    public void selectTrackingUserDrugs(boolean isSuccess, DrugDataBean drugDataBean, NetError error) {
        // Shows the drug list only when drugs exist. A click opens AddDrugActivity in update mode
        // for that drug's code, under the fixed illness name.
        if (isSuccess && drugDataBean.isSuccess()
                && CollectionUtils.isNotEmpty(drugDataBean.getData())) {
            recyclerView.setVisibility(View.VISIBLE);
            drugAdapter = new SelectDrugAdapter(drugDataBean.getData());
            recyclerView.setAdapter(drugAdapter);
            drugAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("code", drugDataBean.getData().get(position).getCode());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putBoolean("isUpdate", true);
                bundle.putString("illnessName", "糖尿病");
                readyGo(AddDrugActivity.class, bundle);
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(BloodSugarTendayShowDataEvent event) {
        // Builds a new popup for each event and joins the event's lines with a blank line between
        // them. For data ["a", "b"] the text is "a", a blank line, then "b". The popup is anchored
        // at the view carried by the event.
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.dialog_blood_sugar_tenday_popup)
                //设置弹窗内容布局
                .setAnimationStyle(R.style.Anim_scale)
                //设置弹窗动画
                .setFocusAndOutsideEnable(true)
                .apply();
        TextView tvResult = mCirclePop.findViewById(R.id.tv_result);
        tvResult.setText(Joiner.on("\n\n").join(event.getDatas()));
        mCirclePop.showAtAnchorView(event.getView(), 2, 0, 0, 0);
    }

    /**
     * Rebuilds the chart data for the current query. All five lists are cleared first, so nothing
     * from an earlier load remains. The method always ends by calling initChart, even when the
     * reply failed.
     */
    public void selectUserPhysicalAll(boolean isSuccess, UserPhysicalAllBean user, NetError error) {
        yData.clear();
        yData2.clear();
        yData3.clear();
        xData.clear();
        xDataTime.clear();
        if (isSuccess && user.isSuccess()
                && CollectionUtils.isNotEmpty(user.getData())) {
            try {
                for (int i = 0; i < user.getData().size(); i++) {
                    long measureTime = user.getData().get(i).getMeasureTime();
                    xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                    xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                    // Remarks "随机" or empty go to the first line, "空腹" to the second and "餐后两小时"
                    // to the third. A record with any other remark adds 0.0 to all three lists,
                    // and initChart skips 0.0, so that record gets no point.
                    if (StringUtils.equals(user.getData().get(i).getRemarks(), "随机") || StringUtils.isEmpty(user.getData().get(i).getRemarks())) {
                        yData.add(Float.parseFloat(user.getData().get(i).getResult()));
                    } else {
                        yData.add(0.0f);
                    }
                    if (StringUtils.equals(user.getData().get(i).getRemarks(), "空腹")) {
                        yData2.add(Float.parseFloat(user.getData().get(i).getResult()));
                    } else {
                        yData2.add(0.0f);
                    }
                    if (StringUtils.equals(user.getData().get(i).getRemarks(), "餐后两小时")) {
                        yData3.add(Float.parseFloat(user.getData().get(i).getResult()));
                    } else {
                        yData3.add(0.0f);
                    }
                }
                // In every branch xData becomes the same number of empty strings, so the x axis
                // shows no per-point text; only the caption pair under the chart changes with
                // timeIndex. For month and year the caption spans the whole month or year, while
                // the query itself ends today.
                if (timeIndex == 2) {
                    int length = xData.size();
                    xData.clear();
                    for (int i = 0; i < length; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                }  else if (timeIndex == 1) {
                    int length = xData.size();
                    xData.clear();
                    for (int i = 0; i < length; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {
                    int length = xData.size();
                    xData.clear();
                    for (int i = 0; i < length; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {
                    int length = xData.size();
                    xData.clear();
                    for (int i = 0; i < length; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.getWeekStartTime());
                    tvYStart.setText(TimeUtils.getWeekEndTime());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // These guards make sure every list has at least one value, so Collections.max and
            // Collections.min never see an empty list.
            if (yData.size() == 0) {
                yData.add(0.0f); //画图
            }
            if (yData2.size() == 0) {
                yData2.add(0.0f); //画图
            }
            if (yData3.size() == 0) {
                yData3.add(0.0f); //画图
            }
            // max and min are taken over all six extremes, including the 0.0 placeholders. For
            // lines [5.6, 0, 0], [0, 6.2, 0] and [0, 0, 8.1], max is 8.1 and min is 0.0, so
            // initChart sets the axis from -1 to 9.1.
            float max1 = Collections.max(yData);
            float min1 = Collections.min(yData);
            float max2 = Collections.max(yData2);
            float min2 = Collections.min(yData2);
            float max3 = Collections.max(yData3);
            float min3 = Collections.min(yData3);
            List<Float> list = new ArrayList<>();
            list.add(max1);
            list.add(max2);
            list.add(max3);
            list.add(min1);
            list.add(min2);
            list.add(min3);
            max = Collections.max(list);
            min = Collections.min(list);
        } else {
            // On a failed or empty reply each line gets a single 0.0, which initChart skips, so
            // the chart draws no points; max and min keep their earlier values.
            yData.add(0.0f); //画图
            yData2.add(0.0f); //画图
            yData3.add(0.0f); //画图
        }

        initChart();
    }

    /**
     * Routes every bound click. Range menus set timeIndex and, except custom, the captions before
     * selectedTimeMenu reloads. Data tabs set type, and label options toggle their flag before
     * conditionalScreening. The remaining items open other screens with the current member.
     */
    @OnClick({R.id.tv_more, R.id.tv_monitoringProgram, R.id.btn_manual, R.id.btn_device,
            R.id.tv_healthAdvice, R.id.tv_week, R.id.tv_month, R.id.tv_zdy, R.id.tv_year,
            R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.iv_title_back,
            R.id.tv_data_all, R.id.tv_data_manual, R.id.tv_data_device, R.id.tv_data_tj, R.id.tv_data_bl,
            R.id.tv_tabChart, R.id.tv_tabData, R.id.tv_addDrug, R.id.tv_targetAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                readyGo(BloodSugarTimeGroupDataActivity.class, bundle);
                break;
            case R.id.tv_tabChart:
                tv_tabChart.setTextColor(getResources().getColor(R.color.text_light_dark));
                tv_tabData.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                ll_dataChart.setVisibility(View.VISIBLE);
                ll_dataTable.setVisibility(View.GONE);
                break;
            case R.id.tv_tabData:
                tv_tabData.setTextColor(getResources().getColor(R.color.text_light_dark));
                tv_tabChart.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                ll_dataTable.setVisibility(View.VISIBLE);
                ll_dataChart.setVisibility(View.GONE);
                break;
            case R.id.btn_manual:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", id);
                bundle.putString("unit", unit);
                readyGo(AddBloodSugarDataActivity.class, bundle);
                break;
            case R.id.btn_device:
                // The device button starts the jkd check in selectUserDou instead of opening
                // device binding directly.
                getP().selectUserDou(PreManager.instance(context).getUserId(), "");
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
            case R.id.tv_zdy:
                // Custom range sets no caption here; the caption and tv_zdy_time are filled only
                // after both days are picked and data reloads.
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
            case R.id.tv_year:
                timeIndex = 2;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                selectedTimeMenu(2);
                break;
            case R.id.tv_healthAdvice:
                showToast(context, "此功能暂未开放，敬请期待", Toast.LENGTH_LONG);
                break;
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
            case R.id.tv_monitoringProgram:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                readyGo(BloodSugarDetectionSchemeActivity.class, bundle);
                break;
            case R.id.tv_option1:
                // Each option toggles its flag; blue text means that label is included in the
                // chart filter.
                if (isOptions1) {
                    isOptions1 = false;
                    tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                } else {
                    isOptions1 = true;
                    tvOption1.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                }
                conditionalScreening();
                break;
            case R.id.tv_option2:
                if (isOptions2) {
                    isOptions2 = false;
                    tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                } else {
                    isOptions2 = true;
                    tvOption2.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                }
                conditionalScreening();
                break;
            case R.id.tv_option3:
                if (isOptions3) {
                    isOptions3 = false;
                    tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                } else {
                    isOptions3 = true;
                    tvOption3.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                }
                conditionalScreening();
                break;
            case R.id.tv_addDrug:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("illnessName", "糖尿病");
                readyGo(AddDrugMenuActivity.class, bundle);
                break;
            case R.id.tv_targetAdd:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                readyGo(BloodSugarTargetActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * All three label flags start true, which conditionalScreening turns into an empty filter, so
     * every label is shown.
     */
    private boolean isOptions1 = true;
    private boolean isOptions2 = true;
    private boolean isOptions3 = true;
    private String content = "";

    /**
     * Builds the label filter sent by selectData. With all three options on, content is "" and no
     * label filtering applies. With option1 off, content becomes "餐后两小时,空腹"; note option2 maps to
     * "餐后两小时" and option3 to "空腹". With all off, content is also "".
     */
    private void conditionalScreening() {
        List<String> strings = new ArrayList<>();
        if (isOptions1 && isOptions2 && isOptions3) {
            content = "";
        } else {
            if (isOptions1) {
                strings.add("随机");
            }
            if (isOptions2) {
                strings.add("餐后两小时");
            }
            if (isOptions3) {
                strings.add("空腹");
            }
            content = Joiner.on(",").join(strings);
        }
        selectData();
    }

    /**
     * jkd is the running total computed in selectUserDou, and betNumBeans holds the ten bet-amount
     * entries shown in the dialog.
     */
    double jkd = 0.0;
    List<BetNumBean> betNumBeans = new ArrayList<>();

    /**
     * Rebuilds the ten entries, created with i + 1 (1 to 10), on every call, so earlier selections
     * are cleared. Type 0 entries always add their price. Other entries add it only while their
     * end time is not past, and a date error just skips that entry. A total below 1 goes straight
     * to device binding.
     */
    public void selectUserDou(boolean isSuccess, UserJKDBean userJKDBean, NetError error) {
        /*初始化*/
        jkd = 0.0;
        betNumBeans.clear();
        for (int i = 0; i < 10; i++) {
            betNumBeans.add(new BetNumBean(false, i + 1, true));
        }
        if (isSuccess && userJKDBean.isSuccess()
                && CollectionUtils.isNotEmpty(userJKDBean.getData())) {
            for (int i = 0; i < userJKDBean.getData().size(); i++) {
                if (userJKDBean.getData().get(i).getType() == 0) {
                    //永久
                    jkd = jkd + userJKDBean.getData().get(i).getPrice();
                } else {
                    long endTime = userJKDBean.getData().get(i).getEndTime();
                    try {
                        if (!(TimeUtils.isPastDate(TimeUtils.millis2String(endTime)))) {
                            jkd = jkd + userJKDBean.getData().get(i).getPrice();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            jkd = 0.0;
        }
        // The count request is sent, and each entry k is enabled when jkd is at least k + 1. For
        // jkd 3.5, entries 0 to 2 become clickable; for 12, all ten do.
        if (jkd >= 1.0) {
            getP().selectUserGuessDouBloodSugarCount(PreManager.instance(context).getUserId());
            if (jkd >= 1.0) {
                betNumBeans.get(0).setNotClickable(false);
            }
            if (jkd >= 2.0) {
                betNumBeans.get(1).setNotClickable(false);
            }
            if (jkd >= 3.0) {
                betNumBeans.get(2).setNotClickable(false);
            }
            if (jkd >= 4.0) {
                betNumBeans.get(3).setNotClickable(false);
            }
            if (jkd >= 5.0) {
                betNumBeans.get(4).setNotClickable(false);
            }
            if (jkd >= 6.0) {
                betNumBeans.get(5).setNotClickable(false);
            }
            if (jkd >= 7.0) {
                betNumBeans.get(6).setNotClickable(false);
            }
            if (jkd >= 8.0) {
                betNumBeans.get(7).setNotClickable(false);
            }
            if (jkd >= 9.0) {
                betNumBeans.get(8).setNotClickable(false);
            }
            if (jkd >= 10.0) {
                betNumBeans.get(9).setNotClickable(false);
            }
        } else {
            //跳转到物联绑定
            readGoDevice("");
        }
    }

    /**
     * A remaining count of 0 or less sends the user to device binding; a positive count opens the
     * bet dialog showing it. A failed reply does nothing.
     */
    public void selectUserGuessDouBloodSugarCount(boolean isSuccess, OneDataBean oneDataBean, NetError error) {
        if (isSuccess && oneDataBean.isSuccess() && oneDataBean.getData() != null) {
            int i = Integer.parseInt(oneDataBean.getData());
            if (i <= 0) {
                //跳转到物联绑定
                readGoDevice("");
            } else {
                showBetDialog(i);
            }
        }
    }

    /**
     * Builds the bet dialog each time it is shown, anchored on the view with id rl, and binds the
     * close, rules, confirm and skip actions to this popup.
     */
    private void showBetDialog(int i) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_bet_blood_sugar_kd, null);
        PopupWindow popWindow = showPopDialog(dialogView, findViewById(R.id.rl));
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            popWindow.dismiss();
        });
        TextView tvQuestion = dialogView.findViewById(R.id.tv_question);
        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "猜血糖规则");
                bundle.putString("url", "https://rules.example/#/share?ssjk=four");
                readyGo(WebContentActivity.class, bundle);
            }
        });
        TextInputEditText editResult = dialogView.findViewById(R.id.edit_result);
        editResult.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        TextView tvNum = dialogView.findViewById(R.id.tv_num);
        tvNum.setText("今天还能押注" + i + "次");
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // Five columns lay the ten amount entries out in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        betNumAdapter = new BetNumAdapter(context, betNumBeans);
        recyclerView.setAdapter(betNumAdapter);
        // betKPrice is reset so confirming requires a fresh pick in this dialog.
        betKPrice = 0;
        Button btnConfig = dialogView.findViewById(R.id.btn_config);
        // Confirm requires both a typed value and a picked amount, and sends the amount as text.
        // The dialog closes right away without waiting for the reply.
        btnConfig.setOnClickListener(v -> {
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                showToast(context, "请输入预计血糖值", Toast.LENGTH_LONG);
                return;
            }
            if (betKPrice == 0) {
                showToast(context, "请选择押注k豆", Toast.LENGTH_LONG);
                return;
            }
            getP().insertUserGuessDouBloodSugar(PreManager.instance(context).getUserId(), oftenPersonId,
                    betKPrice + "", editResult.getText().toString());
            popWindow.dismiss();
        });
        TextView tvNotBet = dialogView.findViewById(R.id.tv_notBet);
        // Skipping the bet goes to device binding with an empty uuid.
        tvNotBet.setOnClickListener(v -> {
            readGoDevice("");
            popWindow.dismiss();
        });
    }

    /**
     * Keeps a single selection: all entries are cleared, the clicked index is marked and its
     * number becomes betKPrice. The index is a position in betNumBeans.
     */
    @Subscribe
    public void onEvent(BetNumClickEvent event) {
        for (int i = 0; i < betNumBeans.size(); i++) {
            betNumBeans.get(i).setSelected(false);
        }
        betNumBeans.get(event.getIndex()).setSelected(true);
        betNumAdapter.notifyDataSetChanged();
        betKPrice = betNumBeans.get(event.getIndex()).getNum();
    }

    /**
     * 0 means no amount picked; the confirm button refuses to send in that state.
     */
    int betKPrice = 0;

    /**
     * After a successful bet, device binding opens with the reply's data passed as the uuid.
     */
    public void insertUserGuessDouBloodSugar(boolean isSuccess, OneDataBean oneDataBean, NetError error) {
        if (isSuccess && oneDataBean.isSuccess()) {
            showToast(context, "押注成功", Toast.LENGTH_SHORT);
            readGoDevice(oneDataBean.getData());
        }
    }

    /**
     * Opens device binding for the current member with id, unit and the given uuid; callers pass
     * "" when there is no bet.
     */
    private void readGoDevice(String s) {
        bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", id);
        bundle.putString("unit", unit);
        bundle.putString("uuid", s);
        bundle.putString("className", "血糖");
        readyGo(AddDeviceBindActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * 顶部切换-时间控件
     */
    private void selectedTimeMenu(int index) {
        // Indices 0 to 2 set the range and reload at once. Month runs from the month's first day
        // to today and year from January 1 to today, giving "<year>-01-01" to "<today>". Index 3
        // reloads only after both pickers finish, while the highlight below is applied
        // immediately.
        if (index == 0) {
            //本周内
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
            // The end picker is built inside the start picker's callback and bounded from the
            // chosen start to endDate, so the end can never come before the start. Only the year,
            // month and day columns are shown.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    tv_zdy_time.setText(beginTime + " 至 " + endTime);
                    selectData();
                }).setRangDate(beginTimeCalendar, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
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
        // Exactly the tab matching index gets the selected background and white text; the rest are
        // cleared.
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
     * @des 切换数据类型
     */
    private void selectedMenu() {

        // Colours the one data tab whose code matches type, then reloads with that filter.
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataTj.setTextColor(StringUtils.equals(type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        tvDataBl.setTextColor(StringUtils.equals(type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));

        selectData();
    }

    /**
     * Builds up to three lines from the parallel lists and applies axis, limit-line and marker
     * settings. Zero values are skipped, so each line gets points only at its own record indices.
     * For yData [5.6, 0, 7.0], the first line has points at x 0 and 2.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);
        /*第一条线*/
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0.0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#568FFF"));
        lineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);

        /*第二条线*/
        if (yData2.size() > 0) {
            List<Entry> entries2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                if (yData2.get(i) != 0.0) {
                    entries2.add(new Entry(i, yData2.get(i)));
                }
            }
            LineDataSet lineDataSet2 = new LineDataSet(entries2, "");
            lineDataSet2.setColor(Color.parseColor("#4CCC78"));
            lineDataSet2.setCircleColor(Color.parseColor("#4CCC78"));
            lineDataSet2.setLineWidth(LINE_WIDTH);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            iLineDataSets.add(lineDataSet2);
        }
        /*第三条线*/
        if (yData3.size() > 0) {
            List<Entry> entries2 = new ArrayList<>();
            for (int i = 0; i < yData3.size(); i++) {
                if (yData3.get(i) != 0.0) {
                    entries2.add(new Entry(i, yData3.get(i)));
                }
            }
            LineDataSet lineDataSet2 = new LineDataSet(entries2, "");
            lineDataSet2.setColor(Color.parseColor("#FF9C45"));
            lineDataSet2.setCircleColor(Color.parseColor("#FF9C45"));
            lineDataSet2.setLineWidth(LINE_WIDTH);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            iLineDataSets.add(lineDataSet2);
        }
        LineData lineData = new LineData(iLineDataSets);
        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴数值位置
        // One label per index, with the axis maximum set to the list size. This leaves one empty
        // step after the last index: for five records, x runs to 5.
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);              //开始绘制标签
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA")); //x轴画线颜色
        xAxis.setDrawGridLines(true);          //绘制表格线条
        xAxis.setLabelRotationAngle(45);       //数值旋转角度
        xAxis.setAvoidFirstLastClipping(true);
        // The formatter maps each index to its xData text, which is empty after
        // selectUserPhysicalAll, so no x labels appear.
        ValueFormatter formatter = new IndexAxisValueFormatter(xData);
        xAxis.setValueFormatter(formatter);

        //左侧Y轴
        YAxis leftYAxis = lineChart.getAxisLeft();
        //不显示右侧Y轴
        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setEnabled(false);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f); //设置表格虚线
        leftYAxis.setDrawGridLines(true); //绘制表格线
        leftYAxis.setAxisLineColor(Color.parseColor("#FAFAFA")); //y轴画线颜色
        // Both values at zero fall back to a fixed 0-30 range; otherwise one unit of padding is
        // added on each side of the data range.
        leftYAxis.setGranularity(1.5f);
        if (max == 0 && min == 0) {
            leftYAxis.setAxisMinimum(0);
            leftYAxis.setAxisMaximum(30);
        } else {
            leftYAxis.setAxisMinimum(min - 1);
            leftYAxis.setAxisMaximum(max + 1);
        }

        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) { // 格式化数字数据
                // The cast drops the fraction, so 7.8 shows as "7" and -1.0 as "-1".
                return String.valueOf((int) value);
            }
        });

        // Old limit lines are removed first so repeated reloads do not stack duplicates.
        leftYAxis.removeAllLimitLines();
        /*警戒值*/
        if (maxLin!=0) {
            LimitLine line = new LimitLine(maxLin, "警戒 7.8 mmol/L");
            line.setLineColor(Color.RED);
            line.setLineWidth(1);
            line.setTextColor(Color.GRAY);
            line.setTextSize(CHART_TEXT_SIZE);
            line.enableDashedLine(10f, 10f, 0f);
            leftYAxis.addLimitLine(line);
        }
        if (lin!=0) {
            LimitLine line2 = new LimitLine(lin, "警戒 6.1 mmol/L");
            line2.setLineColor(Color.RED);
            line2.setLineWidth(1);
            line2.setTextColor(Color.GRAY);
            line2.setTextSize(CHART_TEXT_SIZE);
            line2.enableDashedLine(10f, 10f, 0f);
            leftYAxis.addLimitLine(line2);
        }
        if (minLin!=0) {
            LimitLine line3 = new LimitLine(minLin, "警戒 3.9 mmol/L");
            line3.setLineColor(Color.RED);
            line3.setLineWidth(1);
            line3.setTextColor(Color.GRAY);
            line3.setTextSize(CHART_TEXT_SIZE);
            line3.enableDashedLine(10f, 10f, 0f);
            leftYAxis.addLimitLine(line3);
        }
        // The marker gets xDataTime, so tapping a point shows its real time even though the axis
        // labels are blank. The unit text is fixed and does not use the unit field.
        LineChartMarkView markerView = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "mmol/L");
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);

        lineChart.setDescription(description);
        // The 2.5-second animation replays on every reload, including filter and range changes.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe handlers receive events while the screen exists;
        // onDestroy unregisters the same object.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_sugar_physical;
    }
}
