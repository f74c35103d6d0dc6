/*
 * Runs the membership purchase screen: it reads the plan id, name and price from the launching
 * intent, asks the view model to load the user's K-bean balance, and reacts to three view-model
 * events. Those events show the K-bean rules, open a dialog for editing how many K-beans to
 * deduct, or start payment. A payment response with WeChat order data launches the WeChat SDK. A
 * response without it is treated as an immediate success. The final WeChat result arrives later as
 * a PayResultEvent through EventBus, which this activity is registered for between onCreate and
 * onDestroy.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivityVipPayBinding;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, VipPayVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_pay;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable vipPayVM.
        return BR.vipPayVM;
    }

    @Override
    public VipPayVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same VipPayVM instance
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(VipPayVM.class);
    }

    @Override
    public void initData() {
        //使用ToolBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Requires the string extras vipId, price and vipName. A missing price makes parseDouble
        // throw NullPointerException, and a non-numeric one throws NumberFormatException.
        viewModel.vipId = getIntent().getStringExtra("vipId");
        viewModel.price = Double.parseDouble(getIntent().getStringExtra("price"));
        viewModel.vipName.set(getIntent().getStringExtra("vipName"));
        viewModel.vipPrice.set("￥"+StringUtils.getDouble(viewModel.price));
        // The amount to pay starts at the full price and must be set here, because the K-bean
        // response handler in selectUserDou caps the deduction at realPayMoney.
        viewModel.realPayMoney = viewModel.price;

        //查询用户可用的K豆数量
        viewModel.selectUserDou();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event's string payload is ignored; each event only shows a fixed explanation of the
        // K-bean rules.
        viewModel.uc.balanceQuestionEvent.observe(this, s -> {
            // 声明提示框builder对象
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer payload is ignored. The dialog is prefilled with the deduction
                // string currently held in viewModel.balance.
                showAttentionDialog(viewModel.balance.get());
            }
        });

        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean s) {
                // A successful server response with no payment data means no WeChat step is
                // needed, so success is shown and the screen closes without opening the success
                // page.
                if(s!=null){
                    wxPay(s);
                }else{
                    CookieBar.build(VipPayActivity.this)
                            .setMessage("开通成功")
                            .setBackgroundColor(R.color.colorTxtGreen)
                            .setCookieListener(cookie -> {
                                finish();
                            })
                            .show();
                }
            }
        });

    }


    /**
     * Copies the server-signed order fields into a PayReq and hands it to the WeChat SDK; the
     * outcome is not returned here but comes back through onEvent.
     */
    private void wxPay(WxPayBean bean){
        try {
            // The app id from the order is stored in the shared Constant before the request, so
            // other code reading it sees the id this payment used.
            Constant.WXAPPID = bean.getAppid();

            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

            // 将该app注册到微信
            msgApi.registerApp(bean.getAppid());

            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getMch_id();
            request.prepayId = bean.getPrepay_id();
            // The fixed package value used for WeChat app payments; the remaining fields come
            // unchanged from the server response.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonce_str();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign2();
            msgApi.sendReq(request);
        }catch (Exception e) {
            // Any failure shows the exception message and leaves the screen open so the user can
            // retry.
            CookieBar.build(VipPayActivity.this)
                    .setMessage(e.getMessage())
                    .show();
            e.printStackTrace();
        }
    }


    /**
     * Has no thread mode, so EventBus runs it on the posting thread. On success the membership
     * name is forwarded under the key "str" to VipPaySuccessActivity and this screen finishes. On
     * failure the screen just finishes.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        //支付结果回调
        if(event.isResult()){
            CookieBar.build(this)
                    .setMessage("开通成功")
                    .setBackgroundColor(R.color.colorTxtGreen)
                    .setCookieListener(cookie -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("str",viewModel.vipName.get());
                        readyGo(VipPaySuccessActivity.class,bundle);
                        finish();
                    })
                    .show();
        }else{
            CookieBar.build(VipPayActivity.this)
                    .setMessage("开通失败")
                    .setCookieListener(cookie -> {
                        finish();
                    })
                    .show();
        }
    }

    /**
     * Lets the user set how many K-beans to deduct. Input is accepted only if it is no more than
     * viewModel.jkd, which already holds half the user's holdings, and no more than the amount to
     * pay.
     */
    private void showAttentionDialog(String s) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnOK = inflate.findViewById(R.id.btn_config);
        TextInputEditText balance = inflate.findViewById(R.id.edit_num);

        // An empty current deduction leaves the field blank instead of showing zero.
        if (!StringUtils.isEmpty(s))
            balance.setText(""+StringUtils.getDouble(Double.parseDouble(s)));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);

        // 创建对话框
        final AlertDialog create = builder.create();

        //背景圆角
        create.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        //点不回去
        create.setCancelable(false);
        create.show();

        btnOK.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(balance.getText().toString())){
                double b;
                try {
                    // Unparsable input closes the dialog and keeps the previous deduction
                    // unchanged.
                    b = Double.parseDouble(balance.getText().toString());
                } catch (NumberFormatException e) {
                    create.dismiss();
                    return;
                }
                double tempJKD = viewModel.jkd;
                double realPayMoney = viewModel.realPayMoney;
                // The K-bean limit is checked before the price limit. With jkd 150 and
                // realPayMoney 199, typing 160 shows the available-amount message and typing 180
                // does too. Typing 100 is accepted and the total becomes 199 − 100 = 99.
                if (b > tempJKD) {
                    CookieBar.build(VipPayActivity.this)
                            .setMessage("不能大于可用数量，您现在可用" + StringUtils.getDouble(viewModel.jkd) + "个K豆")
                            .show();
                } else if(b>realPayMoney){
                    CookieBar.build(VipPayActivity.this)
                            .setMessage("不能大于商品金额")
                            .show();
                } else{
                    // The accepted value updates both deduction fields and the bound strings.
                    // weChatPayAppHY later sends balance as the deduction.
                    viewModel.jkdLess = b;
                    viewModel._tempJkdLess = viewModel.jkdLess;

                    viewModel.balance.set(""+StringUtils.getDouble(viewModel.jkdLess));
                    viewModel.totalMoney.set("￥"+StringUtils.getDouble(viewModel.realPayMoney - viewModel._tempJkdLess));
                }
            }

            // The dialog closes after every click, including a rejected or empty entry, so the
            // user must reopen it to try again.
            create.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come after super.onCreate and is paired with the unregister in
        // onDestroy, so payment results reach only a live instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
