/*
 * Binds each consultation time slot to a row with its title and a status label. A count of zero
 * shows the fully booked text in gray; any other count shows the available text in the accent
 * colour.
 */
package com.zalmetix.app.ui.consulting.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DoctorHelpTimeBean;

import java.util.List;

/***************************************************************
 ** 说    明:会诊-问诊时段列表
 ***************************************************************/
public class DoctorHelpTimeAdapter extends BaseQuickAdapter<DoctorHelpTimeBean.HelpDateTimeListBean, BaseViewHolder> {
    Context context;
    public DoctorHelpTimeAdapter(Context context, List<DoctorHelpTimeBean.HelpDateTimeListBean> data) {
        super(R.layout.item_doctor_help_time, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorHelpTimeBean.HelpDateTimeListBean item) {
        helper.setText(R.id.tv_time, item.getTitle());
        TextView tvType = helper.getView(R.id.tv_type);
        // Only a value of exactly zero counts as full, so any other value, negative ones included,
        // is shown as available. Both branches set both the text and the colour, so a recycled row
        // never keeps the previous slot's status.
        if(item.getNum() == 0) {
            tvType.setText("（约满）");
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        } else {
            tvType.setText("（可约）");
            tvType.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
    }

}
