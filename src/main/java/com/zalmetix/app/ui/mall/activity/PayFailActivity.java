/*
 * Shows the payment-failure screen and adds itself to AppManager so it can be closed along with
 * the other tracked activities. The system back key finishes every tracked activity and restarts
 * MainActivity as the root of a new task. The view model's backEvent only finishes this screen.
 */
package com.zalmetix.app.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityPayFailBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.vm.PayFailVM;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PayFailActivity extends BaseActivity<ActivityPayFailBinding, PayFailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_fail;
    }

    @Override
    public int initVariableId() {
        return BR.payFailVM;
    }

    @Override
    public PayFailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayFailVM.class);
    }

    @Override
    public void initData() {
        // Registering here is what lets finishAllActivity, called from this or another screen,
        // close this activity too.
        AppManager.getAppManager().addActivity(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.getAppManager().finishAllActivity();
        // NEW_TASK with CLEAR_TASK drops every remaining activity in the task, so MainActivity
        // becomes the only one.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backEvent.observe(this, s -> {
            finish();
        });
    }
}
