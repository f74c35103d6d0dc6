/*
 * Shows only the picture of each order detail line, for the horizontal product strip inside an
 * order row. For types 0 and 2 it loads the first comma-separated path of the first commodity's
 * picList; other types load the line's commodityPic directly.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<OrderBean.OrderDetailedListBean, BaseViewHolder> {
    int type;
    Context context;

    public OrderProductAdapter(Context context,int type, List<OrderBean.OrderDetailedListBean> data) {
        super(R.layout.item_order_product, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderDetailedListBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        if (type == 0 || type == 2) {
            try {
                // A failure here, such as a missing commodity entry, is caught and only logged, so
                // no thumbnail is loaded.
                String[] split = item.getCommodityList().get(0).getPicList().split(",");
                Glide.with(context).load("https://media.example//" + split[0]).into(ivPic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Glide.with(context).load("https://media.example//" + (item.getCommodityPic())).into(ivPic);
        }
    }
}
