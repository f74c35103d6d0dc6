/*
 * Backs the success screen with bound order-code and reservation-name texts, which the activity
 * fills from its extras, plus a finish command.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ServiceOrderActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReservationSuccessVM extends ToolbarViewModel<UserRepository> {

    public ReservationSuccessVM(Application application, UserRepository model) {
        super(application, model);
    }
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> reservationName = new ObservableField<>("");
    public void initToolbar() {
        setTitleText("预约成功");
    }
    /**
     * Opens the service order list before finishing this screen, so the user lands on their
     * orders.
     */
    public BindingCommand<String> finishClick = new BindingCommand<>(() -> {
        startActivity(ServiceOrderActivity.class);
        finish();
    });

}
