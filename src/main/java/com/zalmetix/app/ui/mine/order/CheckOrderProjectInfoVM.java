/*
 * Holds the text fields of the package detail screen, all empty until
 * CheckOrderProjectInfoActivity fills them in initData, plus a back command. It makes no
 * repository calls itself.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckOrderProjectInfoVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> helpName = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<String> hosName = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");

    public CheckOrderProjectInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Bound back action; finish closes the hosting screen.
     */
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
