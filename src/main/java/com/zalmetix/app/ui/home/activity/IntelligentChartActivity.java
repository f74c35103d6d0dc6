/*
 * Draws a line chart of measurement history for one item passed in the intent extra "datas".
 * initData parses each record's result text into a float and its time into a date label, builds
 * matching value and label lists, and works out the y range. initChart then turns those lists into
 * one line, or two when the item id is -1, and sets up the axes, the description and a tap marker.
 * The list and min/max fields are shared state: initData must fill them before initChart reads
 * them. MyMarkerView shows the tapped value followed by the item's unit.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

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
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.IntelligentBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IntelligentChartActivity extends XActivity {
    /**
     * Read from the intent in initData before anything else uses it; the extra must be present
     * because it is dereferenced immediately.
     */
    IntelligentBean.Intelligent datas;
    /**
     * yData and xData grow in lockstep, so index i in both refers to the same record, and i is
     * also the point's x position.
     */
    List<Float> yData = new ArrayList<Float>();
    List<String> xData = new ArrayList<String>();
    /**
     * Filled only when the id is -1; it gets no date labels and borrows the x positions of the
     * first series.
     */
    List<Float> yData2 = new ArrayList<Float>();

    String unit = "";

    /**
     * The 1 values come from the first series and the 2 values from the second; each stays 0 when
     * its series is empty.
     */
    private float min1 =0;
    private float min2 =0;
    private float min =0;
    private float max1 =0;
    private float max2 =0;
    private float max =0;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @Override
    public int getLayoutId() {
        return R.layout.layout_intelligent_chart;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("数据详情");
        datas = (IntelligentBean.Intelligent) getIntent().getSerializableExtra("datas");
        unit = datas.getUnit();
        tv_unit.setText("单位："+unit);
        if (datas.getUserPhysicalList() != null){
            if (datas.getUserPhysicalList().size() > 0) {
                // Walks the list from its end, so the last record becomes x = 0 and the first
                // record is drawn rightmost.
                for (int i = datas.getUserPhysicalList().size() - 1; i >= 0; i--) {
                    // A result that is not a number skips the whole record, value and date, which
                    // keeps the two lists aligned. For example, "120","abc","118" gives values
                    // [118, 120] and two dates.
                    try {
                        float y = Float.parseFloat(datas.getUserPhysicalList().get(i).getResult());
                        yData.add(y);
                        xData.add(TimeUtils.millis2String(datas.getUserPhysicalList().get(i).getMeasureTime(), "yyyy-MM-dd"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (!yData.isEmpty()) {
                    min1 = Collections.min(yData);
                    max1 = Collections.max(yData);
                }
            }
            // An id of -1 marks the two-series case, which the description below labels as blue
            // high pressure and red low pressure.
            if (datas.getId() == -1 ) {
                if (datas.getUserPhysicalListDY() != null && datas.getUserPhysicalListDY().size() > 0) {
                    // Also reversed, but only values are kept, so its point i matches date i only
                    // when both lists have the same length and skip the same positions.
                    for (int i = datas.getUserPhysicalListDY().size() - 1; i >= 0; i--) {
                        try {
                            float y = Float.parseFloat(datas.getUserPhysicalListDY().get(i).getResult());
                            yData2.add(y);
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
        }

        // An empty second series leaves min2 at 0, which would pull the minimum down to 0.
        // Example: min1 = 80, min2 = 0 gives min = 0, which is then reset to 80.
        min = min1<min2?min1:min2;
        if (min == 0)min = min1;
        max = max1>max2?max1:max2;

        initChart();
    }

    private void initChart() {
        //data
        lineChart.setDrawBorders(false);
        // x is the list index, not the time, so points are evenly spaced however far apart the
        // dates are.
        List<Entry> entries = new ArrayList<>();
        for(int i = 0; i< yData.size();i++){
            Entry entry = new Entry(i, yData.get(i));
            entries.add(entry);
        }
        //一个LineDataSet就是一条线
        LineDataSet lineDataSet1 = new LineDataSet(entries, "");
        lineDataSet1.setColor(Color.parseColor("#568FFF"));
        lineDataSet1.setCircleColor(Color.parseColor("#568FFF"));
        lineDataSet1.setLineWidth(2.8f);
        lineDataSet1.setDrawCircles(true);
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet1);
        if (yData2.size()>0){
            List<Entry> entry2s = new ArrayList<>();
            for(int i = 0; i< yData2.size();i++){
                Entry entry = new Entry(i, yData2.get(i));
                entry2s.add(entry);
            }
            LineDataSet lineDataSet2 = new LineDataSet(entry2s, "");
            lineDataSet2.setColor(Color.parseColor("#F86B51"));
            lineDataSet2.setCircleColor(Color.parseColor("#F86B51"));
            lineDataSet2.setLineWidth(2.8f);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setMode(LineDataSet.Mode.LINEAR);
            iLineDataSets.add(lineDataSet2);
        }
        //data
        LineData lineData = new LineData(iLineDataSets);
        lineChart.setNoDataText("暂无数据");

        // Values are not printed on the points; the marker shows them on tap instead.
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // Requests one label per date. Points sit at 0..size-1, so an axis maximum of size leaves
        // one empty slot on the right (5 dates: points 0 to 4, axis to 5).
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        // The formatter turns each x index back into the date string at that position in xData.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis axisLeft = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        axisLeft.setGranularity(1f);
        // Suggests one label per point in both series plus two; false lets the chart adjust the
        // count.
        axisLeft.setLabelCount(yData.size()+yData2.size()+2, false);
        // Pads the range by 10 units on each side: values from 80 to 140 give an axis from 70 to
        // 150.
        axisLeft.setAxisMinimum(min-10);
        axisLeft.setAxisMaximum(max+10);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Casting to int truncates, so a label of 72.5 shows as "72".
                return String.valueOf((int)value);
            }
        });
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        //描述
        Description description = new Description();
        if (datas.getId() == -1){
            description.setText("蓝线：高压（收缩压）  红线：低压（舒张压）");
        }else{
            description.setText(datas.getName());
        }
        description.setTextSize(14f);
        lineChart.setDescription(description);

        //显示数值
        /**
         * 初始化MarkView，MarkView就是在chart顶部显示的自定义布局
         */
            MyMarkerView mv = new MyMarkerView(IntelligentChartActivity.this);
            // set the marker view to the lineChart
            lineChart.setMarker(mv);
        // Data is set after all the configuration, and invalidate redraws the chart with it.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }


    public class MyMarkerView extends MarkerView{

        private TextView tvContent;
        /**
         * "##0" rounds to a whole number, so 36.6 shows as "37".
         */
        private DecimalFormat format=new DecimalFormat("##0");

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_markerview);
            // 初始化显示文本
            tvContent = findViewById(R.id.tv);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Text is set before calling super, which measures and lays out the marker with the
            // new content.
            tvContent.setText(format.format(e.getY())+unit);
            super.refreshContent(e, highlight);
        }
        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its full height, so it sits
            // centred above the point.
            return new MPPointF(-(getWidth()/2), -getHeight());
        }
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
