/*
 * Runs a sign-up screen with two modes: phone number plus SMS code, or card number and password
 * plus phone and SMS code. Clicks go to onViewClicked, which checks the fields and then asks the
 * RegisterPresent from getP() to send an SMS or to register. The presenter's results come back
 * through findSMSValid, regUserByPhone and regUserByCard. findSMSValid stores the returned code in
 * the code field and starts the resend countdown, and both register paths compare the typed code
 * against that field. An invitation code can come from the launching intent or from a
 * ScanUserCodeEvent received on the default EventBus.
 */
package com.zalmetix.app.ui.start.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.event.ScanUserCodeEvent;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.RegisterPresent;
import com.zalmetix.app.ui.AgreementActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends XMainActivity<RegisterPresent> {


    @BindView(R.id.tv_phone_register)
    TextView tvPhoneRegister;
    @BindView(R.id.view_phone_register)
    View viewPhoneRegister;
    @BindView(R.id.tv_cardcode_register)
    TextView tvCardcodeRegister;
    @BindView(R.id.view_cardcode_register)
    View viewCardcodeRegister;
    @BindView(R.id.edit_card_code)
    TextInputEditText editCardCode;
    @BindView(R.id.edit_card_pwd)
    TextInputEditText editCardPwd;
    @BindView(R.id.ll_card_register)
    LinearLayout llCardRegister;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.cb_user_protocol)
    CheckBox cbUserProtocol;
    @BindView(R.id.btn_register)
    Button btnRegister;
    private int regType = 0;// 0 手机号注册 1卡号注册
    @BindView(R.id.edit_invitationCode)
    TextInputEditText editInvitationCode;
    @BindView(R.id.rl_code)
    LinearLayout rl_code;
    @BindView(R.id.rl_invitationCode)
    RelativeLayout rl_invitationCode;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    /**
     * Set only by findSMSValid from a successful response's data, and null until then; the
     * register branches compare the typed SMS code against it.
     */
    private String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. Without this call onEvent never receives scan
        // results, and without the unregister the bus keeps a reference to the finished activity.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks and keeps the send label disabled while it runs;
     * onFinish re-enables it with a retry text. Only findSMSValid starts it, and only after a
     * successful SMS request.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms remaining shows "59s".
            String second = String.valueOf((int) (millisUntilFinished / 1000));
            tvSendSms.setText(second + "s");
            tvSendSms.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendSms.setText("重新获取");
            tvSendSms.setEnabled(true);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.layout_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-empty "result" extra pre-fills the invitation code and makes the field
        // non-focusable, so the user cannot type over it.
        result = getIntent().getStringExtra("result");
        if (!StringUtils.isEmpty(result)) {
            editInvitationCode.setText(result);
            editInvitationCode.setFocusable(false);
            editInvitationCode.setFocusableInTouchMode(false);
        }
        // The register button's enabled state follows the protocol checkbox after each toggle;
        // before any toggle it keeps whatever the layout sets.
        cbUserProtocol.setOnCheckedChangeListener((compoundButton, b) -> btnRegister.setEnabled(b));
    }

    @Override
    public RegisterPresent newP() {
        return new RegisterPresent();
    }

    /**
     * Used only by the tv_user_protocol branch, which puts a fresh Bundle here on each click.
     */
    Bundle bundle;

    @OnClick({R.id.iv_scan, R.id.tv_send_sms, R.id.btn_register, R.id.ll_cardcode_register, R.id.ll_phone_register, R.id.tv_user_protocol, R.id.tv_login,R.id.tv_user_protocol2})
    public void onViewClicked(View view) {
        // Only the ids listed in the annotation and wired in the binding class reach this switch.
        switch (view.getId()) {
            case R.id.tv_login:
                readyGo(LoginActivity.class);
                finish();
                break;
            // Each tab click sets regType first, because regTab reads it to decide which views to
            // show.
            case R.id.ll_phone_register:
                regType = 0;
                regTab();
                break;
            case R.id.ll_cardcode_register:
                regType = 1;
                regTab();
                break;
            case R.id.iv_scan:
                initCameraPermiss();
                break;
            case R.id.tv_user_protocol:
                bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://www.health-portal.example/#/personAgreement");
                readyGo(WebContentActivity.class, bundle);
                break;
            case R.id.tv_user_protocol2:
                readyGo(AgreementActivity.class);
                break;
            case R.id.tv_send_sms:
                // Sending an SMS needs only a non-empty phone; the 11-character length check
                // happens at registration. Focus moves to the code field and the keyboard is kept
                // visible so the code can be typed once it arrives.
                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    editPhone.setError("请输入手机号码");
                    return;
                }
                editSmsCode.setFocusable(true);
                editSmsCode.setFocusableInTouchMode(true);
                editSmsCode.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                getP().findSMSValid(editPhone.getText().toString(), "2");

                break;
            case R.id.btn_register:
                // Phone mode checks, in order: phone present, at least 11 characters, SMS code
                // present, SMS code equal to code. The first failed check shows a toast and
                // returns before the presenter is called. For example, "1380013" (7 characters)
                // stops at the length check.
                if (regType == 0) {
                    if (StringUtils.isEmpty(editPhone.getText().toString())) {
                        showToast(context, "请输入手机号码", 1);
                        return;
                    }

                    if (editPhone.getText().toString().length() < 11) {
                        showToast(context, "请输入正确的手机号码", 1);
                        return;
                    }

                    if (StringUtils.isEmpty(editSmsCode.getText().toString())) {
                        showToast(context, "请输入验证码", 1);
                        return;
                    }

                    if(!StringUtils.equals(code,editSmsCode.getText().toString())){
                        showToast(context, "验证码输入不正确", 1);
                        return;
                    }

                    // This progress dialog is closed by hideSweetDialog in regUserByPhone on every
                    // outcome.
                    showSweetDialog(context);
                    getP().regUserByPhone(editPhone.getText().toString(), editSmsCode.getText().toString(), editInvitationCode.getText().toString());

                } else if (regType == 1) {
                    if (StringUtils.isEmpty(editCardCode.getText().toString())) {
                        showToast(context, "请输入卡号", 1);
                        return;
                    }
                    if (StringUtils.isEmpty(editCardPwd.getText().toString())) {
                        showToast(context, "请输入密码", 1);
                        return;
                    }

                    if (StringUtils.isEmpty(editPhone.getText().toString())) {
                        showToast(context, "请输入手机号码", 1);
                        return;
                    }

                    if (editPhone.getText().toString().length() < 11) {
                        showToast(context, "请输入正确的手机号码", 1);
                        return;
                    }

                    if (StringUtils.isEmpty(editSmsCode.getText().toString())) {
                        showToast(context, "请输入验证码", 1);
                        return;
                    }
                    if(!StringUtils.equals(code,editSmsCode.getText().toString())){
                        showToast(context, "验证码输入不正确", 1);
                        return;
                    }

                    showSweetDialog(context);
                    getP().regUserByCard(editCardCode.getText().toString(), editCardPwd.getText().toString(),
                            editPhone.getText().toString(), editInvitationCode.getText().toString());
                }
                break;
        }
    }

    private String result;
    /**
     * Opens ScanRegisterActivity only when RxPermissions reports CAMERA granted; on refusal it
     * shows a toast asking the user to enable the camera.
     */
    private void initCameraPermiss() {

        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                readyGo(ScanRegisterActivity.class);
            } else {
                showToast(context, "此设备需要扫码绑定，请开启相机权限", 1);
            }
        });
    }

    @Subscribe
    public void onEvent(ScanUserCodeEvent event) {
        // setText ignores focusability, so a scan result replaces the invitation code even when
        // the intent extra has locked the field.
        editInvitationCode.setText(event.getCode());
    }


    /**
     * Counts as success only when the response flag is set and the data list is non-empty, and
     * then uses the first user. An empty idCard opens RegisterUserDataActivity with that user
     * under "user". Otherwise the user is saved through UserData and MainActivity starts with
     * NEW_TASK|CLEAR_TASK, which drops the back stack. In both cases this activity then finishes.
     * A false flag or a network error closes the dialog and shows the message.
     */
    public void regUserByPhone(boolean isSuccess, UserBean userBean, NetError error) {
        if (isSuccess) {
            if (userBean.isSuccess() && CollectionUtils.isNotEmpty(userBean.getData())) {
                hideSweetDialog(0,"");
                if (StringUtils.isEmpty(userBean.getData().get(0).getIdCard())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user", userBean.getData().get(0));
                    readyGo(RegisterUserDataActivity.class, bundle);
                } else {
                    UserData.saveUserData(context, userBean.getData().get(0));
                    startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                finish();
            } else {
                hideSweetDialog(1,userBean.getMessage());
            }
        } else {
            hideSweetDialog(1,error.getErrorMessage());
        }
    }

    /**
     * Same routing as regUserByPhone, applied to the card registration response.
     */
    public void regUserByCard(boolean isSuccess, UserBean userBean, NetError error) {
        if (isSuccess) {
            if (userBean.isSuccess() && CollectionUtils.isNotEmpty(userBean.getData())) {
                hideSweetDialog(0,"");
                if (StringUtils.isEmpty(userBean.getData().get(0).getIdCard())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user", userBean.getData().get(0));
                    readyGo(RegisterUserDataActivity.class, bundle);
                } else {
                    UserData.saveUserData(context, userBean.getData().get(0));
                    startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                finish();
            } else {
                hideSweetDialog(1,userBean.getMessage());
            }
        } else {
            hideSweetDialog(1,error.getErrorMessage());
        }
    }


    /**
     * Only a successful response starts the countdown and stores the code. Failures show a toast
     * and leave the countdown untouched, so the send label stays as it was.
     */
    public void findSMSValid(boolean isSuccess, InsertOftenCallBackBean messageBean, NetError error) {
        if (isSuccess) {
            if (messageBean.isSuccess()) {
                countDownTimer.start();
                code = messageBean.getData();
            } else {
                showToast(context, messageBean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }


    /**
     * Phone mode enlarges the phone tab label to 18, shows its underline, the invitation row, the
     * code row and the phone field, and hides the card fields. Card mode swaps the label sizes and
     * underlines, shows the card fields and hides the invitation row. It leaves the phone and code
     * rows as they are, because the card branch still validates both.
     */
    private void regTab() {
        if (regType == 0) {
            tvPhoneRegister.setTextSize(18);
            tvCardcodeRegister.setTextSize(15);
            viewPhoneRegister.setVisibility(View.VISIBLE);
            viewCardcodeRegister.setVisibility(View.GONE);
            rl_invitationCode.setVisibility(View.VISIBLE);
            rl_code.setVisibility(View.VISIBLE);
            editPhone.setVisibility(View.VISIBLE);
            llCardRegister.setVisibility(View.GONE);
        } else {
            tvPhoneRegister.setTextSize(15);
            tvCardcodeRegister.setTextSize(18);
            viewPhoneRegister.setVisibility(View.GONE);
            viewCardcodeRegister.setVisibility(View.VISIBLE);
            rl_invitationCode.setVisibility(View.GONE);
            llCardRegister.setVisibility(View.VISIBLE);
        }
    }

}
