/*
 * Shows the name and value pairs entered for a service reservation, one parameter per row.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class ServiceDataOrderAdapter extends BaseQuickAdapter<ReservationOrderBean.ListBean, BaseViewHolder> {

    public ServiceDataOrderAdapter(List<ReservationOrderBean.ListBean> data) {
        super(R.layout.item_reservation_data_order, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean.ListBean item) {
        TextView tvKey = helper.getView(R.id.tv_key);
        TextView tvValue = helper.getView(R.id.tv_value);
        tvKey.setText(item.getParamsName());
        // A null value, an empty value and the literal text "null" all display as an empty field.
        if (item.getParamsValue() == null) {
            tvValue.setText("");
        } else if (StringUtils.isEmpty(item.getParamsValue()) || StringUtils.equals(item.getParamsValue(), "null")) {
            tvValue.setText("");
        } else {
            // Only a value whose parameter name is the ID card number label is passed through
            // IDCard.maskedIdCard; every other value is shown as received.
            if (StringUtils.equals(item.getParamsName(), "身份证号")) {
                tvValue.setText(IDCard.maskedIdCard(item.getParamsValue()));
            } else {
                tvValue.setText(item.getParamsValue());
            }
        }
    }
}
