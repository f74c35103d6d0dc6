/*
 * Holds the login form state and runs the two requests of phone login: asking for an SMS code,
 * then logging in with it. The view binds to the ObservableFields and commands, and results go
 * back to LoginActivity through the SingleLiveEvents in uc. On success the user's profile and
 * balance are saved in UserRepository. A 60-second countdown disables the send button after a code
 * is sent and is cancelled in onCleared.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LoginVM extends BaseViewModel<UserRepository> {
    /**
     * Prefilled in the constructor with the stored user name, which login saves again on success.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Label and enabled state of the send-code button, both driven by countDownTimer.
     */
    public ObservableField<String> sendCodeBtn = new ObservableField<>("发送验证码");
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField<>(true);
    /**
     * Must be true before login() sends anything; it is set by checkChangeCommand or by the
     * agreement dialog.
     */
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public LoginVM(Application application, UserRepository model) {
        super(application, model);
        userName.set(model.getUserName());
    }
    public BindingCommand checkChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            isAgreeChange.set(b);
        }
    });
    //用户协议
    public BindingCommand protocolOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                // WebContentActivity receives the page title and address under the bundle keys
                // title and url.
                Bundle webBundle = new Bundle();
                webBundle.putString("title", "用户协议");
            webBundle.putString("url", "https://app.example/#/personAgreement");
                startActivity(WebContentActivity.class,webBundle);
        }
    });
    //隐私协议
    public BindingCommand ysOnClick = new BindingCommand(() -> {
        Bundle webBundle = new Bundle();
        webBundle.putString("title", "隐私协议");
        webBundle.putString("url", "https://app.example/#/agreement1");
        startActivity(WebContentActivity.class,webBundle);
    });
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> {
        login();
    });
    public BindingCommand sendCodeClickCommand = new BindingCommand(() -> {
        sendCode();
    });
    public BindingCommand registerClickCommand = new BindingCommand(() -> {
        register();
    });
    //注册
    private void register() {
        uc.pRegisterClickEvent.setValue("");
    }
    //发送验证码
    private void sendCode() {
        // The phone number is checked before any request, and the first failing check shows a
        // toast and returns.
        if (TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // Only length 11 and a leading '1' are checked: "13800138000" passes, while "23800138000"
        // and any 10-character entry are rejected.
        if (userName.get().length() != 11 || userName.get().charAt(0) != '1'){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // The second argument "1" goes unchanged to findSMSValid. The countdown starts only when
        // the response is ok, so a refused or failed request leaves the button enabled.
        addSubscribe(model.findSMSValid(userName.get(),"1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response->{
                    if (response.isOk()){
                        countDownTimer.start();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Counts 60 s in 1 s ticks; e.g. 45,300 ms left shows "45s" because integer division
     * truncates. Each tick keeps the button disabled, and onFinish enables it again labelled
     * "重新获取" (get again).
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60*1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String timeString=String.valueOf(millisUntilFinished/1000);
            sendCodeBtn.set(timeString+"s");
            sendCodeBtnEnabled.set(false);
        }
        @Override
        public void onFinish() {
            sendCodeBtn.set("重新获取");
            sendCodeBtnEnabled.set(true);
        }
    };
    public void login() {
        // Checks run in this order: agreement, then phone, then code; the first failure shows a
        // toast and no request is made.
        if (!isAgreeChange.get()){ ToastUtils.showShort("请先同意用户协议与隐私政策");return;}
        if (TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Arguments go code first, then phone number. The loading dialog shows on subscribe and is
        // dismissed in both the success and the error branch.
        addSubscribe(model.userLoginPhone(code.get(),userName.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response->{
                    dismissDialog();
                    // Success needs isOk and a non-empty result list, and only the first result
                    // entry is read.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){

                        model.saveUserName(userName.get());
                        model.saveUserId(""+response.getResult().get(0).getId());
                        model.saveCompanyId(""+response.getResult().get(0).getUserPhone());

                        model.saveHeadPic("https://app.example//" + response.getResult().get(0).getPhoto());

                        model.saveHeight(response.getResult().get(0).getHight());
                        model.saveWeight(response.getResult().get(0).getWeight());
                        model.saveSex(response.getResult().get(0).getSex()+"");
                        model.saveRealName(response.getResult().get(0).getName());

                        //保存余额、检查是否有效
                        double balanceTemp = 0;
                                // Type-0 entries always count; other entries count only with a
                                // non-null endTime, read as epoch milliseconds, that is not in the
                                // past. E.g. [type 0, 10.5], [type 1, 5, future end] and [type 1,
                                // 3, past end] add up to 15.5.
                                if (CollectionUtils.isNotEmpty(response.getResult().get(0).getUserDouList())){
                                    for (int i =0; i < response.getResult().get(0).getUserDouList().size(); i++){
                                        if (response.getResult().get(0).getUserDouList().get(i).getType()==0){
                                            balanceTemp += response.getResult().get(0).getUserDouList().get(i).getPrice();
                                        }else {
                                            if ((response.getResult().get(0).getUserDouList().get(i).getEndTime() != null) && !TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(response.getResult().get(0).getUserDouList().get(i).getEndTime())))){
                                                balanceTemp += response.getResult().get(0).getUserDouList().get(i).getPrice();
                                            }
                                        }
                                    }
                                }
                                // Two decimals, so 15.5 is saved as "15.50" and an empty list as
                                // "0.00".
                                DecimalFormat df = new DecimalFormat("0.00");
                        model.saveBalance(df.format(balanceTemp));

                        model.saveFirstApp(false);
                        // The user counts as authenticated exactly when the returned idCard is
                        // non-empty.
                        model.saveIsAuth(!StringUtils.isEmpty(response.getResult().get(0).getIdCard())?true:false);
                        // LiveData delivers setValue synchronously to active observers, so
                        // LoginActivity stores the photo before pLoginClickEvent makes it
                        // navigate.
                        uc.photoEvent.setValue(response.getResult().get(0).getPhoto());
                        // Carries model.isAuth(), called right after saveIsAuth; LoginActivity
                        // reads true as going to the main screen and false as needing
                        // authentication.
                        uc.pLoginClickEvent.setValue(model.isAuth());
                    }else {
                        ToastUtils.showShort(response.getMessage());

                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));

    }

    /**
     * One-shot events that LoginActivity observes: register opens registration, login carries the
     * authentication flag, and photo carries the returned photo for storage.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> pRegisterClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pLoginClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so its ticks no longer update fields of a cleared view model.
        countDownTimer.cancel();
    }
}
