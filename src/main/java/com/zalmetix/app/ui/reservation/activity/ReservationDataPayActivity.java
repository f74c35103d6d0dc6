/*
 * Runs checkout for a reservation. It reads the project, token and user and reservation lists from
 * the intent and shows the price. The user can apply a K豆 deduction or one coupon, then pay
 * through the WeChat payment SDK. View-model events open the K豆 input dialog, a K豆 explanation,
 * the coupon popup or the payment call. This screen and the view model share the price fields
 * realPayMoney, jkdLess and _tempJkdLess, which both dialogs change. The payment result arrives
 * later as a PayResultEvent on EventBus and leads to the success or failure screen.
 */
package com.zalmetix.app.ui.reservation.activity;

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
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivityReservationPayBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述 预约服务支付
 */
public class ReservationDataPayActivity extends BaseActivity<ActivityReservationPayBinding, ReservationDataPayVM> {

    @Override
    public ReservationDataPayVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataPayVM.class);
    }

    @Override
    public void initData() {
        AppManager.getAppManager().addActivity(this);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        viewModel.token = getIntent().getStringExtra("token");
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        // Both list extras are cast to raw Lists, so their element types are not checked at this
        // point.
        viewModel.userData = (List) getIntent().getSerializableExtra("userData");
        viewModel.reservationData = (List) getIntent().getSerializableExtra("reservationData");
        viewModel.reservationName.set(viewModel.projectBean.getHelpName());
        viewModel.totalAllMoney = viewModel.projectBean.getPrice();
        viewModel.serviceMoney.set("￥" + StringUtils.getDouble(viewModel.totalAllMoney));

        //获取用户信息
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //编辑可用币数量弹窗
        viewModel.uc.editBalanceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showAttentionDialog();
            }
        });

        //Balance弹窗提示事件
        viewModel.uc.balanceQuestionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ReservationDataPayActivity.this);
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

        //选择优惠券弹窗
        viewModel.uc.couponEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The popup opens only when the view model holds at least one coupon; with an
                // empty or null list the tap does nothing.
                if (CollectionUtils.isNotEmpty(viewModel.coupons)) {
                    showCouponDialog();
                }
            }
        });

        //微信支付
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(@Nullable WxPayBean data) {
                // The loading dialog stays up until onEvent receives the payment result, or until
                // wxPay fails before the request is sent.
                showDialog("正在前往微信支付");
                wxPay(data);
            }
        });
    }

    /**
     * 输入K豆弹窗
     */
    private void showAttentionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnCommit = view.findViewById(R.id.btn_config);
        TextInputEditText edit_num = view.findViewById(R.id.edit_num);
        // Prefills the entry with the current deduction, passed through getDouble, only when one
        // has been set; choosing a coupon clears balance, so no prefill follows.
        if (!StringUtils.isEmpty(viewModel.balance.get())) {
            edit_num.setText("" + StringUtils.getDouble(Double.parseDouble(viewModel.balance.get())));
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCommit.setOnClickListener(v -> {
            // An empty entry changes nothing, and an unparseable one closes the dialog with no
            // change. A valid amount must not exceed the available K豆 nor realPayMoney; a rejected
            // amount shows a toast and the dialog still closes. For example, with realPayMoney
            // 100, 80 K豆 available and an entry of 30, jkdLess becomes 30 and totalMoney shows ￥
            // followed by getDouble(70).
            if (!StringUtils.isEmpty(edit_num.getText().toString())) {
                double jkd;
                try {
                    jkd = Double.parseDouble(edit_num.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // The cap is compared in the same getDouble form that the toast shows, not against
                // the raw jkd value.
                if (jkd > Double.parseDouble(StringUtils.getDouble(viewModel.jkd))) {
                    ToastUtils.showShort("不能大于可用数量，您现在可用" + StringUtils.getDouble(viewModel.jkd) + "个K豆");
                } else if (jkd > viewModel.realPayMoney) {
                    ToastUtils.showShort("不能大于商品金额");
                } else {
                    viewModel.jkdLess = jkd;
                    // _tempJkdLess remembers the deduction that was applied, so choosing a coupon
                    // can add it back to realPayMoney.
                    viewModel._tempJkdLess = viewModel.jkdLess;
                    viewModel.balance.set("" + StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.balanceMoney.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.totalMoney.set("￥" + StringUtils.getDouble(viewModel.realPayMoney - viewModel._tempJkdLess));
                }
            }

            dialog.dismiss();
        });
    }

    /**
     * 优惠券
     */
    private void showCouponDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_coupon, null);
        PopupWindow pop = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            pop.dismiss();
        });
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ReservationDataCouponAdapter adapter = new ReservationDataCouponAdapter(viewModel.coupons);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Choosing a coupon drops any K豆 deduction: jkdLess is set to zero, the input is
            // cleared, and the amount held in _tempJkdLess is added back to realPayMoney before
            // the coupon takes effect.
            viewModel.jkdLess = 0;
            viewModel.balance.set("");
            viewModel.balanceMoney.set("-￥" + StringUtils.getDouble(viewModel.jkdLess));
            //还原价格
            viewModel.realPayMoney = viewModel.realPayMoney + viewModel._tempJkdLess;
            viewModel._tempJkdLess = 0;
            //优惠券只能选择一张
            for (int i = 0; i < viewModel.coupons.size(); i++) {
                viewModel.coupons.get(i).setSelected(false);
            }
            viewModel.coupons.get(position).setSelected(true);
            viewModel.coupon.set(viewModel.coupons.get(position).getName());
            adapter.notifyDataSetChanged();
            //计算价格
            viewModel.calculateThePrice();
            pop.dismiss();
        });
    }

    /**
     * 微信支付
     *
     * @param result
     */
    private void wxPay(WxPayBean result) {
        try {
            Constant.WXAPPID = result.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(result.getAppid());

            PayReq request = new PayReq();
            request.appId = result.getAppid();
            request.partnerId = result.getMch_id();
            request.prepayId = result.getPrepay_id();
            // packageValue is the fixed value the WeChat SDK expects for app payments; the other
            // fields come from the server's prepay response, and getSign2 supplies the request
            // signature.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = result.getNonce_str();
            request.timeStamp = result.getTimestamp();
            request.sign = result.getSign2();

            api.sendReq(request);
        } catch (Exception e) {
            dismissDialog();
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_pay;
    }

    @Override
    public int initVariableId() {
        return BR.reservationPayVM;
    }

    /**
     * Receives the result posted after payment and closes the loading dialog from the payEvent
     * observer on either outcome. Success passes a fixed code text and the project name to the
     * success screen.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        dismissDialog();
        if (event.isResult()) {
            //判断支付成功
            Bundle bundle = new Bundle();
            bundle.putString("code", "请前往订单中查看");
            bundle.putString("name", viewModel.projectBean.getHelpName());
            readyGo(ReservationSuccessActivity.class, bundle);
        } else {
            readyGo(ReservationFailActivity.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so the bus stops delivering
        // results to a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
