/*
 * Renders bookable time slots, each row showing the slot time and a status label whose text and
 * color depend on how many bookings remain. The context is kept only to resolve those colors.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationTimeBean;

import java.util.List;

public class ReservationTimeAdapter extends BaseQuickAdapter<ReservationTimeBean, BaseViewHolder> {
    Context context;

    public ReservationTimeAdapter(Context context,@Nullable List<ReservationTimeBean> data) {
        super(R.layout.item_doctor_help_time, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationTimeBean item) {
        helper.setText(R.id.tv_time,item.getTime());
        TextView tvType = helper.getView(R.id.tv_type);
        // A count of zero or below, such as 0 or -1, marks the slot as fully booked in gray; any
        // positive count, such as 1, marks it bookable in the accent color. Both branches set text
        // and color, so recycled rows never keep a stale state.
        if (item.getNum()<=0){
            tvType.setText("（约满）");
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        }else{
            tvType.setText("（可约）");
            tvType.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
    }
}
