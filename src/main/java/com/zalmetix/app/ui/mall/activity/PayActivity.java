/*
 * Shows a WeChat Pay checkout for the order passed in the launching intent under "bean". It
 * computes the total, the coupon deduction and the label text into PayVM fields that the layout
 * binds to. The view model drives the rest: its balanceEditEvent opens a dialog for spending K
 * beans against the amount, and its payEvent hands back a WxPayBean that is turned into a WeChat
 * PayReq. The activity stays registered with EventBus from onCreate to onDestroy, so a
 * PayResultEvent posted after payment opens the success or failure screen and closes this one.
 */
package com.zalmetix.app.ui.mall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivityPayBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.mall.vm.PayVM;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayActivity extends BaseActivity<ActivityPayBinding, PayVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.payVM;
    }

    @Override
    public PayVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();;
       // Every order field copied into the view model later in initData is read from this
       // deserialized object.
       viewModel.order= (OrderBean) getIntent().getSerializableExtra("bean");
        if (viewModel.order!=null){
            if (CollectionUtils.isNotEmpty(viewModel.order.getOrderDetailedList())){
                // For each detail that has commodities, adds the first commodity's currentPrice
                // times the detail's num, so details of 12.5×2 and 30×1 give 55. Only the first
                // commodity of a detail is counted, and the sum is added with += onto whatever
                // totlePrice the view model already holds.
                for (int i=0;i<viewModel.order.getOrderDetailedList().size();i++){
                    if (CollectionUtils.isNotEmpty(viewModel.order.getOrderDetailedList().get(i).getCommodityList())) {
                        viewModel.totlePrice += viewModel.order.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice() * viewModel.order.getOrderDetailedList().get(i).getNum();
                    }
                }
            }
        }
        // realPayMoney starts equal to the total. The K-bean dialog checks its input against this
        // value and subtracts the accepted amount from it for the button label.
        viewModel.realPayMoney=viewModel.totlePrice;
        viewModel.payMoney.set("￥"+viewModel.decimalFormat.format(viewModel.totlePrice));
        viewModel.payBtn.set("微信支付"+viewModel.decimalFormat.format(viewModel.totlePrice)+"元");
        viewModel.addressId=""+viewModel.order.getId();
         viewModel.drugUser= viewModel.order.getDrugName();
         viewModel.isInvoice= viewModel.order.getIsInvoice();
         viewModel.invoiceType= viewModel.order.getInvoiceType();
         viewModel.invoiceNameC= viewModel.order.getInvoiceName();
         viewModel.invoiceCodeC= viewModel.order.getInvoiceCode();
         viewModel.mailbox= viewModel.order.getMailbox();
         viewModel.indication= viewModel.order.getIndication();
         viewModel.prescriptionPic= viewModel.order.getPrescriptionPic();
        viewModel.drugId= viewModel.order.getDrugId();

        // A detail with priceType 2 contributes its first commodity's full currentPrice, and any
        // other detail contributes its couponPrice when that is positive. A type-2 line at 20 plus
        // a coupon of 5 gives 25. Here this sum only feeds the coupon row and does not change
        // realPayMoney.
        for (int i=0;i< viewModel.order.getOrderDetailedList().size();i++) {
            if (viewModel.order.getOrderDetailedList().get(i).getPriceType() == 2) {
                viewModel.totalCouponMoney += viewModel.order.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice();
            } else {
                if (viewModel.order.getOrderDetailedList().get(i).getCouponPrice() > 0) {
                    viewModel.totalCouponMoney += viewModel.order.getOrderDetailedList().get(i).getCouponPrice();
                }
            }
        }
        // The coupon row keeps the visibility the view model starts with unless some deduction was
        // found.
        if (viewModel.totalCouponMoney > 0) {
            viewModel.couponVisObservable.set(View.VISIBLE);
            viewModel.couponName.set("优惠券减免");
            viewModel.couponMoney.set("-￥" + viewModel.decimalFormat.format(viewModel.totalCouponMoney));
        }

        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is prefilled with availableKPrice, while the checks inside it compare against
        // jkd.
        viewModel.uc.balanceEditEvent.observe(this, s -> showAttentionDialog(viewModel.decimalFormat.format(viewModel.availableKPrice)));
        viewModel.uc.payEvent.observe(this, wxPayBean -> wxPay(wxPayBean));
    }

    /**
     * Lets the user pick how many K beans to apply. count is parsed back to a double before it is
     * reformatted, so it must be numeric when non-empty. Because the dialog is not cancelable,
     * only its button closes it.
     */
    private void showAttentionDialog(String count) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd,null);
        Button button= (Button) view.findViewById(R.id.btn_config);
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(R.id.edit_num);
        if (!StringUtils.isEmpty(count)) {
            double jkdLess = Double.parseDouble(count);
            textInputEditText.setText(viewModel.decimalFormat.format(jkdLess));
        }
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        customizeDialog.setView(view);
        final  AlertDialog   dialog=customizeDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        button.setOnClickListener(v -> {
            // Empty or unparseable input closes the dialog and leaves jkdLess and the button label
            // unchanged.
            if (!StringUtils.isEmpty(textInputEditText.getText().toString())) {
                double jkds;
                try {
                    jkds = Double.parseDouble(textInputEditText.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // The input must be at most jkd and at most realPayMoney. With jkd 10 and
                // realPayMoney 8, entering 9 shows the second toast and changes nothing. Entering
                // 6 sets jkdLess to 6 and labels the button with 8 − 6 = 2.
                if (jkds > viewModel.jkd){
                    ToastUtils.showShort("不能大于可用数量，您现在可用"+viewModel.jkd+"个K豆");
                } else if (jkds > viewModel.realPayMoney){
                    ToastUtils.showShort("不能大于商品金额");
                }else {
                    viewModel.jkdLess = jkds;
                    viewModel.balanceNum.set(""+viewModel.decimalFormat.format(viewModel.jkdLess));
                    viewModel.payBtn.set("微信支付" + viewModel.decimalFormat.format(viewModel.realPayMoney - viewModel.jkdLess) + "元");
                }
            }
            // The dialog closes in every branch, including rejected input, so the user must reopen
            // it to try again.
            dialog.dismiss();
        });

    }

    /**
     * Copies the server-built prepay fields into a PayReq and sends it to WeChat. The app id is
     * registered with the SDK before sendReq and is also stored in Constant.WXAPPID. Any
     * exception, such as one from a null bean, becomes a toast instead of a crash.
     */
    private void wxPay(WxPayBean wxPay) {
        try {
            Constant.WXAPPID = wxPay.getAppid();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(wxPay.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid();
            request.partnerId = wxPay.getMch_id();
            request.prepayId = wxPay.getPrepay_id();
            // The fixed package value that the WeChat app-payment request uses.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxPay.getNonce_str();
            request.timeStamp = wxPay.getTimestamp();
            request.sign = wxPay.getSign2();
            msgApi.sendReq(request);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Receives the payment outcome. On success, the total (before K beans or coupons), the order's
     * name and phone, and its address go to PaySuccessActivity; otherwise PayFailActivity opens.
     * This screen finishes in every case.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (event.isResult()) {
            if (event.isResult()) {
                Bundle bundle = new Bundle();
                bundle.putString("price", viewModel.totlePrice + "");
                bundle.putString("user", viewModel.order.getName() + " " + viewModel.order.getPhone());
                bundle.putString("address", viewModel.order.getAddress());
                readyGo(PaySuccessActivity.class, bundle);
            } else {
                readyGo(PayFailActivity.class);
            }
        } else {
            readyGo(PayFailActivity.class);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here and unsubscribing in onDestroy keeps the activity listening while the
        // WeChat app is in front, which is when the result event is posted.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
