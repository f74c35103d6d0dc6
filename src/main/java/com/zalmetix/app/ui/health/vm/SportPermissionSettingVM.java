/*
 * Backs the exercise permission settings screen: four click commands each post a fixed integer
 * code on the same optionEvent, and the observing view decides what each code opens.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SportPermissionSettingVM  extends ToolbarViewModel<UserRepository> {
    public SportPermissionSettingVM(Application application,UserRepository model) {
        super(application,model);
    }
    public UIChangeEvent uc = new UIChangeEvent();
    @Override
    public void initToolbar() {
        setTitleText("运动权限设置");
     }
    public class UIChangeEvent {
        /**
         * Codes are 0 openCanDrawClick, 1 batteryOptimizationClick, 2 backgroundRunningClick and 3
         * powerSavingModeClick; the observer tells them apart only by number, so any renumbering
         * must be mirrored there.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
    public BindingCommand openCanDrawClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
         }
    });
    public BindingCommand batteryOptimizationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent. setValue(1);
         }
    });
    public BindingCommand backgroundRunningClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent. setValue(2);
       }
    });
    public  BindingCommand powerSavingModeClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent. setValue(3);

        }
    });

}
