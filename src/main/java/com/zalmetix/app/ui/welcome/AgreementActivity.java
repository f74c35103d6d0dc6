/*
 * Shows the privacy-policy page: a toolbar titled by AgreementVM above a WebView that loads the
 * bundled agreement.html asset.
 */
package com.zalmetix.app.ui.welcome;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementVM> {


    @Override
    public void initData() {
        // The toolbar is made the action bar first, before initToolBar() sets its title.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();
        binding.web.loadUrl("file:android_asset/agreement.html");
    }

    @Override
    public AgreementVM initViewModel() {
        // The factory supplies the Application and UserRepository that AgreementVM's constructor
        // takes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AgreementVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.agreementVM;
    }
}
