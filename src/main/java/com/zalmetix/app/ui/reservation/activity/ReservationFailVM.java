/*
 * Holds the failure screen's message, the toolbar title and a back command that finishes the
 * screen; the message starts as a default prompt to book again and is replaced when the activity
 * receives a message.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReservationFailVM extends ToolbarViewModel<UserRepository> {

    public ReservationFailVM(Application application, UserRepository model) {
        super(application, model);
    }

    public ObservableField<String> content = new ObservableField<>("您的服务预约失败，请重新预约！");
    public void initToolbar() {
        setTitleText("预约失败");
    }
    public BindingCommand<String> backClick = new BindingCommand<>(() -> finish());



}
