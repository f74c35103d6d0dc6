/*
 * Binds one order row. It fills in the first company's logo and short name, the order time, and a
 * status label and colour. It shows a pay button for unpaid orders that opens PayActivity with the
 * order. It also sets up a horizontal list of the order's products, the total item count and a
 * total price. For unpaid or cancelled orders the price is worked out from the product lines with
 * the discount, coupon and fuPrice applied; for all other types it is the order's real price.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.ui.mall.activity.PayActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.Order, BaseViewHolder> {
    public OrderAdapter(Context context, @Nullable List<OrderBean.Order> data,double discount) {
        super(R.layout.item_order, data);
        this.context = context;
        this.discount = discount;
    }

    /**
     * Used for text colours, the nested layout managers and starting PayActivity.
     */
    Context context;
    /**
     * Price multiplier, applied only when the first product line is marked as discounted.
     */
    double discount;
    /**
     * Holds the nested adapter made by the latest bind; each bind replaces it.
     */
    OrderProductAdapter adapter;

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order item) {

        LinearLayout ll_company = helper.getView(R.id.ll_company);
        // getCompanyList() must hold at least one entry, or get(0) throws.
        ILFactory.getLoader().loadCircle("https://www.health-portal.example" + item.getCompanyList().get(0).getPicPath1(),
                (ImageView) helper.getView(R.id.iv_company_logo),null);
        helper.setText(R.id.tv_company_name, item.getCompanyList().get(0).getShortName());

        helper.setText(R.id.tv_order_time, TimeUtils.millis2String(item.getDotime()));
        TextView tvType = helper.getView(R.id.tv_order_type);

        Button btnPay = helper.getView(R.id.btn_pay);
        // The pay button shows only for type 0.
        btnPay.setVisibility(item.getType() == 0 ? View.VISIBLE : View.GONE);
        btnPay.setOnClickListener(v -> {
            // The order goes in extra "bean". putExtra accepts an object only when it is
            // Serializable or Parcelable.
            context.startActivity(new Intent(context, PayActivity.class).putExtra("bean",item));
        });

        // A refund in progress (applyType 1) overrides every type-based label.
        if(item.getApplyType()==1){
            tvType.setText("退款中");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }else {
            // Type 0 shows awaiting payment, 1 awaiting shipment, 3 awaiting receipt, 4 return or
            // exchange, 2 cancelled and 5 completed. For types 1 and 3, abnormalType 2 adds a
            // refund-refused note. Any other type leaves the label unchanged.
            if (item.getType() == 0) {
                tvType.setText("待支付");
                tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            } else if (item.getType() == 1) {
                tvType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
                if (item.getAbnormalType() == 2) {
                    tvType.setText("待发货（拒绝退款）");
                } else {
                    tvType.setText("待发货");
                }
            } else if (item.getType() == 3) {
                if (item.getAbnormalType() == 2) {
                    tvType.setText("待收货（拒绝退款）");
                } else {
                    tvType.setText("待收货");
                }
                tvType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
            } else if (item.getType() == 4) {//退换货
                tvType.setText("退换货");
                tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            } else if (item.getType() == 2) {//已取消
                tvType.setText("已取消");
                tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
            } else if (item.getType() == 5) {//已完成
                tvType.setText("已完成");
                tvType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            }
        }


        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new LayoutManager is made on each bind, since one LayoutManager can serve only one
        // RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        if (CollectionUtils.isNotEmpty(item.getOrderDetailedList())) {
            adapter = new OrderProductAdapter(item.getType(), item.getOrderDetailedList());
            recyclerView.setAdapter(adapter);
            // Adds up the line quantities: lines of 2 and 3 show "共5件".
            int n = 0;
            for (int i = 0; i < item.getOrderDetailedList().size(); i++) {
                n += item.getOrderDetailedList().get(i).getNum();
            }
            helper.setText(R.id.tv_num, "共" + n + "件");

            DecimalFormat format = new DecimalFormat("0.00");
            double couponPrice = 0;
            // This keeps the last positive coupon among the lines rather than adding them up:
            // coupons 0, 5 and 3 give 3.
            for (int i = 0; i < item.getOrderDetailedList().size(); i++) {

                if(item.getOrderDetailedList().get(i).getCouponPrice()>0){
                    couponPrice = item.getOrderDetailedList().get(i).getCouponPrice();
                }
            }
            if (item.getType() == 0 || item.getType() == 2) {
                double price = 0;
                for (int i = 0; i < item.getOrderDetailedList().size(); i++) {
                    // Each line adds its first commodity's current price times its quantity: 10×2
                    // plus 5×1 gives 25.
                    price = price + item.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice()*item.getOrderDetailedList().get(i).getNum();
                }
                //合计应付金额
                if(item.getOrderDetailedList().get(0).getIsDiscount()==1){
                    // With discount 0.9, coupon 3 and fuPrice 1, the total is 25×0.9−3−1 = 18.5,
                    // shown as "18.50".
                    helper.setText(R.id.tv_totle_price, "总价：￥" + format.format(price*discount-couponPrice-item.getFuPrice()));
                }else {
                    helper.setText(R.id.tv_totle_price, "总价：￥" + format.format(price-couponPrice-item.getFuPrice()));
                }

            } else {
                // For every other type the total is the order's real price as the server sends it.
                helper.setText(R.id.tv_totle_price, "总价：￥" + format.format(item.getRealPrice()));
            }
        } else {
            // Clears the nested list and both texts, since a reused row would otherwise keep the
            // previous order's products and totals.
            recyclerView.setAdapter(null);
            helper.setText(R.id.tv_num, "");
            helper.setText(R.id.tv_totle_price, "");
        }
    }
}
