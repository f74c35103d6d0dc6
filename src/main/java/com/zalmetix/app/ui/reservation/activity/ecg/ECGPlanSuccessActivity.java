/*
 * Shows the reservation-success screen and leaves it for the home screen. The view model raises
 * goHomeEvent when its button command fires. The observer here then starts MainActivity in a fresh
 * task and finishes this activity, so the success page and everything below it are gone from the
 * back stack.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityEcgPlanSuccessBinding;
import com.zalmetix.app.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ECGPlanSuccessActivity extends BaseActivity<ActivityEcgPlanSuccessBinding, ECGPlanSuccessVM> {
    @Override
    public ECGPlanSuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ECGPlanSuccessVM.class);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回首页
        viewModel.uc.goHomeEvent.observe(this, integer -> {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK. The pair clears
            // the existing task, so Back from the home screen cannot return here.
            startActivity(new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_plan_success;
    }

    @Override
    public int initVariableId() {
        return BR.ecgPlanSuccessVM;
    }
}
