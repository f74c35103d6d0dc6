/*
 * Shows one bookable time slot per row: its title, then a status label. The label reads fully
 * booked in gray when the slot's count is zero, and available in the accent color otherwise. Both
 * branches set text and color, so a reused row never keeps the previous slot's state.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DoctorHelpTimeBean;

import java.util.List;

public class DoctorHelpTimeAdapter extends BaseQuickAdapter<DoctorHelpTimeBean.DoctorHelpTime.HelpDateTimeListBean, BaseViewHolder> {
    Context context;

    public DoctorHelpTimeAdapter(Context context, @Nullable List<DoctorHelpTimeBean.DoctorHelpTime.HelpDateTimeListBean> data) {
        super(R.layout.item_doctor_help_time, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorHelpTimeBean.DoctorHelpTime.HelpDateTimeListBean item) {
        helper.setText(R.id.tv_time, item.getTitle());
        TextView tvType = helper.getView(R.id.tv_type);
        // Only exactly zero counts as full; any other number, negatives included, shows as
        // available.
        if (item.getNum() == 0) {
            tvType.setText("（约满）");
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        } else {
            tvType.setText("（可约）");
            tvType.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
    }
}
