/*
 * Fills each item_movement_his row from one MovementHis record through BaseQuickAdapter's convert.
 * It shows the start time as separate date and clock text, the mileage divided by 1000, and the
 * pace and time spent formatted by TimeUtils.getTime.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MovementHisAdapter extends BaseQuickAdapter<MovementHisBean.MovementHis, BaseViewHolder> {
    DecimalFormat format = new DecimalFormat("0.00");

    public MovementHisAdapter(@Nullable List<MovementHisBean.MovementHis> data) {
        super(R.layout.item_movement_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MovementHisBean.MovementHis item) {
        helper.setText(R.id.tv_date, TimeUtils.millis2String(item.getBeginTime(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getBeginTime(), "HH:mm:ss"));
        // Mileage shows in thousands with two decimals, e.g. 3200 becomes "3.20".
        helper.setText(R.id.tv_mileage, format.format(item.getMileage() / 1000.0));
        if(!StringUtils.isEmpty(item.getPace())){
            // The pace must be empty or numeric, because parsing here has no catch. The value is
            // truncated to int, and each ':' becomes an apostrophe with one more apostrophe
            // appended.
            helper.setText(R.id.tv_timeCostMin, TimeUtils.getTime((int)Double.parseDouble(item.getPace())).replace(":","\'") + "\'");
        } else {
            helper.setText(R.id.tv_timeCostMin, "");
        }
        ((TextView)helper.getView(R.id.tv_timeCost)).setText(TimeUtils.getTime(item.getTimeSpent()));
    }
}
