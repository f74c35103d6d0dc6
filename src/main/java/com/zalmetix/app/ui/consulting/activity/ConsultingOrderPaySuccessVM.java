/*
 * Holds the state of the consultation payment success page. content starts empty and carries the
 * message text; orderClick opens the consultation order list and closes this screen, while
 * backClick only fires backEvent, leaving the activity that observes it to decide where to go.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ConsultationOrderActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Success page of a consultation payment. content is the message the activity picks from the
 * kind of consultation.
 */
public class ConsultingOrderPaySuccessVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> content = new ObservableField<>("");

    public ConsultingOrderPaySuccessVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * A SingleLiveEvent, so a return to the home screen is not replayed when an observer
         * attaches again.
         */
        public SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();
    }

    //咨询列表
    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ConsultationOrderActivity.class);
            finish();
        }
    });
    //返回首页
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is only a signal; observers ignore the value.
            uc.backEvent.setValue("");
        }
    });
}
