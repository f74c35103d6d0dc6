/*
 * Post detail screen that only supplies BaseActivity with its view model, layout and binding
 * variable id. It adds no intent reading, data requests or observers of its own.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManagerPostInfoBinding;
import com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * description ：健康管理师帖子详情
 */

public class HealthManagerPostInfoActivity extends BaseActivity<ActivityHealthManagerPostInfoBinding,HealthManagerPostInfoVM> {
    @Override
    public HealthManagerPostInfoVM initViewModel() {
        // Unlike the other health screens, this one extends BaseActivity rather than
        // BaseMainActivity, while building its view model through the same shared factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HealthManagerPostInfoVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_post_info;
    }


    @Override
    public int initVariableId() {
        return BR.healthManagerPostInfoVM;
    }
}
