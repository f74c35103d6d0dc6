/*
 * Shows the service-recipient screen. It only supplies its layout, its binding variable and a view
 * model from the app factory, and it adds no data loading or observers of its own.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManagerServicePeopleBinding;
import com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 服务对象
 */
public class HealthManagerServicePeopleActivity extends BaseActivity<ActivityHealthManagerServicePeopleBinding, HealthManagerServicePeopleVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_service_people;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerServicePeopleVM;
    }

    @Override
    public HealthManagerServicePeopleVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerServicePeopleVM.class);
    }
}
