/*
 * Screen listing further blood pressure schemes; it binds its layout to
 * BloodPressureMoreDetectionSchemeVM, sets up the toolbar and passes on the oftenPersonId extra.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityBloodPressureMoreDetectionSchemeBinding;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureMoreDetectionSchemeVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BloodPressureMoreDetectionSchemeActivity extends BaseActivity<ActivityBloodPressureMoreDetectionSchemeBinding, BloodPressureMoreDetectionSchemeVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_more_detection_scheme;
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureMoreDetectionSchemeVM;
    }

    @Override
    public BloodPressureMoreDetectionSchemeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodPressureMoreDetectionSchemeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The value comes from the bundle that BloodPressureDetectionSchemeActivity builds when it
        // forwards here; the view model holds it.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    }
}
