/*
 * Binds one record row: its value, source kind, time of day and a level label with a matching
 * background. If the value or date cannot be parsed as a number, the row's four text views are
 * blanked instead.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TimeGroupTemperatureNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {
    Context context;

    public TimeGroupTemperatureNowDataAdapter(Context context, @Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        try {
            // Parsing normalises the value text, so "37" is shown as "37.0". A non-numeric value
            // jumps to the catch, which skips the rest of this row's binding and blanks its text.
            helper.setText(R.id.tv_result, Double.parseDouble(item.getResult()) + "");
            // Types other than 1 to 4 set no text here, so the view keeps whatever it last showed.
            int type = item.getType();
            TextView tv = helper.getView(R.id.tv_type);
            if (type == 1) {
                tv.setText("体检录入");
            } else if (type == 2) {
                tv.setText("就诊数据");
            } else if (type == 3) {
                tv.setText("手动录入");
            } else if (type == 4) {
                tv.setText("设备录入");
            }
            // The date holds epoch millis and only hours and minutes are shown, since the day
            // already appears in the section heading.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));

            RelativeLayout rlView = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            // An empty result type means normal; any other value sets no label or background. A
            // null result type would throw NullPointerException here, which the catch below does
            // not handle.
            switch (item.getResultType()) {
                case "": {
                    tv_level.setText("体温正常");
                    rlView.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                }
                case "偏低": {
                    tv_level.setText("体温偏低");
                    rlView.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                }
                case "偏高": {
                    tv_level.setText("体温偏高");
                    rlView.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
    }
}
