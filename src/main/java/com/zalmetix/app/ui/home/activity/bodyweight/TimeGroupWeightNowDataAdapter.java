/*
 * Fills each row of a weight list with the reading in Kg, its entry source, the measure time as
 * hours and minutes, and a level label. The label's background drawable is chosen from the item's
 * result type. Rows use the layout item_intelligent_track_data_blood_pressure, and every view id
 * set in convert must exist in it.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TimeGroupWeightNowDataAdapter extends BaseQuickAdapter<UserPhysicalWeightBean.UserPhysicalAll, BaseViewHolder> {
    Context context;

    public TimeGroupWeightNowDataAdapter(Context context, @Nullable List<UserPhysicalWeightBean.UserPhysicalAll> data) {
        // The base adapter inflates this layout for each row and holds the data list, which the
        // annotation allows to be null.
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalWeightBean.UserPhysicalAll item) {
        // A non-numeric result aborts the rest of this row's binding and blanks its text.
        try {
            //类型：1 体检录入 ； 2 就诊数据 ；3 手动录入 ； 4 设备录入
            helper.setText(R.id.tv_result, Double.parseDouble(item.getResult()) + "Kg");
            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            // Type codes outside 1 to 4 set nothing, so tv_type keeps whatever text the view
            // already holds.
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getMeasureTime(), "HH:mm"));
            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            tv_level.setText(item.getResultType());
            // Four result types pick their own background; any other value uses the two-level
            // background and shows the normal label in place of the raw text.
            if (StringUtils.equals(item.getResultType(), "过轻")) {
                rl.setBackgroundResource(R.drawable.view_layout_one_level);
            } else if (StringUtils.equals(item.getResultType(), "偏胖")) {
                rl.setBackgroundResource(R.drawable.view_layout_three_level);
            } else if (StringUtils.equals(item.getResultType(), "超重")) {
                rl.setBackgroundResource(R.drawable.view_layout_four_level);
                tv_level.setText("超重");
            } else if (StringUtils.equals(item.getResultType(), "肥胖")) {
                rl.setBackgroundResource(R.drawable.view_layout_five_level);
                tv_level.setText("肥胖");
            } else {
                rl.setBackgroundResource(R.drawable.view_layout_two_level);
                tv_level.setText("正常");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
    }

    private int updateLevel(String str) {
        if (StringUtils.equals(str, "过轻")) {
            return -1;
        } else if (StringUtils.equals(str, "正常")) {
            return 0;
        } else if (StringUtils.equals(str, "超重")) {
            return 1;
        } else if (StringUtils.equals(str, "肥胖")) {
            return 2;
        }
        return 0;
    }
}
