/*
 * Drives the payment screen for a consulting order, filled by two presenter callbacks in a fixed
 * order. initData asks for the price, jszxPriceNew stores it and only then requests the bean
 * balance, and selectUserDou caps the bean discount by that price and shows the payable amount.
 * Tapping commit sends the user id, the uuid from the intent and the edit_jkd text to the
 * presenter. weChatPayAppKSZX then either launches WeChat Pay with the returned parameters or goes
 * straight to the success screen. A PayResultEvent from EventBus picks the success or fail screen
 * and closes this one.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.home.ConsultingOrderConfigPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConsultingOrderConfigActivity extends XActivity<ConsultingOrderConfigPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_serviceName)
    TextView tvServiceName;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_jkd_data)
    TextView tvJkdData;
    @BindView(R.id.edit_jkd)
    TextInputEditText editJkd;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Sum of the user's usable beans after the 0.5 conversion in selectUserDou; the dialog rejects
     * any input above this value once it is rounded.
     */
    private double jkd = 0.00;//可用康豆
    /**
     * Set together with _tempJkdLess to the same discount, both in selectUserDou and when the
     * dialog accepts a value.
     */
    private double jkdLess = 0.00;//康豆折抵
    private double _tempJkdLess = 0.00;//康豆折抵

    private double totalAllMoney = 0.00;//总金额
    /**
     * Parsed from the price response; it stays 0.00 if that request fails or returns no data,
     * which caps every discount at 0.
     */
    private double realPayMoney = 0.00;//商品真实金额

    /**
     * Set to the smaller of jkd and realPayMoney, so the prefilled discount never exceeds the
     * price.
     */
    double availableKPrice = 0.00;//可用的K豆金额

    private String uuid = "";


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        uuid = getIntent().getStringExtra("uuid");
        // Starts the chain; the bean query is issued only from jszxPriceNew, so the price is
        // already stored when the discount is computed.
        getP().jszxPriceNew();
    }

    /**
     * Presenter callback for the price request; parses the data string into both totals. A
     * non-numeric string makes parseDouble throw NumberFormatException. The bean query runs
     * whether or not the price request succeeded.
     */
    public void jszxPriceNew(boolean isSuc, OneDataBean oneDataBean, NetError error) {
        if (isSuc && oneDataBean.isSuccess()) {
            if (oneDataBean.getData() != null) {
                totalAllMoney = Double.parseDouble(oneDataBean.getData());
                realPayMoney = Double.parseDouble(oneDataBean.getData());
            }
        }
        getP().selectUserDou(PreManager.instance(context).getUserId(), "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_consulting_config;
    }

    @Override
    public ConsultingOrderConfigPresent newP() {
        return new ConsultingOrderConfigPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_question, R.id.btn_commit, R.id.edit_jkd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Sends the text shown in edit_jkd as the discount, which is the last value set by
                // selectUserDou or accepted by the dialog.
                getP().weChatPayAppKSZX(PreManager.instance(context).getUserId(), uuid, editJkd.getText().toString(), "");
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.edit_jkd:
                // Once selectUserDou runs, its own listener replaces the binding's listener on
                // edit_jkd, so later taps reach the dialog through that lambda instead.
                showAttentionDialog(editJkd.getText().toString());
                break;
        }
    }


    /**
     * Has four outcomes: pay data present launches WeChat Pay, success without data opens the
     * success screen, a server-side failure shows its message and a request failure shows the
     * error message.
     */
    public void weChatPayAppKSZX(boolean isSuc, WxPayBean wxPayBean, NetError error) {
        if (isSuc) {
            if (wxPayBean.isSuccess()) {
                if (wxPayBean.getData() != null) {
                    wxPay(wxPayBean.getData());
                } else {
                    // With no payment parameters returned, the order is treated as paid without
                    // opening WeChat.
                    Bundle bundle = new Bundle();
                    bundle.putString("help", "快速咨询");
                    readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showToast(context, wxPayBean.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * 微信支付操作
     */
    private void wxPay(WxPayBean.WxPay pay) {
        try {
            // sendReq returns before any payment finishes; this screen learns the outcome only
            // through onEvent.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(App.WXAPPID);
            PayReq request = new PayReq();
            request.appId = App.WXAPPID;
            request.partnerId = pay.getMch_id();
            request.prepayId = pay.getPrepay_id();
            // WeChat's app-pay API expects this fixed package value.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = pay.getNonce_str();
            request.timeStamp = pay.getTimestamp();
            request.sign = pay.getSign2();
            msgApi.sendReq(request);
        } catch (Exception e) {
            // Any exception here, such as a null field in pay, only shows a toast and leaves the
            // screen open.
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }

    /**
     * With the default thread mode, this runs on the thread that posted the event. Both branches
     * finish this screen, so back does not return to it.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (event.isResult()) {
            Bundle bundle = new Bundle();
            bundle.putString("help", "快速咨询");
            readyGo(ConsultingOrderPaySuccessActivity.class, bundle);
        } else {
            readyGo(ConsultingOrderPayFailActivity.class);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // activity's lifetime. EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 0 entries always count; other entries count only while their end time is not past, and
     * an entry whose date check throws is skipped. For example, entries of 30 and 10 sum to 40,
     * which halves to 20. With a price of 15 the discount is 15 and the payable amount is ¥0.00;
     * with a price of 50 the discount is 20 and the payable amount is ¥30.00.
     */
    public void selectUserDou(boolean isSuc, UserJKDBean userJKDBean, NetError error) {
        if (isSuc && userJKDBean.isSuccess() && CollectionUtils.isNotEmpty(userJKDBean.getData())) {
            jkd = 0.00;
            for (int i = 0; i < userJKDBean.getData().size(); i++) {
                if(userJKDBean.getData().get(i).getType()==0){
                    jkd+=userJKDBean.getData().get(i).getPrice();
                }else {
                    try {
                        boolean isPastDated = TimeUtils.isPastDate(TimeUtils.millis2String(userJKDBean.getData().get(i).getEndTime()));
                        if (!isPastDated) {
                            jkd+=userJKDBean.getData().get(i).getPrice();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            //康豆按0.5折算
            jkd=jkd*0.5;

            if (jkd > realPayMoney) {
                availableKPrice = realPayMoney;
                tvJkdData.setText("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
            } else {
                availableKPrice = jkd;
                tvJkdData.setText("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
            }
            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;
            editJkd.setText(StringUtils.getDouble(availableKPrice) + "");
            tvRealPrice.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
            // Makes edit_jkd non-focusable so no keyboard opens; a tap goes to the dialog instead
            // of editing the field.
            editJkd.setFocusable(false);
            editJkd.setFocusableInTouchMode(false);
            editJkd.setOnClickListener(view -> {
                showAttentionDialog(editJkd.getText().toString());
            });


        } else {
            // Only the counters and the label are reset; edit_jkd and tv_real_price keep whatever
            // they showed before.
            jkd = 0.00;
            jkdLess = 0.00;
            tvJkdData.setText("可用0K豆，可抵扣¥" + "0.00" + "元");
        }
    }


    /**
     * Opens a non-cancelable dialog prefilled with the current discount, so only the confirm
     * button closes it. Empty or unparsable input closes it without change, and input above
     * rounded jkd or above realPayMoney only shows a toast. For example, with jkd 20 and a price
     * of 15, input 18 passes the first check, fails the second and leaves the discount as it was.
     * A valid value updates both discount fields and the payable label.
     */
    private void showAttentionDialog(String money) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnSure = (Button) view.findViewById(R.id.btn_config);
        TextInputEditText edit_num = (TextInputEditText) view.findViewById(R.id.edit_num);
        if (!StringUtils.isEmpty(money)) {
            edit_num.setText(StringUtils.getDouble(Double.parseDouble(money)) + "");
        }
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view).create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnSure.setOnClickListener(view1 -> {
            String input = edit_num.getText().toString();
            if (!StringUtils.isEmpty(input)) {
                double inputDouble;
                try {
                    inputDouble = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    dialog.dismiss();
                    return;
                }
                // Compares against jkd formatted the same way as the number shown to the user, so
                // a value copied from the label is not rejected for extra decimals.
                if (inputDouble > Double.parseDouble(StringUtils.getDouble(jkd) + "")) {
                    showToast(context, "不能大于可用数量，您现在可用" + StringUtils.getDouble(jkd) + "个K豆", 1);
                } else if (inputDouble > realPayMoney) {
                    showToast(context, "不能大于商品金额", 1);
                } else {
                    jkdLess = inputDouble;
                    _tempJkdLess = jkdLess;
                    editJkd.setText(StringUtils.getDouble(jkdLess) + "");
                    tvRealPrice.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));

                }
            }
            // Runs after an accepted value and after a rejection toast alike, so the dialog closes
            // either way.
            dialog.dismiss();
        });

    }

}
