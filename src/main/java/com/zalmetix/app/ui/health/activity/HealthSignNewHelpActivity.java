/*
 * Shows a breakdown of calories and macronutrients that the launching screen passes in as Intent
 * extras. initData copies each extra into the view model, mirrors the text values into its
 * observable fields for the layout's data binding, and chooses the intake image by placing
 * inHeatTotal into a step of ten. The base activity gets the layout and binding variable ids from
 * the two small overrides.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthSignHelpBinding;
import com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class HealthSignNewHelpActivity extends BaseMainActivity<ActivityHealthSignHelpBinding, HealthSignNewHelpVM> {
    @Override
    public HealthSignNewHelpVM initViewModel() {
        // Getting the view model through the app-wide factory with this activity as owner ties it
        // to the activity, so it survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthSignNewHelpVM.class);
    }

    @Override
    public void initData() {
        // A missing int extra reads as 0, which selects the first image. Missing string extras
        // come back as null and are passed on unchanged to the observables.
        viewModel.inHeatTotal = getIntent().getIntExtra("inHeatTotal",0);
        viewModel.recommendedCalories = getIntent().getStringExtra("recommendedCalories");
        viewModel.inTakeCalories = getIntent().getStringExtra("inTakeCalories");
        viewModel.exerciseBurnsCalories = getIntent().getStringExtra("exerciseBurnsCalories");
        viewModel.carbohydrate = getIntent().getStringExtra("carbohydrate");
        viewModel.protein = getIntent().getStringExtra("protein");
        viewModel.fat = getIntent().getStringExtra("fat");
        // Only the observable copies update the bound views, so each plain value must be copied
        // here after it is read from the Intent.
        viewModel.recommendedCaloriesObs.set(viewModel.recommendedCalories);
        viewModel.inTakeCaloriesObs.set(viewModel.inTakeCalories);
        viewModel.exerciseBurnsCaloriesObs.set(viewModel.exerciseBurnsCalories);
        viewModel.carbohydrateObs.set(viewModel.carbohydrate);
        viewModel.proteinObs.set(viewModel.protein);
        viewModel.fatObs.set(viewModel.fat);
        // Each step includes its upper bound, and the branches are tested in order. For example,
        // 35 fails <=30 but passes <=40, so it gets the _40 image, while exactly 40 also gets _40.
        // Zero and negative values land in this first branch.
        if(viewModel.inHeatTotal<=10){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_10);
        }else if(viewModel.inHeatTotal<=20&&viewModel.inHeatTotal>10){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_20);
        }else if(viewModel.inHeatTotal<=30&&viewModel.inHeatTotal>20){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_30);
        }else if(viewModel.inHeatTotal<=40&&viewModel.inHeatTotal>30){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_40);
        }else if(viewModel.inHeatTotal<=50&&viewModel.inHeatTotal>40){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_50);
        }else if(viewModel.inHeatTotal<=60&&viewModel.inHeatTotal>50){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_60);
        }else if(viewModel.inHeatTotal<=70&&viewModel.inHeatTotal>60){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_70);
        }else if(viewModel.inHeatTotal<=80&&viewModel.inHeatTotal>70){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_80);
        }else if(viewModel.inHeatTotal<=90&&viewModel.inHeatTotal>80){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_90);
        }else if(viewModel.inHeatTotal<=100&&viewModel.inHeatTotal>90){
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_100);
        }else{
            binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_1000);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_help;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignNewHelpVM;
    }
}
