/*
 * Shows the details of a scanned drug on the add-drug screen. initData copies the ScanDrugBean and
 * ids from the intent into the view model, then fills observable fields for name, maker,
 * trademark, spec and note that the layout binds to.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityScanDrugConfigBinding;
import com.zalmetix.app.ui.home.vm.DrugScanConfigVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 添加药品
 */
public class DrugScanConfigActivity extends BaseActivity<ActivityScanDrugConfigBinding, DrugScanConfigVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug_config;
    }

    @Override
    public int initVariableId() {
        return BR.drugScanConfigVM;
    }

    @Override
    public DrugScanConfigVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugScanConfigVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The intent must carry "drug". Without it this cast yields null and the getter calls
        // below throw a NullPointerException.
        viewModel.drug = (ScanDrugBean) getIntent().getSerializableExtra("drug");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // reportId and illnessName are only handed to the view model; nothing in this screen reads
        // them.
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.illnessName = getIntent().getStringExtra("illnessName");
        viewModel.drugName.set(viewModel.drug.getGoodsname());
        viewModel.companyName.set(viewModel.drug.getManuname());
        viewModel.brand.set(viewModel.drug.getTrademark());
        viewModel.specification.set(viewModel.drug.getSpec());
        viewModel.explanation.set(viewModel.drug.getNote());
    }


}
