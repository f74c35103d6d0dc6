/*
 * Draws the same striped four-column table as MedicalExaminationDataAdapter, but the last column
 * shows the reference range instead of the result type, and no text color is changed.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalBean;

import java.util.List;

public class MedicalExaminationDataInfoAdapter extends BaseQuickAdapter<UserPhysicalBean, BaseViewHolder> {
    Context context;
    public MedicalExaminationDataInfoAdapter(Context mContext, @Nullable List<UserPhysicalBean> data) {
        super(R.layout.item_data_table_row_info, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean item) {
        LinearLayout llRow = helper.getView(R.id.ll);
        // The parity of the adapter position picks the stripe: positions 0, 2 and 4 get
        // view_layout, while 1, 3 and 5 get view_remind_green_bg.
        if (helper.getAdapterPosition() % 2 == 0) {
            llRow.setBackgroundResource(R.drawable.view_layout);
        } else {
            llRow.setBackgroundResource(R.drawable.view_remind_green_bg);
        }
        TextView tvVal1 = helper.getView(R.id.tv_val1);
        TextView tvVal2 = helper.getView(R.id.tv_val2);
        TextView tvVal3 = helper.getView(R.id.tv_val3);
        TextView tvVal4 = helper.getView(R.id.tv_val4);

        tvVal1.setText(item.getName());
        tvVal2.setText(item.getResult());
        tvVal3.setText(item.getUnit());
        // The range is min and max joined by a hyphen; min 3.5 and max 5.5 display as 3.5-5.5.
        tvVal4.setText(item.getMin() + "-" + item.getMax());
    }
}
