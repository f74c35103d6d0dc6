/*
 * Binds one BMI record into a row for each day's nested list. The row shows the numeric result, a
 * source label from the type code, the measure time as HH:mm, and a level label whose background
 * is chosen from the BMI value.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TimeGroupBMINowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    Context context;

    public TimeGroupBMINowDataAdapter(Context context, @Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        // If the result or date will not parse, the rest of the binding is skipped and the row's
        // text is blanked.
        try {
            // The value is shown as a parsed double, so "22" appears as "22.0".
            double result = Double.parseDouble(item.getResult());
            helper.setText(R.id.tv_result, "" + result);
            int type = item.getType();
            TextView tvType = helper.getView(R.id.tv_type);
            // Type codes 1 to 4 each have a source label; any other code sets no text.
            if (type == 1) {
                tvType.setText("体检录入");
            } else if (type == 2) {
                tvType.setText("就诊数据");
            } else if (type == 3) {
                tvType.setText("手动录入");
            } else if (type == 4) {
                tvType.setText("设备录入");
            }
            // getDate is read as epoch millis. Only hour and minute are shown, because the day
            // already appears as the outer row's heading.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));

            RelativeLayout relativeLayout = helper.getView(R.id.rl);
            TextView tvLevel = helper.getView(R.id.tv_level);
            // calculateBMIResults puts the value in one of four buckets, -1, 0, 1 or 2, which use
            // the one, two, four and five level backgrounds. Any other return value leaves the
            // label and background unchanged.
            switch (StringUtils.calculateBMIResults(result)) {
                case -1:
                    tvLevel.setText("偏低");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    tvLevel.setText("正常");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tvLevel.setText("偏高");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                case 2:
                    tvLevel.setText("肥胖");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_five_level);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // tv_result may already be filled when the date parse fails, so it is blanked again
            // along with the rest; the calls chain because setText returns the holder.
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
    }
}
