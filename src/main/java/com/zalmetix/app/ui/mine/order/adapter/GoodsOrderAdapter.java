/*
 * Binds one order to a list row: the shop logo and name from the first company entry, the order
 * time, a colored status label, a pay button, a horizontal strip of product thumbnails, the item
 * count and a total price. The status text and color come from applyType first and then type, so a
 * refund in progress (applyType 1) wins over every type. Each row gets a nested
 * OrderProductAdapter built from the order's detail lines and its type, and that type decides
 * where each picture comes from. For types 0 and 2 the total is rebuilt from commodity prices,
 * while other types show the server's realPrice.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.ui.mall.activity.PayActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    Context context;
    /**
     * Holds the product adapter of the row bound most recently; each convert call that has detail
     * lines replaces it.
     */
    OrderProductAdapter adapter;
    /**
     * Multiplier for the subtotal of unpaid or cancelled orders; a value of 0 or below leaves the
     * subtotal unscaled.
     */
    double discount;

    public GoodsOrderAdapter(Context context, List<OrderBean> data, double discount) {
        super(R.layout.item_order, data);
        this.context = context;
        this.discount = discount;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        LinearLayout llCompany = helper.getView(R.id.ll_company);
        ImageView ivCompanyLogo = helper.getView(R.id.iv_company_logo);
        // get(0) requires the company list to hold at least one entry; its logo path is appended
        // to a fixed media host prefix.
        Glide.with(context).load("https://media.example//" + item.getCompanyList().get(0).getLogoPic()).into(ivCompanyLogo);
        helper.setText(R.id.tv_company_name, item.getCompanyList().get(0).getShortName());
        helper.setText(R.id.tv_order_time, TimeUtils.millis2String(item.getDotime()));

        TextView tvOrderType = helper.getView(R.id.tv_order_type);

        Button btnPay = helper.getView(R.id.btn_pay);
        // The pay button shows only for type 0 (awaiting payment); the listener is set again on
        // every bind, so a recycled row opens PayActivity with its current order as the "bean"
        // extra.
        btnPay.setVisibility(item.getType() == 0 ? View.VISIBLE : View.GONE);
        btnPay.setOnClickListener(v -> {
            context.startActivity(new Intent(context, PayActivity.class)
                    .putExtra("bean", item));
        });
        // Checked before any type, so an order with a refund in progress shows the red refunding
        // label whatever its type.
        if (item.getApplyType() == 1) {
            tvOrderType.setText("退款中");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        } else if (item.getType() == 0) {
            tvOrderType.setText("待支付");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        } else if (item.getType() == 1) {
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
            // abnormalType 2 adds a "refund refused" suffix to the awaiting-shipment label; type 3
            // below applies the same check to awaiting-receipt.
            if (item.getAbnormalType() == 2) {
                tvOrderType.setText("待发货（拒绝退款）");
            } else {
                tvOrderType.setText("待发货");
            }

        } else if (item.getType() == 3) {
            if (item.getAbnormalType() == 2) {
                tvOrderType.setText("待收货（拒绝退款）");
            } else {
                tvOrderType.setText("待收货");
            }
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
        } else if (item.getType() == 4) {
            tvOrderType.setText("退换货");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        } else if (item.getType() == 2) {
            tvOrderType.setText("已取消");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        } else if (item.getType() == 5) {
            tvOrderType.setText("已完成");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        }

        RecyclerView recycler = helper.getView(R.id.recycler);
        // A new horizontal layout manager is attached on every bind, so the product strip scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        // A null or empty detail list clears the product strip, count and total.
        if (CollectionUtils.isNotEmpty(item.getOrderDetailedList())) {
            adapter = new OrderProductAdapter(context, item.getType(), item.getOrderDetailedList());
            recycler.setAdapter(adapter);

            // Sums the quantities of all detail lines, e.g. lines with num 2 and 3 show "共5件".
            int count = 0;
            for (int i = 0; i < item.getOrderDetailedList().size(); i++) {
                count = count + item.getOrderDetailedList().get(i).getNum();
            }
            helper.setText(R.id.tv_num, "共" + count + "件");

            DecimalFormat df = new DecimalFormat("0.00");
            double couponPrice = item.getCouponPrice();
            // Types 0 and 2 rebuild the total from each line's first commodity currentPrice times
            // num; every other type shows the order's realPrice as sent.
            if (item.getType() == 0 || item.getType() == 2) {
                double totlePrice = 0;
                for (int i = 0; i < item.getOrderDetailedList().size(); i++) {
                    // A line that throws here, such as one with no commodity entry, adds nothing,
                    // and the other lines still count toward the subtotal.
                    try {
                        totlePrice = totlePrice + item.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice() * item.getOrderDetailedList().get(i).getNum();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Only the first line's isDiscount decides whether the discount factor scales the
                // whole subtotal, for a member (discount 0 means no card). Coupon and fuPrice are
                // subtracted after it, e.g. 100 × 0.9 − 10 − 5 = 75.00.
                if (item.getOrderDetailedList().get(0).getIsDiscount() == 1 && discount > 0) {
                    totlePrice = totlePrice * discount;
                    totlePrice = totlePrice - couponPrice - item.getFuPrice();
                } else {
                    totlePrice = totlePrice - couponPrice - item.getFuPrice();
                }
                // A negative total shows as 0.00, e.g. a subtotal of 20 with a 30 coupon; the
                // "0.00" pattern always prints two decimals.
                helper.setText(R.id.tv_totle_price, "总价：￥" + df.format(totlePrice < 0 ? 0 : totlePrice));
            } else {
                helper.setText(R.id.tv_totle_price, "总价：￥" + df.format(item.getRealPrice()));
            }
        } else {
            recycler.setAdapter(null);
            helper.setText(R.id.tv_num, "");
            helper.setText(R.id.tv_totle_price, "");
        }
    }
}
