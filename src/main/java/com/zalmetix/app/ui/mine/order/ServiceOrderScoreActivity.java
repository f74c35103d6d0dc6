/*
 * Shows the screen for rating a finished service order. initData copies the order details from the
 * launching Intent into ServiceOrderScoreVM's observable fields and stores the order id for the
 * later submit. It then wires three rating bars so each new rating lands in the matching score
 * field on the view model. The view model submits those scores, so the listeners must be attached
 * before the user rates.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityServiceOrderScoreBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ServiceOrderScoreActivity extends BaseActivity<ActivityServiceOrderScoreBinding, ServiceOrderScoreVM> {
    String orderCode = "";
    String helpName = "";
    String time = "";
    String hospital = "";


    @Override
    public ServiceOrderScoreVM initViewModel() {
        // The factory builds the view model with its Application and repository;
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderScoreVM.class);
    }

    @Override
    public void initData() {
        // The toolbar is installed as the action bar before the view model sets its title text.
        setSupportActionBar(binding.title.toolbar);
        //使用DataBinding绑定toolbar
        viewModel.initToolbar();
        // getStringExtra returns null for an extra that is absent, which replaces the empty-string
        // defaults here and in the fields set below.
        viewModel.id = getIntent().getStringExtra("id");
        orderCode = getIntent().getStringExtra("orderCode");
        helpName = getIntent().getStringExtra("helpName");
        time = getIntent().getStringExtra("time");
        hospital = getIntent().getStringExtra("hospital");
        viewModel.helpName.set(helpName);
        viewModel.hospital.set(hospital);
        viewModel.orderCode.set(orderCode);
        viewModel.orderTime.set(time);

        // Each listener copies the new rating into the matching score field. The third argument,
        // which tells whether the user made the change, is ignored, so a change made from code is
        // copied too.
        binding.rbHelpScore.setOnRatingBarChangeListener((ratingBar, v, b) -> viewModel.helpScore = v);
        binding.rbDoctorScore.setOnRatingBarChangeListener((ratingBar, v, b) -> viewModel.doctorScore = v);
        binding.rbMedicalScore.setOnRatingBarChangeListener((ratingBar, v, b) -> viewModel.medicalScore = v);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_score;
    }

    @Override
    public int initVariableId() {
        return BR.serviceOrderScoreVM;
    }
}
