/*
 * Backs the manual temperature entry screen. Form state sits in observable fields and in plain
 * fields set by the host, while each bound click command only posts its own integer code to
 * uc.optionEvent for the view to handle. Saving goes through insertUserPhysicalUser, which sends
 * the entry to the repository with a loading dialog shown until the response or error arrives. It
 * then either closes the screen or shows the failure message.
 */
package com.zalmetix.app.ui.device.bt.vm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *
 * Describe:手动录入体温
 */
public class AddTemperatureDataVM extends ToolbarViewModel<UserRepository> {

    public AddTemperatureDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public ObservableField<String> resultEdit = new ObservableField<>("");
    /**
     * Starts as a prompt string rather than a time, until the user picks one.
     */
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");

    /**
     * Must be set by the host before a failed save, since both failure paths build their message
     * bar on it.
     */
    public Activity sActivity;

    /**
     * These three fields default to empty and are sent as they are with a save, so the host fills
     * them beforehand.
     */
    public String oftenPersonId = "";

    public String id = "";

    public String unit = "";

    public void initToolbar() {
        setTitleText("手动录入");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Codes posted here are 0 to 4 for the five option commands in declaration order, 5 for
         * time selection and 6 for save.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();

    }

    public BindingCommand ywClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand etClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand swClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    public BindingCommand ehClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });

    public BindingCommand kqClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(5);
        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(6);
        }
    });

    //保存体温数据
    public void insertUserPhysicalUser(String result, String content,String reportTimeStr) {
        // The fourth argument is the fixed source code "3", the same code that
        // TimeGroupTemperatureNowDataAdapter labels as source type 3.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, id, "3", result,unit,content,reportTimeStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // Success closes the screen after the toast; an error response keeps the
                        // screen open and shows the server message instead.
                        finish();
                    } else {
                        CookieBar.build(sActivity)
                                .setMessage(response.getMessage())
                                .show();
                    }
                }, throwable -> {
                    dismissDialog();
                    CookieBar.build(sActivity)
                            .setMessage(throwable.getMessage())
                            .show();
                }));
    }
}
