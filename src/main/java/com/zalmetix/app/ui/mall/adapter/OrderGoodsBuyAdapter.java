/*
 * Binds the commodities of a direct purchase into item_order_goods rows, reusing the cart row
 * layout. Every row shows the same quantity, which is fixed at construction.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class OrderGoodsBuyAdapter extends BaseQuickAdapter<GoodsBean.Goods.CommodityList2Bean, BaseViewHolder> {
    DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    /**
     * A single count passed to the constructor and printed on every row; nothing else in this
     * class writes it.
     */
    int goodsNum;
    public OrderGoodsBuyAdapter( @Nullable List<GoodsBean.Goods.CommodityList2Bean> data,int num) {
        super(R.layout.item_order_goods, data);
        this.goodsNum = num;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.Goods.CommodityList2Bean item) {

        // Only the first comma-separated path is loaded; an empty list clears the image.
        if (!StringUtils.isEmpty(item.getPicList())){
            String pics [] = item.getPicList().split(",");
            ILFactory.getLoader().loadNet(((ImageView) helper.getView(R.id.iv_pic)), "https://www.mall-host.example"+pics[0], null);
        } else {
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
        }
        helper.setText(R.id.tv_goods_name, item.getTitle());
        helper.setText(R.id.tv_goods_default,item.getSpecs());
        // The current price is padded to two decimals, so 8 shows as ￥8.00.
        helper.setText(R.id.tv_real_price, "￥"+decimalFormat.format(item.getCurrentPrice()));
        helper.setText(R.id.tv_num, "×"+goodsNum);

    }
}
