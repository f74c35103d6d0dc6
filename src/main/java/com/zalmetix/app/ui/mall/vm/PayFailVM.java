/*
 * Backs the payment-failed screen. selectOrderClick opens the goods order list and then finishes
 * every activity tracked by AppManager. backClick only signals the view through backEvent and
 * leaves the handling to it.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.GoodsOrderActivity;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PayFailVM extends ToolbarViewModel<UserRepository> {

    public PayFailVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();
    }

    public BindingCommand selectOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodsOrderActivity.class);
            // Called after the launch request, so the order screen has already been requested
            // before the tracked activities are finished.
            AppManager.getAppManager().finishAllActivity();
        }
    });
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is only a signal; what matters is that the event arrives.
            uc.backEvent.setValue("");
        }
    });
}
