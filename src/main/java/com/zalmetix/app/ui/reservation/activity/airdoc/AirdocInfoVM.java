/*
 * Holds the bound state and click commands for the info screen. It has two text fields that start
 * empty, a back command that finishes the screen and a report command that starts
 * AirdocReportActivity. The next command only signals the activity through uc.reportEvent, because
 * the permission request runs in the activity.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AirdocInfoVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> reservationName = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    //UI事件
    public class UIChangeEvent {
        /**
         * The event is package-private, so only code in this package, such as AirdocInfoActivity,
         * can observe it.
         */
        SingleLiveEvent<String> reportEvent = new SingleLiveEvent<>();
    }
    //返回
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //检查报告
    public BindingCommand<String> reportClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AirdocReportActivity.class);
        }
    });
    //下一步
    public BindingCommand<String> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The value carries no meaning; the empty string is just a trigger.
            uc.reportEvent.setValue("");
        }
    });

    public AirdocInfoVM(Application application, UserRepository repository) {
        super(application, repository);
    }


}
