/*
 * Lists one line per order detail on the confirmation screen, using the detail's first commodity
 * for picture, title, spec and price, plus the ordered quantity. Each detail needs at least one
 * commodity, because get(0) throws on an empty list.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CommitOrderConfigGoodsAdapter extends BaseQuickAdapter<CartBean.OrderDetailedListBean, BaseViewHolder> {
    Context context;
    DecimalFormat format = new DecimalFormat("0.00");

    public CommitOrderConfigGoodsAdapter(Context context, List<CartBean.OrderDetailedListBean> data) {
        super(R.layout.item_commit_order_config_goods, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.OrderDetailedListBean item) {
        if (!StringUtils.isEmpty(item.getCommodityList().get(0).getPicList())) {
            ImageView iv_pic = helper.getView(R.id.iv_pic);
            // Only the first comma-separated picture path is loaded, appended to the shop base
            // URL.
            String[] strings = item.getCommodityList().get(0).getPicList().split(",");
            Glide.with(context).load("https://shop.example//" + strings[0]).into(iv_pic);
        }
        helper.setText(R.id.tv_goods_name, item.getCommodityList().get(0).getTitle());
        helper.setText(R.id.tv_goods_default, item.getCommodityList().get(0).getSpecs());
        // The price is the commodity's current price with two decimals, for example 5 becomes
        // "￥5.00".
        helper.setText(R.id.tv_real_price, "￥" + format.format(item.getCommodityList().get(0).getCurrentPrice()));
        // The quantity is shown as "×n", for example "×2".
        helper.setText(R.id.tv_num, "×" + item.getNum());
    }
}
