/*
 * Shows each product spec as a tag chip. Selected specs get the blue background and text, and all
 * others get the gray style, so the data's selected flags alone decide the look.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GoodsBean;

import java.util.List;

public class GoodsSpecifcationAdapter extends BaseQuickAdapter<GoodsBean.CommodityList2Bean, BaseViewHolder> {

    Context context;

    public GoodsSpecifcationAdapter(Context context, List<GoodsBean.CommodityList2Bean> data) {
        super(R.layout.item_goods_specifcation, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.CommodityList2Bean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setText(item.getSpecs());
        // Both branches set the background and the text color, so a recycled chip never keeps the
        // other style.
        if (item.isSelected()) {
            tv_tag.setBackgroundResource(R.drawable.view_blue4);
            tv_tag.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
        } else {
            tv_tag.setBackgroundResource(R.drawable.view_editview_gray);
            tv_tag.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
