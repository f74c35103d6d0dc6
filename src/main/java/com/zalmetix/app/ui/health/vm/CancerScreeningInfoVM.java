/*
 * Drives a cancer-screening info screen through two bound actions: backClick closes the screen,
 * and reportClick opens CancerScreenReportActivity without passing any extras.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.CancerScreenReportActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CancerScreeningInfoVM extends BaseViewModel<UserRepository> {


    public CancerScreeningInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<String> reportClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancerScreenReportActivity.class);
        }
    });
}
