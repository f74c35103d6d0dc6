/*
 * Shows the payment breakdown of the ECG order passed in as the "order" extra. It shows the
 * service type, payment method and order status, then the list price, member discount, K-bean and
 * coupon deductions and amount paid, each to two decimals. The order number is a fixed slash, the
 * invoice status is hidden, and the pay time is blank unless the timestamp is positive. Every
 * value is written once in initData.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.HeartReportBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class ECGOrderPayInfoActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_vip_money)
    TextView tvVipMoney;
    @BindView(R.id.tv_vip_less)
    TextView tvVipLess;
    @BindView(R.id.tv_k_money)
    TextView tvKMoney;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_fp_name)
    TextView tvFpName;
    @BindView(R.id.tv_fp_code)
    TextView tvFpCode;
    @BindView(R.id.tv_fp_email)
    TextView tvFpEmail;

    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_invoiceStatus)
    TextView tvInvoiceStatus;

    @BindView(R.id.tv_orderStatus)
    TextView tv_orderStatus;
    private HeartReportBean.HeartReport order;
    /**
     * The "0.00" pattern gives two decimals and at least one integer digit, for example 5 becomes
     * "5.00" and 0.5 becomes "0.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("服务购买详情");
        order = (HeartReportBean.HeartReport) getIntent().getSerializableExtra("order");
        // Type 1 is the 2-hour service; any other value is shown as 24-hour.
        tvVipType.setText(order.getType()==1?"2小时心电":"24小时心电");

        // An empty method shows a count label; of the other values, only three known strings are
        // mapped, and any other value keeps the layout text.
        if (StringUtils.isEmpty(order.getPayedMethod())){
            tvPayType.setText("例数");
        }else {
            if (StringUtils.equals("WeChatPay",order.getPayedMethod())){
                tvPayType.setText("微信支付");
            }else if (StringUtils.equals("AliPay",order.getPayedMethod())){
                tvPayType.setText("支付宝支付");
            }else if (StringUtils.equals("kDou",order.getPayedMethod())){
                tvPayType.setText("K豆支付");
            }
        }

        // Only states 1, 2 and 4 get a label; any other state keeps the layout default.
        if (order.getState()==1){
            tv_orderStatus.setText("已支付");
        }else if (order.getState()==2){
            tv_orderStatus.setText("已完成");
        }else if (order.getState()==4){
            tv_orderStatus.setText("已退款");
        }
        /**
         * 消费金额
         */
        tvVipMoney.setText("￥"+format.format(order.getCostPrice()));

        /**
         * 会员折扣
         */
        tvVipLess.setText("-￥" + format.format(order.getCostPrice()-(order.getCostPrice()*(order.getDiscount()))));

        /**
         * k豆抵扣
         */
        tvKMoney.setText("-￥" + format.format(order.getkPrice()));

        /**
         * 优惠券抵扣
         */
        tvCoupon.setText("-￥" + format.format(order.getCouponPrice()));

        // The paid amount comes straight from getRealPrice and is not recomputed from the lines
        // above. The member saving above is price minus price times discount, for example 100 −
        // 100 × 0.8 shows "-￥20.00".
        tvRealMoney.setText("￥"+format.format(order.getRealPrice()));

        tvOrderCode.setText("/");

        // A zero or negative time counts as not paid and shows an empty string.
        if (order.getPayedTime()>0)
            tvPayTime.setText(TimeUtils.millis2String(order.getPayedTime()));
        else
            tvPayTime.setText("");

        // GONE also removes the view's space from the layout.
        tvInvoiceStatus.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_order_pay_info;
    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
