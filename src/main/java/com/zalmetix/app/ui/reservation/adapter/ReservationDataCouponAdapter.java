/*
 * Binds each coupon to a card row. A selected coupon gets the unavailable background and a visible
 * "use" tag, and any other coupon gets the normal background with the tag hidden. Every row shows
 * the price as a whole number, the name, and a validity range formatted from two millisecond
 * timestamps.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class ReservationDataCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public ReservationDataCouponAdapter(List<CouponBean> data) {
        super(R.layout.item_mine_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        LinearLayout ll_coupon =helper.getView(R.id.ll_coupon);
        TextView tv_money=helper.getView(R.id.tv_money);
        TextView tv_couponName=helper.getView(R.id.tv_couponName);
        TextView tv_time=helper.getView(R.id.tv_time);
        ImageView iv_tag=helper.getView(R.id.iv_tag);

        // Both branches set the background and the tag visibility, so a recycled row never keeps
        // the previous coupon's selected look.
        if(item.isSelected()){
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_unavailable);
            iv_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(R.mipmap.img_coupon_use);
        }else{
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_normal);
            iv_tag.setVisibility(View.GONE);
        }
        // The int cast truncates toward zero, so a price of 9.9 shows as 9.
        tv_money.setText("￥"+(int)item.getPrice());
        tv_couponName.setText(item.getName());
        // Begin and end times are epoch milliseconds, each rendered date-only as yyyy-MM-dd and
        // joined by a dash.
        tv_time.setText("有效期:"+ TimeUtils.millis2String(item.getBeginTime(), "yyyy-MM-dd")
                + " - " + TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd"));
    }
}
