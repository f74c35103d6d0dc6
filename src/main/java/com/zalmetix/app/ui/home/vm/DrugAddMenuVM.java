/*
 * Backs a menu for adding a medicine. The toolbar title comes from initToolbar, and the two
 * commands only post 0 for scan or 1 for manual entry on optionClick, leaving the action to the
 * view that observes it.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

@Deprecated
public class DrugAddMenuVM extends ToolbarViewModel<UserRepository> {

    /**
     * Public holders with empty-string defaults; this class only stores them and does not read
     * them.
     */
    public String oftenPersonId = "";
    public String reportId = "";
    public String illnessName = "";
    public DrugAddMenuVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("添加药品");
    }

    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }
    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(0);
        }
    });

    public BindingCommand manualEntryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });
}
