package com.zalmetix.app.ui.home.activity.heartrate;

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

/**
 * Binds one heart-rate record per row, working as the inner list of TimeGroupHeartDataAdapter.
 * Each row shows the parsed result with a per-minute unit, a label for how the record was entered,
 * and the time of day. It also shows a level label and a background drawable, both chosen from the
 * level returned by StringUtils.calculateHeartResults.
 */
public class TimeGroupHeartNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {
    Context context;
    public TimeGroupHeartNowDataAdapter(Context context,@Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        // getResult() and getDate() are both parsed here. A non-numeric value aborts the rest of
        // the bind and blanks the row's text.
        try {
            double mmHgData = Double.parseDouble(item.getResult());
            // Appending the double to the unit string keeps its decimal form, so a result of "72"
            // is shown as "72.0次/分钟".
            helper.setText(R.id.tv_result,mmHgData+"次/分钟");
            int type= item.getType();
            TextView tvType = helper.getView(R.id.tv_type);
            // Only types 1 to 4 set a label; any other type leaves tv_type holding whatever text
            // it already had.
            if(type==1){
                tvType.setText("体检录入");
            }else if(type == 2){
                tvType.setText("就诊数据");
            }else if(type == 3){
                tvType.setText("手动录入");
            }else if(type==4){
                tvType.setText("设备录入");
            }
            // getDate() is read as epoch milliseconds and formatted down to hours and minutes.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()),"HH:mm"));
            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tvLevel = helper.getView(R.id.tv_level);
            int level = StringUtils.calculateHeartResults(mmHgData);
            // Levels -2 and -1 share one background, level 0 uses a second, and levels 1 and 2
            // each use their own. A level outside -2..2 leaves the label and the background as
            // they were.
            switch (level){
                case -2:
                    tvLevel.setText("心率过低（异常）");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case -1:
                    tvLevel.setText("心率过低");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    tvLevel.setText("正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tvLevel.setText("心率过高");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                case 2:
                    tvLevel.setText("心率过高（异常）");
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // setText returns the holder, which is why the four clears can chain. The background
            // of rl is not touched here.
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
    }
}
