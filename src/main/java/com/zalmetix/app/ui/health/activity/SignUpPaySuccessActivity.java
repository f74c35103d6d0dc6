/*
 * Shows the payment success screen, which reads nothing from its intent. Leaving it closes the
 * activities tracked by AppManager.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySignupPaySuccessBinding;
import com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SignUpPaySuccessActivity extends BaseActivity<ActivitySignupPaySuccessBinding, SignUpPaySuccessVM> {
    @Override
    public SignUpPaySuccessVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SignUpPaySuccessVM.class);
    }

    /**
     * Only the toolbar is set up; this screen shows no data from the caller.
     */
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As on the fail screen, closing this (not remaking it on a turn of the screen) closes
        // every activity tracked by AppManager, including the pay screen.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signup_pay_success;
    }

    @Override
    public int initVariableId() {
        // The binding variable here is signUpPayVM, which differs from signUpVM on the pay screen;
        // each layout must declare its own name.
        return BR.signUpPayVM;
    }
}
