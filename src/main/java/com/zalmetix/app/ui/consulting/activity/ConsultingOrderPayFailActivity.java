/*
 * Hosts the payment failure page on the BaseActivity hooks: the layout id, the binding variable id
 * and a view model made by the app's factory. Only the back key is overridden.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityConsultingPayFailBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shown when WeChat payment reports failure.
 */
public class ConsultingOrderPayFailActivity extends BaseActivity<ActivityConsultingPayFailBinding, ConsultingOrderPayFailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consulting_pay_fail;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in activity_consulting_pay_fail, or the view model
        // won't reach the layout.
        return BR.consultingOrderPayFailVM;
    }

    @Override
    public ConsultingOrderPayFailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory is needed because ConsultingOrderPayFailVM takes a UserRepository
        // besides the Application.
        return ViewModelProviders.of(this, factory).get(ConsultingOrderPayFailVM.class);
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first and this activity finishes; the steps below then reset the
        // whole stack.
        super.onBackPressed();
        // Back clears every open activity and restarts the home screen as a fresh task.
        AppManager.getAppManager().finishAllActivity();
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
