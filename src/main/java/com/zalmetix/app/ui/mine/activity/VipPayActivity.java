/*
 * Runs the payment step for a chosen membership: it shows the price, works out how much K豆 the
 * user may apply, lets them pick an amount, and then starts a WeChat app payment. initData reads
 * the vipBean extra and asks for user info; that callback stores the user data and then queries
 * K豆, whose callback computes the usable amount and the payable total. The commit button sends the
 * chosen deduction and the membership id to the presenter, whose answer either opens WeChat or
 * goes straight to the success screen. A PayResultEvent on EventBus, received between onCreate and
 * onDestroy, then picks the success or failure screen.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.mine.VipPayPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipPayActivity extends XActivity<VipPayPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_kPrice)
    RelativeLayout rlKPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_serviceName)
    TextView tvServiceName;
    @BindView(R.id.tv_payPriceBtm)
    TextView tv_payPriceBtm;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_jkd_data)
    TextView tvJkdData;
    @BindView(R.id.edit_jkd)
    TextInputEditText editJkd;

    /**
     * Must be passed as the "vipBean" serializable extra, since initData reads its price and name
     * at once.
     */
    VipListBean.VipList vipBean;
    /**
     * jkd is half the counted K豆 sum and caps dialog entries; jkdLess is the chosen deduction, and
     * _tempJkdLess is its copy used for the payable label.
     */
    private double jkd = 0.00;
    private double jkdLess = 0.00;
    private double _tempJkdLess = 0.00;
    private double totalAllMoney = 0.00;
    /**
     * realPayMoney starts as the membership price and is never reduced; the payable label shows it
     * minus the chosen deduction, while totalAllMoney only feeds the total label.
     */
    private double realPayMoney = 0.00;
    UserBean.User.CardList card;
    /**
     * The smaller of jkd and realPayMoney, used as the default deduction.
     */
    double availableKPrice = 0.00;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
        vipBean = (VipListBean.VipList) getIntent().getSerializableExtra("vipBean");
        realPayMoney = vipBean.getMoney();
        totalAllMoney = vipBean.getMoney();
        tvTotalPrice.setText("￥" + StringUtils.getDouble(totalAllMoney));
        tvServiceName.setText(vipBean.getName());
        // Starts the chain: user info first, and only its callback asks for the K豆 balance.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    @Override
    public VipPayPresent newP() {
        return new VipPayPresent();
    }

    /**
     * Whatever the outcome, it shows the undiscounted price at the bottom and goes on to query K豆,
     * so a failed user-info request does not stop the screen.
     */
    public void selectUserInfo(boolean isSuccess, UserBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                // Saves the first user record locally and keeps its first card, if it has one.
                UserData.saveUserData(context, bean.getData().get(0));
                if (CollectionUtils.isNotEmpty(bean.getData().get(0).getCardList())) {
                    try {
                        card = bean.getData().get(0).getCardList().get(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        tv_payPriceBtm.setText("￥" + StringUtils.getDouble(realPayMoney));
        getP().selectUserDou(PreManager.instance(context).getUserId(), "");
    }

    @OnClick({R.id.iv_title_back, R.id.btn_commit, R.id.edit_jkd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Taps on the deduction field open the amount dialog, prefilled with the field's
            // current text.
            case R.id.edit_jkd:
                showAttentionDialog(editJkd.getText().toString());
                break;
            case R.id.btn_commit:
                // With isWeixinAvilible false, only a toast is shown and no order is requested.
                if (!isWeixinAvilible(context)) {
                    showToast(context, "请先安装微信App", 1);
                    return;
                }
                // An empty field sends "0" as the deduction, otherwise the text as shown; the
                // membership id is sent as a string.
                String jkdLess1 = !StringUtils.isEmpty(editJkd.getText().toString()) ? editJkd.getText().toString() : "0";
                getP().weChatPayAppHY(PreManager.instance(context).getUserId(), jkdLess1,"",""+vipBean.getId());
                break;
        }
    }

    /**
     * A successful response with payment data opens WeChat; one without data goes straight to the
     * success screen with the membership name. An unsuccessful response shows its message in a
     * dialog, and a failed request shows the network error as a toast.
     */
    public void weChatPayAppHY(boolean isSuccess, WxPayBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (bean.getData()!=null){
                    wxPay(bean.getData());
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("vipName", vipBean.getName());
                    readyGo(VipPaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showContentDialog(bean.getMessage());
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Fills a PayReq from the server's prepay response and hands it to the WeChat SDK, reusing the
     * registered app id and the fixed package value for app payments. Any exception is shown as a
     * toast and the screen stays open.
     */
    private void wxPay(WxPayBean.WxPay bean) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(App.WXAPPID);
            PayReq request = new PayReq();
            request.appId = App.WXAPPID;
            request.partnerId = bean.getMch_id();
            request.prepayId = bean.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonce_str();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign2();
            api.sendReq(request);
        } catch (Exception e) {
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }

    /**
     * True opens the success screen with the membership name and false the failure screen; the pay
     * screen closes either way.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (event.isResult()) {
            Bundle bundle = new Bundle();
            bundle.putString("vipName", vipBean.getName());
            readyGo(VipPaySuccessActivity.class, bundle);
        } else {
            readyGo(VipPayFailActivity.class);
        }
        finish();
    }

    /**
     * Type 0 entries always count, other types only while their end time is not in the past, and
     * an entry whose time check throws is skipped. The sum is halved, then capped at the price.
     * Example: entries of 10 (type 0) and 6 (unexpired) give 16, halved to 8; for a price of 20
     * the deduction is 8 and 12 is payable, for a price of 5 it is 5 and 0 is payable.
     */
    public void selectUserDou(boolean isSuccess, UserJKDBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                // Reset before summing so a repeated call does not add to an earlier total.
                jkd = 0;
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getType() == 0) {
                        jkd += bean.getData().get(i).getPrice();
                    } else {
                        try {
                            String expireTime = TimeUtils.millis2String(bean.getData().get(i).getEndTime());
                            boolean pastDate11 = TimeUtils.isPastDate(expireTime);
                            if (!pastDate11) {
                                jkd += bean.getData().get(i).getPrice();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                jkd = jkd * 0.5;

                if (jkd > realPayMoney) {
                    availableKPrice = realPayMoney;
                    tvJkdData.setText("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
                } else {
                    availableKPrice = jkd;
                    tvJkdData.setText("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
                }

                jkdLess = availableKPrice;
                _tempJkdLess = jkdLess;
                editJkd.setText("" + StringUtils.getDouble(availableKPrice));
                // Making the field non-focusable keeps the keyboard closed, so the amount can only
                // change through the dialog and its limits.
                editJkd.setFocusable(false);
                editJkd.setFocusableInTouchMode(false);
                editJkd.setOnClickListener(view -> {
                    showAttentionDialog(editJkd.getText().toString());
                });
                tv_payPriceBtm.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
            } else {
                // With no entries or a failed query the deduction stays zero and the field keeps
                // its earlier text.
                jkd = 0;
                jkdLess = jkd;
                tvJkdData.setText("可用0K豆，可抵扣￥0.00元");
            }
        } else {
            jkd = 0;
            jkdLess = jkd;
            tvJkdData.setText("可用0K豆，可抵扣￥0.00元");
        }
    }

    /**
     * Lets the user choose the deduction. On confirm, an empty or unparseable entry leaves it
     * unchanged, one above jkd or above realPayMoney shows a toast and keeps the old value, and
     * anything else becomes the new deduction. The dialog closes in every case. Example: with jkd
     * 8 and price 20, entering 10 is refused and entering 6 shows 14 payable.
     */
    private void showAttentionDialog(String conten) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        TextInputEditText tv_num = view.findViewById(R.id.edit_num);
        if (!StringUtils.isEmpty(conten)) {
            tv_num.setText("" + StringUtils.getDouble(Double.parseDouble(conten)));
        }
        AlertDialog.Builder alterDiaglog = new AlertDialog.Builder(context);
        alterDiaglog.setView(view);
        AlertDialog dialog = alterDiaglog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the confirm button is the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(view1 -> {
            if (!StringUtils.isEmpty(tv_num.getText().toString())) {
                double num;
                try {
                    num = Double.parseDouble(tv_num.getText().toString());
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // Both limits pass through StringUtils.getDouble and back to double, so the entry
                // is compared with those converted values rather than the raw fields.
                double jkd2 = Double.parseDouble(StringUtils.getDouble(jkd) + "");
                double totalPrice = Double.parseDouble(StringUtils.getDouble(realPayMoney) + "");
                if (num > jkd2) {
                    showToast(context, "不能大于可用数量，您现在可用" + StringUtils.getDouble(jkd) + "个K豆", 1);
                } else if (num > totalPrice) {
                    showToast(context, "不能大于商品金额", 1);
                } else {
                    jkdLess = num;
                    _tempJkdLess = jkdLess;
                    editJkd.setText("" + StringUtils.getDouble(jkdLess));
                    tv_payPriceBtm.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                }
            }
            dialog.dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_pay;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
