/*
 * Shows a popup marker over a line chart that gives the highlighted point's measurement time and
 * two blood-pressure readings, looked up from three parallel lists. The constructor inflates the
 * shared chart-data layout and keeps the lists. refreshContent uses the entry's x value as one
 * index into all three lists, so each list must cover every x the chart can highlight. getOffset
 * centres the popup above the point.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalmetix.app.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChartBPMarkView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tvDate;
    List<String> xDataTime = new ArrayList<>();
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    private TextView tv_time;

    private String unit;

    /**
     * Keeps the caller's lists themselves rather than copies, so later changes to them show up in
     * the next popup.
     */
    public LineChartBPMarkView(Context context, List<Float> yData, List<Float> yData2, List<String> xDataTime, String unit) {
        super(context, R.layout.dialog_chart_data);
        xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tv_time = findViewById(R.id.tv_time);
        this.yData = yData;
        this.yData2 = yData2;
        this.xDataTime = xDataTime;
        this.unit = unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (getChartView() instanceof LineChart) {
            tv_time.setText("测量时间：" + xDataTime.get((int) e.getX()));
            // The pattern "0.##" drops trailing zeros: 120.5 shows as "120.5" and 80.0 shows as
            // "80".
            DecimalFormat df = new DecimalFormat("0.##");
            // The readings come from the stored lists, not from e.getY(), so the entry only
            // supplies the index; x 2.7 truncates to 2 and reads element 2 of each list.
            float y = yData.get((int) e.getX());
            float y1 = yData2.get((int) e.getX());
            tvDate.setText("高血压：" + df.format(y) + unit + "\n" + "低血压：" + df.format(y1) + unit);
        }
        // The MarkerView base call re-measures and lays out the view after the texts change.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Width 200 and height 80 give (-100, -80), which centres the popup horizontally with its
        // bottom edge on the point; integer division makes a width of 201 give -100.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
