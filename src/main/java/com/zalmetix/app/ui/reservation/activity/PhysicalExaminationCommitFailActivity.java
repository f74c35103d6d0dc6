/*
 * Shows the failure screen for a service booking. The message comes from the launching intent's
 * "msg" extra, and PhysicalExaminationCommitFailVM is bound to the layout as mineVM.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityReservationFailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 服务预约提交失败
 */
public class PhysicalExaminationCommitFailActivity extends BaseActivity<ActivityReservationFailBinding, PhysicalExaminationCommitFailVM> {
    private String msg;

    @Override
    public PhysicalExaminationCommitFailVM initViewModel() {
        // Going through the app's factory gives the view model the repository its constructor
        // needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalExaminationCommitFailVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // If the intent has no "msg" extra, getStringExtra returns null, and that null replaces
        // the view model's default message.
        msg = getIntent().getStringExtra("msg");
        viewModel.content.set(msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_fail;
    }

    @Override
    public int initVariableId() {
        return BR.mineVM;
    }
}
