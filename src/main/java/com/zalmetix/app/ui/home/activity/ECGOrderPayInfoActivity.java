/*
 * Shows the payment details of an ECG order passed in the intent as a serialized ECGReportBean
 * under "order". initData turns the order's type, payment method, state, amounts and payment time
 * into display strings on the view model's observable fields. Nothing is loaded from elsewhere.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.databinding.ActivityEcgOrderPayInfoBinding;
import com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ECGOrderPayInfoActivity extends BaseActivity<ActivityEcgOrderPayInfoBinding, ECGOrderPayInfoVM> {

    /**
     * Formats to two fixed decimals, e.g. 12.5 becomes "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    private ECGReportBean order;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_order_pay_info;
    }

    @Override
    public int initVariableId() {
        return BR.ecgOrderPayInfoVM;
    }

    @Override
    public ECGOrderPayInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ECGOrderPayInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Precondition: the "order" extra must be present, because it is dereferenced on the next
        // line.
        order = (ECGReportBean) getIntent().getSerializableExtra("order");
        // Type 1 gets the two-hour label; any other type gets the 24-hour label.
        viewModel.productName.set(order.getType() == 1 ? "2小时心电" : "24小时心电");
        // An empty method gets its own label, the known method codes map to fixed labels, and any
        // other value is shown as it is.
        if (StringUtils.isEmpty(order.getPayedMethod())) {
            viewModel.payType.set("例数");
        } else if (StringUtils.equals("WeChatPay", order.getPayedMethod())) {
            viewModel.payType.set("微信支付");
        } else if (StringUtils.equals("AliPay", order.getPayedMethod())) {
            viewModel.payType.set("支付宝支付");
        } else if (StringUtils.equals("kDou", order.getPayedMethod())) {
            viewModel.payType.set("K豆支付");
        } else if (StringUtils.equals("free", order.getPayedMethod())) {
            viewModel.payType.set("优惠券支付");
        } else {
            viewModel.payType.set("" + order.getPayedMethod());
        }

        // States other than 1, 2 and 4 leave orderStatus at whatever value the view model already
        // holds.
        if (order.getState() == 1) {
            viewModel.orderStatus.set("已支付");
        } else if (order.getState() == 2) {
            viewModel.orderStatus.set("已完成");
        } else if (order.getState() == 4) {
            viewModel.orderStatus.set("已退款");
        }

        viewModel.totalMoney.set("￥" + format.format(order.getCostPrice()));
        // Discount is treated as the fraction of the price that is paid: a cost of 100 with
        // discount 0.8 shows "-￥20.00".
        viewModel.vipLess.set("-￥" + format.format(order.getCostPrice() - order.getCostPrice() * order.getDiscount()));
        viewModel.kNum.set("-￥" + format.format(order.getkPrice()));
        viewModel.couponMoney.set("-￥" + format.format(order.getCouponPrice()));
        viewModel.payMoney.set("￥" + format.format(order.getRealPrice()));
        viewModel.orderCode.set("/");

        // A time of zero or less is shown as empty text.
        if (order.getPayedTime() > 0) {
            viewModel.payTime.set(TimeUtils.millis2String(order.getPayedTime()));
        } else {
            viewModel.payTime.set("");
        }
        // The invoice section is always hidden on this screen.
        viewModel.invoiceVisObservable.set(View.GONE);
    }


}
