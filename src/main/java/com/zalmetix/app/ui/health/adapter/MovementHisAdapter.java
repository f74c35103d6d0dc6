/*
 * Binds each exercise history record to a list row. The start time is split into a date and a
 * clock time, pace and time spent are formatted through TimeUtils.getTime, and mileage is divided
 * by 1000 and shown with two decimals. The base adapter calls convert once for each row that it
 * binds.
 */
package com.zalmetix.app.ui.health.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MovementHisAdapter extends BaseQuickAdapter<MovementHisBean, BaseViewHolder> {

    /**
     * One formatter is shared by every row this adapter binds.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public MovementHisAdapter(List<MovementHisBean> data) {
        super(R.layout.item_movement_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MovementHisBean item) {
        // Any exception other than an unparsable pace skips every later setText for this row.
        try {
            helper.setText(R.id.tv_date, TimeUtils.millis2String(item.getBeginTime(),"yyyy-MM-dd"));
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getBeginTime(),"HH:mm:ss"));
            if (!StringUtils.isEmpty(item.getPace())){
                try {
                    // The pace is parsed as a double and truncated, so 330.7 passes 330. The
                    // result's colons become apostrophes and one more is appended, so 05:30 would
                    // show as 05'30'.
                    String timeCostMin = TimeUtils.getTime((int) Double.parseDouble(item.getPace()));
                    helper.setText(R.id.tv_timeCostMin, timeCostMin.replace(":", "\'")+"\'");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // Clearing the field keeps a recycled row from showing the previous record's
                    // pace.
                    helper.setText(R.id.tv_timeCostMin, "");
                }
            } else {
                helper.setText(R.id.tv_timeCostMin, "");
            }

            TextView view=helper.getView(R.id.tv_timeCost);

            view.setText(TimeUtils.getTime(item.getTimeSpent()));
            // A mileage of 5234 gives 5.234 and shows as 5.23.
            helper.setText(R.id.tv_mileage, format.format(item.getMileage()/1000.));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
