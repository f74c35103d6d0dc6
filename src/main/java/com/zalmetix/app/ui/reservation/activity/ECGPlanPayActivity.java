/*
 * Shows the payment summary for an ECG monitoring order and pays it through WeChat. Opening the
 * screen starts a chain of presenter requests in which each callback fires the next one. The order
 * is user info (which may set a discount card), then the order's coupons, then a price
 * recalculation, then the K-bean balance, so every step reads fields set by the step before it.
 * The fields realPayMoney, coupons, jkd and the deduction pair jkdLess/_tempJkdLess are shared by
 * these callbacks, the coupon picker and the deduction dialog. Submitting sends the deduction text
 * to the presenter, and the result leads to WeChat payment, the success screen or the failure
 * screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.reservation.ECGPlanPayPresent;
import com.zalmetix.app.ui.mall.adapter.ReservationDataCouponAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ECGPlanPayActivity extends XActivity<ECGPlanPayPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_serviceName)
    TextView tvServiceName;
    @BindView(R.id.tv_couponName)
    TextView tvCouponName;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_jkd_data)
    TextView tvJkdData;
    @BindView(R.id.edit_jkd)
    TextInputEditText editJkd;
    @BindView(R.id.rl_kPrice)
    RelativeLayout rlKPrice;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_vip_data)
    RelativeLayout llVipData;
    @BindView(R.id.tv_goodsMoney)
    TextView tvGoodsMoney;
    @BindView(R.id.tv_coupon_total)
    TextView tvCouponTotal;
    @BindView(R.id.tv_jkd_less_price)
    TextView tvJkdLessPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    /**
     * First card from the user's card list, set together with isDiscount in selectUserInfo and
     * read only when isDiscount is true.
     */
    private UserBean.User.CardList card;
    /**
     * 选中的优惠券总价格
     */
    private double totalCouponMoney = 0;
    private boolean isDiscount = false;
    /**
     * K豆
     */
    private double jkd = 0;
    /**
     * 抵扣价格
     */
    private double jkdLess = 0;
    /**
     * Copy of jkdLess used to show the price after deduction; the coupon picker adds it back to
     * realPayMoney and zeroes it.
     */
    private double _tempJkdLess = 0;
    /**
     * 全部支付
     */
    private double totalAllMoney = 0.00;
    /**
     * Price after the card discount and selected coupons, floored at 0; the K-bean deduction is
     * never subtracted from it, only from the displayed total.
     */
    private double realPayMoney = 0.00;
    /**
     * Default deduction offered: half the K-bean balance, capped at realPayMoney.
     */
    double availableKPrice = 0;
    /**
     * 可用优惠券
     **/
    List<CouponBean.Coupon> coupons = new ArrayList<>();
    private String deviceType = "";
    private String sn = "";
    private double money = 0;

    /**
     * Always renders two decimals, so 5 shows as "5.00"; the deduction dialog parses the edit text
     * back with this same pattern.
     */
    DecimalFormat format = new DecimalFormat("0.00");


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
        AppManager.getAppManager().addActivity(this);
        // Extras from the launching screen: the device type for the service name, sn for the
        // coupon and payment requests, and the list price in money (0 if missing).
        deviceType = getIntent().getStringExtra("deviceType");
        sn = getIntent().getStringExtra("sn");
        money = getIntent().getDoubleExtra("money", 0);
        setData();
    }

    private void setData() {
        tvServiceName.setText(deviceType + "心电监测");
        totalAllMoney = money;
        tvGoodsMoney.setText("" + format.format(StringUtils.getDouble(totalAllMoney, 2)));
        // Starts the request chain, which selectUserInfo continues.
        getP().selectUserInfo(PreManager.instance(context).getUserId());    }
    @Override
    public ECGPlanPayPresent newP() {
        return new ECGPlanPayPresent();
    }
    /**
     * 获取用户个人信息
     */
    public void selectUserInfo(boolean success, UserBean object, NetError error) {
        if (success) {
            if (object.isSuccess()) {
                if (CollectionUtils.isNotEmpty(object.getData())) {
                    UserData.saveUserData(context, object.getData().get(0));
                    if (CollectionUtils.isNotEmpty(object.getData().get(0).getCardList())) {
                        try {
                            // Only the first card counts; any further cards in the list are
                            // ignored.
                            isDiscount = true;
                            card = object.getData().get(0).getCardList().get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

        }
        // Runs whether or not the user lookup succeeded, so a failed lookup only means no card
        // discount.
        getP().selectUserCouponECG(PreManager.instance(context).getUserId(), sn);
    }

    /**
     * 获取服务优惠券
     */
    public void selectUserCouponECG(boolean success, CouponBean object, NetError error) {
        if (success) {
            if (object.isSuccess()) {
                if (CollectionUtils.isNotEmpty(object.getData())) {
                    tvCouponName.setText(object.getData().size() + "张可用优惠券");
                    // Kept for the coupon picker; a coupon counts toward the price only after it
                    // is marked selected.
                    coupons = object.getData();
                } else {
                    tvCouponName.setText("无可用优惠券");
                }

            } else {
                tvCouponName.setText("无可用优惠券");
            }
        } else {
            tvCouponName.setText("无可用优惠券");
        }
        // Recalculates on every outcome, including failure, so the chain always reaches the K-bean
        // request.
        calculateThePrice();
    }

    /**
     * Rebuilds the price from money each time instead of adjusting the last result. Example: money
     * 100 with discountF 0.8 gives 80, and the discount row shows -20.00. A selected coupon worth
     * 10 leaves 70, and coupons worth more than 80 floor it at 0.
     */
    private void calculateThePrice() {
        realPayMoney = 0;
        totalCouponMoney = 0;
        if (isDiscount) {
            realPayMoney = card.getDiscountF() * money;
        } else {
            realPayMoney = money;
        }
        if (CollectionUtils.isNotEmpty(coupons)) {
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    totalCouponMoney = totalCouponMoney + coupons.get(i).getPrice();
                }
            }
        }
        if (isDiscount) {
            llVipData.setVisibility(View.VISIBLE);
            tvVipName.setText(card.getName() + "折扣");
            double vipLessMoney = totalAllMoney - realPayMoney;
            tvDiscount.setText("-￥" + format.format(StringUtils.getDouble(vipLessMoney, 2)));
        } else {
            llVipData.setVisibility(View.GONE);
        }
        //实际支付
        realPayMoney = realPayMoney - totalCouponMoney;
        if (realPayMoney <= 0) {
            realPayMoney = 0;
        }
        tvCouponTotal.setText("-￥" + format.format(StringUtils.getDouble(totalCouponMoney, 2)));
        tvRealPrice.setText("￥" + format.format(StringUtils.getDouble(realPayMoney, 2)));

        // Reloads the K-bean cap, since it depends on the price just computed.
        getP().selectUserDou(PreManager.instance(context).getUserId(), "");
    }

    /**
     * 获取K豆明细
     */
    public void selectUserDou(boolean success, UserJKDBean object, NetError error) {
        if (success && object.isSuccess() && CollectionUtils.isNotEmpty(object.getData())) {
            jkd = 0;
            for (int i = 0; i < object.getData().size(); i++) {
                // Type 0 entries always count. Other types count only while their end time is not
                // past, and an entry whose date check throws is skipped.
                if (object.getData().get(i).getType() == 0) {
                    jkd = jkd + object.getData().get(i).getPrice();
                } else {
                    //判断是否过期 大于当前时间
                    try {
                        boolean pastDate = TimeUtils.isPastDate(TimeUtils.millis2String(object.getData().get(i).getEndTime()));
                        if (!pastDate) {
                            jkd = jkd + object.getData().get(i).getPrice();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            // Only half the balance is usable, so 60 beans give 30.
            jkd = jkd * 0.5;
            // Capped at the discounted price. With realPayMoney 70, a usable 30 stays 30 and the
            // total shows 40.00, while 200 beans (100 usable) are cut to 70 and the total shows
            // 0.00.
            if (jkd > realPayMoney) {
                availableKPrice = realPayMoney;
                tvJkdData.setText("可用" + format.format(StringUtils.getDouble(realPayMoney, 2)) + "K豆，可抵扣" + format.format(StringUtils.getDouble(realPayMoney, 2)) + "元");
            } else {
                availableKPrice = jkd;
                tvJkdData.setText("可用" + format.format(StringUtils.getDouble(jkd, 2)) + "K豆，可抵扣" + format.format(StringUtils.getDouble(jkd, 2)) + "元");
            }
            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;
            editJkd.setText("" + format.format(StringUtils.getDouble(availableKPrice, 2)));
            tvJkdLessPrice.setText("-￥" + format.format(StringUtils.getDouble(_tempJkdLess, 2)));
            tvRealPrice.setText("￥" + format.format(StringUtils.getDouble(realPayMoney - _tempJkdLess, 2)));
            // The field cannot be typed into directly; a tap on it or on its row opens the dialog
            // with the current value.
            editJkd.setFocusable(false);
            editJkd.setFocusableInTouchMode(false);
            editJkd.setOnClickListener(view -> {
                showAttentionDialog(editJkd.getText().toString());
            });
            rlKPrice.setOnClickListener(view -> {
                showAttentionDialog(editJkd.getText().toString());
            });
        } else {
            // On failure the edit field and the deduction row keep whatever they showed before.
            jkd = 0;
            jkdLess = 0;
            tvJkdData.setText("可用0K豆，可抵扣¥0.00元");
        }
    }

    /**
     * Lets the user choose a deduction of at most jkd (rounded to two places) and at most
     * realPayMoney. Empty or unparseable input closes the dialog with no change. A value over
     * either limit shows a toast, and the dialog still closes, keeping the old deduction.
     */
    private void showAttentionDialog(String K) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextInputEditText editNum = view.findViewById(R.id.edit_num);
        if (!StringUtils.isEmpty(K)) {
            try {
                // K comes from editJkd in the "0.00" pattern, so it is parsed with the same
                // format.
                editNum.setText("" + StringUtils.getDouble(format.parse(K).doubleValue(), 2));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the confirm button is the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v1 -> {
            if (!StringUtils.isEmpty(editNum.getText().toString())) {
                double v;
                try {
                    v = Double.parseDouble(editNum.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                if (v > StringUtils.getDouble(jkd, 2)) {
                    showToast(context, "不能大于可用数量，您现在可用" + StringUtils.getDouble(jkd, 2) + "个K豆", 1);
                } else if (v > realPayMoney) {
                    showToast(context, "不能大于商品金额", 1);
                } else {
                    jkdLess = v;
                    _tempJkdLess = jkdLess;
                    editJkd.setText("" + format.format(StringUtils.getDouble(jkdLess, 2)));
                    tvJkdLessPrice.setText("-￥" + format.format(StringUtils.getDouble(jkdLess, 2)));
                    tvRealPrice.setText("￥" + format.format(realPayMoney - _tempJkdLess));
                }

            }
            dialog.dismiss();
        });
    }

    @OnClick({R.id.iv_title_back, R.id.rl_coupon, R.id.tv_question, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_coupon:
                if (CollectionUtils.isNotEmpty(coupons)) {
                    showCouponDialog();
                }
                break;
            case R.id.tv_question:
                AlertDialog.Builder normalDialog2 = new AlertDialog.Builder(context);
                normalDialog2.setTitle("提示");
                normalDialog2.setMessage("提示\n" +
                        "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                        "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                        "有效期：永久有效;\n" +
                        "限制条件：\n" +
                        "1．  限启康保自营服务及商品消费可用;\n" +
                        "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                        "3．  K豆仅限平台内使用，不可提现。");
                normalDialog2.setNegativeButton("知道了", null);
                normalDialog2.show();
                break;
            case R.id.btn_commit:
                // Shows the progress dialog that weChatPayAppECGFW or onEvent later hides. The
                // deduction is sent as the edit field's text, which may be empty right after a
                // coupon change until the K-bean request refills it.
                showSweetDialog(ECGPlanPayActivity.this);
                getP().weChatPayAppECGFW(PreManager.instance(context).getUserId(), sn, editJkd.getText().toString(), "");
                break;
        }
    }

    /**
     * A successful response without data goes straight to the success screen. With data, WeChat
     * payment starts and the outcome arrives through onEvent. Any failure opens the failure
     * screen.
     */
    public void weChatPayAppECGFW(boolean success, WxPayBean object, NetError error) {
        // Tracking this screen in AppManager lets the success screen close it together with the
        // other tracked screens.
        AppManager.getAppManager().addActivity(this);
        if (success) {
            if (object.isSuccess()) {
                if (object.getData() != null) {
                    hideSweetDialog(0, "");
                    wxPay(object.getData());
                } else {
                    hideSweetDialog(0, "");
                    readyGo(ECGPlanSuccessActivity.class);
                }
            } else {
                hideSweetDialog(1, "");
                readyGo(ReservationFailActivity.class);
            }
        } else {
            hideSweetDialog(1, "");
            readyGo(ReservationFailActivity.class);
        }
    }

    /**
     * 微信支付
     */
    private void wxPay(WxPayBean.WxPay wxPay) {
        // Any exception while building or sending the request is shown as a toast, and the user
        // stays on this screen.
        try {
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(ECGPlanPayActivity.this, null);
            msgApi.registerApp(App.WXAPPID);
            PayReq request = new PayReq();
            request.appId = App.WXAPPID;
            request.partnerId = wxPay.getMch_id();//微信支付分配的商户号
            request.prepayId = wxPay.getPrepay_id();//微信返回的支付交易会话ID
            request.packageValue = "Sign=WXPay";//暂填写固定值Sign=WXPay
            request.nonceStr = wxPay.getNonce_str();//随机字符串
            request.timeStamp = wxPay.getTimestamp();//时间戳
            request.sign = wxPay.getSign2();//签名
            msgApi.sendReq(request);
        } catch (Exception e) {
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }

    /**
     * Receives the final WeChat payment result; each outcome hides the progress dialog and opens
     * the matching result screen.
     */
    @Subscribe
    public void onEvent(PayResultEvent result) {
        if (result.isResult()) {
            hideSweetDialog(0, "提交完成");
            readyGo(ECGPlanSuccessActivity.class);
        } else {
            hideSweetDialog(1, "提交失败");
            readyGo(ReservationFailActivity.class);
        }
    }


    private void showCouponDialog() {
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_coupon, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ReservationDataCouponAdapter mAdapter = new ReservationDataCouponAdapter(coupons);
        recyclerView.setAdapter(mAdapter);
        // Picking a coupon resets the K-bean deduction to zero before recalculating, because the
        // cap depends on the new price and calculateThePrice reloads it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            jkdLess = 0;
            editJkd.setText("");
            tvJkdLessPrice.setText("-￥" + format.format(StringUtils.getDouble(jkdLess, 2)));
            realPayMoney = realPayMoney + _tempJkdLess;
            _tempJkdLess = 0;
            // Only one coupon can be selected: all are cleared before the tapped one is marked.
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).setSelected(false);
            }
            coupons.get(position).setSelected(true);
            tvCouponName.setText(coupons.get(position).getName());
            mAdapter.notifyDataSetChanged();
            calculateThePrice();
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; both calls use the same context object.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_commit_config;
    }
}
