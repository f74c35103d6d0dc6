/*
 * Shows the order-confirmation screen for a consulting service, works out the price to pay from
 * the intent extras, and sends a payment request to the WeChat SDK. initData seeds the view model
 * from the extras, adds the service fee and asks the view model for user info. After that, events
 * posted by the view model open the coupon list or the K-bean dialogs, recompute the price, or
 * start payment. Coupon choice and K-bean deduction share mutable view-model fields (realPayMoney,
 * jkdLess, _tempJkdLess, balanceNum), so both coupon paths clear the K-bean amount before
 * calculateThePrice rebuilds realPayMoney. The payment outcome arrives as a PayResultEvent on
 * EventBus, which opens a success or failure screen and closes this one.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivityConsultingOrderConfigBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConsultingOrderConfigActivity extends BaseActivity<ActivityConsultingOrderConfigBinding, ConsultingOrderConifgVM> {

    @Override
    public ConsultingOrderConifgVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ConsultingOrderConfigActivity.this.getApplication());
        // The view model is built through the application-scoped factory and bound to this
        // activity, so it outlives configuration changes such as rotation.
        return ViewModelProviders.of(ConsultingOrderConfigActivity.this, factory).get(ConsultingOrderConifgVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consulting_order_config;
    }

    @Override
    public int initVariableId() {
        return BR.consultingOrderConfigVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Missing extras leave the strings null and money at 0, which still yields a zero total
        // below.
        viewModel.uuid = getIntent().getStringExtra("uuid");
        viewModel.helpName = getIntent().getStringExtra("helpName");
        viewModel.money = getIntent().getDoubleExtra("money", 0);
        viewModel.time = getIntent().getStringExtra("time");
        // For the one helpName matched here, the service fee is zero and both fee rows are hidden.
        // Any other name pays a 10% fee, e.g. money 100 gives a fee of 10.
        if (StringUtils.equals("极速咨询", viewModel.helpName)) {
            viewModel.serviceMoneyNum = 0d;
            viewModel.serviceAllMoney = 0d;
            binding.rlServiceMoney.setVisibility(View.GONE);
            binding.rlLessServiceMoney.setVisibility(View.GONE);
        } else {
            viewModel.serviceMoneyNum = viewModel.money * 0.1;
            viewModel.serviceAllMoney = viewModel.money * 0.1;
        }
        // Both start as money plus fee, e.g. 100 + 10 = 110. calculateThePrice later rebuilds
        // realPayMoney, while totalAllMoney keeps this starting total.
        viewModel.realPayMoney = viewModel.money + viewModel.serviceMoneyNum;
        viewModel.totalAllMoney = viewModel.money + viewModel.serviceMoneyNum;
        viewModel.totalMoney.set("￥" + StringUtils.getDouble(viewModel.money));
        viewModel.serviceMoney.set("￥" + StringUtils.getDouble(viewModel.serviceMoneyNum));
        viewModel.serviceName.set("" + viewModel.helpName);

        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Once the balance event fires, the K-bean field stops taking keyboard input. Tapping it
        // opens the entry dialog, prefilled with the current balanceNum.
        viewModel.uc.selectUserBalanceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.editJkd.setFocusable(false);
                binding.editJkd.setFocusableInTouchMode(false);
                binding.editJkd.setOnClickListener(view -> {
                    showAttentionDialog(viewModel.balanceNum.get());
                });
            }
        });
        viewModel.uc.calculateThePriceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                calculateThePrice();
            }
        });
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(@Nullable WxPayBean wxPay) {
                wxPay(wxPay);
            }
        });
        // Option codes: 0 opens the coupon list, but only when coupons is non-empty; 1 shows the
        // fixed K-bean explanation; any other value opens the K-bean entry dialog.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == 0) {
                    if (CollectionUtils.isNotEmpty(viewModel.coupons)) {
                        showCouponDialog();
                    }
                } else if (integer == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConsultingOrderConfigActivity.this);
                    builder.setMessage("提示\nK豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                            "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                            "有效期：永久有效;\n" +
                            "限制条件：\n" +
                            "1．  限启康保自营服务及商品消费可用;\n" +
                            "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                            "3．  K豆仅限平台内使用，不可提现。");
                    // The explanation dialog has a single dismiss button and changes no state.
                    builder.setNegativeButton("知道了", null);
                    builder.show();
                } else {
                    showAttentionDialog(viewModel.balanceNum.get());
                }
            }
        });

        viewModel.uc.couponDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Position 0 auto-selects the highest-priced coupon. For prices 5, 20, 10,
                // indexMax ends at 1. Because the comparison is strict, ties keep the earliest
                // coupon. An empty list throws at get(0), and the catch below ends the handler
                // without changing the selection.
                if (position == 0) {
                    try {
                        List<Double> mList = new ArrayList<Double>();
                        int indexMax = 0;
                        double max = viewModel.coupons.get(0).getPrice();
                        for (int i = 0; i < viewModel.coupons.size(); i++) {
                            mList.add(viewModel.coupons.get(i).getPrice());
                        }
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i) > max) {// 得到最大值
                                indexMax = i;
                                max = mList.get(i);
                            }
                        }
                        // Changing the coupon discards any K-bean amount already entered, so the
                        // user must enter it again against the new price.
                        viewModel.jkdLess = 0;
                        viewModel.balanceNum.set("");
                        viewModel.balanceData.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
                        viewModel.realPayMoney += viewModel._tempJkdLess;
                        viewModel._tempJkdLess = 0;
                        for (int i = 0; i < viewModel.coupons.size(); i++) {
                            viewModel.coupons.get(i).setSelected(false);
                        }
                        // Exactly one coupon is left selected, so calculateThePrice adds up only
                        // that coupon's price.
                        viewModel.coupons.get(indexMax).setSelected(true);
                        viewModel.couponName.set(viewModel.coupons.get(indexMax).getName());
                        calculateThePrice();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Prefills the entry field with the given balance and applies the entered K-bean amount only
     * when it passes both limit checks. The dialog can't be cancelled by tapping outside it, so it
     * closes only through the button.
     */
    private void showAttentionDialog(String balanceStr) {
        View dialogView = LayoutInflater.from(ConsultingOrderConfigActivity.this).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnSetting  = dialogView.findViewById(R.id.btn_config);
        TextInputEditText editText  = dialogView.findViewById(R.id.edit_num);
        if (!StringUtils.isEmpty(balanceStr)) {
            editText.setText(""+ StringUtils.getDouble(Double.parseDouble(balanceStr)));
        }
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(dialogView);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnSetting.setOnClickListener(view -> {
            // Empty input just closes the dialog. Input that doesn't parse as a number also closes
            // it and leaves all amounts unchanged.
            if (!StringUtils.isEmpty(editText.getText().toString())) {
                double allNum;
                try {
                    allNum = Double.parseDouble(editText.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // The limit is the user's K-bean count, passed through the same getDouble
                // formatting used for display and parsed back into a number.
                if (allNum > Double.parseDouble(""+ StringUtils.getDouble(viewModel.jkd))) {
                    ToastUtils.showShort("不能大于可用数量，您现在可用"+ StringUtils.getDouble(viewModel.jkd)+"个K豆");
                } else if (allNum > viewModel.realPayMoney){
                    ToastUtils.showShort("不能大于商品金额");
                } else {
                    // realPayMoney itself is not reduced here. The amount is kept in _tempJkdLess
                    // and subtracted only for the button text, e.g. 90 − 30 shows 60.
                    viewModel.jkdLess = allNum;
                    viewModel._tempJkdLess = viewModel.jkdLess;
                    viewModel.balanceNum.set("" + StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.commitBtn.set("微信支付  ￥" + StringUtils.getDouble(viewModel.realPayMoney-viewModel._tempJkdLess));
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * Rebuilds the payable amount from scratch as money plus fee, minus the sum of all selected
     * coupon prices, clamped at zero. For example, 110 − 20 gives 90, and 110 − 150 gives 0. It
     * then asks the view model to refresh the user's K-bean data.
     */
    private void calculateThePrice() {
        viewModel.realPayMoney = 0d;
        viewModel.totalCouponMoney = 0d;

        viewModel.realPayMoney = viewModel.money + viewModel.serviceMoneyNum;

        if (CollectionUtils.isNotEmpty(viewModel.coupons)) {
            for (int i = 0; i < viewModel.coupons.size(); i++) {
                if (viewModel.coupons.get(i).isSelected()) {
                    viewModel.totalCouponMoney += viewModel.coupons.get(i).getPrice();
                }
            }
        }
        // Starting over each call keeps repeated coupon changes from stacking their discounts.
        viewModel.realPayMoney = viewModel.realPayMoney - viewModel.totalCouponMoney;
        if (viewModel.realPayMoney <= 0) {
            viewModel.realPayMoney = 0d;
        }

        viewModel.couponMoney.set("-￥" + StringUtils.getDouble(viewModel.totalCouponMoney));
        viewModel.selectUserDou();
    }

    /**
     * Lists the view model's coupons in a popup anchored to the rl view. Tapping one clears the
     * K-bean deduction, selects only that coupon, recomputes the price and closes the popup.
     */
    private void showCouponDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_coupon, null);
        final PopupWindow popWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> {
            popWindow.dismiss();
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReservationDataCouponAdapter dataCouponAdapter = new ReservationDataCouponAdapter(viewModel.coupons);
        recyclerView.setAdapter(dataCouponAdapter);
        dataCouponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.jkdLess = 0;
            viewModel.balanceNum.set("");
            viewModel.balanceData.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
            viewModel.realPayMoney += viewModel._tempJkdLess;
            viewModel._tempJkdLess = 0;
            for (int i = 0; i < viewModel.coupons.size(); i++) {
                viewModel.coupons.get(i).setSelected(false);
            }
            viewModel.coupons.get(position).setSelected(true);
            viewModel.couponName.set(viewModel.coupons.get(position).getName());
            // The adapter shares the same coupons list, so this redraw shows the new selection
            // markers.
            dataCouponAdapter.notifyDataSetChanged();
            calculateThePrice();
            popWindow.dismiss();
        });
    }

    /**
     * Builds a PayReq from the server-issued order fields and hands it to the WeChat SDK. The
     * result comes back later as a PayResultEvent, not from this call.
     */
    private void wxPay(WxPayBean wxPay) {
        try {
            // The app id is stored in the global Constant before registering, so code that later
            // reads Constant.WXAPPID sees this order's id.
            Constant.WXAPPID = wxPay.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(wxPay.getAppid());
            PayReq req = new PayReq();
            req.appId = wxPay.getAppid();
            req.partnerId = wxPay.getMch_id();
            req.prepayId = wxPay.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPay.getNonce_str();
            req.timeStamp = wxPay.getTimestamp();
            req.sign = wxPay.getSign2();
            api.sendReq(req);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Handles the payment outcome posted on EventBus. It resets the view model's static
     * consulting-payment flags, opens the success screen (passing the help name and time) or the
     * failure screen, then closes this activity.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        ConsultingOrderConifgVM.isPayConsulting = false;
        ConsultingOrderConifgVM.paySuccessConsulting = false;
        if (event.isResult()) {
            Bundle bundle = new Bundle();
            bundle.putString("help", viewModel.helpName);
            bundle.putString("time", viewModel.time);
            readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
        } else {
            readyGo(ConsultingOrderPayFailActivity.class);
        }
        ConsultingOrderConfigActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits PayResultEvent delivery to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
