/*
 * Shows the confirmation page after an examination appointment is submitted. initData copies the
 * code, name and msg intent extras into the view model's observable fields for the layout to
 * display. The activity observes the view model's home event and, when it fires, restarts
 * MainActivity in a fresh task and finishes itself.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCheckCommitSuccessBinding;
import com.zalmetix.app.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PhysicalExaminationCommitSuccessActivity extends BaseActivity<ActivityCheckCommitSuccessBinding, PhysicalExaminationCommitSuccessVM> {
    private String code,name,msg;

    @Override
    public PhysicalExaminationCommitSuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalExaminationCommitSuccessVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // A missing extra yields null, which is then set into the matching field.
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        msg = getIntent().getStringExtra("msg");
        viewModel.code.set(code);
        viewModel.name.set(name);
        viewModel.content.set(msg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.goHomeEvent.observe(this,new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer t) {
                // NEW_TASK with CLEAR_TASK removes the whole back stack, so pressing back from
                // home cannot return to this page.
                startActivity(new Intent(PhysicalExaminationCommitSuccessActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_commit_success;
    }

    @Override
    public int initVariableId() {
        return BR.physicalExaminationCommitSuccessVM;
    }
}
