/*
 * Drives the lite profile page: it loads the user's profile, caches its fields in the repository,
 * computes a displayed balance, and reports whether the basic-file and lifestyle sections are
 * complete. userInfo is the entry point; on success it fills the observables and then calls
 * indexUserInfo, which parses a comma-separated string of completion flags. uploadImage sends a
 * new head picture and, on success, passes the returned value to updateUserInfo. The click
 * commands either open another screen or post a uc event for the view to handle.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.lite.activity.LiteSettingActivity;
import com.zalmetix.app.ui.mine.user.BalanceActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.mine.user.UserFileActivity;
import com.zalmetix.app.ui.welcome.RegisterUserAuthActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 用户我的ViewModel
 */
public class LiteMineVM extends BaseViewModel<UserRepository> {
    //头像URL
    public ObservableField<String> urlObservable = new ObservableField<>("");
    //用户名
    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> userDataObservable = new ObservableField<>("");
    //余额
    public ObservableField<String> balanceObservable = new ObservableField<>(model.getBalance() + "");
    //手机号
    public ObservableField<String> phoneObservable = new ObservableField<>(model.getUserName());
    //身高
    public ObservableField<String> heightObservable = new ObservableField<>(model.getHeight() + "cm");
    //用户档案是否完善
    public ObservableField<String> userDataIsPerfectObservable = new ObservableField<>("未完善");
    //生活方式是否完善
    public ObservableField<String> liftIsPerfectObservable = new ObservableField<>("未完善");

    /**
     * The last profile loaded by userInfo; it stays null until the first successful load.
     */
    UserBean user;
    /**
     * The ID card number from the last profile load. Until userInfo succeeds it stays empty, so a
     * tap on userDataClick always opens the verification screen.
     */
    public String userIdCard = "";

    public LiteMineVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getUserName() {
        return model.getUserName();
    }

    //界面UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    //拍照上传
    public BindingCommand<String> picClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts 0 to uploadPicEvent; no upload happens until uploadImage is called with the
            // request parts.
            uc.uploadPicEvent.setValue(0);
        }
    });

    //余额
    public BindingCommand<String> balanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });

    //任务
    public BindingCommand<String> taskClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("status", "1");
            startActivity(TaskHallActivity.class, bundle);
        }
    });

    //基础档案
    public BindingCommand<String> basicFileClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Both file entries open UserFileActivity, and the int extra "type" (1 here, 2 for
        // lifestyle) is the only difference between the two launches.
        bundle.putInt("type", 1);
        startActivity(UserFileActivity.class, bundle);
    });

    //生活方式
    public BindingCommand<String> lifeStyleClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        startActivity(UserFileActivity.class, bundle);
    });

    //设置
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiteSettingActivity.class);
        }
    });

    //帮助
    public BindingCommand helpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.helpEvent.setValue("");
        }
    });

    //个人身份信息
    public BindingCommand<String> userDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The verification screen opens only while no ID card is known; once one has been
            // loaded, a tap does nothing.
            if (StringUtils.isEmpty(userIdCard)) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "1");
                startActivity(RegisterUserAuthActivity.class, bundle);
            }
        }
    });


    /**
     * 接口：查询我的信息
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Only the first profile is used; a non-ok or empty response changes nothing
                    // and skips indexUserInfo.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        user = response.getResult().get(0);
                        // The photo path is joined to a fixed URL prefix before caching, and
                        // urlObservable later reads this cached value back.
                        model.saveHeadPic("https://app.example//" + user.getPhoto());
                        model.saveHeight(user.getHight());
                        model.saveWeight(user.getWeight());
                        model.saveSex(user.getSex() + "");
                        model.saveRealName(user.getName());
                        model.saveIDCard(user.getIdCard());
                        // The balance is the sum of every type-0 price plus the prices of other
                        // entries whose endTime parses as a number and is not past. For example, a
                        // type-0 entry of 10.5, another with a future endTime of 5 and one with a
                        // null endTime of 3 give 15.5.
                        double balance = 0;
                        if (CollectionUtils.isNotEmpty(user.getUserDouList())) {
                            for (int i = 0; i < user.getUserDouList().size(); i++) {
                                if (user.getUserDouList().get(i).getType() == 0) {
                                    balance = balance + user.getUserDouList().get(i).getPrice();
                                } else {
                                    if (user.getUserDouList().get(i).getEndTime() == null) {
                                        continue;
                                    } else {
                                        // endTime is parsed as epoch milliseconds. A non-numeric
                                        // value skips the entry, like a missing endTime.
                                        long endTime;
                                        try {
                                            endTime = Long.parseLong(user.getUserDouList().get(i).getEndTime());
                                        } catch (NumberFormatException e) {
                                            continue;
                                        }
                                        // The millisecond value is formatted to a date string
                                        // first, because TimeUtils.isPastDate is given that string
                                        // rather than the number.
                                        if (TimeUtils.isPastDate(TimeUtils.millis2String(endTime))) {
                                            continue;
                                        } else {
                                            balance = balance + user.getUserDouList().get(i).getPrice();
                                        }
                                    }
                                }
                            }
                        }
                        // The "0.00" pattern always keeps two decimals and at least one integer
                        // digit, so 15.5 is saved as "15.50" and 0 as "0.00".
                        DecimalFormat df = new DecimalFormat("0.00");
                        model.saveBalance(df.format(balance));
                        // The observable reads back the saved string rather than formatting
                        // balance again, so it shows exactly what was cached.
                        balanceObservable.set(model.getBalance() + "");
                        urlObservable.set(model.getHeadPic());
                        nameObservable.set(user.getName());
                        phoneObservable.set(user.getPhone());
                        heightObservable.set(user.getHight() + "cm");
                        // Updated here so that userDataClick stops opening verification once the
                        // profile has an ID card.
                        userIdCard = user.getIdCard();
                        //查询档案完善情况
                        indexUserInfo();
                    }
                }, throwable -> {
                    // On error the user only sees a toast; cached values and observables keep
                    // their earlier contents.
                    ToastUtils.showShort(throwable.getMessage());
                })
        );
    }

    /**
     * 接口：首页-我的信息
     */
    public void indexUserInfo() {
        addSubscribe(model.indexUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        // A result such as "1,0" marks the basic file complete and the lifestyle
                        // section incomplete; any value other than "1" counts as incomplete. A
                        // result with no comma makes result[1] throw, and the catch then leaves
                        // the basic flag set, the lifestyle flag unchanged and optionEvent
                        // unposted.
                        if (!StringUtils.isEmpty(response.getResult())) {
                            try {
                                String[] result = response.getResult().split(",");
                                if (StringUtils.equals(result[0], "1")) {
                                    userDataIsPerfectObservable.set("已完善");
                                } else {
                                    userDataIsPerfectObservable.set("未完善");
                                }
                                if (StringUtils.equals(result[1], "1")) {
                                    liftIsPerfectObservable.set("已完善");
                                } else {
                                    liftIsPerfectObservable.set("未完善");
                                }
                                // The raw flag string is passed to the view unchanged, after both
                                // observables are set.
                                uc.optionEvent.setValue(response.getResult());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }, throwable -> {
                })
        );
    }

    /**
     * 接口：上传图片
     */
    public void uploadImage(Map<String, RequestBody> map) {
        addSubscribe(model.pictureapp_head(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // On success the result is passed to updateUserInfo as the picture
                        // argument; on failure the server's message is shown as a toast.
                        updateUserInfo(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }

    /**
     * 接口：修改个人信息
     */
    public void updateUserInfo(String pictureUrl) {
        // Apart from the user id and the picture, every profile argument is passed as an empty
        // string.
        addSubscribe(model.updateUserInfo(model.getUserId(), "", "", pictureUrl, "", "", "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                    }
                }, throwable -> {
                })
        );
    }

    public class UIChangeEvent {
        //拍照上传
        public SingleLiveEvent<Integer> uploadPicEvent = new SingleLiveEvent<>();
        //首页-我的信息
        public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();
        //帮助
        public SingleLiveEvent<String> helpEvent = new SingleLiveEvent<>();

    }
}
