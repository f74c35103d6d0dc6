/*
 * Draws a selectable coupon in one of three price styles, with its validity dates. A coupon marked
 * selected gets the used-looking background and a visible tag, and any other coupon gets the
 * normal background.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class CommitOrderConfigCouponAdapter extends BaseQuickAdapter<CartBean.OrderDetailedListBean.UserCouponList, BaseViewHolder> {
    public CommitOrderConfigCouponAdapter(List<CartBean.OrderDetailedListBean.UserCouponList> arrays) {
        super(R.layout.item_mine_coupon, arrays);
    }


    @Override
    protected void convert(BaseViewHolder helper, CartBean.OrderDetailedListBean.UserCouponList item) {
        LinearLayout ll_coupon = helper.getView(R.id.ll_coupon);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_couponName = helper.getView(R.id.tv_couponName);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        // The tag's visibility is set in both branches, so a recycled row never keeps the previous
        // coupon's tag.
        if (item.isSelected()){
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_unavailable);
            iv_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(R.mipmap.img_coupon_use);
        }else {
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_normal);
            iv_tag.setVisibility(View.GONE);
        }

        // Price type 2 is the zero-price purchase label. Type 1 is a discount: a price of 0.85
        // gives round(85.0) = 85 followed by "折". Any other type is an amount truncated to whole
        // yuan, so 9.9 shows "￥9".
        if (item.getPriceType() == 2)
            tv_money.setText("0元购");
        else if (item.getPriceType() == 1)
            tv_money.setText((int) Math.round(item.getPrice() * 100.00) + "折");
        else
            tv_money.setText("￥" + (int) item.getPrice());
        tv_couponName.setText(item.getName());
        // Both times are epoch milliseconds, shown as "yyyy.MM.dd - yyyy.MM.dd".
        tv_time.setText("有效期:" + TimeUtils.millis2String(item.getBeginTime(), "yyyy.MM.dd") + " - " + TimeUtils.millis2String(item.getEndTime(), "yyyy.MM.dd"));
    }
}
