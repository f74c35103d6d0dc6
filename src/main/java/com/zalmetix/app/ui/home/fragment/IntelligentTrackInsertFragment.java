/*
 * Lets the user record a new reading of one physical measure for a chosen member, and shows that
 * measure's earlier readings as a line chart and as a list. initData reads a member id and an
 * IntelligentBean.Intelligent from the fragment arguments, fills the labels, and seeds the time
 * picker with a range and a start time. It then asks the presenter for the member list and builds
 * the chart and list straight from the bean's history. The presenter answers through the public
 * selectOftenPerson and insertUserPhysicalUser callbacks. An id of -1 switches on a two-value mode
 * with a second input row and a second chart line.
 */
package com.zalmetix.app.ui.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.IntelligentBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.present.mine.IntelligentTrackInsertPresent;
import com.zalmetix.app.ui.home.activity.AddMemberActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.IntelligentTrackDataAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The presenter created by newP is reached through getP() to fetch members and save readings, and
 * it reports back through the two public callback methods.
 */
public class IntelligentTrackInsertFragment extends XFragment<IntelligentTrackInsertPresent> {


    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.tv_physical_name)
    TextView tvPhysicalName;
    @BindView(R.id.edit_result)
    TextInputEditText editResult;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_physical_time)
    TextView tvPhysicalTime;
    @BindView(R.id.edit_note)
    TextInputEditText editNote;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Member the reading is saved for: set from the arguments, then replaced when a member other
     * than the id -1 entry is tapped.
     */
    String oftenPersonId = "";
    protected Bundle fragmentArgs;
    IntelligentBean.Intelligent intelligent;
    /**
     * Readings whose measure time, formatted to the minute, equals the minute the screen opened;
     * they feed the list adapter and decide between the content and empty states.
     */
    List<IntelligentBean.Intelligent.UserPhysicalListBean> listBeans = new ArrayList<>();
    IntelligentTrackDataAdapter intelligentTrackDataAdapter;

    @Override
    public IntelligentTrackInsertPresent newP() {
        return new IntelligentTrackInsertPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_insert_user_physical;
    }

    /**
     * String form of the measure id, sent as the measure type for a single-value save;
     * blood-pressure mode sends the fixed types "1" and "2" instead.
     */
    String physicalId = "";
    String unit = "";


    /**
     * Must run before showLoading in initData, because the controller needs its loading and empty
     * views registered before it can switch to them.
     */
    private void initContentLayout() {
        View contentLayout = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(contentLayout);

        View emptyLayout = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyLayout);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        // Both keys must be present; without a bundle or an intelligent object, the calls that
        // follow throw.
        fragmentArgs = getArguments();
        oftenPersonId = fragmentArgs.getString("oftenPersonId");
        intelligent = (IntelligentBean.Intelligent) fragmentArgs.getSerializable("intelligent");
        // id 为 -1 时表示血压，需分别录入收缩压和舒张压
        if (intelligent.getId() == -1) {
            // Only blood-pressure mode makes the second input row visible; in every other mode it
            // keeps the visibility set by the layout.
            rlResult2.setVisibility(View.VISIBLE);
            tvPhysicalName.setText("收缩压");
            tvPhysicalName2.setText("舒张压");
        } else {
            tvPhysicalName.setText(intelligent.getName());
        }
        tvChartTitle.setText(intelligent.getName() + "趋势图");
        physicalId = intelligent.getId() + "";
        unit = intelligent.getUnit();
        tv_unit_chart.setText("单位：" + unit);
        tvUnit.setText(intelligent.getUnit());
        tvUnit2.setText(intelligent.getUnit());

        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        // Month is 1-based as formatted, so the Calendar.set calls below pass month - 1; March
        // gives month 3, which is set as index 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // The picker allows only times from the start of 2000 up to the current minute, so no
        // future time can be chosen; reportTime starts at now, but reportTimeStr stays null until
        // a pick is confirmed.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(layoutManager);
        // The member list arrives later through the public callback, while initTodayData draws at
        // once from the bean.
        selectOftenPerson();
        initTodayData();
    }

    int year, month, day, hours, mins;
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();

    List<String> xData = new ArrayList<>();

    /**
     * From the bean's history, builds listBeans for the list and yData/xData (plus yData2 in
     * blood-pressure mode) for the chart, then derives the min and max used for the y-axis range.
     */
    private void initTodayData() {
        recyclerData.setLayoutManager(new LinearLayoutManager(context));
        if (intelligent.getUserPhysicalList() != null) {
            if (intelligent.getUserPhysicalList().size() > 0) {
                // Matching is by the exact minute string: a reading at 09:15 is listed only if the
                // screen opens during 09:15 of that same day.
                String nowTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm");
                for (int i = 0; i < intelligent.getUserPhysicalList().size(); i++) {
                    String tempTime = TimeUtils.millis2String(intelligent.getUserPhysicalList().get(i).getMeasureTime(), "yyyy-MM-dd HH:mm");
                    if (StringUtils.equals(nowTimeStr, tempTime)) {
                        listBeans.add(intelligent.getUserPhysicalList().get(i));
                    }
                }
                // Walks the history from last to first, so the chart order is the reverse of the
                // list order; a result that fails to parse is skipped in both yData and xData,
                // which keeps label i aligned with point i.
                for (int i = intelligent.getUserPhysicalList().size() - 1; i >= 0; i--) {
                    try {
                        float floatResult = Float.parseFloat(intelligent.getUserPhysicalList().get(i).getResult());
                        yData.add(floatResult);
                        xData.add(TimeUtils.millis2String(intelligent.getUserPhysicalList().get(i).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (!yData.isEmpty()) {
                    min1 = Collections.min(yData);
                    max1 = Collections.max(yData);
                }
                if (intelligent.getId() == -1) {
                    // The second series has no labels of its own; its point i is drawn at x index
                    // i and shares label i from the first series.
                    for (int i = intelligent.getUserPhysicalListDY().size() - 1; i >= 0; i--) {
                        try {
                            float floatResult = Float.parseFloat(intelligent.getUserPhysicalListDY().get(i).getResult());
                            yData2.add(floatResult);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!yData2.isEmpty()) {
                        min2 = Collections.min(yData2);
                        max2 = Collections.max(yData2);
                    }
                }
            }
            // min1 and min2 stay 0 when a series is empty, so a lower bound of 0 falls back to
            // min1; min1 120 with min2 0 yields 120, while min1 120 with min2 75 keeps 75.
            min = min1 < min2 ? min1 : min2;
            if (min == 0) {
                min = min1;
            }
            max = max1 > max2 ? max1 : max2;
            // Runs even when the list is empty; then both series are empty and the y-axis spans
            // -10 to 10.
            initChart();
        }

        // The loading state shown in initData ends only here, by switching to either content or
        // empty.
        if (listBeans.size() > 0) {
            showContent(controller);
            intelligentTrackDataAdapter = new IntelligentTrackDataAdapter(listBeans);
            recyclerData.setAdapter(intelligentTrackDataAdapter);
        } else {
            showEmpty(controller);
        }
    }

    private void selectOftenPerson() {
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
    }

    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();

    /**
     * Presenter callback for the member query. The first member is preselected and an extra entry
     * with id -1 is appended. Tapping that entry opens AddMemberActivity and leaves the selection
     * unchanged. Tapping any other entry clears every flag, marks the tapped one and makes its id
     * the save target. A failed or empty result leaves the strip without an adapter.
     */
    public void selectOftenPerson(boolean isSuccess, OftenPersonBean oftenPersonBean, NetError error) {
        if (isSuccess && oftenPersonBean.isSuccess()) {
            if (oftenPersonBean.getData().size() > 0) {
                members = oftenPersonBean.getData();
                members.get(0).setSelected(true);
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
                fileMemberAdapter = new FileMemberAdapter(context, members);
                recyclerMember.setAdapter(fileMemberAdapter);
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(), "-1")) {
                        readyGo(AddMemberActivity.class);
                        return;
                    } else {
                        oftenPersonId = members.get(position).getId();
                    }
                    for (int i = 0; i < members.size(); i++) {
                        members.get(i).setSelected(false);
                    }
                    members.get(position).setSelected(true);
                    fileMemberAdapter.notifyDataSetChanged();
                });
            }
        }
    }

    FileMemberAdapter fileMemberAdapter;

    /**
     * Extremes of yData (series 1) and yData2 (series 2), combined into min and max for the
     * y-axis; 0 stands for a series with no data.
     */
    private float min1 = 0f;
    private float min2 = 0f;
    private float min = 0f;
    private float max1 = 0f;
    private float max2 = 0f;
    private float max = 0f;

    /**
     * Plots yData as a blue line and, if present, yData2 as a red one, both at x indexes 0 to n-1,
     * with xData as the labels and the y-axis padded by 10 above and below.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);    //是否在折线图上添加边框
        //xy轴的设置
        //Entry(横坐标，纵坐标)


        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            Entry entry = new Entry(i, yData.get(i));
            entries.add(entry);
        }

        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(dataSet);

        // Only blood-pressure mode fills yData2, so any other measure gets a single line.
        if (yData2.size() > 0) {
            List<Entry> entries2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                Entry entry = new Entry(i, yData2.get(i));
                entries2.add(entry);
            }

            LineDataSet dataSet2 = new LineDataSet(entries2, "");
            dataSet2.setColor(Color.parseColor("#F86B51"));
            dataSet2.setCircleColor(Color.parseColor("#F86B51"));
            dataSet2.setLineWidth(2.8f);
            dataSet2.setDrawCircles(true);
            dataSet2.setMode(LineDataSet.Mode.LINEAR);
            dataSetList.add(dataSet2);
        }

        LineData data = new LineData(dataSetList);
        lineChart.setNoDataText("暂无数据");
        data.setDrawValues(false);              //设置该图表是否显示数据标签

        //拿到X轴的属性
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);   //X轴所在位置
        xAxis.setGranularity(1f);                       //间隔单位
        xAxis.setDrawLabels(true);                      //是否显示数值
        // One label slot per reading; an axis maximum of xData.size() leaves one empty slot after
        // the last point, which sits at size - 1.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//X轴颜色
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);  //数字倾斜45度
        xAxis.setAvoidFirstLastClipping(true); //图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        // Maps x index i to xData.get(i); an index outside the list gets an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        //拿到y轴的属性
        YAxis yAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight(); //获取右侧y轴
        rightAxis.setEnabled(false); //设置不显示

        yAxis.enableGridDashedLine(10f, 10f, 0f);//设置纵向的网格线为虚线
        yAxis.setDrawGridLines(true);          //是否显示网格线
        yAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//y轴颜色
        yAxis.setGranularity(5f);
        // Asks for one label per plotted point plus 2, with a granularity of 5 keeping labels at
        // least 5 units apart; 3 + 3 readings request 8 labels.
        yAxis.setLabelCount(yData.size() + yData2.size() + 2, false);
        // With min 75 and max 140, the axis runs from 65 to 150.
        yAxis.setAxisMinimum(min - 10);
        yAxis.setAxisMaximum(max + 10);
        // Truncates labels to whole numbers, so 72.9 shows as 72.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        Legend legend = lineChart.getLegend();//不显示右上角图例
        legend.setEnabled(false);

        Description description = new Description();
        if (intelligent.getId() == -1) {
            description.setText("蓝线：高压（收缩压）  红线：低压（舒张压）");
        } else {
            description.setText(intelligent.getName());
        }
        description.setTextSize(14f);
        lineChart.setDescription(description);

        MyMarkerView myMarkerView = new MyMarkerView(context);
        lineChart.setMarker(myMarkerView);

        // setData followed by invalidate makes the chart redraw with the new series.
        lineChart.setData(data);
        lineChart.invalidate();
    }

    @OnClick({R.id.btn_save, R.id.tv_more, R.id.tv_physical_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // In blood-pressure mode, only both fields empty is rejected; either value alone
                // is enough, and each non-empty one is posted as its own record.
                if (intelligent.getId() == -1) {
                    if (StringUtils.isEmpty(editResult.getText().toString()) && StringUtils.isEmpty(editResult2.getText().toString())) {
                        editResult.setError("请输入结果");
                        editResult2.setError("请输入结果");
                        return;
                    }
                } else {
                    if (StringUtils.isEmpty(editResult.getText().toString())) {
                        editResult.setError("请输入结果");
                        return;
                    }
                }
                // reportTimeStr is set only in the picker callback, so the user must confirm a
                // time even though reportTime already holds now.
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                // Systolic is posted as type "1" and diastolic as "2", with the same unit, note
                // and time; each call reports back separately through insertUserPhysicalUser.
                if (intelligent.getId() == -1) {
                    if (!StringUtils.isEmpty(editResult.getText().toString())) {
                        String result = editResult.getText().toString();
                        getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "1", "3",
                                result, unit, editNote.getText().toString(), reportTimeStr);
                    }
                    if (!StringUtils.isEmpty(editResult2.getText().toString())) {
                        String result = editResult2.getText().toString();
                        getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "2", "3",
                                result, unit, editNote.getText().toString(), reportTimeStr);
                    }
                } else {
                    getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, physicalId,
                            "3", editResult.getText().toString(), unit, editNote.getText().toString(), reportTimeStr);
                }
                break;
            case R.id.tv_physical_time:
                // getCurrentFocus can be null, which makes this throw; the catch lets the picker
                // open anyway.
                try {
                    ((InputMethodManager) context.getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            context.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A new picker is built on every tap and lets the user choose year through minute,
                // with seconds off, inside startDate to endDate; on confirm it stores the string
                // with seconds that is sent to the server and shows the minute-level text.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm:ss");
                    tvPhysicalTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                }).setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
        }
    }

    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    private Calendar reportTime;
    private String reportTimeStr;

    TimePickerView pvTime;

    /**
     * Presenter callback after each save: success shows a toast and finishes the hosting activity,
     * while failure only shows a toast and keeps the form.
     */
    public void insertUserPhysicalUser(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }


    @BindView(R.id.tv_physical_name2)
    TextView tvPhysicalName2;

    @BindView(R.id.edit_result2)
    TextInputEditText editResult2;

    @BindView(R.id.tv_unit2)
    TextView tvUnit2;

    @BindView(R.id.rl_result2)
    RelativeLayout rlResult2;


    @BindView(R.id.tv_unit_chart)
    TextView tv_unit_chart;


    /**
     * Popup drawn over a tapped point, showing its y value as a whole number followed by the
     * current measure's unit; as an inner class it reads the fragment's unit field.
     */
    public class MyMarkerView extends MarkerView {

        private TextView tvContent;

        private DecimalFormat format;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_markerview);

            tvContent = findViewById(R.id.tv);
            // The pattern rounds to an integer, so 118.6 shows as 119.
            format = new DecimalFormat("##0");

        }

        // 这个回调每次MarkerView重画时回调
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // 设置要显示的内容
            tvContent.setText(format.format(e.getY()) + unit);
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the popup horizontally on the point and places its bottom edge at the point.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }

}
