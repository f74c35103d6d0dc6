/*
 * Holds the settings screen's state and actions: display strings as observable fields, plus a
 * binding command for each row. Some commands navigate directly (about, agreements, feedback,
 * version check). The others post a code to uc.pOptionsEvent for SettingActivity to handle: 0
 * call, 1 clear cache, 2 logout, 3 account cancellation, 4 system settings, 5 ICP page. Network
 * calls go through the UserRepository model and are registered with addSubscribe. resetData wipes
 * the stored session during logout.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.UpdateActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;

public class SettingVM extends ToolbarViewModel<UserRepository> {
    /**
     * Shared by the web-page commands; each click replaces it with a new Bundle before use.
     */
    Bundle bundle;
    public ObservableField<String> servicePhone = new ObservableField<>("400-000-0000");
    public ObservableField<String> icpNum = new ObservableField<>("京ICP备2020037531号-8A");
    public ObservableField<String> versionName = new ObservableField<>("V1.0");
    /**
     * These defaults stay on screen until SettingActivity sets the real values in initData.
     */
    public ObservableField<String> cacheSize = new ObservableField<>("0M");
    /**
     * Filled in by SettingActivity.initData; if selectVersion ran earlier, the request would send
     * an empty string.
     */
    String versionCode = "";
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * A SingleLiveEvent delivers each code once, so a dialog is not reopened when the activity
         * observes it again.
         */
        public SingleLiveEvent<Integer> pOptionsEvent = new SingleLiveEvent<>();

    }


    public SettingVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("设置");
    }


    //跳转关于我们页面
    public BindingCommand<String> aboutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // WebContentActivity receives the page title and address under the keys "title" and
            // "url".
            bundle = new Bundle();
            bundle.putString("title", "关于我们");
            bundle.putString("url", "https://app.example/#/aboutuser");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    //用户协议
    public BindingCommand<String> protocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://app.example/#/personAgreement");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    //隐私协议
    public BindingCommand<String> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://app.example/#/agreement1");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    //意见反馈
    public BindingCommand<String> feedBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });
    //拨打客服电话
    public BindingCommand<String> callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 0 asks the activity to confirm before placing the call.
            uc.pOptionsEvent.setValue(0);
        }
    });
    //跳转ICP备案页面
    public BindingCommand<String> icpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 5 opens the ICP page with no dialog.
            uc.pOptionsEvent.setValue(5);
        }
    });
    //检查新版本
    public BindingCommand<String> checkVersionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectVersion();
        }
    });
    //清除缓存
    public BindingCommand<String> clearCacheClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 1 leads to the clear-cache confirmation.
            uc.pOptionsEvent.setValue(1);
        }
    });
    //注销账号
    public BindingCommand<String> logOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 3 leads to the account-cancellation confirmation.
            uc.pOptionsEvent.setValue(3);
        }
    });

    //退出登录
    public BindingCommand<String> outAppClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 2 leads to the logout confirmation, whose confirm step calls resetData.
            uc.pOptionsEvent.setValue(2);
        }
    });

    /**
     * Marks the user as unauthenticated and as on a first launch, withdraws agreement consent, and
     * empties the stored ids. The static MainActivity.oftenPersonId is cleared too, so the
     * in-memory copy matches storage.
     */
    public void resetData() {
        model.saveIsAuth(false);
        model.saveFirstApp(true);
        model.saveIsAgreeUseApp(false);
        model.saveUserId("");
        model.saveCompanyId("");
        model.saveOftenPersonId("");
        MainActivity.oftenPersonId = "";
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getUserName() {
        return model.getUserName();
    }

    //系统设置
    public BindingCommand settingClick = new BindingCommand(() -> uc.pOptionsEvent.setValue(4));

    /**
     * 检查新版本
     */
    public void selectVersion() {
        // Sends the current version code and user id. A successful response with a non-null result
        // is treated as a newer version and passed as a Serializable under "bean" to
        // UpdateActivity. A successful response with a null result, or an unsuccessful one, shows
        // the already-latest toast.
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
                        ToastUtils.showShort("已是最新版本");
                    }
                }, throwable -> {
                    // A failed request tells the user the check could not be completed.
                    ToastUtils.showShort("检查更新失败，请稍后重试");
                }));
    }

    /**
     * 测试接口，提交推送开关状态
     */
    public void fileListTest(boolean isPush) {
        try {
            // Wraps the switch state in a one-element JSON array; for example, true becomes
            // ["push-true"].
            List<String> dataList = new ArrayList<>();
            dataList.add("push" + "-" + isPush);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < dataList.size(); i++) {
                jsonArray.put(dataList.get(i));
            }
            String data = jsonArray.toString();

            // Both the response and any error are ignored; the surrounding try only covers
            // building and subscribing.
            addSubscribe(model.fileListTest(data)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                    }).subscribe(response -> {
                        if (response.isOk()) {
                        } else {
                        }
                    }, throwable -> {
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
