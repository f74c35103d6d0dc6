/*
 * Backs the settings screen. Link commands open in-app web screens, passing a title and an
 * address. Actions that need the view are signalled as numbers through pOptionsEvent: calling,
 * clearing the cache, exiting and logging out. The version check sends versionCode and the user id
 * to the repository and opens UpdateActivity when an update object comes back. resetData clears
 * the stored auth, consent and id values and sets the first-launch flag back to true.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.lite.activity.SwitchAppActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.welcome.UpdateActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiteSettingVM extends ToolbarViewModel<UserRepository> {
    /**
     * These three display values are starting values only; nothing in this class updates them.
     */
    public ObservableField<String> servicePhoneObservable = new ObservableField<>("400-000-0000");
    public ObservableField<String> versionCodeObservable = new ObservableField<>("v1.0.1");
    public ObservableField<String> versionNameObservable = new ObservableField<>("标准版");
    /**
     * Version sent by selectVersion; it stays empty until it is set from outside.
     */
    public String versionCode = "";
    public LiteSettingVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        public SingleLiveEvent<Integer> pOptionsEvent = new SingleLiveEvent<>();
    }

    /**
     * The about page opens WebActivity, while the two agreement pages open WebContentActivity.
     */
    public BindingCommand<String> aboutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "关于我们");
            bundle.putString("url", "https://health.example/views/aboutuser.html?");
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand<String> protocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://health.example/#/personAgreement");
            startActivity(WebContentActivity.class, bundle);
        }
    });

    public BindingCommand<String> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://health.example/#/agreement1");
            startActivity(WebContentActivity.class, bundle);
        }
    });

    /**
     * Codes sent are 0 for call, 1 for clear cache, 2 for exit app and 3 for log out, so exit and
     * log out are numbered in the reverse of their declaration order.
     */
    public BindingCommand<String> callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(0);
        }
    });

    public BindingCommand<String> switchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SwitchAppActivity.class);
        }
    });

    public BindingCommand<String> checkVersionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectVersion();
        }
    });


    public BindingCommand<String> clearCacheClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(1);
        }
    });

    public BindingCommand<String> logOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(3);
        }
    });
    public BindingCommand<String> outAppClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(2);
        }
    });

    /**
     * Sets the stored user id and person id to empty strings and restores the first-launch and
     * not-agreed flags.
     */
    public void resetData() {
        model.saveIsAuth(false);
        model.saveFirstApp(true);
        model.saveIsAgreeUseApp(false);
        model.saveUserId("");
        model.saveOftenPersonId("");
    }
    public String getUserId(){
        return model.getUserId();
    }

    /**
     * An ok reply with a non-null result means an update exists, and that result object is passed
     * to UpdateActivity as "bean".
     */
    public void selectVersion() {
        addSubscribe(model.selectVersion(versionCode, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response.getResult());
                        startActivity(UpdateActivity.class, bundle);
                    } else {
                        // A rejected reply is reported as "already up to date", the same as an ok
                        // reply with no result.
                        ToastUtils.showShort("已是最新版本");

                    }
                }, throwable -> {
                    // An error tells the user the check failed, not that the app is up to date.
                    ToastUtils.showShort("检查更新失败，请稍后重试");

                }));
    }

}
