/*
 * Backs the payment success page: sets its toolbar title and closes the page when the bound button
 * is tapped.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignUpPaySuccessVM extends ToolbarViewModel<UserRepository> {
    public SignUpPaySuccessVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("支付成功");
    }

    //点击事件
    public BindingCommand<String> finishClick = new BindingCommand<>(() -> {
        // Closes only this page through the base ViewModel; nothing else is sent or saved here.
        finish();
    });

}
