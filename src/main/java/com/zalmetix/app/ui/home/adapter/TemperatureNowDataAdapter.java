/*
 * Lists temperature readings. Each row shows the reading in degrees Celsius with the item's
 * content note in parentheses, coloured against a fever threshold, plus the measurement time as
 * hours and minutes.
 */
package com.zalmetix.app.ui.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

/**
 * 描述：体温当前数据
 */
public class TemperatureNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    public TemperatureNowDataAdapter(@Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        TextView tvResult = helper.getView(R.id.tv_result);
        // Readings of 37.3 or more are drawn red and lower ones black, so 37.5 is red and 36.8 is
        // black. An empty result skips the colour change, so the view keeps whatever colour it
        // already had, while the text line below is still set.
        if (!StringUtils.isEmpty(item.getResult())) {
            double v = Double.parseDouble(item.getResult());
            if (v >= 37.3) {
                tvResult.setTextColor(Color.RED);
            } else {
                tvResult.setTextColor(Color.BLACK);
            }
        }
        helper.setText(R.id.tv_result, "体温：" + item.getResult() + "摄氏度（" + item.getContent() + "）");
        // The date field holds epoch milliseconds as a string; it is parsed to a long before being
        // formatted as HH:mm.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
    }
}
