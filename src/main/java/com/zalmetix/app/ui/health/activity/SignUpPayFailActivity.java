/*
 * Shows the payment failure screen. The text comes from the "message" intent extra, and leaving
 * the screen closes the whole activity stack tracked by AppManager.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySignupPayFailBinding;
import com.zalmetix.app.ui.health.vm.SignUpPayFailVM;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SignUpPayFailActivity extends BaseActivity<ActivitySignupPayFailBinding, SignUpPayFailVM> {

    /**
     * Holds the "message" extra read in initData.
     */
    String message;

    @Override
    public SignUpPayFailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SignUpPayFailVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // If the extra is absent, message is null, and TextView.setText treats null as empty text.
        message = getIntent().getStringExtra("message");
        binding.tvContent.setText(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen closes every activity tracked by AppManager, including the pay
        // screen that registered itself there. Remaking it on a turn of the screen closes nothing.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signup_pay_fail;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named signUpPayFailVM for the binding to reach the
        // view model.
        return BR.signUpPayFailVM;
    }
}
