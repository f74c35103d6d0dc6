/*
 * Runs the payment screen for an ECG monitoring plan. It copies the user id, device type, serial
 * number and price from the launching intent into the view model, which then loads the K-bean
 * balance, membership card and coupons and computes the price. It observes the view model's four
 * single-shot events to open the K-bean entry dialog, the K-bean explanation, the coupon popup and
 * the WeChat payment hand-off. The payment outcome arrives later as a PayResultEvent on the
 * default EventBus, which routes to the success or failure screen. The dialogs write straight into
 * view model fields such as jkdLess, _tempJkdLess and realPayMoney, so their arithmetic must stay
 * in step with calculateThePrice and userBalanceMath.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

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
import com.zalmetix.app.databinding.ActivityEcgPlanPayBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.reservation.activity.ReservationFailActivity;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Function: 心电月度套餐支付产品
 */

public class ECGPlanPayActivity extends BaseActivity<ActivityEcgPlanPayBinding, ECGPlanPayVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_plan_pay;
    }

    @Override
    public int initVariableId() {
        return BR.ecgPlanPayVM;
    }

    @Override
    public ECGPlanPayVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ECGPlanPayVM.class);
    }

    @Override
    public void initData() {
        AppManager.getAppManager().addActivity(this);//通过-this关键字将一个activity类型的参数传入到了该方法中-将当前运行的activity实例添加到应用程序的活动栈中
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        AppManager.getAppManager().addActivity(this);
        // getStringExtra returns null for a missing extra, which replaces the view model's ""
        // defaults, while a missing money extra becomes 0.0.
        viewModel.userId = getIntent().getStringExtra("userId");
        viewModel.deviceType = getIntent().getStringExtra("deviceType");
        viewModel.sn = getIntent().getStringExtra("sn");
        viewModel.money = getIntent().getDoubleExtra("money", 0.0);
        // Must run after the extras are copied, because setData reads deviceType and money.
        setData();
    }

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n")
    private void setData(){
        viewModel.reservationName.set(viewModel.deviceType+"心电监测");
        // totalAllMoney is the undiscounted price; calculateThePrice subtracts the discounted
        // price from it to show the membership discount line.
        viewModel.totalAllMoney = viewModel.money;
        viewModel.serviceMoney.set("" + StringUtils.getDouble(viewModel.totalAllMoney));
        // Starts the chain userInfo, then selectUserCouponHelp, then calculateThePrice, then
        // userBalanceMath, which fills in every price field shown on screen.
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //修改K豆
        viewModel.uc.editBalanceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAttentionDialog();
            }
        });
        //K豆说明
        viewModel.uc.balanceQuestionEvent.observe(this, new Observer<String>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ECGPlanPayActivity.this);
                builder.setTitle("提示");
                builder.setMessage("提示\n" +
                        "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                        "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                        "有效期：永久有效;\n" +
                        "限制条件：\n" +
                        "1．  限启康保自营服务及商品消费可用;\n" +
                        "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                        "3．  K豆仅限平台内使用，不可提现。");
                builder.setNegativeButton("知道了", null);
                builder.show();
            }
        });
        //优惠券
        viewModel.uc.couponEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A tap on the coupon row does nothing while the list is empty, so the popup never
                // opens with an empty list.
                if(CollectionUtils.isNotEmpty(viewModel.coupons)){
                    showCouponDialog();
                }
            }
        });
        //支付
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The progress dialog stays open until onEvent delivers the payment result, or
                // until wxPay fails and dismisses it.
                showDialog("正在前往微信支付");
                wxPay(wxPayBean);
            }
        });
    }

    /**
     * K豆数量填写
     */
    private void showAttentionDialog() {
        View diagView = LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd, null);
        Button button = diagView.findViewById(R.id.btn_config);
        TextInputEditText edit = (TextInputEditText) diagView.findViewById(R.id.edit_num);
        // Pre-fills the dialog with the K-bean amount currently applied, not the total balance;
        // userBalanceMath has already set it to the automatic maximum.
        if (!StringUtils.isEmpty(viewModel.balance.get())) {
            edit.setText("" + StringUtils.getDouble(Double.parseDouble(viewModel.balance.get())));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(diagView);
        AlertDialog dialogIos = builder.create();
        dialogIos.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialogIos.setCancelable(false);
        dialogIos.show();
        // An empty entry closes the dialog with no change, and a non-numeric entry closes it
        // early. An entry above jkd (half the balance) or above realPayMoney shows a warning and
        // is not applied. Example: a balance of 40 gives jkd 20; with realPayMoney 15, entering 18
        // passes the first check but fails the second.
        button.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(edit.getText().toString())) {
                double jkd;
                try {
                    jkd = Double.parseDouble(edit.getText().toString());
                } catch (NumberFormatException e) {
                    dialogIos.dismiss();
                    return;
                }
                // Compares against jkd after it has been formatted by StringUtils.getDouble and
                // parsed back, so the limit matches the number quoted in the message.
                if (jkd > Double.parseDouble(StringUtils.getDouble(viewModel.jkd))) {
                    CookieBar.build(this)
                            .setMessage("不能大于可用数量，您现在可用" + StringUtils.getDouble(viewModel.jkd) + "个K豆")
                            .show();
                } else if (jkd > viewModel.realPayMoney) {
                    CookieBar.build(this)
                            .setMessage("不能大于商品金额")
                            .show();
                } else {
                    // realPayMoney itself is left unchanged; the amount shown is realPayMoney
                    // minus the entry, and jkdLess and _tempJkdLess both hold the entry.
                    viewModel.jkdLess = jkd;
                    viewModel._tempJkdLess = viewModel.jkdLess;
                    viewModel.balance.set("" + StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.balanceMoney.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.totalMoney.set("￥" + StringUtils.getDouble(viewModel.realPayMoney - viewModel._tempJkdLess));
                }
            }
            // Runs after the warning paths as well, so the dialog closes even when the entry was
            // rejected.
            dialogIos.dismiss();
        });
    }

    /**
     * 优惠券选择对话框
     */
    private void showCouponDialog() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_coupon, null);
        PopupWindow popupWindow = showPopDialog(contentView,findViewById(R.id.rl));
        contentView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReservationDataCouponAdapter adapter = new ReservationDataCouponAdapter(viewModel.coupons);
        recyclerView.setAdapter(adapter);
        // Picking a coupon clears any manual K-bean entry before the price is recomputed.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            viewModel.jkdLess = 0.0;
            viewModel.balance.set("");
            viewModel.balanceMoney.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
            // calculateThePrice resets realPayMoney to 0 and rebuilds it from money, so this sum
            // does not carry into the new total.
            viewModel.realPayMoney = viewModel.realPayMoney+viewModel._tempJkdLess;
            viewModel._tempJkdLess = 0.0;
            // Keeps a single selection: every coupon is cleared and only the tapped one is marked,
            // which payClick then reads to build couponId.
            for (int i = 0; i < viewModel.coupons.size(); ++i) {
                viewModel.coupons.get(i).setSelected(false);
            }
            viewModel.coupons.get(position).setSelected(true);
            viewModel.coupon.set(viewModel.coupons.get(position).getName());
            adapter.notifyDataSetChanged();
            // The recalculation ends in userBalanceMath, which applies the maximum K-bean
            // deduction again whenever the balance is above zero, so the cleared amount is filled
            // back in automatically.
            viewModel.calculateThePrice();
            popupWindow.dismiss();
        });
    }

    /**
     * 微信跳转
     */
    private void wxPay(WxPayBean wxPayBean) {
        try {
            // The app id is stored in the shared Constant field before registration, so it is
            // still available after the request leaves this screen.
            Constant.WXAPPID = wxPayBean.getAppid();
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(wxPayBean.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPayBean.getAppid();
            request.partnerId = wxPayBean.getMch_id();//商户号
            request.prepayId = wxPayBean.getPrepay_id();//预支付交易会话
            // WeChat app payment expects this exact fixed package value; all other fields come
            // from the server's prepay response.
            request.packageValue = "Sign=WXPay";//固定值
            request.nonceStr = wxPayBean.getNonce_str();//随机字符串
            request.timeStamp = wxPayBean.getTimestamp();//时间戳
            request.sign = wxPayBean.getSign2();//签名
            msgApi.sendReq(request);
        } catch (Exception e) {
            // Only a failure while building or sending the request closes the progress dialog
            // here; after a successful send, onEvent closes it.
            dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * 支付结果监听
     *
     * @param event 支付结果
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        // Runs on the posting thread, since the subscription declares no thread mode; a true
        // result opens the success screen and anything else opens the failure screen.
        dismissDialog();
        if (event.isResult()) {
            readyGo(ECGPlanSuccessActivity.class);
        }else{
            readyGo(ReservationFailActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so payment results are delivered
        // only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
