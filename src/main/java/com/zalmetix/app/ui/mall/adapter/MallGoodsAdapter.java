/*
 * Binds a product tile in the mall grid: the struck-through original price and the current price,
 * the first picture, the title and spec, a self-operated or company label, and a drug-type tag.
 * Every visibility is set in both branches, so recycled tiles show nothing from the previous
 * product.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MallGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private boolean isScrolling = false;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    Context context;

    public MallGoodsAdapter(Context context, List<GoodsBean> data) {
        super(R.layout.item_goods, data);
        this.context = context;
    }

    public void setScrolling(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView oldPrice = helper.getView(R.id.tv_old_price);
        // The paint flag strikes through the original price so it reads as the old price next to
        // the real one.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // If formatting a price throws, the error is only logged and the view keeps whatever text
        // it had.
        try {
            oldPrice.setText("￥" + decimalFormat.format(item.getCostPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            helper.setText(R.id.tv_real_price, "￥" + decimalFormat.format(item.getCurrentPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView iv_pic = helper.getView(R.id.iv_pic);
        if (!StringUtils.isEmpty(item.getPicList())) {
            String[] strings = item.getPicList().split(",");
            Glide.with(context).load("https://shop.example//" + strings[0]).into(iv_pic);
        } else {
            // A null model replaces any earlier request on this view, so a tile without pictures
            // does not keep another product's image.
            Glide.with(context).load((String) null).into(iv_pic);
        }
        helper.setText(R.id.tv_goods_name, item.getTitle());
        helper.setText(R.id.tv_goods_default, item.getSpecs());

        TextView tv_zy = helper.getView(R.id.tv_zy);
        TextView tv_company = helper.getView(R.id.tv_company);
        // isSelf 1 shows the self-operated label and hides the company name. Any other value shows
        // the company name instead.
        if (item.getIsSelf() == 1) {
            tv_zy.setVisibility(View.VISIBLE);
            tv_company.setVisibility(View.GONE);
        } else {
            tv_zy.setVisibility(View.GONE);
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText(item.getCompanyName());
        }

        TextView tv_drug_tag = helper.getView(R.id.tv_drug_tag);
        // Order type 1 hides the tag, 0 shows a green "Rx", and any other value shows an orange
        // "OTC".
        if (item.getOrderType() == 1) {
            tv_drug_tag.setVisibility(View.GONE);
        } else {
            tv_drug_tag.setVisibility(View.VISIBLE);
            if (item.getOrderType() == 0){
                tv_drug_tag.setText("Rx");
                tv_drug_tag.setBackgroundResource(R.drawable.view_goods_tag_green);
            }else {
                tv_drug_tag.setText("OTC");
                tv_drug_tag.setBackgroundResource(R.drawable.view_goods_tag_orange);
            }
        }
    }
}
