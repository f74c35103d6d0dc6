/*
 * Hosts the guide page by inflating activity_guide and binding it to GuideVM as guideVM. The
 * activity adds no setup of its own, so behaviour such as the next button lives in the view model.
 */
package com.zalmetix.app.ui.welcome;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityGuideBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideVM> {

    @Override
    public GuideVM initViewModel() {
        // The factory supplies the Application and UserRepository that GuideVM's constructor
        // takes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(GuideVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.guideVM;
    }
    /**
     * Nothing to load here; the layout's bindings drive the screen.
     */
    @Override
    public void initData() {
    }

    private void setListener(){
    }


    private void processLogic(){
    }

}
