/*
 * Shows the goods in a refund application: the first picture, the name, the unit price with two
 * decimals and the quantity as "×n".
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnOrderGoodsAdapter extends BaseQuickAdapter<OrderBean.Order.ApplyRefundList.OrderDetailedList, BaseViewHolder> {

    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public ReturnOrderGoodsAdapter(@Nullable List<OrderBean.Order.ApplyRefundList.OrderDetailedList> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order.ApplyRefundList.OrderDetailedList item) {
        // With no picture path nothing is loaded, so a recycled row keeps its previous image.
        if(!StringUtils.isEmpty(item.getCommodityPic())){
            // Paths are comma-separated, and only the first one is loaded after the fixed asset
            // host prefix.
            String[] pics=item.getCommodityPic().split(",");
            ILFactory.getLoader().loadNet(helper.<ImageView>getView(R.id.iv_pic), "https://www.shop-assets.example" + pics[0], null);
        }
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        // For example, 8 is shown as ￥8.00.
        helper.setText(R.id.tv_real_price, "￥"+decimalFormat.format(item.getCurrentPrice()));
        helper.setText(R.id.tv_num, "×" + item.getNum());

    }
}
