/*
 * Fills collected-goods rows, taking every field from the first commodity of each entry. Prices
 * are formatted to two decimals by one shared DecimalFormat. Because rows are recycled, each
 * branch either sets or clears every view it touches.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CollectionGoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Each collected entry shows only the first commodity of its list. An entry with an empty list
 * has its texts and image cleared.
 */
public class CollectionGoodsAdapter extends BaseQuickAdapter<CollectionGoodsBean, BaseViewHolder> {
    Context context;
    /**
     * Pattern "0.00" always prints two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public CollectionGoodsAdapter(Context context,List<CollectionGoodsBean> data) {
        super(R.layout.item_goods, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionGoodsBean item) {
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        // The strike-through is applied on every bind, so the old-price view carries it whichever
        // branch runs below.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (CollectionUtils.isNotEmpty(item.getCommodityList())) {
            if (!StringUtils.isEmpty(item.getCommodityList().get(0).getPicList())) {
                // picList is a comma-separated string and only its first path is loaded, so
                // "a.jpg,b.jpg" loads "a.jpg" under the fixed host prefix.
                String[] ss = item.getCommodityList().get(0).getPicList().split(",");
                ImageView ivPic = helper.getView(R.id.iv_pic);
                Glide.with(context).load("https://health-app.example//" + ss[0]).into(ivPic);

            } else {
                ImageView ivPic = helper.getView(R.id.iv_pic);
                // Clearing cancels any pending load for this recycled view, so a picture from a
                // previous row does not stay.
                Glide.with(context).clear(ivPic);
            }
            helper.setText(R.id.tv_goods_name,item.getCommodityList().get(0).getTitle());
            helper.setText(R.id.tv_goods_default, item.getCommodityList().get(0).getSpecs());
            helper.setText(R.id.tv_gx, item.getCommodityList().get(0).getClass2Name());
            helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCommodityList().get(0).getCurrentPrice()));
            // The old price is shown only when current and cost price differ, and equal prices
            // hide it.
            if(item.getCommodityList().get(0).getCurrentPrice() != item.getCommodityList().get(0).getCostPrice()){
                tvOldPrice.setText("￥" + decimalFormat.format(item.getCommodityList().get(0).getCostPrice()));
                tvOldPrice.setVisibility(View.VISIBLE);
            }else {
                tvOldPrice.setVisibility(View.GONE);
            }

        } else {
            // With an empty commodity list, every view is reset so no data from a recycled row
            // shows through.
            ImageView ivPic = helper.getView(R.id.iv_pic);
            Glide.with(context).clear(ivPic);
            helper.setText(R.id.tv_goods_name, "");
            helper.setText(R.id.tv_goods_default, "");
            helper.setText(R.id.tv_gx, "");
            helper.setText(R.id.tv_real_price, "");
            tvOldPrice.setText("");
            tvOldPrice.setVisibility(View.GONE);
        }

    }
}
