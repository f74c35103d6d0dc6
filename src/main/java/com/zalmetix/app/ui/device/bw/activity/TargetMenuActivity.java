/*
 * Hosts a screen with a data-bound toolbar, handing the base activity its layout, its binding
 * variable id and a TargetMenuVM obtained through the app-wide view-model factory. Once the base
 * class has bound the layout, initData makes the title toolbar the action bar and then lets the
 * view model set the toolbar up.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TargetVipBean;
import com.zalmetix.app.databinding.ActivityTargetMenuBinding;
import com.zalmetix.app.ui.device.bw.adapter.TargetMenuNoteAdapter;
import com.zalmetix.app.ui.device.bw.vm.TargetMenuVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TargetMenuActivity extends BaseActivity<ActivityTargetMenuBinding, TargetMenuVM> {

    List<TargetVipBean> datas = new ArrayList<>();

    TargetMenuNoteAdapter targetMenuNoteAdapter;


    @Override
    public TargetMenuVM initViewModel() {
        // The factory from the application lets the provider build the view model with whatever it
        // needs, and the provider keeps one instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TargetMenuVM.class);
    }

    @Override
    public void initData() {
        // The toolbar must be the support action bar before the view model configures the toolbar.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_menu;
    }

    @Override
    public int initVariableId() {
        return BR.targetMenuVM;
    }
}
