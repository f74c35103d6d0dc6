/*
 * Gives ConsultationHisActivity the logged-in user's id and the repository's user name from
 * UserRepository, and exposes a bound command that closes the screen.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ConsultationHisVM extends BaseViewModel<UserRepository> {

    public String getUserId(){
        return model.getUserId();
    }
    /**
     * Returns the repository's user name, which the activity appends when it builds the header for
     * the user's own messages.
     */
    public String getPhone(){
        return model.getUserName();
    }

    public ConsultationHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
