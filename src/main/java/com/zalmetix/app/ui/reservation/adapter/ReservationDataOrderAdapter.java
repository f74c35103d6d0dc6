/*
 * Binds each parameter entry of a reservation order to one list row, showing its name as the key
 * and its value beside it, or a blank value when the value is null or empty.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class ReservationDataOrderAdapter extends BaseQuickAdapter<ReservationOrderBean.ReservationOrder.ListBean,
        BaseViewHolder> {

    public ReservationDataOrderAdapter(@Nullable List<ReservationOrderBean.ReservationOrder.ListBean> data) {
        super(R.layout.item_reservation_data_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean.ReservationOrder.ListBean item) {
        TextView tvKey = helper.getView(R.id.tv_key);
        TextView tvEt = helper.getView(R.id.tv_value);
        tvKey.setText(item.getParamsName());
        // Null and empty values both set an explicit empty string rather than skipping the call,
        // because a recycled row would otherwise keep the value text of the item it showed before.
        if (item.getParamsValue() == null){
            tvEt.setText("");
        }else{
            if (StringUtils.isEmpty(item.getParamsValue())){
                tvEt.setText("");
            }else{
                tvEt.setText(item.getParamsValue());
            }
        }
    }
}
