/*
 * Shows coupons for a reservation in the item_mine_coupon layout. Here the coupon's selected flag,
 * not its type, decides the look: selected coupons get the unavailable background and the used
 * tag.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class ReservationDataCouponAdapter extends BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder> {
    public ReservationDataCouponAdapter(@Nullable List<CouponBean.Coupon> data) {
        super(R.layout.item_mine_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean.Coupon item) {
        LinearLayout llCoupon = helper.getView(R.id.ll_coupon);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvCouponName = helper.getView(R.id.tv_couponName);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivTag = helper.getView(R.id.iv_tag);
        if (item.isSelected()){
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_unavailable);
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.img_coupon_use);
        }else{
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_normal);
            // Unselected rows reset to the normal background and hide the tag, which undoes any
            // state left by a recycled selected row.
            ivTag.setVisibility(View.GONE);
        }
        // Casting to int drops the fraction without rounding, so 9.99 shows as ￥9.
        tvMoney.setText("￥"+(int) item.getPrice());
        tvCouponName.setText(item.getName());
        // The range reads begin - end, and dates here use the yyyy-MM-dd pattern rather than the
        // dotted pattern used elsewhere.
        tvTime.setText("有效期:" + TimeUtils.millis2String(item.getBeginTime(), "yyyy-MM-dd") + " - " + TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd"));
    }
}
