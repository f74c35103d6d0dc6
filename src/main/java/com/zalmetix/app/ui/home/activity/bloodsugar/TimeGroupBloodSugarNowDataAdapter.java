/*
 * Binds one blood sugar reading row: the numeric value with a unit suffix, a source label chosen
 * from type, the HH:mm time from the reading's millisecond date, and a level label with matching
 * background. The level comes from StringUtils.calculateBloodSugarResults, fed the record's
 * content and numeric value.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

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

public class TimeGroupBloodSugarNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    Context context;

    public TimeGroupBloodSugarNowDataAdapter(Context context, @Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        // A non-numeric result or date ends binding at that point and blanks the row's text.
        try {
            // The parsed double is printed back, so "5.6" shows as "5.6毫摩尔/升" and "5" shows as
            // "5.0毫摩尔/升".
            double result = Double.parseDouble(item.getResult());
            helper.setText(R.id.tv_result, result + "毫摩尔/升");
            // Only types 1 to 4 set a label; any other value leaves tv_type as it was.
            int type = item.getType();
            TextView tvType = helper.getView(R.id.tv_type);
            if (type == 1) {
                tvType.setText("体检录入");
            } else if (type == 2) {
                tvType.setText("就诊数据");
            } else if (type == 3) {
                tvType.setText("手动录入");
            } else if (type == 4) {
                tvType.setText("设备录入");
            }
            // date holds epoch milliseconds as text, as set by the activity; a non-numeric value
            // lands in the catch below.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            RelativeLayout relativeLayout = helper.getView(R.id.rl);
            TextView tvLevel = helper.getView(R.id.tv_level);
            int level = StringUtils.calculateBloodSugarResults(item.getContent(), result);
            // Only -1, 0 and 1 are handled; any other level leaves both the label and the
            // background unchanged.
            switch (level) {
                case -1:
                    tvLevel.setText("血糖偏低");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    tvLevel.setText("血糖正常");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tvLevel.setText("血糖偏高");
                    relativeLayout.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Only the four texts are blanked; the row background keeps whatever it had before.
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }

    }
}
