/*
 * Runs login by phone number and SMS code. Clicks on send-SMS, login and register all reach
 * onViewClicked. For send-SMS and login it checks that the phone field is non-empty and at least
 * 11 characters long, then calls LoginPresent to send a code or to log in; register opens
 * RegisterActivity. userLoginPhone and findSMSValid receive each request's outcome as a success
 * flag, a model and a NetError. A 60-second countdown shared by the activity keeps the send-SMS
 * view disabled while it runs.
 */
package com.zalmetix.app.ui.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.LoginPresent;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.Serializable;

public class LoginActivity extends XMainActivity<LoginPresent> {
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Runs 60 s with a tick each second; at 42500 ms left the integer division shows "42s".
     * onFinish re-enables the view.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendSms.setText(String.valueOf((int) (millisUntilFinished / 1000)) + "s");
            // The view is disabled again on every tick, so no second code can be requested until
            // onFinish.
            tvSendSms.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendSms.setText("重新获取");
            tvSendSms.setEnabled(true);
        }
    };

    @Override
    public LoginPresent newP() {
        return new LoginPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick({R.id.btn_login, R.id.tv_register,R.id.tv_send_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (StringUtils.isEmpty(editPhone.getText().toString())){
                    editPhone.setError("请输入手机号码");
                    return;
                }
                // Only lengths under 11 are rejected, so a longer entry passes this check.
                if (editPhone.getText().toString().length() < 11){
                    editPhone.setError("请输入正确的手机号码");
                    return;
                }
                if (StringUtils.isEmpty(editSmsCode.getText().toString())){
                    editSmsCode.setError("请输入验证码");
                }else {
                    // The presenter takes the SMS code first and the phone number second.
                    getP().userLoginPhone(editSmsCode.getText().toString(), editPhone.getText().toString());
                }
                break;
            case R.id.tv_send_sms:
                //获取验证码
                if (StringUtils.isEmpty(editPhone.getText().toString())){
                    editPhone.setError("请输入手机号码");
                    return;
                }
                if (editPhone.getText().toString().length() < 11){
                    editPhone.setError("请输入正确的手机号码");
                    return;
                }
                // The countdown starts before the request and is not reset by findSMSValid, which
                // only shows a message on failure.
                countDownTimer.start();
                editSmsCode.setFocusable(true);
                editSmsCode.setFocusableInTouchMode(true);
                editSmsCode.requestFocus();
                // Forces the keyboard open so the code can be typed straight into the focused
                // field.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                getP().findSMSValid(editPhone.getText().toString(),"1");
                break;
            case R.id.tv_register:
                readyGo(RegisterActivity.class);
                break;
        }
    }

    public void userLoginPhone(boolean isSuccess, UserBean userBean, NetError error) {
        if (isSuccess) {
            // Needs both the body's success flag and at least one item; only the first item is
            // used.
            if (userBean.isSuccess() && userBean.getData().size() > 0) {
                if (StringUtils.isEmpty(userBean.getData().get(0).getIdCard())){
                    showToast(context, "还差最后一步", 0);
                    Bundle bundle = new Bundle();
                    // The cast to Serializable throws ClassCastException unless the user item's
                    // type implements it.
                    bundle.putSerializable("user", (Serializable) userBean.getData().get(0));
                    readyGo(RegisterUserDataActivity.class,bundle);
                }else {
                    // The user is saved before goMain, so the next screen can read the stored
                    // data.
                    UserData.saveUserData(context,userBean.getData().get(0));
                    goMain();
                }
            }else {
                showToast(context, userBean.getMessage(), 2);
            }
        }else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * All three outcomes record whether the IM connection succeeded and then call goMain, so a
     * failed connection still opens the main screen.
     */
    private void connectRongYunServer(String rCToken) {
        RongIM.connect(rCToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                PreManager.instance(context).saveIsConnectIM(false);
                goMain();
            }

            @Override
            public void onSuccess(String userId) {
                Log.d("TAG", "--onSuccess" + userId);
                PreManager.instance(context).saveIsConnectIM(true);
                goMain();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("TAG", "--onSuccess" + errorCode);
                PreManager.instance(context).saveIsConnectIM(false);
                goMain();
            }
        });
    }

    private void goMain() {
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from MainActivity does not
        // return to login or the guide.
        startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public void findSMSValid(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (!model.isSuccess()) {
                showToast(context, model.getMessage(), 2);
            }
        }else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }
}
