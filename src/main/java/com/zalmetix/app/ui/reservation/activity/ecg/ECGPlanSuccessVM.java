/*
 * Backs the success screen: initToolbar sets the title to "预约成功", and goHomeClick pushes 0 into
 * goHomeEvent, which the activity observes to navigate home.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ECGPlanSuccessVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();

    public ECGPlanSuccessVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("预约成功");
    }

    public BindingCommand<String> goHomeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call()  {
            uc.goHomeEvent.setValue(0);
        }
    });

    public class UIChangeEvent{
        /**
         * A SingleLiveEvent delivers each value once, so a re-created activity does not navigate
         * home again; the Integer value itself is never read.
         */
        public SingleLiveEvent<Integer> goHomeEvent = new SingleLiveEvent<>();
    }

  
}
