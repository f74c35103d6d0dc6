/*
 * Shows the reservation success screen, copying the "code" and "name" extras into the ViewModel's
 * bound fields and, when it is closed, finishing every activity AppManager tracks.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityReservationSuccessBinding;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReservationSuccessActivity extends BaseActivity<ActivityReservationSuccessBinding, ReservationSuccessVM> {

    private String code;
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_success;
    }

    @Override
    public int initVariableId() {
        return BR.reservationSuccessVM;
    }

    @Override
    public ReservationSuccessVM initViewModel() {
        // Built through the app factory because the constructor needs a UserRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationSuccessVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // When the pay screen opens this, "code" holds a prompt to check the orders rather than an
        // order number; a missing extra sets the field to null.
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        viewModel.orderCode.set(code);
        viewModel.reservationName.set(name);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this screen finishes every activity AppManager tracks; remaking it on a turn
        // of the screen does not.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }

}
