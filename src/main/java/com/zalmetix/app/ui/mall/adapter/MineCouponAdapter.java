/*
 * Renders the user's coupons in item_mine_coupon rows. The coupon's type code picks the
 * background, the status tag and the amount color, and then the amount, name and validity range
 * are filled in. The Context from the constructor is used only to resolve colors.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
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

import java.text.DecimalFormat;
import java.util.List;

public class MineCouponAdapter extends BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder> {
    /**
     * For example, 10.50 prints as 10.5 and 20.0 prints as 20.
     */
    DecimalFormat    format=new DecimalFormat("0.##");//最多保留2位小数,末尾的0不显示
    Context context;
    public MineCouponAdapter(Context context,@Nullable List<CouponBean.Coupon> data) {
        super(R.layout.item_mine_coupon, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  CouponBean.Coupon item) {
        LinearLayout llCoupon = helper.getView(R.id.ll_coupon);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvCouponName = helper.getView(R.id.tv_couponName);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivTag = helper.getView(R.id.iv_tag);

        // Type 0 gets the normal background, no tag and a red amount. Types 1 and 2 get the
        // unavailable background with the used tag, and type 4 gets the same background with the
        // expired tag. Any other type leaves these three views as they were last bound.
        if (item.getType()==0){
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_normal);
            ivTag.setVisibility(View.GONE);
            tvMoney.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }else if (item.getType()==1||item.getType()==2){
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_unavailable);
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.img_coupon_use);
            tvMoney.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        }else if (item.getType()==4){
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_unavailable);
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.img_coupon_expired);
            tvMoney.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        }

        // Price type 2 shows the fixed 0元购 label instead of a formatted number.
        if (item.getPriceType()==2){
            tvMoney.setText("0元购");
        }else{
            tvMoney.setText("￥" + format.format(item.getPrice()));
        }
        tvCouponName.setText(item.getName());
        // Begin and end times are both formatted as yyyy.MM.dd and joined with a dash.
        tvTime.setText("有效期:" + TimeUtils.millis2String(item.getBeginTime(), "yyyy.MM.dd") + " - " + TimeUtils.millis2String(item.getEndTime(), "yyyy.MM.dd"));
    }
}
