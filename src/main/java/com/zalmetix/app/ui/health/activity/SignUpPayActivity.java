/*
 * Runs the payment screen for a supervisor price plan. initData reads the supervisor id and a
 * serialized price entry from the intent, seeds the view model's name and price fields, then calls
 * userInfo. The view model drives the UI through four events: the K豆 amount dialog, a rules
 * dialog, the coupon popup, and the WeChat payment request. The K豆 dialog and the coupon popup
 * both write the same view-model fields (jkdLess, _tempJkdLess, realPayMoney and the balance and
 * total texts), so they must stay consistent with each other. The payment outcome comes back as a
 * PayResultEvent on EventBus, which opens the success or fail screen.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivitySignupPayBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.health.vm.SignUpPayVM;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignUpPayActivity extends BaseActivity<ActivitySignupPayBinding, SignUpPayVM> {
    @Override
    public SignUpPayVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SignUpPayVM.class);
    }

    @Override
    public void initData() {
        // Registering with AppManager lets the success and fail screens close this screen through
        // finishAllActivity.
        AppManager.getAppManager().addActivity(this);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        // The caller must put a SupervisorPriceList under this key. If it is missing, the cast
        // yields null and the next line throws a NullPointerException.
        viewModel.supervisorPriceList = (SupervisorUser.Supervisor.SupervisorPriceList) getIntent().getSerializableExtra("supervisorPriceList");
        viewModel.reservationName.set(viewModel.supervisorPriceList.getName());
        viewModel.totalAllMoney = viewModel.supervisorPriceList.getCurrentPrice();
        viewModel.serviceMoney.set("\uffe5"+ StringUtils.getDouble(viewModel.totalAllMoney));
        viewModel.userInfo();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.editBalanceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAttentionDialog();
            }
        });
        viewModel.uc.balanceQuestionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(SignUpPayActivity.this);
                normalDialog.setTitle("提示");
                String msg = "提示\n"+
                        "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n"+
                        "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                        "有效期：永久有效;\n" +
                        "限制条件：\n" +
                        "1．  限启康保自营服务及商品消费可用;\n" +
                        "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                        "3．  K豆仅限平台内使用，不可提现。";
                normalDialog.setMessage(msg);
                normalDialog.setNegativeButton("知道了", null);
                normalDialog.show();            }
        });
        viewModel.uc.couponEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // CollectionUtils.isNotEmpty is false for both null and empty lists, so the popup
                // opens only when at least one coupon exists.
                if (CollectionUtils.isNotEmpty(viewModel.coupons)){
                    showCouponDialog();
                }
            }
        });
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The pay event carries the order fields returned for WeChat, and they are passed
                // unchanged to wxPay.
                wxPay(wxPayBean);
            }
        });
    }

    /**
     * Opens the K豆 entry dialog, prefilled with the current balance text. On confirm, empty input
     * just closes the dialog. Unparseable input also closes it and changes nothing. Input above
     * the available jkd or above realPayMoney shows a toast and leaves the fields unchanged.
     * Otherwise the amount becomes the deduction. Example: realPayMoney 30, jkd 50, input 20 gives
     * balanceMoney "-￥20" and totalMoney "￥10", both formatted by getDouble.
     */
    private void showAttentionDialog() {
        //获取dialog布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd, null);
        //确定按钮
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        //K豆数量
        TextInputEditText edit_num = (TextInputEditText) view.findViewById(R.id.edit_num);
        if(!StringUtils.isEmpty(viewModel.balance.get())){
            edit_num.setText(""+ StringUtils.getDouble(Double.parseDouble(viewModel.balance.get())));
        }
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(SignUpPayActivity.this);
        normalDialog.setView(view);
        //显示dialog
        final AlertDialog dialog = normalDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so the confirm button is its only exit, and every path
        // through the listener dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            //校验输入的K豆数量
            if(!StringUtils.isEmpty(edit_num.getText().toString())){
                double inPutJkd;
                try {
                    inPutJkd = Double.parseDouble(edit_num.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // jkd is formatted with getDouble and parsed back, so the limit checked is the
                // same figure shown in the toast.
                if(inPutJkd>Double.parseDouble(StringUtils.getDouble(viewModel.jkd))){
                    ToastUtils.showShort("不能大于可用数量，您现在可用" + StringUtils.getDouble(viewModel.jkd)+"个K豆");
                    dialog.dismiss();
                    return;
                }else if (inPutJkd>viewModel.realPayMoney){
                    ToastUtils.showShort("不能大于商品金额");
                    dialog.dismiss();
                    return;
                }else {
                    viewModel.jkdLess = inPutJkd;
                    // _tempJkdLess keeps the applied deduction. The total is computed from it, and
                    // the coupon handler reads it back into realPayMoney. realPayMoney itself is
                    // not changed here.
                    viewModel._tempJkdLess = viewModel.jkdLess;
                    viewModel.balance.set(""+StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.balanceMoney.set("-\uffe5"+StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.totalMoney.set("\uffe5"+StringUtils.getDouble((viewModel.realPayMoney-viewModel._tempJkdLess)));
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * Shows the coupon list in a popup anchored to the view with id rl. Picking a coupon first
     * clears the K豆 deduction: it sets jkdLess and the balance text to zero or empty, adds
     * _tempJkdLess to realPayMoney and zeroes it. It then marks only the picked coupon as selected
     * and asks the view model to recalculate the price.
     */
    private void showCouponDialog() {
        //获取dialog布局
        View couponView = LayoutInflater.from(this).inflate(R.layout.dialog_coupon, null);
        PopupWindow couponPopupWindow = showPopDialog(couponView, findViewById(R.id.rl));
        ImageView iv_close = couponView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v->couponPopupWindow.dismiss());
        RecyclerView recycler = couponView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SignUpPayActivity.this);
        recycler.setLayoutManager(layoutManager);
        ReservationDataCouponAdapter reservationDataCouponAdapter = new ReservationDataCouponAdapter(viewModel.coupons);
        recycler.setAdapter(reservationDataCouponAdapter);
        reservationDataCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击之前先恢复原金额
            viewModel.jkdLess = 0;
            viewModel.balance.set("");
            viewModel.balanceMoney.set("-\uffe5"+StringUtils.getDouble(viewModel.jkdLess));
            viewModel.realPayMoney = viewModel.realPayMoney + viewModel._tempJkdLess;
            viewModel._tempJkdLess = 0;
            // Clearing every flag before setting one keeps exactly one coupon selected.
            for (int i=0;i<viewModel.coupons.size();i++){
                viewModel.coupons.get(i).setSelected(false);
            }
            viewModel.coupons.get(position).setSelected(true);
            viewModel.coupon.set(viewModel.coupons.get(position).getName());
            adapter.notifyDataSetChanged();
            // The price is recalculated only after the selection flags and the coupon name are
            // set.
            viewModel.calculateThePrice();
            couponPopupWindow.dismiss();
        });
    }

    /**
     * Builds a WeChat PayReq from the order fields and sends it through the SDK. Any exception
     * here dismisses the progress dialog and is only printed, so no PayResultEvent follows from
     * this call.
     */
    private void wxPay(WxPayBean wxPayBean) {
        try {
            // Constant.WXAPPID is a static field, so the app id from this order replaces any
            // earlier value for all code that reads it.
            Constant.WXAPPID = wxPayBean.getAppid();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(SignUpPayActivity.this, null);
            msgApi.registerApp(wxPayBean.getAppid());

            PayReq request = new PayReq();
            request.appId = wxPayBean.getAppid();
            request.partnerId = wxPayBean.getMch_id();
            request.prepayId= wxPayBean.getPrepay_id();
            // The WeChat SDK expects the fixed package value "Sign=WXPay" for app payments.
            request.packageValue = "Sign=WXPay";
            request.nonceStr= wxPayBean.getNonce_str();
            request.timeStamp= wxPayBean.getTimestamp();
            // The signature comes from getSign2, not from any other field of the bean.
            request.sign=  wxPayBean.getSign2();
            msgApi.sendReq(request);

        } catch (Exception e) {
            dismissDialog();
            e.printStackTrace();
        }
    }
    /**
     * On a true result this opens the success screen, otherwise the fail screen. This screen is
     * not finished here; the result screens close it through AppManager when they finish.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if(event.isResult()){
            readyGo(SignUpPaySuccessActivity.class);
        }else {
            readyGo(SignUpPayFailActivity.class);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister call in onDestroy, so the subscriber is live
        // for the whole lifetime of the activity.
        EventBus.getDefault().register(this);//注册
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signup_pay;
    }

    @Override
    public int initVariableId() {
        // The layout must bind its view model under the variable name signUpVM.
        return BR.signUpVM;
    }
}
