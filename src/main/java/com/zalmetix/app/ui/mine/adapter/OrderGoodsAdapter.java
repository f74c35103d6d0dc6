/*
 * Binds one product line of an order. For type 0 or 2 the image and price come from the line's
 * first commodity; for other types they come from the line's own picture and price fields. The
 * name, category and quantity come from the line for every type.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;

import java.text.DecimalFormat;
import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderBean.Order.OrderDetailedListBean, BaseViewHolder> {
    public OrderGoodsAdapter(int type, @Nullable List<OrderBean.Order.OrderDetailedListBean> data) {
        super(R.layout.item_order_goods, data);
        this.type=type;
    }

    /**
     * Order type, fixed when the adapter is created. It decides where the image and price come
     * from.
     */
    int type;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order.OrderDetailedListBean item) {
        if(type==0||type==2){
            try {
                // The picture list is comma-separated and only the first entry is loaded. Any
                // exception, such as a null or empty commodity list, is printed and the image is
                // skipped.
                String[] picList = item.getCommodityList().get(0).getPicList().split(",");
                ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_pic),"https://www.health-portal.example"+picList[0],null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The price check repeats the guard separately, so a missing commodity clears the
            // price without affecting the lines below.
            if (item.getCommodityList() != null && !item.getCommodityList().isEmpty()) {
                helper.setText(R.id.tv_real_price,"￥"+decimalFormat.format(item.getCommodityList().get(0).getCurrentPrice()));
            } else {
                helper.setText(R.id.tv_real_price,"");
            }
        }else {
            ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_pic),"https://www.health-portal.example"+item.getCommodityPic(),null);
            helper.setText(R.id.tv_real_price,"￥"+decimalFormat.format(item.getCurrentPrice()));
        }
        helper.setText(R.id.tv_goods_name,item.getCommodityName());
        helper.setText(R.id.tv_goods_default,item.getClass2Name());

        // The quantity is shown after a multiplication sign, so 3 appears as "×3".
        helper.setText(R.id.tv_num,"×"+item.getNum());
    }
}
