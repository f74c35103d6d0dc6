/*
 * Lists reservation time slots, each showing its time and a booked or available status that
 * depends on the remaining count num.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationTimeBean;

import java.util.List;

public class ReservationTimeAdapter extends BaseQuickAdapter<ReservationTimeBean, BaseViewHolder> {
    Context context;

    public ReservationTimeAdapter(Context context, List<ReservationTimeBean> data) {
        super(R.layout.item_doctor_help_time, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationTimeBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        TextView tvType = helper.getView(R.id.tv_type);
        // A num of 0 or below marks the slot as fully booked; any positive count marks it as
        // available, e.g. num 1 shows "（可约）".
        if (item.getNum() <= 0) {
            tvType.setText("（约满）");
        } else {
            tvType.setText("（可约）");
        }
    }
}
