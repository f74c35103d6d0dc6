/*
 * Holds the success message text and the title for the payment success screen, and gives the
 * layout a command that closes it.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VipPaySuccessVM extends ToolbarViewModel<UserRepository> {

   public ObservableField<String> strObs = new ObservableField<>("");
    public VipPaySuccessVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Bound to the layout's button, it closes the screen through the base view model.
     */
    public BindingCommand<String> finishClick = new BindingCommand<>(() -> {
        finish();
    });

    public void initToolbar() {
        //初始化标题栏
        setTitleText("支付成功");
    }
}
