/*
 * Binds each exchange offer to a list row. The price and name come from the first coupon in the
 * offer, and the cost and remarks come from the offer itself. A tap on the exchange button posts
 * an ExchangeCouponEvent carrying the offer id. The button is enabled or greyed out according to
 * the offer's counters.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ExchangeCouponEvent;
import com.zalmetix.app.mobel.ExchangeCouponBean;

import io.rong.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.List;

public class ExchangeCouponAdapter extends BaseQuickAdapter<ExchangeCouponBean.ExchangeCoupon, BaseViewHolder> {
    /**
     * Formats with up to two decimals and no trailing zeros, so 12.5 shows as 12.5 and 10.0 shows
     * as 10.
     */
    DecimalFormat format = new DecimalFormat("#.##");

    public ExchangeCouponAdapter(@Nullable List<ExchangeCouponBean.ExchangeCoupon> data) {
        super(R.layout.item_exchange_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeCouponBean.ExchangeCoupon item) {
        // Only the first coupon is read, so every offer needs a non-empty coupon list or get(0)
        // throws. A price of zero or less shows the fixed label instead of an amount.
        if (item.getCouponList().get(0).getPrice() > 0) {
            helper.setText(R.id.tv_money, "￥" + format.format(item.getCouponList().get(0).getPrice()));
        } else {
            helper.setText(R.id.tv_money, "兑换券");
        }
        helper.setText(R.id.tv_couponName, item.getCouponList().get(0).getName());
        helper.setText(R.id.tv_k, format.format(item.getkPrice()) + "K豆兑换");
        helper.setText(R.id.tv_time, item.getRemarks());
        Button btn_exchange = helper.getView(R.id.btn_exchange);
        // Set on every bind, replacing any listener a recycled row had, so the event always
        // carries this item's id.
        btn_exchange.setOnClickListener(v -> {
            EventBus.getDefault().post(new ExchangeCouponEvent(item.getId()));
        });

        // disabled once the user's exchange limit or the total stock is used up
        if (item.getUserExchangeList() != null) {
            // Example: with count 1 and one recorded exchange, the button is disabled whatever the
            // stock. With no recorded list, only num against allNum decides.
            if (item.getUserExchangeList().size() >= item.getCount()) {
                btn_exchange.setEnabled(false);
                btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
            } else {
                if (item.getNum() >= item.getAllNum()) {
                    btn_exchange.setEnabled(false);
                    btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
                } else {
                    // Both the enabled state and the background are set in every branch, because a
                    // recycled row may have been disabled before.
                    btn_exchange.setEnabled(true);
                    btn_exchange.setBackgroundResource(R.drawable.view_btn_red3);
                }
            }
        } else {
            if (item.getNum() >= item.getAllNum()) {
                btn_exchange.setEnabled(false);
                btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
            } else {
                btn_exchange.setEnabled(true);
                btn_exchange.setBackgroundResource(R.drawable.view_btn_red3);
            }
        }
    }
}
