/*
 * Backs the watch settings screen: each row's command posts a fixed code on optionEvent, and the
 * activity observes it, asks the user and writes the chosen label back into one of the three
 * string fields the rows show. The fields start empty, so a row shows no value until the user
 * picks one.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 手表设置. Each row posts its option code; the screen asks for the value and shows it here.
 */
public class MyDeviceSettingVM extends ToolbarViewModel<UserRepository> {
    //表盘样式
    public ObservableField<String> styleObservable = new ObservableField<>("");
    //健康监测间隔
    public ObservableField<String> healthTimeObservable = new ObservableField<>("");
    //防丢提醒
    public ObservableField<String> fdObservable = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * 0 style, 1 blood pressure, 2 health interval, 3 anti-loss, 4 raise to wake, 5 restart.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public MyDeviceSettingVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("手表设置");
    }

    /**
     * Each of the six commands does nothing but post its code, so these codes must match the cases
     * in the activity's switch.
     */
    public BindingCommand styleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand bpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    public BindingCommand healthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });
    public BindingCommand fdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });
    /**
     * Code 4 opens no dialog; the activity flips its switch directly.
     */
    public BindingCommand pmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });
    /**
     * Code 5 leads to a reconnect only when a watch address is saved.
     */
    public BindingCommand restartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(5);
        }
    });
}
