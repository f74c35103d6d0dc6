/*
 * Shows the payment success page with the purchased membership name taken from the "str" extra.
 * When the user leaves the page for good, it closes every activity tracked by AppManager.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityVipPaySuccessBinding;
import com.zalmetix.app.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VipPaySuccessActivity extends BaseActivity<ActivityVipPaySuccessBinding, VipPaySuccessVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_pay_success;
    }

    @Override
    public int initVariableId() {
        // The layout for this screen also names its binding variable vipPayVM, so the same
        // generated id is reused here.
        return BR.vipPayVM;
    }

    @Override
    public VipPaySuccessVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VipPaySuccessVM.class);
    }

    @Override
    public void initData() {
        //使用ToolBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Prefixes the membership name passed by VipPayActivity. A missing extra is concatenated
        // as the text "null".
        viewModel.strObs.set("支付成功，升级成"+getIntent().getStringExtra("str"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this screen (not remaking it on a turn of the screen) also calls
        // finishAllActivity on the shared AppManager.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }
}
