package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Launch screen. The agreement is asked once (until a logout clears it), then the version check
 * decides between the update dialog and the next screen.
 */
public class WelcomeVM extends BaseViewModel<UserRepository> {
    /**
     * The installed version code, sent with the version check. WelcomeActivity sets it.
     */
    public String versionCode = "";

    public WelcomeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //是否已同意用户协议
    public boolean isAgreeUseApp() {
        return model.isAgreeUseApp();
    }

    public void agreeUseApp() {
        model.saveIsAgreeUseApp(true);
    }

    /**
     * 检查新版本. A newer version opens UpdateActivity, which routes on and closes this screen; no
     * update, a failed response or an error goes straight on.
     */
    public void selectVersion() {
        addSubscribe(model.selectVersion(versionCode, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response.getResult());
                        startActivity(UpdateActivity.class, bundle);
                    } else {
                        goMain();
                    }
                }, throwable -> goMain()));
    }

    /**
     * Same routing as UpdateActivity.goMain: the guide on a first start, then login until
     * authenticated, else the main screen.
     */
    public void goMain() {
        if (model.getFirstApp()) {
            startActivity(GuideActivity.class);
        } else if (!model.isAuth()) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
        finish();
    }
}
