/*
 * Drives the simplified SMS-code login. sendCode asks the server for a code for the entered phone,
 * keeps the returned code and starts a 60-second countdown on the send button. login checks
 * agreement, phone and code, and compares the typed code with the kept one before calling the
 * streamlined login request, so a successful sendCode has to come first. On success it writes the
 * user's profile and a computed balance into the repository, marks the session authorised and
 * emits photo and login events for the view. The countdown timer is cancelled when the view model
 * is cleared.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.welcome.LoginActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteLoginVM extends BaseViewModel<UserRepository> {
    /**
     * Pre-filled in the constructor from the stored user name, which a successful login overwrites
     * with this phone value.
     */
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> codeObservable = new ObservableField<>("");
    /**
     * Button label. The countdown replaces it with the remaining seconds plus "s", and onFinish
     * sets a retry label.
     */
    public ObservableField<String> sendCodeBtn = new ObservableField<>("发送验证码");
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);
    /**
     * Code returned by the last successful findSMSValid. It stays empty until then, so login
     * cannot pass, because an empty typed code is rejected before the comparison.
     */
    public String sendCode = "";
    public LiteLoginVM(@NonNull Application application, UserRepository model) {
        super(application, model);
        phoneObservable.set(model.getUserName());
    }

    //UI改变
    public LiteLoginVM.UIChangeObservable uc = new LiteLoginVM.UIChangeObservable();
    public class UIChangeObservable {
        //点击登录
        public SingleLiveEvent<Boolean> pLoginClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
    }
    //同意协议勾选监听
    public BindingCommand<Boolean> checkChangeCommand = new BindingCommand<>(isChecked -> {
        // Mirrors the agreement checkbox. login refuses to proceed while this is false.
        isAgreeChange.set(isChecked);
    });
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> {
        login();
    });
    public BindingCommand sendCodeClickCommand = new BindingCommand(() -> {
        sendCode();
    });
    //切换到普通登录
    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the simplified-mode flag before opening the regular login screen and
            // finishing this one.
            model.saveIsSimplify(false);
            startActivity(LoginActivity.class);
            finish();
        }
    });
    /**
     * Counts 60 seconds in 1-second ticks. Each tick keeps the button disabled until onFinish
     * enables it again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the value, for example 59,400 ms left gives 59 and the label
            // "59s".
            String second = String.valueOf((int) (millisUntilFinished / 1000));
            sendCodeBtn.set(second + "s");
            sendCodeBtnEnabled.set(false);
        }

        @Override
        public void onFinish() {
            sendCodeBtn.set("重新获取");
            sendCodeBtnEnabled.set(true);
        }
    };

    private void sendCode() {
        if (TextUtils.isEmpty(phoneObservable.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // The timer starts only on an ok response, so after a failed send the button stays enabled
        // for another try.
        addSubscribe(model.findSMSValid(phoneObservable.get(), "3")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            countDownTimer.start();
                            sendCode = response.getResult();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("验证码发送失败，请重试");
                    }
                }));
    }

    private void login() {
        // Checks run in order: agreement, phone, code, then the match against sendCode. The first
        // check that fails shows its toast and stops.
        if (!isAgreeChange.get()) {
            ToastUtils.showShort("请先同意用户协议与隐私政策");
            return;
        }
        if (TextUtils.isEmpty(phoneObservable.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(codeObservable.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!StringUtils.equals(sendCode, codeObservable.get())) {
            ToastUtils.showShort("验证码不正确");
            return;
        }
        // Passes the code first and the phone second.
        addSubscribe(model.userLoginStreamline(codeObservable.get(), phoneObservable.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    // The dialog is dismissed before the result is inspected, so it closes on both
                    // the success and failure branches.
                    dismissDialog();
                    if (response.isOk() && response.getResult() != null) {
                        model.saveUserName(phoneObservable.get());
                        model.saveUserId(response.getResult().getId()+"");
                        // The cached head picture gets the photo path with a fixed host prefix,
                        // while photoEvent later receives the raw path.
                        model.saveHeadPic("https://app-host.example//"+response.getResult().getPhoto());
                        model.saveHeight(response.getResult().getHight());
                        model.saveWeight(response.getResult().getWeight());
                        model.saveSex(response.getResult().getSex()+"");
                        model.saveRealName(response.getResult().getName());
                        // Balance sums the prices of the list entries. Type 0 entries always
                        // count. Other types count only when their endTime, read as milliseconds,
                        // is not past, and entries without an endTime are skipped. For example, a
                        // type 0 entry at 5.0 plus an unexpired entry at 2.5 gives 7.5.
                        double price = 0.0;
                        if (CollectionUtils.isNotEmpty(response.getResult().getUserDouList())) {
                            for (int i = 0; i < response.getResult().getUserDouList().size(); i++) {
                                if (response.getResult().getUserDouList().get(i).getType()== 0) {
                                    price = price + response.getResult().getUserDouList().get(i).getPrice();
                                } else {
                                    long endDate;
                                    if (response.getResult().getUserDouList().get(i).getEndTime()!= null){
                                        // A non-numeric endTime throws NumberFormatException,
                                        // which RxJava routes to the error consumer. By then the
                                        // profile fields above are already saved.
                                        endDate = Long.parseLong(response.getResult().getUserDouList().get(i).getEndTime());

                                    }else {
                                        continue;
                                    }
                                    boolean isPast = TimeUtils.isPastDate(TimeUtils.millis2String(endDate));
                                    if (!isPast) {
                                        price = price + response.getResult().getUserDouList().get(i).getPrice();
                                    }
                                }
                            }
                        }
                        // The pattern keeps two decimals, so 7.5 is saved as "7.50".
                        DecimalFormat df = new DecimalFormat("0.00");
                        model.saveBalance(df.format(price));
                        model.saveIsAuth(true);
                        uc.photoEvent.setValue(response.getResult().getPhoto());
                        // Emits model.isAuth(), read back right after saveIsAuth(true).
                        uc.pLoginClickEvent.setValue(model.isAuth());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("登录失败，请重试");
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so its ticks no longer update fields of a cleared view model.
        countDownTimer.cancel();
    }

}
