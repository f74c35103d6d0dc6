/*
 * Shows the details of a scanned medicine. initData takes the code and name from the intent, hands
 * them to the view model, and starts the barcode lookup, which fills the bound layout.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityScanDrugInfoBinding;
import com.zalmetix.app.ui.home.vm.DrugInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DrugInfoActivity extends BaseActivity<ActivityScanDrugInfoBinding, DrugInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug_info;
    }

    @Override
    public int initVariableId() {
        return BR.drugInfoVM;
    }

    @Override
    public DrugInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both values are set before scanBarCode is called.
        viewModel.code=getIntent().getStringExtra("code");
        viewModel.name=getIntent().getStringExtra("name");
        viewModel.scanBarCode();
    }
}
