/*
 * Shows one food's details: the screen passes the intent's "id" to FoodInfoVM and asks it to load
 * that food, while the layout binds to the view model through foodInfoVM.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityFoodInfoBinding;
import com.zalmetix.app.ui.device.bl.vm.FoodInfoVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class FoodInfoActivity extends BaseMainActivity<ActivityFoodInfoBinding, FoodInfoVM> {
    @Override
    public FoodInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FoodInfoVM.class);
    }

    @Override
    public void initData() {
        // The id has to be assigned before selectFoodsInfoNew, which uses it for the request; a
        // missing extra leaves it null.
        viewModel.id=getIntent().getStringExtra("id");
        viewModel.selectFoodsInfoNew();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_info;
    }

    @Override
    public int initVariableId() {
        return BR.foodInfoVM;
    }
}
