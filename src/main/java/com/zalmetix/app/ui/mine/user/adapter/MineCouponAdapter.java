/*
 * Draws one coupon card per item. The coupon type picks the background, the money text color and
 * an optional corner tag, and the price type picks how the value is written. The validity period
 * is shown as two yyyy.MM.dd dates.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MineCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    Context context;
    DecimalFormat format = new DecimalFormat("0.##");
    public MineCouponAdapter(Context context,List<CouponBean> data) {
        super(R.layout.item_mine_coupon,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        LinearLayout llCoupon = helper.getView(R.id.ll_coupon);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvCouponName = helper.getView(R.id.tv_couponName);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivTag = helper.getView(R.id.iv_tag);
        // Type 0 is the usable look with no tag; types 1 and 2 share the unavailable look with the
        // used tag, and type 4 gets the unavailable look with the expired tag.
        if (item.getType()==0){
            llCoupon.setBackgroundResource(R.mipmap.img_coupon_normal);
            ivTag.setVisibility(View.GONE);
            tvMoney.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }else  if (item.getType()==1||item.getType()==2){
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


        // Price type 2 shows a free-purchase label whatever the price is; type 1 treats the price
        // as a rate, and any other value is a cash amount.
        if (item.getPriceType()==2){
            tvMoney.setText("0元购");
        }else if (item.getPriceType()==1){
            // The rate is scaled to the shown figure, so 0.5 shows as "50折". The figure is
            // rounded to the nearest whole number.
            tvMoney.setText(((int)Math.round(item.getPrice()*100))+"折");
        }else{
            // The cast cuts off the fraction rather than rounding, so a price of 9.99 shows as
            // "￥9".
            tvMoney.setText("￥"+(int)item.getPrice());
        }
        tvCouponName.setText(item.getName());
        tvTime.setText("有效期:"+ TimeUtils.millis2String(item.getBeginTime(),"yyyy.MM.dd")+" - "+TimeUtils.millis2String(item.getEndTime(),"yyyy.MM.dd"));
    }
}
