/*
 * Binds cart order lines into item_order_goods rows. The picture, specs and unit price come from
 * the line's first commodity entry, while the name and quantity come from the line itself.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<CartBean.Cart.OrderDetailedListBean, BaseViewHolder> {
    DecimalFormat    decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    public OrderGoodsAdapter( @Nullable List<CartBean.Cart.OrderDetailedListBean> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.Cart.OrderDetailedListBean item) {

        // Every bind reads get(0) of the commodity list, so each line is expected to hold at least
        // one commodity. Only the first comma-separated picture path is loaded.
        if (!StringUtils.isEmpty(item.getCommodityList().get(0).getPicList())){
            String pics [] = item.getCommodityList().get(0).getPicList().split(",");
            ILFactory.getLoader().loadNet(((ImageView) helper.getView(R.id.iv_pic)), "https://www.mall-host.example"+pics[0], null);
        }
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        helper.setText(R.id.tv_goods_default,item.getCommodityList().get(0).getSpecs());
        helper.setText(R.id.tv_real_price, "￥"+decimalFormat.format(item.getCommodityList().get(0).getCurrentPrice()));
        // The quantity gets a multiplication-sign prefix, so 3 shows as ×3.
        helper.setText(R.id.tv_num, "×"+item.getNum());
    }
}
