/*
 * Binds each discounted goods item into an item_mall_offer row: its first picture, its title, its
 * current price, and a struck-through original price. The original price appears only when it
 * differs from the current one. Both prices go through one shared two-decimal formatter.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MallSpecialOfferAdapter extends BaseQuickAdapter<GoodsBean.Goods, BaseViewHolder> {
    private int mRadius;
    DecimalFormat  decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    public MallSpecialOfferAdapter(@Nullable List<GoodsBean.Goods> data) {
        super(R.layout.item_mall_offer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  GoodsBean.Goods item) {
        // The picture list is comma-separated, and only its first path is appended to the fixed
        // host prefix.
        if (!StringUtils.isEmpty(item.getPicList())){
            String pics [] = item.getPicList().split(",");
            ILFactory.getLoader().loadNet(((ImageView) helper.getView(R.id.iv_pic)), "https://www.mall-host.example"+pics[0], null);
        }
        helper.setText(R.id.tv_goods_default, item.getTitle());

        TextView tvGoodsOldPrice = helper.getView(R.id.tv_goods_old_price);
        tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        helper.setText(R.id.tv_goods_price, "￥"+decimalFormat.format(item.getCurrentPrice()));
        // When the prices are equal, the old-price view is set to GONE so the row collapses
        // instead of repeating the price; for example, current 12.5 and cost 20 show ￥12.50 and a
        // struck-out ￥20.00.
        if (item.getCurrentPrice()!=item.getCostPrice()){
            tvGoodsOldPrice.setText("￥"+decimalFormat.format(item.getCostPrice()));
            tvGoodsOldPrice.setVisibility(View.VISIBLE);
        }else {
            tvGoodsOldPrice.setVisibility(View.GONE);
        }
    }
}
