/*
 * Screen that binds ECGDataInfoVM to its layout and asks it to load the user's ECG reports as soon
 * as data setup runs.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityEcgDataInfoBinding;

import me.goldze.mvvmhabit.base.BaseMainActivity;

/**
 * 心电首页
 */
public class ECGDataInfoActivity extends BaseMainActivity<ActivityEcgDataInfoBinding, ECGDataInfoVM> {


    @Override
    public ECGDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ECGDataInfoVM.class);
    }

    @Override
    public void initData() {
       // Loading starts here rather than in the view model constructor, so the request is tied to
       // the screen's data setup.
       viewModel.selectUserECG();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.ecgDataInfoVM;
    }


}
