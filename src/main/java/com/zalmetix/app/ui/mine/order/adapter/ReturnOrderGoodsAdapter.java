/*
 * Binds the detail lines of a refund application to the item_order_goods layout, filling picture,
 * name, price and quantity. Unlike the order product rows, it reads commodityPic only and sets no
 * class2 text.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnOrderGoodsAdapter extends BaseQuickAdapter<OrderBean.ApplyRefundList.OrderDetailedList, BaseViewHolder> {
    Context context;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public ReturnOrderGoodsAdapter(Context context, List<OrderBean.ApplyRefundList.OrderDetailedList> data) {
        super(R.layout.item_order_goods, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ApplyRefundList.OrderDetailedList item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // The picture loads only when commodityPic is not empty; it may list several
        // comma-separated paths, and only the first is shown.
        if (!StringUtils.isEmpty(item.getCommodityPic())) {
            String[] split = item.getCommodityPic().split(",");
            Glide.with(context).load("https://media.example//" + split[0]).into(ivPic);
        }
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        // Two decimals are always printed, e.g. a price of 12.5 shows "￥12.50".
        helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCurrentPrice()));
        helper.setText(R.id.tv_num, "×" + item.getNum());
    }
}
