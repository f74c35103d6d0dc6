/*
 * Drives the registration screen: a phone number plus SMS code, optionally with a card number and
 * password. sendCode checks agreement and phone format, asks the repository for a code, keeps the
 * returned code and starts a 60-second countdown that disables the send button. register compares
 * the typed code with the kept one, then picks one of three repository calls from registerType and
 * cardType. On success it stores the first returned user record locally. Navigation is left to the
 * activity through the events in UIChangeObservable, with pRegisterClickEvent carrying the stored
 * auth flag.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class RegisterVM extends BaseViewModel<UserRepository> {
    //通过一个 ObservableField<T>类 来初始化字段的值
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> cardPwd = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    /**
     * The send-button label; the countdown replaces it with the seconds left, and onFinish
     * replaces it with a retry label.
     */
    public ObservableField<String> sendCodeBtn = new ObservableField<>("发送验证码");
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField<>(true);
    //是否同意用户协议
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);

    /**
     * Code returned by the last successful send. It stays empty until then, and because register
     * rejects an empty typed code first, the comparison cannot pass before a send succeeds.
     */
    private String smsCode = "";

    /**
     * 0 selects phone registration; any other value goes to the card branch, which also needs a
     * card number and password.
     */
    public ObservableField<Integer> registerType = new ObservableField<>(0);

    public RegisterVM(Application application, UserRepository model) {
        super(application, model);

    }

    public BindingCommand sendCodeClickCommand = new BindingCommand(() -> {
        sendCode();
    });
    /**
     * Only read in the card branch: 0 calls regUserByCard, any other value calls
     * regUserByCardList.
     */
    public int cardType = 0;
    /**
     * scanClick posts 0 and scanCardClick posts 1 on pScanClickEvent, letting the activity tell
     * the two scan targets apart.
     */
    public BindingCommand scanClick = new BindingCommand(() -> {
        scanCode(0);
    });
    public BindingCommand scanCardClick = new BindingCommand(() -> {
        scanCode(1);
    });

    public BindingCommand checkChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean bool) {
            isAgreeChange.set(bool);
        }
    });


    /**
     * Reused field, rebuilt on each agreement click with the title and URL that WebContentActivity
     * receives.
     */
    Bundle bundle;
    public BindingCommand protocolOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://health-portal.example/#/personAgreement");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    public BindingCommand ysOnClick = new BindingCommand(() -> {
        bundle = new Bundle();
        bundle.putString("title", "隐私协议");
        bundle.putString("url", "https://health-portal.example/#/agreement1");
        startActivity(WebContentActivity.class, bundle);
    });
    public BindingCommand registerClickCommand = new BindingCommand(() -> {
        register();
    });
    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> {
        login();
    });
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> pLoginClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pRegisterClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pScanClickEvent = new SingleLiveEvent<>();
    }

    /**
     * Counts 60 seconds in one-second ticks; the label shows whole seconds by integer division, so
     * 45500 ms left shows "45s", and the button stays disabled until onFinish re-enables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            sendCodeBtn.set(time + "s");
            sendCodeBtnEnabled.set(false);
        }

        @Override
        public void onFinish() {
            sendCodeBtn.set("重新获取");
            sendCodeBtnEnabled.set(true);
        }
    };

    /**
     * Cancelling here stops the timer from writing to the fields after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        countDownTimer.cancel();
    }

    private void login() {
        uc.pLoginClickEvent.setValue("");
    }

    private void scanCode(int code) {
        uc.pScanClickEvent.setValue(code);
    }

    /**
     * Checks run in order (agreement, non-empty phone, format) and the first failure shows a toast
     * and stops. Format means exactly 11 characters starting with '1', so a 10-character input or
     * one starting with '2' is rejected without any network call. The timer starts only after a
     * successful response, so after a failure the button stays enabled for an immediate retry.
     */
    private void sendCode() {
        if (!isAgreeChange.get()) {
            ToastUtils.showShort("请先同意用户协议与隐私政策");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (phone.get().length() != 11 || phone.get().charAt(0) != '1') {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        addSubscribe(model.findSMSValid(phone.get(), "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
            if (response.isOk()) {
                countDownTimer.start();
                // The code kept here is what register compares the user's input against.
                smsCode = response.getResult();
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        }, throwable -> {
            ToastUtils.showShort("验证码发送失败，请稍后重试");
        }));
    }

    /**
     * Shared checks first: agreement, phone, a non-empty code and a match with smsCode. Then it
     * branches on registerType, and inside the card branch on cardType. All three calls handle the
     * response the same way.
     */
    private void register() {
        if (!isAgreeChange.get()) {
            ToastUtils.showShort("请先同意用户协议与隐私政策");
            return;
        }

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!StringUtils.equals(code.get(), smsCode)) {
            ToastUtils.showShort("验证码输入不正确");
            return;
        }

        if (registerType.get() == 0) {
            // invitationCode has no initial value, so it is passed as null unless the user typed
            // something.
            addSubscribe(model.regUserByPhone(phone.get(), code.get(),
                    invitationCode.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(response -> {
                        dismissDialog();
                        // Both an OK status and a non-empty result list are required; only the
                        // first record is used.
                        if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                            model.saveUserName(phone.get());
                            model.saveUserId(response.getResult().get(0).getId() + "");
                            model.saveCompanyId(response.getResult().get(0).getUserPhone() + "");
                            // The stored head picture is the server base address joined directly
                            // to the record's photo path.
                            model.saveHeadPic("https://health-portal.example//" + response.getResult().get(0).getPhoto());
                            model.saveHeight(response.getResult().get(0).getHight());
                            model.saveWeight(response.getResult().get(0).getWeight());
                            model.saveSex((response.getResult().get(0).getSex() + ""));
                            model.saveRealName(response.getResult().get(0).getName());
                            // The user counts as authenticated when the record's ID card field is
                            // non-empty; the event then passes the repository's auth flag to the
                            // activity.
                            model.saveIsAuth(!StringUtils.isEmpty(response.getResult().get(0).getIdCard()));
                            uc.pRegisterClickEvent.setValue(model.isAuth());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, throwable -> {
                        dismissDialog();
                        ToastUtils.showShort("注册失败，请稍后重试");
                    }));
        } else {
            // Card number and password are required only on this branch; the phone branch ignores
            // them.
            if (TextUtils.isEmpty(cardNo.get())) {
                ToastUtils.showShort("请输入卡号");
                return;
            }
            if (TextUtils.isEmpty(cardPwd.get())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            if (cardType == 0) {
                addSubscribe(model.regUserByCard(cardNo.get(), cardPwd.get(), phone.get(),
                        invitationCode.get())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        }).subscribe(response -> {
                            dismissDialog();
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                model.saveUserName(phone.get());
                                model.saveUserId(response.getResult().get(0).getId() + "");
                                model.saveCompanyId(response.getResult().get(0).getUserPhone() + "");
                                model.saveHeadPic("https://health-portal.example//" + response.getResult().get(0).getPhoto());
                                model.saveHeight(response.getResult().get(0).getHight());
                                model.saveWeight(response.getResult().get(0).getWeight());
                                model.saveSex((response.getResult().get(0).getSex() + ""));
                                model.saveRealName(response.getResult().get(0).getName());
                                model.saveIsAuth(!StringUtils.isEmpty(response.getResult().get(0).getIdCard()));
                                uc.pRegisterClickEvent.setValue(model.isAuth());
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            dismissDialog();
                            ToastUtils.showShort("注册失败，请稍后重试");
                        }));
            } else {
                // Arguments go in the order password, phone, card number, and this call sends no
                // invitation code.
                addSubscribe(model.regUserByCardList(cardPwd.get(), phone.get(), cardNo.get())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        }).subscribe(response -> {
                            dismissDialog();
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                model.saveUserName(phone.get());
                                model.saveUserId(response.getResult().get(0).getId() + "");
                                model.saveCompanyId(response.getResult().get(0).getUserPhone() + "");
                                model.saveHeadPic("https://health-portal.example//" + response.getResult().get(0).getPhoto());
                                model.saveHeight(response.getResult().get(0).getHight());
                                model.saveWeight(response.getResult().get(0).getWeight());
                                model.saveSex((response.getResult().get(0).getSex() + ""));
                                model.saveRealName(response.getResult().get(0).getName());
                                model.saveIsAuth(!StringUtils.isEmpty(response.getResult().get(0).getIdCard()));
                                uc.pRegisterClickEvent.setValue(model.isAuth());
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            dismissDialog();
                            ToastUtils.showShort("注册失败，请稍后重试");
                        }));
            }
        }
    }
}
