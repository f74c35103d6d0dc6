/*
 * Holds the text and actions for the booking-failure screen: a default message the activity may
 * overwrite, a title that initToolbar sets, and a command that closes the screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PhysicalExaminationCommitFailVM extends ToolbarViewModel<UserRepository> {
    /**
     * The activity's initData always overwrites this with the intent's message, even when that
     * message is null.
     */
    public ObservableField<String> content = new ObservableField<>("您的服务预约失败，请重新预约！");

    public PhysicalExaminationCommitFailVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public BindingCommand<String> finishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void initToolbar(){
        // The activity calls this after installing its toolbar, so the title is set on the
        // screen's own toolbar.
        setTitleText("预约失败");
    }
}
