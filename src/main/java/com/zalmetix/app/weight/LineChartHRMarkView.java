/*
 * Shows a popup marker over a line chart with the highlighted point's time label and its y value
 * as an integer plus a unit. It also posts the highlighted index on the default EventBus so that
 * other components can follow the selection. refreshContent indexes xDataTime by the entry's x, so
 * that list must cover every x the chart can highlight. getOffset centres the popup above the
 * point.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalmetix.app.R;
import com.zalmetix.app.event.RefreshBWDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LineChartHRMarkView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tvDate;
    List<String> xDataTime = new ArrayList<>();
    private TextView tv_time;

    private String unit;

    public LineChartHRMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> xDataTime, String unit) {
        super(context, R.layout.dialog_chart_data);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tv_time = findViewById(R.id.tv_time);
        this.xDataTime = xDataTime;
        this.unit = unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (getChartView() instanceof LineChart) {
            // x is cast to an int index, so x 3.0 reads element 3; an x past the list's end throws
            // IndexOutOfBoundsException.
            tv_time.setText("测量时间：" + xDataTime.get((int) e.getX()));
            // The cast truncates rather than rounds, so 72.9 shows as "72" followed by the unit.
            tvDate.setText((int) e.getY() + unit);
            Log.e("LineChartMarkView", e.getX() + "");
            // Tell subscribers which data point is highlighted
            EventBus.getDefault().post(new RefreshBWDataEvent((int) e.getX()));
        }
        // The base call re-measures and lays out the view after the texts change.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Width 200 and height 80 give (-100, -80), which puts the popup centred above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
