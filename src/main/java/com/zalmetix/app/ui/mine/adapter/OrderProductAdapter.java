/*
 * Shows the product picture for each order line item. The type given at construction picks the
 * source: types 0 and 2 use the first commodity's picture list, and any other type uses the item's
 * own picture path.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<OrderBean.Order.OrderDetailedListBean, BaseViewHolder> {

    int type;

    public OrderProductAdapter(int type, @Nullable List<OrderBean.Order.OrderDetailedListBean> data) {
        super(R.layout.item_order_product, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order.OrderDetailedListBean item) {
        if (type == 0 || type == 2) {
            try {
                // The picture list is comma-separated and only its first entry is loaded, so
                // "a.jpg,b.jpg" loads "a.jpg" after the fixed asset host prefix.
                String[] strs = item.getCommodityList().get(0).getPicList().split(",");
                ILFactory.getLoader().loadNet(helper.<ImageView>getView(R.id.iv_pic), "https://www.shop-assets.example" + strs[0], null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ILFactory.getLoader().loadNet(helper.<ImageView>getView(R.id.iv_pic), "https://www.shop-assets.example" + item.getCommodityPic(), null);
        }


    }

}
