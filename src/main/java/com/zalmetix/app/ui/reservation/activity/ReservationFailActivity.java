/*
 * Shows the reservation failure screen, taking an optional "msg" extra as its message and, when it
 * is closed, finishing every activity AppManager tracks.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityReservationFailBinding;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReservationFailActivity extends BaseActivity<ActivityReservationFailBinding, ReservationFailVM> {
    private String msg;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_fail;
    }

    @Override
    public int initVariableId() {
        return BR.reservationFailVM;
    }
    @Override
    public ReservationFailVM initViewModel() {
        // A factory is needed because the ViewModel's constructor also takes a UserRepository,
        // which the default provider cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationFailVM.class);
    }
    @Override
    public void initData(){
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        msg = getIntent().getStringExtra("msg");
        //未传入消息时保留默认提示
        if (msg != null) {
            viewModel.content.set(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this screen finishes every activity AppManager tracks, not just this one;
        // remaking it on a turn of the screen does not.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }

}
