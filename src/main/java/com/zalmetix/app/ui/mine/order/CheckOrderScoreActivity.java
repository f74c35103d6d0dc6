/*
 * Collects a rating for an exam order. initData reads the order code, package name, date and
 * hospital from the extras that CheckOrderInfoVM.leftBtnClick sets, and shows them. When the view
 * model's commit event fires, the three rating bar values are read and handed to CheckOrderScoreVM
 * for submission.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCheckOrderScoreBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckOrderScoreActivity extends BaseActivity<ActivityCheckOrderScoreBinding, CheckOrderScoreVM> {
    String orderCode = "";
    String helpName = "";
    String time = "";
    String hospital = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_order_score;
    }

    @Override
    public int initVariableId() {
        return BR.checkOrderScoreVM;
    }

    @Override
    public void initData() {
        // The toolbar is installed as the action bar before initToolbar sets its title.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        orderCode = getIntent().getStringExtra("orderCode");
        helpName = getIntent().getStringExtra("helpName");
        time = getIntent().getStringExtra("time");
        hospital = getIntent().getStringExtra("hospital");
        viewModel.helpName.set(helpName);
        viewModel.hos.set(hospital);
        viewModel.orderCode.set(orderCode);
        viewModel.time.set(time);

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The ratings live in the views, so the view model asks for them through this event
        // instead of reading them itself.
        viewModel.uc.commitEvent.observe(this, s -> {
            // The float ratings are cast to int, which drops any fraction: 3.5 stars become 3. The
            // environment bar feeds helpScore.
            viewModel.helpScore = (int)binding.rbEnvironmentScore.getRating();
            viewModel.medicalScore = (int)binding.rbMedicalScore.getRating();
            viewModel.doctorScore = (int)binding.rbDoctorScore.getRating();
            viewModel.updatePhysicalOrderEvaluate(viewModel.helpScore+"",viewModel.medicalScore+"",viewModel.doctorScore+"");
        });
    }

    @Override
    public CheckOrderScoreVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckOrderScoreVM.class);
    }
}
