/*
 * A ViewModel for the quiz result screen that holds the two texts the Activity fills in and a back
 * command that closes the screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DailyQuestionFinishVM extends ToolbarViewModel<UserRepository> {
    /**
     * The default text, shown until DailyQuestionFinishActivity overwrites it in initData.
     */
    public ObservableField<String> content = new ObservableField<>("本次回答共答对0道题");
    public ObservableField<String> num = new ObservableField<>("获得0K豆");

    public DailyQuestionFinishVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("每日一答");
    }

    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
