/*
 * Binds one order detail line to a product row that shows picture, price, name, class2 text and
 * quantity. The order type given at construction picks the source: for types 0 and 2 the picture
 * and price come from the line's first commodity entry, and for other types from the line's own
 * commodityPic and currentPrice.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;

import java.text.DecimalFormat;
import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderBean.OrderDetailedListBean, BaseViewHolder> {
    /**
     * Order type shared by every row of this adapter, fixed at construction.
     */
    int type;
    Context context;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public OrderGoodsAdapter(Context context,int type, List<OrderBean.OrderDetailedListBean> data) {
        super(R.layout.item_order_goods, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderDetailedListBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        if (type == 0 || type == 2) {
            try {
                // picList holds comma-separated paths and only the first is loaded; a missing
                // commodity entry throws and is caught, so no picture is loaded.
                String[] split = item.getCommodityList().get(0).getPicList().split(",");
                Glide.with(context).load("https://media.example//" + split[0]).into(ivPic);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This line is outside the try, so for types 0 and 2 the price is shown only when the
            // commodity list is not empty.
            if (item.getCommodityList() != null && !item.getCommodityList().isEmpty()) {
                helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCommodityList().get(0).getCurrentPrice()));
            } else {
                helper.setText(R.id.tv_real_price, "");
            }
        } else {
            Glide.with(context).load("https://media.example//" + (item.getCommodityPic())).into(ivPic);
            helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCurrentPrice()));
        }
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        helper.setText(R.id.tv_goods_default, item.getClass2Name());
        // Quantity with a multiplication sign prefix, e.g. num 3 gives "×3".
        helper.setText(R.id.tv_num, "×" + item.getNum());
    }
}
