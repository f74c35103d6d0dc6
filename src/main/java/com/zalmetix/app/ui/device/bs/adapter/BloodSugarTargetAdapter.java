/*
 * Binds each blood sugar target entry to a three-column row: its name, a fixed reference range
 * chosen by that name, and the entry's own min-max range. The last row is found by comparing the
 * bound position with an index saved when the adapter is built, and it gets bottom-corner
 * backgrounds.
 */
package com.zalmetix.app.ui.device.bs.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class BloodSugarTargetAdapter extends BaseQuickAdapter<BloodSugarTargetBean, BaseViewHolder> {
    /**
     * Index of the last entry in the list given to the constructor; for example, a list of 3
     * entries stores 2.
     */
    int totalSize = 0;

    public BloodSugarTargetAdapter(List<BloodSugarTargetBean> data) {
        super(R.layout.item_blood_sugar_target, data);
        this.totalSize = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugarTargetBean item) {
        helper.setText(R.id.tv1, item.getName());
        // Any name other than these three leaves tv2 as it was.
        if (StringUtils.equals(item.getName(), "随机")) {
            helper.setText(R.id.tv2, "3.9-6.1");

        } else if (StringUtils.equals(item.getName(), "餐后两小时")) {
            helper.setText(R.id.tv2, "3.9-7.8");

        } else if (StringUtils.equals(item.getName(), "空腹")) {
            helper.setText(R.id.tv2, "3.9-6.1");

        }
        helper.setText(R.id.tv3, item.getMin() + "-" + item.getMax());

        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv3 = helper.getView(R.id.tv3);
        // Only the row at the stored last index gets rounded bottom corners. Every other row gets
        // the plain row background, so a recycled view loses the corners.
        if (totalSize == helper.getAdapterPosition()) {
            tv1.setBackgroundResource(R.drawable.view_white_row_bottom_left);

            tv3.setBackgroundResource(R.drawable.view_white_row_bottom_right);

        } else {
            tv1.setBackgroundResource(R.drawable.view_white_row);

            tv3.setBackgroundResource(R.drawable.view_white_row);


        }
    }
}
