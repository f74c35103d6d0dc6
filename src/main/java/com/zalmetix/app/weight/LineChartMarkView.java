/*
 * Shows a popup marker over a line chart with the highlighted point's time label and its y value
 * to two decimals plus a unit. Each refresh also posts the highlighted index on the default
 * EventBus. refreshContent indexes xDataTime by the entry's x, so that list must hold an element
 * for every x the chart can highlight. getOffset places the popup centred above the point.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LineChartMarkView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tvDate;
    List<String> xDataTime = new ArrayList<>();
    private TextView tv_time;

    private String unit;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> xDataTime, String unit) {
        super(context, R.layout.dialog_chart_data);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tv_time = findViewById(R.id.tv_time);
        this.xDataTime = xDataTime;
        this.unit = unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // For any other chart type the texts keep their previous values and no event is posted.
        if (getChartView() instanceof LineChart) {
            tv_time.setText("测量时间：" + xDataTime.get((int) e.getX()));
            // The pattern "0.00" always prints two decimals, so 65.4 shows as "65.40" and 65.456
            // shows as "65.46".
            DecimalFormat df = new DecimalFormat("0.00");
            tvDate.setText(df.format(e.getY()) + unit);
            Log.e("LineChartMarkView", e.getX() + "");
            // Tell subscribers which data point is highlighted
            EventBus.getDefault().post(new RefreshBWDataEvent((int) e.getX()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset moves the popup left by half its width and up by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
