/*
 * Fills a read-only detail page from one reservation order passed in the intent: the service name,
 * payment method, price lines, order number, payment time and invoice details. Nothing is loaded
 * from the network; the page has no presenter and only reads the order.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

/**
 * 个人中心服务购买详情
 */
public class ReservationOrderPayInfoActivity extends XActivity {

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
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_invoiceStatus)
    TextView tvInvoiceStatus;
    @BindView(R.id.tv_fp_name)
    TextView tvFpName;
    @BindView(R.id.tv_fp_code)
    TextView tvFpCode;
    @BindView(R.id.tv_fp_email)
    TextView tvFpEmail;

    private ReservationOrderBean.ReservationOrder order;
    /**
     * Always two decimals with at least one integer digit, so 0.5 reads 0.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("服务购买详情");
        // The caller must supply the order under the order extra, because every line below reads
        // from it.
        order = (ReservationOrderBean.ReservationOrder) getIntent().getSerializableExtra("order");
        tvVipType.setText(order.getMedicalHelpName());
        // An empty payment method gets its own label. A non-empty method not in this list leaves
        // the layout's own text.
        if (StringUtils.isEmpty(order.getPayedMethod())) {
            tvPayType.setText("例数");
        } else if (StringUtils.equals("WeChatPay", order.getPayedMethod())) {
            tvPayType.setText("微信支付");
        } else if (StringUtils.equals("AliPay", order.getPayedMethod())) {
            tvPayType.setText("支付宝支付");
        } else if (StringUtils.equals("kDou", order.getPayedMethod())) {
            tvPayType.setText("K豆支付");
        }
        tvVipMoney.setText("￥" + format.format(order.getMedicalPrice()));
        // The member saving is price minus price times discount: a price of 100 with a discount of
        // 0.8 shows -￥20.00.
        tvVipLess.setText("-￥" + format.format((order.getMedicalPrice()) - (order.getMedicalPrice()) * (order.getDiscount())));
        tvKMoney.setText("-￥" + format.format(order.getkPrice()));
        tvCoupon.setText("-￥" + format.format(order.getCouponPrice()));
        tvRealMoney.setText("￥" + format.format(order.getRealPrice()));
        tvOrderCode.setText(order.getOrderNo());
        tvPayTime.setText(TimeUtils.millis2String(order.getPayedTime()));

        // An isInvoice of 1 hides the invoice status line. Any other value leaves it as the layout
        // sets it.
        if (order.getIsInvoice() == 1) {
            tvInvoiceStatus.setVisibility(View.GONE);
        }
        // The three invoice lines are shown only when an invoice title exists, and then all
        // together.
        if (!StringUtils.isEmpty(order.getInvoiceName())) {
            tvFpName.setVisibility(View.VISIBLE);
            tvFpCode.setVisibility(View.VISIBLE);
            tvFpEmail.setVisibility(View.VISIBLE);
            tvFpName.setText("发票抬头：" + order.getInvoiceName());
            tvFpCode.setText("纳税人识别号：" + order.getInvoiceCode());
            tvFpEmail.setText("电子邮箱：" + order.getMailbox());
        }
    }

    @Override
    public Object newP() {
        // No presenter is created for this page.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_order_pay_info;
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
