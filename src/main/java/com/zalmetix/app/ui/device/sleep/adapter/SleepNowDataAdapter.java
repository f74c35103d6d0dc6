/*
 * Binds one sleep record to each list row. It scans the record's named result entries for the
 * deep-sleep total, the light-sleep total and the score, and shows the two totals added together.
 * It maps the score to one of five level labels and backgrounds, shows whether the record was
 * entered by hand or by a device, and formats the measurement date to the day.
 */
package com.zalmetix.app.ui.device.sleep.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class SleepNowDataAdapter extends BaseQuickAdapter<UserSleepDataBean, BaseViewHolder> {
    Context context;
    public SleepNowDataAdapter(Context context,List<UserSleepDataBean> data) {
        super(R.layout.item_intelligent_track_data_sleep, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSleepDataBean item) {
        try {
            RelativeLayout rl = helper.getView(R.id.rl);
            int deepSleepTotal = 0;
            int lightSleepTotal = 0;
            int score = 0;
            // When a name matches more than one entry, the last one wins. A name with no entry
            // keeps its total at 0. Each entry has its own try, so a value that fails to parse is
            // logged and skipped, and the other totals are still read.
            for (int i = 0; i < item.getUserSleepList().size(); i++) {
                try {
                    if (StringUtils.equals(item.getUserSleepList().get(i).getName(), "深睡总时长")) {
                        // Parsing as a double and then casting drops the fraction, so "125.9"
                        // becomes 125 and a plain integer string also works.
                        deepSleepTotal = (int) Double.parseDouble(item.getUserSleepList().get(i).getResult());
                    }
                    if (StringUtils.equals(item.getUserSleepList().get(i).getName(), "浅睡总时长")) {
                        lightSleepTotal = (int) Double.parseDouble(item.getUserSleepList().get(i).getResult());
                    }
                    if (StringUtils.equals(item.getUserSleepList().get(i).getName(), "得分")) {
                        score = (int) Double.parseDouble(item.getUserSleepList().get(i).getResult());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // The summed totals are multiplied by 60 before being passed to secToTime. Every ':'
            // in the result is then replaced with the hour label, and the minute label is
            // appended.
            helper.setText(R.id.tv_result, TimeUtils.secToTime((deepSleepTotal + lightSleepTotal) * 60).replace(":", "小时") + "分钟");
            String resultStr = "";
            // The bands are 81–100, 61–80, 41–60, 21–40 and 1–20. A score of 0, as when there is
            // no score entry, or a score above 100 leaves the level text empty and clears the
            // background.
            if (score >= 81 && score <= 100) {
                resultStr = "优秀";
                rl.setBackgroundResource(R.drawable.view_layout_two_level);
            } else if (score >= 61 && score < 81) {
                resultStr = "良好";
                rl.setBackgroundResource(R.drawable.view_layout_one_level);
            } else if (score >= 41 && score < 61) {
                resultStr = "一般";
                rl.setBackgroundResource(R.drawable.view_layout_three_level);
            } else if (score >= 21 && score < 41) {
                resultStr = "较差";
                rl.setBackgroundResource(R.drawable.view_layout_four_level);
            } else if (score > 0 && score < 21) {
                resultStr = "糟糕";
                rl.setBackgroundResource(R.drawable.view_layout_five_level);
            } else {
                rl.setBackgroundResource(0);
            }
            helper.setText(R.id.tv_level, resultStr);
            //1手动录入 其他为设备录入
            TextView tvType = helper.getView(R.id.tv_type);
            if (item.getType() == 1) {
                tvType.setText("手动录入");
            } else {
                tvType.setText("设备录入");
            }
            // Only the day part of the measurement time is shown, so two records from the same day
            // look alike here apart from their other fields.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getMeasureTime(), "yyyy-MM-dd"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
