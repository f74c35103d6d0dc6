package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Failure page of a consultation payment.
 */
public class ConsultingOrderPayFailVM extends ToolbarViewModel<UserRepository> {

    public ConsultingOrderPayFailVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //重新支付: only closes this page, returning to whatever lies beneath it
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
