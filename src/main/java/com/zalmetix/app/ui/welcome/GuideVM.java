/*
 * Backs the guide page: the next button clears the simplify flag, opens login and finishes the
 * guide, and isAuth passes on the repository's authentication flag.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GuideVM extends BaseViewModel<UserRepository> {

    public GuideVM(Application application, UserRepository model) {
        super(application, model);
    }
    public boolean isAuth(){
        return model.isAuth();
    }
    public BindingCommand nextBtnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            model.saveIsSimplify(false);
            startActivity(LoginActivity.class);
            // Finishing after the start keeps the guide off the back stack.
            finish();
        }
    });

}
