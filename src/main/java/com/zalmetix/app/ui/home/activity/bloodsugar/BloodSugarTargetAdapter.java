/*
 * Renders each blood sugar target as a three-column table row: its name, a fixed reference range
 * chosen by that name, and the stored min-max. The last row gets bottom-corner backgrounds so the
 * table's lower edge is rounded.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class BloodSugarTargetAdapter extends BaseQuickAdapter<BloodSugarTargetBean.BloodSugarTarget, BaseViewHolder> {

    /**
     * Index of the last item, taken once from the list in the constructor, so later changes to the
     * list do not update it. An empty list gives -1, which matches no position.
     */
    int totalSize = 0;
    public BloodSugarTargetAdapter( @Nullable List<BloodSugarTargetBean.BloodSugarTarget> data) {
        super(R.layout.item_blood_sugar_target, data);
        totalSize = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugarTargetBean.BloodSugarTarget item) {
        helper.setText(R.id.tv1, item.getName());

        // Names other than the three matched ones do not set tv2.
        if(StringUtils.equals(item.getName(), "随机")){
            helper.setText(R.id.tv2, "3.9-6.1");
        }else if(StringUtils.equals(item.getName(), "餐后两小时")){
            helper.setText(R.id.tv2, "3.9-7.8");
        }if(StringUtils.equals(item.getName(), "空腹")){
            helper.setText(R.id.tv2, "3.9-6.1");
        }

        // Example: min 3.9 and max 7.0 show as "3.9-7.0".
        helper.setText(R.id.tv3, item.getMin()+"-"+item.getMax());

        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv3 = helper.getView(R.id.tv3);


        // Backgrounds are set in both branches because holders are recycled; otherwise a row moved
        // away from the end would keep the corner shapes.
        if(totalSize == helper.getAdapterPosition()){
            tv1.setBackgroundResource(R.drawable.view_white_row_bottom_left);
            tv3.setBackgroundResource(R.drawable.view_white_row_bottom_right);
        }else {
            tv1.setBackgroundResource(R.drawable.view_white_row);
            tv3.setBackgroundResource(R.drawable.view_white_row);
        }
    }
}
