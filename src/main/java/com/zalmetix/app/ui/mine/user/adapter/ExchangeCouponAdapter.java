/*
 * Binds the exchange catalogue. Type 1 rows show a coupon as text, and other types show a
 * commodity picture with an activity badge. Every row shows its price with a shared DecimalFormat
 * and a fixed suffix. Tapping the exchange button posts an ExchangeCouponEvent with the item id
 * and price on the default EventBus, and a subscriber handles it.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ExchangeCouponBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.event.ExchangeCouponEvent;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ExchangeCouponAdapter extends BaseQuickAdapter<ExchangeCouponBean, BaseViewHolder> {
    /**
     * "#.##" keeps up to two decimals and drops trailing zeros, so 10.0 prints "10" and 3.456
     * prints "3.46".
     */
    DecimalFormat format = new DecimalFormat("#.##");

    public ExchangeCouponAdapter(List<ExchangeCouponBean> data) {
        super(R.layout.item_exchange_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeCouponBean item) {
        ImageView ivCoupon = helper.getView(R.id.iv_coupon);
        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        ImageView ivActivity = helper.getView(R.id.iv_activity);
        if (item.getType() == 1) {//优惠券
            ivActivity.setVisibility(View.GONE);
            ivCoupon.setVisibility(View.GONE);
            tvCoupon.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(item.getCouponList())) {
                // A positive coupon price is shown as an amount with the currency sign, while zero
                // or a negative value shows a fixed label instead.
                if(item.getCouponList().get(0).getPrice() > 0){
                    helper.setText(R.id.tv_coupon,"￥" + format.format(item.getCouponList().get(0).getPrice()));
                }else {
                    helper.setText(R.id.tv_coupon,"兑换券");
                }

                helper.setText(R.id.tv_couponName, item.getCouponList().get(0).getName());

            }

        } else {//实物
            // Commodity rows swap visibility: the picture and activity badge show, and the text
            // coupon hides.
            ivCoupon.setVisibility(View.VISIBLE);
            tvCoupon.setVisibility(View.GONE);
            ivActivity.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(item.getCommodityList())) {
                Glide.with(AppApplication.getContext()).load("https://health-app.example" + item.getCommodityList().get(0).getPicList()).into(ivCoupon);
                helper.setText(R.id.tv_couponName, item.getCommodityList().get(0).getTitle());
            }
        }
        helper.setText(R.id.tv_money, format.format(item.getkPrice()) + "K豆");

        Button button = helper.getView(R.id.btn_exchange);
        // The listener captures this row's item, so the posted id and price belong to the item
        // most recently bound to this button.
        button.setOnClickListener(v -> EventBus.getDefault().post(new ExchangeCouponEvent(item.getId(), item.getkPrice())));

    }
}
