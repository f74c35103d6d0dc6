/*
 * Shows one person's examination results over time as a line chart, one item at a time. initData
 * takes the report and sex from the intent and requests the category list;
 * selectPhysicalClassification fills the horizontal tag row, marks the first category and requests
 * its items; selectPhysicalProject fills a three-column item grid and requests every result for an
 * item; selectUserPhysicalAll turns those results into the parallel units, xData and yData lists
 * and draws them with initChart, or clears the chart. A ClickReportClassEvent delivered through
 * EventBus also switches the category. Between onCreate and onDestroy the activity is registered
 * with EventBus, which is what lets that event arrive.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalExaminationChartPresent;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationChartClassAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationChartActivity extends XActivity<MedicalExaminationChartPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.recycler_class)
    RecyclerView recyclerClass;
    @BindView(R.id.recycler_project)
    RecyclerView recycler_project;
    /**
     * Taken from the "report" intent extra. Its getOftenPersonId is sent with every results
     * request, both the first one and those from item clicks.
     */
    UserReportBean.UserReport report;
    /**
     * Replaced in initData by the "oftenPersonSex" extra, which is null when that extra is absent,
     * and passed unchanged to every item request.
     */
    private String oftenPersonSex = "";
    /**
     * Replaced wholesale by each category response. The tag click listener and onEvent index into
     * and flag this same list.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    /**
     * Replaced by each item response after the "初步意见" entries are removed, so grid positions match
     * indexes in this list.
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    ClassTagAdapter classTagAdapter;
    MedicalExaminationChartClassAdapter chartClassAdapter;
    /**
     * Id of the chosen item, kept as a string by concatenation and sent with results requests.
     */
    private String physicalId = "";
    /**
     * Id of the chosen category, set by the first category, a tag click or an event.
     */
    private String pId = "";
    /**
     * Parallel to xData and yData: index i in all three belongs to the same result.
     */
    List<String> units = new ArrayList<>();
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    /**
     * The reference range of the chart shown. Both are reset to 0 for each chart response first.
     */
    float maxLins;
    float minLins;
    /**
     * Lowest and highest value in yData, set just before initChart runs.
     */
    private float min = 0;
    private float max = 0;
    LimitLine maxLl;
    LimitLine minLl;
    /**
     * Built in initData but attached to recyclerClass only once categories arrive. onEvent scrolls
     * it even when no categories are loaded.
     */
    LinearLayoutManager manager;

    @Override
    public void initData(Bundle bundle) {

        tvTitle.setText("体检报告");
        report = (UserReportBean.UserReport) getIntent().getSerializableExtra("report");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Items appear three per row.
        recycler_project.setLayoutManager(new GridLayoutManager(context, 3));
        // Starts the chain. The category list is handled in selectPhysicalClassification.
        getP().selectPhysicalClassification("", "-1", "");
    }

    /**
     * Acts only on a successful, non-empty response. Otherwise tags, the adapter and the items
     * stay as they were. The first category becomes current, and the tag row scrolls to it.
     */
    public void selectPhysicalClassification(boolean success, ManualClassBean model, NetError error) {
        if (success) {
            if (model.isSuccess()) {
                if (model.getData().size() > 0) {
                    tags = model.getData();
                    pId = tags.get(0).getId() + "";
                    for (int i = 0; i < tags.size(); i++) {
                        if (StringUtils.equals(pId, "" + tags.get(i).getId())) {
                            tags.get(i).setSelected(true);
                            manager.scrollToPositionWithOffset(i, 0);
                            manager.setStackFromEnd(true);
                        }
                    }
                    recyclerClass.setLayoutManager(manager);
                    classTagAdapter = new ClassTagAdapter(context, tags);
                    recyclerClass.setAdapter(classTagAdapter);
                    // Single selection: clears every flag, marks the tapped tag, redraws and
                    // reloads the items for that category.
                    classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                        pId = tags.get(position).getId() + "";
                        for (int i = 0; i < tags.size(); i++) {
                            tags.get(i).setSelected(false);
                        }
                        tags.get(position).setSelected(true);
                        classTagAdapter.notifyDataSetChanged();
                        getP().selectPhysicalProject(pId, oftenPersonSex, "");

                    });
                    getP().selectPhysicalProject(pId, oftenPersonSex, "");

                }
            }
        }
    }

    /**
     * An outside screen can pick the category. Before categories load, tags is empty, so only pId
     * changes and the items are still requested. The null check covers the adapter not existing
     * yet.
     */
    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        pId = event.getId();
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
            if (StringUtils.equals(pId, "" + tags.get(i).getId())) {
                tags.get(i).setSelected(true);
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);

            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        getP().selectPhysicalProject(pId, oftenPersonSex, "");

    }

    /**
     * Only a successful, non-empty response replaces the grid. The first item as returned is
     * marked and used as physicalId before the filter below runs.
     */
    public void selectPhysicalProject(boolean success, ManualProjectBean model, NetError error) {
        if (success) {
            if (model.isSuccess()) {
                if (model.getData() != null && model.getData().size() > 0) {
                    projects = model.getData();
                    physicalId = projects.get(0).getId() + "";
                    for (int i = 0; i < projects.size(); i++) {
                        if (StringUtils.equals(physicalId, "" + projects.get(i).getId())) {
                            projects.get(i).setSelected(true);
                        }
                    }
                    // Walks backwards so that removing an entry does not shift the indexes still
                    // to be checked.
                    for (int j = projects.size() - 1; j >= 0; j--) {
                        if (StringUtils.equals("初步意见", projects.get(j).getName())) {
                            projects.remove(j);
                        }
                    }
                    chartClassAdapter = new MedicalExaminationChartClassAdapter(context, projects);
                    recycler_project.setAdapter(chartClassAdapter);
                    // Makes the tapped item the only selected one and requests its results.
                    chartClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                        for (int i = 0; i < projects.size(); i++) {
                            projects.get(i).setSelected(false);
                        }
                        projects.get(position).setSelected(true);
                        chartClassAdapter.notifyDataSetChanged();
                        physicalId = projects.get(position).getId() + "";
                        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), report.getOftenPersonId(), physicalId);
                    });
                    getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), report.getOftenPersonId(), physicalId);
                }
            }
        }
    }

    /**
     * The three lists are cleared first, so any failed, empty or non-chart response ends with
     * empty lists and a cleared chart. Only the first record's isChart flag and its max and min
     * strings decide the reference range. For example, a max of "6.1" with an empty min gives
     * maxLins 6.1 and minLins 0.
     */
    public void selectUserPhysicalAll(boolean success, UserPhysicalAllBean model, NetError error) {
        units.clear();
        xData.clear();
        yData.clear();
        if (success) {
            if (model.isSuccess()) {
                if (model.getData() != null) {
                    if (model.getData().size() > 0) {
                        if (model.getData().get(0).getIsChart() == 1) {
                            try {
                                maxLins = 0;
                                if (!StringUtils.isEmpty(model.getData().get(0).getMax())) {
                                    maxLins = Float.parseFloat(model.getData().get(0).getMax());
                                }
                                minLins = 0;
                                if (!StringUtils.isEmpty(model.getData().get(0).getMin())) {
                                    minLins = Float.parseFloat(model.getData().get(0).getMin());
                                }
                                // One point per result, labelled with its date as yyyy-MM-dd. A
                                // result that is not a number aborts the whole series, and the
                                // chart is cleared.
                                for (int i = 0; i < model.getData().size(); i++) {
                                    units.add(model.getData().get(i).getUnit());
                                    xData.add(TimeUtils.millis2String(model.getData().get(i).getDotime(), "yyyy-MM-dd"));
                                    yData.add(Float.parseFloat(model.getData().get(i).getResult()));
                                }
                                // Used by initChart for the first axis bounds. yData cannot be
                                // empty here because the list had at least one record.
                                min = Collections.min(yData);
                                max = Collections.max(yData);
                                initChart();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                lineChart.clear();
                            }
                        } else {
                            lineChart.clear();
                        }


                    } else {
                        lineChart.clear();

                    }

                } else {
                    lineChart.clear();
                }
            } else {
                lineChart.clear();
            }
        } else {
            lineChart.clear();
        }

    }

    /**
     * Each point's x is its index, so three results give x values 0, 1 and 2, and
     * IndexAxisValueFormatter prints xData[0..2] under them. Reads yData, xData, units, min, max,
     * maxLins and minLins, so selectUserPhysicalAll must have filled them first.
     */
    private void initChart() {
        lineChart.setDrawBorders(false);//不显示边界
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            entries.add(new Entry(i, yData.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f); // 线宽
        dataSet.setDrawCircles(true);//是否绘制圆形
        dataSet.setMode(LineDataSet.Mode.LINEAR);//设置曲线平滑度
        LineData lineData = new LineData(dataSet);
        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);//隐藏   数据点的   值
        XAxis xAxis = lineChart.getXAxis();//得到x轴对象
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x周位置在下方
        xAxis.setGranularity(1f);//最小值间距
        xAxis.setDrawLabels(true);//显示数值
        // One label per date. With three dates the axis runs to 3, which leaves room to the right
        // of the last point at index 2.
        xAxis.setLabelCount(xData.size(), false);//设置x轴显示数值多少
        xAxis.setAxisMaximum(xData.size());//设置x轴最.大值
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);//是否显示坐标格
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        YAxis leftAxis = lineChart.getAxisLeft();//Y轴左侧数值标签
        YAxis rightAxis = lineChart.getAxisRight();//Y轴右侧数值标签
        rightAxis.setEnabled(false);//禁用右侧Y轴数值
        leftAxis.enableGridDashedLine(10, 10, 0);//绘制虚线
        leftAxis.setDrawGridLines(true);//是否显示Y轴坐标线
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1f);
        // For three results, five labels are requested. The false flag lets the chart place them
        // where it chooses.
        leftAxis.setLabelCount(yData.size()+2, false);
        /**
         * 设置警戒线(最小值与最大值)
         */
        leftAxis.setAxisMinimum(min-10);
        leftAxis.setAxisMaximum(max+10);
        leftAxis.removeAllLimitLines();
        // Drawn at the parsed maximum. A value of 0 means no line.
        if(maxLins!=0){
            maxLl = new LimitLine(maxLins, "最大值");
            maxLl.setLineColor(Color.RED);
            maxLl.setLineWidth(2f);
            maxLl.setTextColor(Color.GRAY);
            maxLl.setTextSize(12f);
            maxLl.enableDashedLine(10, 10, 0);
            leftAxis.addLimitLine(maxLl);
        }

        if(minLins!=0){
            minLl = new LimitLine(minLins, "最小值");
            minLl.setLineColor(Color.RED);
            minLl.setLineWidth(2f);
            minLl.setTextColor(Color.GRAY);
            minLl.setTextSize(12f);
            minLl.enableDashedLine(10, 10, 0);
            leftAxis.addLimitLine(minLl);
        }

        // Overrides the ceiling set above: for 4.2 and 5.8 under a maximum of 6.1 the top becomes
        // 7.1, so the upper line or a higher result sits 1 below the top.
        leftAxis.setAxisMaximum(Math.max(Collections.max(yData), maxLins) + 1);// 避免最大的值成为头
        // Labels are cut toward zero by the int cast: 5.8 shows as "5" and -5.8 as "-5".
        leftAxis.setValueFormatter(new ValueFormatter() {// 设置Y轴数值展示方式
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                return String.valueOf(i);
            }
        });

        Legend mLegend = lineChart.getLegend();//设置折线图例
        mLegend.setEnabled(false);//不设置图例
        Description description = new Description();
        // Only the first result's unit is shown. It exists because yData is non-empty whenever
        // this runs.
        description.setText("单位：" + units.get(0));
        description.setTextSize(16f);
        // A new marker is built for every chart drawn.
        MyMarkerView mv = new MyMarkerView(this);
        lineChart.setMarker(mv);
        lineChart.setDescription(description);//设置描述
        lineChart.animateX(3000, Easing.EaseInQuad); //设置折线图的动画，时间，动画样式
        lineChart.setData(lineData);//设置折线图数据
        lineChart.invalidate();
    }

    @Override
    public MedicalExaminationChartPresent newP() {
        return new MedicalExaminationChartPresent();
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_examination_chart;
    }

    /**
     * Back closes this screen. "More" opens MedicalExaminationTagMoreActivity.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_more:
                readyGo(MedicalExaminationTagMoreActivity.class);
                break;
        }
    }

    /**
     * Registration must happen before onEvent can receive ClickReportClassEvent. onDestroy undoes
     * it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(context);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    /**
     * Popup over a highlighted point. The "##0" pattern rounds half-even rather than cutting, so
     * 5.8 reads "6" here while the axis shows "5".
     */
    public class MyMarkerView extends MarkerView {
        private TextView tvContent;
        private DecimalFormat format = new DecimalFormat("##0");

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_markerview);

            tvContent = (TextView) findViewById(R.id.tv);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            tvContent.setText(format.format(e.getY()) + "");
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the popup horizontally on the point and puts its bottom edge at the point.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }

}
