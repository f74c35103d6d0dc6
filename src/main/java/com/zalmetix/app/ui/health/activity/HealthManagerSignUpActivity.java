/*
 * Shows two lists of supervisors, each filled by its own view-model event, with a title shown
 * above a list only when it has items. The intent's mySupervisorId is stored on the view model
 * before both loads start. Tapping an item in either list opens the sign-up type screen with that
 * supervisor's id and mySupervisorId.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.databinding.ActivityHealthManagerSignUpBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerUserListAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerSignUpActivity extends BaseActivity<ActivityHealthManagerSignUpBinding, HealthManagerSignUpVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_sign_up;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerSignUpVM;
    }

    @Override
    public HealthManagerSignUpVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerSignUpVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Must be stored before the loads run and before any tap, because both click handlers
        // forward it. It is null if the intent carries no such extra.
        viewModel.mySupervisorId = getIntent().getStringExtra("mySupervisorId");
        // Layout managers are set before the requests start, so each list can take its adapter as
        // soon as its event arrives.
        binding.recyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewMore.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectSupervisorList();
        viewModel.selectSupervisor();
    }

    /**
     * Each adapter stays null until its list first arrives with items. The first observer checks
     * userListMoreAdapter to tell whether the second list has shown anything yet.
     */
    HealthManagerUserListAdapter userListAdapter;
    HealthManagerUserListAdapter userListMoreAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.supervisorSingleLiveEvent.observe(this, new Observer<List<SupervisorUser.Supervisor>>() {
            @Override
            public void onChanged(List<SupervisorUser.Supervisor> supervisors) {
                // A non-empty list shows its title. An empty one hides tvTitle1, and tvTitle2
                // too while the second list has shown no items.
                if (CollectionUtils.isNotEmpty(supervisors)) {
                    binding.tvTitle1.setVisibility(View.VISIBLE);
                    // Each emission gets a new adapter, and its listener captures this emission's
                    // list, so position indexes the list on screen.
                    userListAdapter = new HealthManagerUserListAdapter(HealthManagerSignUpActivity.this,supervisors);
                    binding.recyclerViewHis.setAdapter(userListAdapter);
                    userListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            bundle.putString("supervisorId", supervisors.get(position).getSupervisorId());
                            // Read from the view model at tap time and passed through unchanged to
                            // the next screen.
                            bundle.putString("mySupervisorId", viewModel.mySupervisorId);
                            readyGo(HealthManagerSignUpTypeActivity.class,bundle);
                        }
                    });
                } else {
                    binding.tvTitle1.setVisibility(View.GONE);
                    if (userListMoreAdapter == null) {
                        binding.tvTitle2.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.uc.supervisorAllSingleLiveEvent.observe(this, new Observer<List<SupervisorUser.Supervisor>>() {
            @Override
            public void onChanged(List<SupervisorUser.Supervisor> supervisors) {
                if (CollectionUtils.isNotEmpty(supervisors)) {
                    binding.tvTitle2.setVisibility(View.VISIBLE);
                    userListMoreAdapter = new HealthManagerUserListAdapter(HealthManagerSignUpActivity.this,supervisors);
                    binding.recyclerViewMore.setAdapter(userListMoreAdapter);
                    userListMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            bundle.putString("supervisorId", supervisors.get(position).getSupervisorId());
                            bundle.putString("mySupervisorId", viewModel.mySupervisorId);
                            readyGo(HealthManagerSignUpTypeActivity.class,bundle);
                        }
                    });
                } else {
                    // An empty result only hides the title. An adapter set by an earlier emission
                    // stays attached.
                    binding.tvTitle2.setVisibility(View.GONE);
                }
            }
        });
    }
}
