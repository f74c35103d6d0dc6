/*
 * Hosts the health evaluation screen by supplying its layout, its data-binding variable id and a
 * HealthEvaluationVM created through AppViewModelFactory; initData does no extra setup.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthEvaluationBinding;
import com.zalmetix.app.ui.health.vm.HealthEvaluationVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

/**
 * 健康评测
 */
public class HealthEvaluationActivity extends BaseMainActivity<ActivityHealthEvaluationBinding, HealthEvaluationVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.healthEvaluationVM;
    }

    @Override
    public HealthEvaluationVM initViewModel() {
        // ViewModelProviders scoped to this activity returns the same HealthEvaluationVM across
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthEvaluationVM.class);
    }

    @Override
    public void initData() {

    }


}
