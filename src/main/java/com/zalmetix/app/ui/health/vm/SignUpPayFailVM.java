/*
 * Backs the payment failed page: sets its toolbar title and closes the page when the bound button
 * is tapped.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignUpPayFailVM extends ToolbarViewModel<UserRepository> {
    public SignUpPayFailVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("支付失败");
    }

    //点击事件
    public BindingCommand<String> backClick = new BindingCommand<String>(() -> {
        // Closes only this page, so the user goes back to the previous screen.
        finish();
    });


}
