/*
 * Shows the payment breakdown of one order that arrives serialized in the launching Intent under
 * "order". initData reads that order and fills the view model's observables with the pay method
 * label, amounts formatted to two decimals, order number, pay time and invoice details.
 * initVariableId supplies the binding variable id for the view model, and initViewModel obtains it
 * through the app's factory.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.databinding.ActivityServiceOrderPayInfoBinding;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ServiceOrderPayInfoActivity extends BaseActivity<ActivityServiceOrderPayInfoBinding, ServiceOrderPayInfoVM> {
    private ReservationOrderBean order;
    /**
     * Always two decimals, for example 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_pay_info;
    }

    @Override
    public int initVariableId() {
        return BR.serviceOrderPayInfoVM;
    }

    @Override
    public ServiceOrderPayInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderPayInfoVM.class);
    }

    @Override
    public void initData() {
        //使用DataBinding绑定Toolbar
        setSupportActionBar(binding.title.toolbar);
        //初始化Toolbar
        viewModel.initToolbar();
        // The extra must be present, since every line below dereferences the order.
        order = (ReservationOrderBean) getIntent().getSerializableExtra("order");
        viewModel.serviceName.set(order.getMedicalHelpName());
        if (StringUtils.isEmpty(order.getPayedMethod())) {
            viewModel.payType.set("例数");
        } else {
            if (StringUtils.equals("WeChatPay", order.getPayedMethod())) {
                viewModel.payType.set("微信支付");
            } else if (StringUtils.equals("AliPay", order.getPayedMethod())) {
                viewModel.payType.set("支付宝支付");
            } else if (StringUtils.equals("kDou", order.getPayedMethod())) {
                viewModel.payType.set("K豆支付");
            } else if (StringUtils.equals("free", order.getPayedMethod())) {
                viewModel.payType.set("兑换券支付");
            }
        }


        viewModel.money.set("￥" + format.format(order.getMedicalPrice()));
        // VIP saving is price minus price times discount: price 100 with discount 0.8 gives 100 -
        // 80 = 20, shown as "-￥20.00".
        viewModel.vipLess.set("-￥" + format.format(order.getMedicalPrice() - order.getMedicalPrice() * order.getDiscount()));
        viewModel.kPrice.set("-￥" + format.format(order.getkPrice()));
        // Voucher-paid orders show the word "兑换券" instead of a coupon amount.
        if (StringUtils.equals("free", order.getPayedMethod())) {
            viewModel.couponMoney.set("兑换券");
        }else {
            viewModel.couponMoney.set("-￥" + format.format(order.getCouponPrice()));
        }
        viewModel.realMoney.set("￥" + format.format(order.getRealPrice()));
        viewModel.orderCode.set(order.getOrderNo());
        viewModel.payTime.set(TimeUtils.millis2String(order.getPayedTime()));

        // When the invoice name is empty, the else branch below sets the section VISIBLE again, so
        // this hide lasts only when a name is present.
        if (order.getIsInvoice() == 1) {
            viewModel.invoiceVisObservable.set(View.GONE);
        }
        // A non-empty invoice name shows the title, taxpayer code and email rows, with the email
        // row taken from the mailbox field; otherwise the status reads "未开票".
        if (!StringUtils.isEmpty(order.getInvoiceName())) {
            viewModel.invoiceNameVisObservable.set(View.VISIBLE);
            viewModel.invoiceCodeVisObservable.set(View.VISIBLE);
            viewModel.invoiceEmailVisObservable.set(View.VISIBLE);
            viewModel.invoiceName.set("发票抬头：" + order.getInvoiceName());
            viewModel.invoiceCode.set("纳税人识别号：" + order.getInvoiceCode());
            viewModel.invoiceEmail.set("电子邮箱：" + order.getMailbox());
        } else {
            viewModel.invoiceVisObservable.set(View.VISIBLE);
            viewModel.invoiceStatus.set("未开票");
        }
    }
}
