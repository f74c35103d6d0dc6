/*
 * Binds favourited goods to rows using only the first entry of each item's commodity list. From
 * that entry it shows the first picture, the title, the specs, the category name and the current
 * price. It also shows the original price, struck through, when it differs from the current price.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.CollectionGoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionGoodsAdapter extends BaseQuickAdapter<CollectionGoodsBean.CollectionGoods, BaseViewHolder> {


    public CollectionGoodsAdapter(@Nullable List<CollectionGoodsBean.CollectionGoods> data) {
        super(R.layout.item_goods, data);
    }

    /**
     * Prices are formatted with exactly two decimals, so 12.5 becomes "12.50". One instance is
     * shared by every row of this adapter.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    protected void convert(BaseViewHolder helper, CollectionGoodsBean.CollectionGoods item) {
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        // The strike-through is set on every bind because row views are recycled between items.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线;
        // A null or empty commodity list clears the row's views.
        if (!CollectionUtils.isEmpty(item.getCommodityList())) {
            // The picture field holds paths separated by commas. Only the first path is loaded,
            // added after a fixed host prefix. When the field is empty, no image is loaded.
            if (!StringUtils.isEmpty(item.getCommodityList().get(0).getPicList())) {
                String[] picList = item.getCommodityList().get(0).getPicList().split(",");
                ILFactory.getLoader().loadNet(
                        (ImageView) helper.getView(R.id.iv_pic),
                        "https://www.shop.example" + picList[0], null);
            }
            helper.setText(R.id.tv_goods_name, item.getCommodityList().get(0).getTitle());
            helper.setText(R.id.tv_goods_default, item.getCommodityList().get(0).getSpecs());
            helper.setText(R.id.tv_gx, item.getCommodityList().get(0).getClass2Name());
            //            设置现价
            helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCommodityList().get(0).getCurrentPrice()));
            //            设置原价 现价与原价比较
            if (item.getCommodityList().get(0).getCurrentPrice() != item.getCommodityList().get(0).getCostPrice()) {
                // The original price is shown only when it differs from the current price. For
                // example, a current price of 80 and a cost price of 100 show "￥100.00" struck
                // through next to "￥80.00".
                tvOldPrice.setText("￥" + decimalFormat.format(item.getCommodityList().get(0).getCostPrice()));
                tvOldPrice.setVisibility(View.VISIBLE);
            } else {
                tvOldPrice.setVisibility(View.GONE);
            }
        } else {
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
            // Every view is cleared so a recycled row does not show the previous item's goods.
            helper.setText(R.id.tv_goods_name, "");
            helper.setText(R.id.tv_goods_default, "");
            helper.setText(R.id.tv_gx, "");
            helper.setText(R.id.tv_real_price, "");
            tvOldPrice.setVisibility(View.GONE);
        }
    }
}
