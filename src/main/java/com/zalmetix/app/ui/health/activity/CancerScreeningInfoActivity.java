/*
 * Hosts the cancer screening information screen on BaseMainActivity rather than BaseActivity,
 * supplying only the view model from the shared factory, the layout and the binding variable id,
 * with no loading or observing of its own.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCancerScreeningInfoBinding;
import com.zalmetix.app.ui.health.vm.CancerScreeningInfoVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class CancerScreeningInfoActivity extends BaseMainActivity<ActivityCancerScreeningInfoBinding, CancerScreeningInfoVM> {
    @Override
    public CancerScreeningInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CancerScreeningInfoVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancer_screening_info;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to this layout variable, so the layout's variable name must
        // match it.
        return BR.cancerScreeningInfo;
    }
}
