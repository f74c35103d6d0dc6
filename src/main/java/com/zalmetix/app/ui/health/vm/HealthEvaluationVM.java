package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 健康评测. The screen shows its layout only, so the view model holds nothing.
 */
public class HealthEvaluationVM extends BaseViewModel<UserRepository> {

    public HealthEvaluationVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
