/*
 * Holds the text bound on the submission-success page and the two button commands. The order
 * command navigates directly, while the home command only emits an event so the activity can start
 * MainActivity with task-clearing flags.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.CheckOrderActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PhysicalExaminationCommitSuccessVM extends ToolbarViewModel<UserRepository> {


    /**
     * Defaults to an empty string so the binding shows blank text until the activity sets the real
     * values.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public UIChangeEvent uc = new UIChangeEvent();

    public PhysicalExaminationCommitSuccessVM(Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar() {
        // Sets the toolbar title to "appointment successful".
        setTitleText("预约成功");
    }

    /**
     * 查看订单
     */
    public BindingCommand<String> goOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                // Opens the order list and closes this page so back does not return to it.
                startActivity(CheckOrderActivity.class);
                finish();
        }
    });

    public BindingCommand<String> goHomeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The value 0 is only a signal; the observer ignores it.
            uc.goHomeEvent.setValue(0);
        }
    });

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> goHomeEvent = new SingleLiveEvent<>();
    }


}
