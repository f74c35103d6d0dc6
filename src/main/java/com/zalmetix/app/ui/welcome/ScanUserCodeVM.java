/*
 * Toolbar setup for the user-code scanner, plus a card-number lookup that hands its result to the
 * activity through a one-shot LiveData event.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanUserCodeVM extends ToolbarViewModel<UserRepository> {
    public ScanUserCodeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        /**
         * A SingleLiveEvent delivers each value to its observer only once, so a configuration
         * change does not replay a finished lookup.
         */
        public SingleLiveEvent<String> scanCodeEvent = new SingleLiveEvent<>();

    }

    public UIChangeEvent uc = new UIChangeEvent();

    public void initToolBar() {


        setTitleText("扫描二维码");
        setRightText("相册");
        setRightTextVisible(View.VISIBLE);
    }

    public void sendCode(String result) {
        // Looks up a user with the scanned value as the card number. The RxUtils transformers
        // handle threading and error mapping, and addSubscribe ties the subscription to the view
        // model.
        addSubscribe(model.selectUserInfoCardNo(result)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (res.isOk()) {
                        // Only an ok response emits. Otherwise the response message is toasted and
                        // the scanner stays open.
                        uc.scanCodeEvent.setValue(res.getResult());
                    } else {
                        ToastUtils.showShort(res.getMessage());
                    }

                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
