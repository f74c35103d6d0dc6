/*
 * Shows one row per refund application: a fixed "apply for refund" label followed by the refund
 * type, and the application time.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class ReturnOrderInfoAdapter extends BaseQuickAdapter<OrderBean.Order.ApplyRefundList, BaseViewHolder> {
    public ReturnOrderInfoAdapter(@Nullable List<OrderBean.Order.ApplyRefundList> data) {
        super(R.layout.item_return_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order.ApplyRefundList item) {
        helper.setText(R.id.tv_title, "申请退款    "+item.getRefundType());
        // getDotime goes to TimeUtils.millis2String as milliseconds and is formatted with that
        // method's default pattern.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime()));
    }


}
