/*
 * Shows the payment-success screen from the price, user and address extras that PayActivity puts
 * into the launch bundle, and pushes user and address into PaySuccessVM's observable fields. Both
 * the system back key and the view model's backEvent close every activity tracked by AppManager
 * and relaunch MainActivity as the only activity of a fresh task.
 */
package com.zalmetix.app.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityPaySuccessBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.vm.PaySuccessVM;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessVM> {
    private String price;
    private String user;
    private String address;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.paySuccessVM;
    }

    @Override
    public PaySuccessVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaySuccessVM.class);
    }

    @Override
    public void initData() {
        // Registering with AppManager lets the finishAllActivity calls below close this screen
        // along with the rest of the tracked stack.
        AppManager.getAppManager().addActivity(this);
        price = getIntent().getStringExtra("price");
        // user is the order's name and phone joined by one space, and address is the order's
        // address, as PayActivity builds them.
        user = getIntent().getStringExtra("user");
        address = getIntent().getStringExtra("address");
        viewModel.orderData.set(user);
        viewModel.address.set(address);
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first; afterwards the tracked activities are finished and
        // MainActivity is started on a cleared task.
        super.onBackPressed();
        AppManager.getAppManager().finishAllActivity();
        startActivity(new Intent(this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike the failure screen, this in-screen back action also clears the stack and returns
        // to MainActivity instead of only finishing.
        viewModel.uc.backEvent.observe(this, s -> {
            AppManager.getAppManager().finishAllActivity();
            startActivity(new Intent(this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
