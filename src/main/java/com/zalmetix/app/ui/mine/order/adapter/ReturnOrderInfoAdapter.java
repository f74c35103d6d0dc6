/*
 * Lists the refund applications of an order, one row each: a title made of a fixed refund label,
 * spacing and the refundType, and the application time formatted by TimeUtils.millis2String.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class ReturnOrderInfoAdapter extends BaseQuickAdapter<OrderBean.ApplyRefundList, BaseViewHolder> {

    public ReturnOrderInfoAdapter(List<OrderBean.ApplyRefundList> data) {
        super(R.layout.item_return_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ApplyRefundList item) {
        helper.setText(R.id.tv_title, "申请退款    " + item.getRefundType());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime()));
    }
}
