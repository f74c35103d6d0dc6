/*
 * Binds the user's own exchange records, drawing each record from the first entry of its exchange
 * list. That entry's type picks either a text coupon or a commodity picture, and its price is
 * shown with a fixed suffix. The record's state picks a status label.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ExchangeCouponBean;
import com.zalmetix.app.bean.ExchangeMeBean;
import com.zalmetix.app.bean.GoodsBean;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ExchangeCouponMeAdapter extends BaseQuickAdapter<ExchangeMeBean, BaseViewHolder> {
    /**
     * Keeps up to two decimals without trailing zeros, so 5.50 prints "5.5".
     */
    DecimalFormat format = new DecimalFormat("#.##");

    public ExchangeCouponMeAdapter(List<ExchangeMeBean> data) {
        super(R.layout.item_exchange_coupon_me, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeMeBean item) {
        ImageView ivCoupon = helper.getView(R.id.iv_coupon);
        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        // With an empty exchange list the row clears its coupon, price and status views.
        if (CollectionUtils.isNotEmpty(item.getkDouExchangeList())) {
            // Type 1 is a coupon shown as text, and any other type is treated as a commodity with
            // a picture.
            if (item.getkDouExchangeList().get(0).getType() == 1) {//优惠券
                ivCoupon.setVisibility(View.GONE);
                tvCoupon.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(item.getkDouExchangeList().get(0).getCouponList())) {
                    // Prices above zero are shown formatted with the currency sign, while zero
                    // falls back to a fixed label.
                    if(item.getkDouExchangeList().get(0).getCouponList().get(0).getPrice() > 0){
                        helper.setText(R.id.tv_coupon,"￥" + format.format(item.getkDouExchangeList().get(0).getCouponList().get(0).getPrice()));
                    }else {
                        helper.setText(R.id.tv_coupon,"兑换券");
                    }

                    helper.setText(R.id.tv_couponName, item.getkDouExchangeList().get(0).getCouponList().get(0).getName());

                }

            } else {//实物
                ivCoupon.setVisibility(View.VISIBLE);
                tvCoupon.setVisibility(View.GONE);
                // The commodity picture and title come from the first commodity of the first
                // exchange entry.
                if (CollectionUtils.isNotEmpty(item.getkDouExchangeList().get(0).getCommodityList())) {
                    Glide.with(AppApplication.getContext()).load("https://health-app.example" + item.getkDouExchangeList().get(0).getCommodityList().get(0).getPicList()).into(ivCoupon);
                    helper.setText(R.id.tv_couponName, item.getkDouExchangeList().get(0).getCommodityList().get(0).getTitle());
                }
            }
            // The price comes from the exchange entry, not from the record, so 20.0 renders as
            // "20" followed by the suffix.
            helper.setText(R.id.tv_money, format.format(item.getkDouExchangeList().get(0).getkPrice()) + "K豆");

            // States 0, 1 and 2 each map to a fixed status label, and other values leave the label
            // untouched.
            if(item.getState() == 0){
                helper.setText(R.id.tv_type, "已兑换");
            }else if(item.getState() == 1){
                helper.setText(R.id.tv_type, "已发货");
            }else  if(item.getState() == 2){
                helper.setText(R.id.tv_type, "已退款");
            }
        } else {
            ivCoupon.setVisibility(View.GONE);
            tvCoupon.setVisibility(View.GONE);
            helper.setText(R.id.tv_couponName, "");
            helper.setText(R.id.tv_money, "");
            helper.setText(R.id.tv_type, "");
        }

    }
}
