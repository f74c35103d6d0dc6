/*
 * Shows the payment summary for a consultation order and pays it through the WeChat SDK. initData
 * reads the order uuid, service name, base price and time from the intent. It adds a 10% service
 * fee unless the service is "极速咨询", then starts a chain of presenter calls where each callback
 * starts the next: user info to pick the first card, remaining consultation count to waive or
 * scale the fee, coupons, then usable beans. The price fields are shared mutable state that each
 * step, and the coupon and bean dialogs, rewrite. Commit sends the order with the chosen coupon
 * and bean amount, and the result comes back as a PayResultEvent over EventBus.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.home.DouctorConsultingOrderConfigPresent;
import com.zalmetix.app.ui.mall.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 咨询类 订单确认页面
 */
public class DoctorConsultingOrderConfigActivity extends XActivity<DouctorConsultingOrderConfigPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_couponName)
    TextView tv_couponName;
    @BindView(R.id.edit_jkd)
    TextInputEditText editJkd;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Identifies the order in both pay requests. initData overwrites it from the intent, so it is
     * null if the extra is missing.
     */
    private String uuid = "";
    private String helpName = "";
    /**
     * Base price from the intent, 0 when absent. The service fee and all totals derive from it.
     */
    private double money = 0;
    private String time = "";//图文咨询以及电话面诊时间

    @BindView(R.id.rl_kPrice)
    RelativeLayout rlKPrice;
    @BindView(R.id.rl_serviceMoney)
    RelativeLayout rlServiceMoney;
    @BindView(R.id.rl_lessServiceMoney)
    RelativeLayout rlLessServiceMoney;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_serviceName)
    TextView tvServiceName;
    @BindView(R.id.tv_vipType)
    TextView tvVipType;
    @BindView(R.id.tv_servicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tv_vipLessPrice)
    TextView tvVipLessPrice;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_jkd_data)
    TextView tvJkdData;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Sum of the prices of coupons whose selected flag is set. calculateThePrice recomputes it
     * from zero.
     */
    private double totalCouponMoney = 0;
    private String couponId = "";
    /**
     * Bean value after summing the user's valid beans and halving them. The deduction dialog uses
     * it as the upper limit.
     */
    private double jkd = 0;
    private double jkdLess = 0;//本次使用的贺豆
    private double _tempJkdLess = 0;//防止选择优惠卷把抵扣的贺豆算进去里
    private double totalAllMoney = 0;//商品金额
    private double realPayMoney = 0;//实际支付金额
    /**
     * Default deduction: the smaller of jkd and realPayMoney.
     */
    double availableKPrice = 0;
    /**
     * Payable service fee. It starts at 10% of money, then userConsultationNum zeroes it or
     * multiplies it by the card discount. serviceAllMoney keeps the unchanged fee so the reduction
     * can be shown.
     */
    double serviceMoney = 0;
    double serviceAllMoney = 0;
    /**
     * First card in the user's card list. It is null when the user has none; then the fee is
     * multiplied by 1 and the reduction label omits a card name.
     */
    UserBean.User.CardList card;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
        uuid = getIntent().getStringExtra("uuid");//订单唯一表示
        helpName = getIntent().getStringExtra("helpName");
        money = getIntent().getDoubleExtra("money", 0);
        time = getIntent().getStringExtra("time");
        // The "极速咨询" service has no fee, so both fee rows are hidden. Example: money 100 for
        // another service gives serviceMoney 10 and realPayMoney 110.
        if (StringUtils.equals("极速咨询", helpName)) {
            serviceMoney = 0;
            serviceAllMoney = 0;
            rlServiceMoney.setVisibility(View.GONE);
            rlLessServiceMoney.setVisibility(View.GONE);
        } else {
            serviceMoney = money * 0.1;//服务费
            serviceAllMoney = money * 0.1;//服务费
        }
        realPayMoney = money + serviceMoney;
        totalAllMoney = money + serviceMoney;//总金额
        tvTotalPrice.setText("￥" + StringUtils.getDouble(money));
        tvServicePrice.setText("￥" + StringUtils.getDouble(serviceMoney));
        tvServiceName.setText("" + helpName);

        // First step of the callback chain. Later steps rely on card being set by its callback.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    @Override
    public DouctorConsultingOrderConfigPresent newP() {
        return new DouctorConsultingOrderConfigPresent();
    }

    /**
     * 查询个人信息
     *
     * @param isSuccess
     * @param userBean
     * @param error
     */
    public void selectUserInfo(boolean isSuccess, UserBean userBean, NetError error) {
        // The short-circuit means userBean is not read when the request failed. Whether or not
        // this succeeds, the chain goes on to the consultation count.
        if (isSuccess && userBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(userBean.getData())) {
                UserData.saveUserData(context, userBean.getData().get(0));
                if (CollectionUtils.isNotEmpty(userBean.getData().get(0).getCardList())) {
                    try {
                        // Only the first card is used.
                        card = userBean.getData().get(0).getCardList().get(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        getP().userConsultationNum(PreManager.instance(context).getUserId());
    }

    public void userConsultationNum(boolean isSuccess, InsertConsultationBean msg, NetError error) {
        if (isSuccess && msg.isSuccess()) {
            if (msg.getData() != null) {
                // data must be a whole-number string, or parseInt throws.
                int userConsultationNum = Integer.parseInt(msg.getData());//还剩多少次
                // Remaining free uses waive the whole fee: with money 100, realPayMoney goes from
                // 110 to 100 and serviceMoney to 0. Otherwise the fee is scaled by getDiscountZ. A
                // factor of 0.8 gives a fee of 8, a shown reduction of 2 and a realPayMoney of
                // 108.
                if (userConsultationNum > 0) {
                    tvVipType.setText("服务减免（" + (card != null ? card.getName() + " " : "") + userConsultationNum + "次）");
                    realPayMoney = realPayMoney - serviceMoney;
                    tvVipLessPrice.setText("-￥" + StringUtils.getDouble(serviceMoney));
                    serviceMoney = 0;
                } else {
                    serviceMoney = serviceMoney * (card != null ? card.getDiscountZ() : 1);
                    double v = serviceAllMoney - serviceMoney;
                    tvVipLessPrice.setText("-￥" + StringUtils.getDouble(v));
                    realPayMoney = realPayMoney - v;
                }
            }
        }
        // Picks the coupon query type for each service. If helpName matches none of the three, the
        // chain stops here, so coupons, prices and beans are never computed.
        if (StringUtils.equals("图文咨询", helpName)) {
            getP().selectUserCouponConsultation(PreManager.instance(context).getUserId(), "1");
        } else if (StringUtils.equals("电话咨询", helpName)) {
            getP().selectUserCouponConsultation(PreManager.instance(context).getUserId(), "2");
        } else if (StringUtils.equals("极速咨询", helpName)) {
            getP().selectUserCouponConsultation(PreManager.instance(context).getUserId(), "0");
        }
    }

    /**
     * Coupons from the last query, shared with the coupon dialog's adapter. Each coupon's selected
     * flag drives totalCouponMoney and the couponId sent on commit.
     */
    List<CouponBean.Coupon> coupons = new ArrayList<>();

    /**
     * 查询是否有优惠券
     *
     * @param isSuccess
     * @param userJKDBean
     * @param error
     */
    public void selectUserCouponConsultation(boolean isSuccess, CouponBean userJKDBean, NetError error) {
        // A failed or empty query leaves coupons as they were and still goes on to the price
        // calculation.
        if (isSuccess && userJKDBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(userJKDBean.getData())) {
                tv_couponName.setText(userJKDBean.getData().size() + "张可用优惠券");
                coupons = userJKDBean.getData();
            } else {
                tv_couponName.setText("无可用优惠券");
            }
        } else {
            tv_couponName.setText("无可用优惠券");
        }
        calculateThePrice();
    }

    /**
     * Rebuilds realPayMoney from money and the current serviceMoney, so earlier changes to
     * realPayMoney are replaced. Example: 100 plus a fee of 8, minus a selected coupon of 20,
     * gives 88; coupons worth more than the total clamp it to 0. It ends by querying beans again,
     * which resets the default deduction.
     */
    private void calculateThePrice() {
        realPayMoney = 0;
        totalCouponMoney = 0;
        realPayMoney = money + serviceMoney;
        if (CollectionUtils.isNotEmpty(coupons)) {
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    totalCouponMoney = totalCouponMoney + coupons.get(i).getPrice();
                }
            }
        }
        realPayMoney = realPayMoney - totalCouponMoney;
        if (realPayMoney <= 0) {
            realPayMoney = 0;
        }
        tvCoupon.setText("-￥" + StringUtils.getDouble(totalCouponMoney));

        getP().selectUserDou(PreManager.instance(context).getUserId(), "");

    }

    /**
     * 查询用户可用贺豆
     *
     * @param isSuccess
     * @param userJKDBean
     * @param error
     */
    public void selectUserDou(boolean isSuccess, UserJKDBean userJKDBean, NetError error) {
        if (isSuccess && userJKDBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(userJKDBean.getData())) {
                jkd = 0;
                // Type 0 beans always count. Other types count only if their end time is not yet
                // past, and an entry whose date check throws is skipped.
                for (int i = 0; i < userJKDBean.getData().size(); i++) {//非0类型的贺豆仅在未过期时计入
                    if (userJKDBean.getData().get(i).getType() != 0) {
                        try {
                            if (!TimeUtils.isPastDate(TimeUtils.millis2String(userJKDBean.getData().get(i).getEndTime()))) {
                                jkd = jkd + userJKDBean.getData().get(i).getPrice();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        jkd = jkd + userJKDBean.getData().get(i).getPrice();
                    }
                }
                // The total is halved, then capped at realPayMoney. Example: 60 beans give 30;
                // against 88 to pay, the default deduction is 30 and the button shows 58.
                jkd = jkd * 0.5;
                if (jkd > realPayMoney) {
                    availableKPrice = realPayMoney;
                    tvJkdData.setText("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
                } else {
                    availableKPrice = jkd;
                    tvJkdData.setText("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
                }
                jkdLess = availableKPrice;//默认
                _tempJkdLess = jkdLess;
                editJkd.setText("" + StringUtils.getDouble(availableKPrice));
                btnCommit.setText("微信支付  ￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                //K豆控制
                editJkd.setFocusable(false);
                editJkd.setFocusableInTouchMode(false);
                editJkd.setOnClickListener(view -> showAttentionDialog(editJkd.getText().toString()));
            } else {
                jkd = 0;
                jkdLess = 0;
                tvJkdData.setText("可用0K豆，可抵扣￥0.00元");
            }
        } else {
            jkd = 0;
            jkdLess = 0;
            tvJkdData.setText("可用0K豆，可抵扣￥0.00元");
        }
    }

    /**
     * K豆抵扣数量输入弹窗
     */
    private void showAttentionDialog(String jkdLess) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnConfig = (Button) inflate.findViewById(R.id.btn_config);
        TextInputEditText editNum = (TextInputEditText) inflate.findViewById(R.id.edit_num);
        // Fills the dialog with the current deduction, formatted through getDouble.
        if (!StringUtils.isEmpty(jkdLess)) {
            editNum.setText(StringUtils.getDouble(Double.parseDouble(jkdLess)) + "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the dialog closes only through its confirm button.
        alertDialog.setCancelable(false);
        alertDialog.show();
        btnConfig.setOnClickListener(view -> {
            // Empty input, or input that is not a number, just closes the dialog and keeps the
            // previous deduction.
            if (!StringUtils.isEmpty(editNum.getText().toString())) {
                double jkdDouble;
                try {
                    jkdDouble = Double.parseDouble(editNum.getText().toString());
                } catch (NumberFormatException e) {
                    alertDialog.dismiss();
                    return;
                }
                // The input is checked against jkd as formatted by getDouble, then against
                // realPayMoney. Failing either check shows a toast and leaves the deduction
                // unchanged; the dialog closes in every case.
                if (jkdDouble > Double.parseDouble("" + StringUtils.getDouble(jkd))) {
                    showToast(context, "不能大于可用数量，您现在可用" + StringUtils.getDouble(jkd) + "个K豆", 1);
                } else {
                    if (jkdDouble > realPayMoney) {
                        showToast(context, "不能大于商品金额", 1);
                    } else {
                        // An accepted value updates both the stored deduction and the pay button,
                        // which shows realPayMoney minus the deduction.
                        this.jkdLess = jkdDouble;
                        _tempJkdLess = jkdDouble;
                        editJkd.setText("" + StringUtils.getDouble(this.jkdLess));
                        btnCommit.setText("微信支付  ￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                    }
                }
            }
            alertDialog.dismiss();
        });
    }

    @OnClick({R.id.iv_title_back, R.id.rl_coupon, R.id.btn_commit, R.id.edit_jkd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_coupon://优惠卷
                if (CollectionUtils.isNotEmpty(coupons)) {
                    showCouponDialog();
                }
                break;
            case R.id.edit_jkd:
                showAttentionDialog(editJkd.getText().toString());
                break;
            case R.id.btn_commit:
                // couponId takes the id of the last selected coupon in list order. If none is
                // selected, it keeps its earlier value, which starts empty.
                if (CollectionUtils.isNotEmpty(coupons)) {
                    for (int i = 0; i < coupons.size(); i++) {
                        if (coupons.get(i).isSelected()) {
                            couponId = coupons.get(i).getId() + "";
                        }
                    }
                }
                // The bean deduction is sent as the text shown in editJkd. The service name picks
                // which presenter call places the order.
                if (StringUtils.equals("极速咨询", helpName)) {
                    getP().weChatPayAppKSZX(PreManager.instance(context).getUserId(), uuid, editJkd.getText().toString(), couponId);
                } else {
                    getP().weChatPayAppMYZX(PreManager.instance(context).getUserId(), uuid, editJkd.getText().toString(), couponId);
                }
                break;
        }
    }

    /**
     * 极速咨询提交订单回调
     *
     * @param isSuccess
     * @param baseBean
     * @param error
     */
    public void weChatPayAppKSZX(boolean isSuccess, WxPayBean baseBean, NetError error) {
        // A successful reply without pay data goes straight to the success screen without calling
        // WeChat. With data, wxPay starts the payment and the result arrives later in onEvent. A
        // failed request shows the network error message.
        if (isSuccess) {
            if (baseBean.isSuccess()) {
                if (baseBean.getData() != null) {
                    wxPay(baseBean.getData());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("help", "极速咨询");
                    readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showToast(context, baseBean.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    //选择优惠卷
    private void showCouponDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        PopupWindow popDialog = showPopDialog(inflate, findViewById(R.id.rl));
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popDialog.dismiss());
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ReservationDataCouponAdapter couponAdapter = new ReservationDataCouponAdapter(coupons);
        recyclerView.setAdapter(couponAdapter);
        // Picking a coupon clears the bean deduction and makes that coupon the only selected one.
        // It then runs calculateThePrice again, which queries beans again and sets a new default
        // deduction for the lower total.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            jkdLess = 0;
            editJkd.setText("");
            tvJkdData.setText("-￥" + StringUtils.getDouble(jkdLess));
            realPayMoney = realPayMoney + _tempJkdLess;
            _tempJkdLess = 0;
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).setSelected(false);
            }
            coupons.get(position).setSelected(true);
            tv_couponName.setText(coupons.get(position).getName());
            couponAdapter.notifyDataSetChanged();
            calculateThePrice();
            popDialog.dismiss();
        });
    }

    /**
     * 提交订单回调
     *
     * @param isSuccess
     * @param baseBean
     * @param error
     */
    public void weChatPayAppMYZX(boolean isSuccess, WxPayBean baseBean, NetError error) {
        if (isSuccess) {
            if (baseBean.isSuccess()) {
                if (baseBean.getData() != null) {
                    wxPay(baseBean.getData());
                } else {
                    Bundle bundle = new Bundle();
                    // Unlike the "极速咨询" callback, this one also passes the consultation time to
                    // the success screen.
                    bundle.putString("help", helpName);
                    bundle.putString("time", time);
                    readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showToast(context, baseBean.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    private void wxPay(WxPayBean.WxPay msg) {
        // Builds the pay request from the prepay fields in the server reply and hands it to the
        // WeChat app. Any exception is shown as a toast.
        try {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
            iwxapi.registerApp(App.WXAPPID);
            PayReq payReq = new PayReq();
            payReq.appId = App.WXAPPID;
            payReq.partnerId = msg.getMch_id();
            payReq.prepayId = msg.getPrepay_id();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = msg.getNonce_str();
            payReq.timeStamp = msg.getTimestamp();
            payReq.sign = msg.getSign2();
            iwxapi.sendReq(payReq);
        } catch (Exception e) {
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }

    /**
     * Public static flags shared by every instance and by any code that reads them. onEvent clears
     * both.
     */
    public static boolean paySuccessConsulting;
    public static boolean isPayConsulting;

    @Subscribe
    public void onEvent(PayResultEvent payResultEvent) {
        // Any PayResultEvent delivered while this activity is registered closes it. A true result
        // opens the success screen with help and time; otherwise the failure screen opens.
        isPayConsulting = false;
        paySuccessConsulting = false;
        if (payResultEvent.isResult()) {
            Bundle bundle = new Bundle();
            bundle.putString("help", helpName);
            bundle.putString("time", time);
            readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
        } else {
            readyGo(ConsultingOrderPayFailActivity.class);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so pay results reach only
        // a live activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_consulting_config;
    }

}
