/*
 * Fills a striped results table for examination entries, with name, result, unit and result type
 * in four columns. Rows alternate between two backgrounds by adapter position. The result and
 * result-type columns use blood_color1 when the result type is 偏低, and blood_color4 otherwise.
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
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class MedicalExaminationDataAdapter extends BaseQuickAdapter<UserPhysicalBean, BaseViewHolder> {

    Context context;
    public MedicalExaminationDataAdapter(Context mContext, @Nullable List<UserPhysicalBean> data) {
        super(R.layout.item_data_table_row, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean item) {

        LinearLayout llRow = helper.getView(R.id.ll);
        // Even positions take view_layout and odd ones take view_remind_green_bg, so positions 0
        // and 2 share one look and 1 and 3 the other.
        if (helper.getAdapterPosition() % 2 == 0) {
            llRow.setBackgroundResource(R.drawable.view_layout);
        } else {
            llRow.setBackgroundResource(R.drawable.view_remind_green_bg);
        }
        TextView tvVal1 = helper.getView(R.id.tv_val1);
        TextView tvVal2 = helper.getView(R.id.tv_val2);
        TextView tvVal3 = helper.getView(R.id.tv_val3);
        TextView tvVal4 = helper.getView(R.id.tv_val4);

        // Both colors are set on every bind, including the default, so a recycled row never keeps
        // the highlight from an earlier low result.
        if (StringUtils.equals("偏低", item.getResultType())) {
            tvVal2.setTextColor(context.getResources().getColor(R.color.blood_color1));
            tvVal4.setTextColor(context.getResources().getColor(R.color.blood_color1));
        } else {
            tvVal2.setTextColor(context.getResources().getColor(R.color.blood_color4));
            tvVal4.setTextColor(context.getResources().getColor(R.color.blood_color4));
        }
        tvVal1.setText(item.getName());
        tvVal2.setText(item.getResult());
        tvVal3.setText(item.getUnit());
        tvVal4.setText(item.getResultType());
    }
}
