/*
 * Lists the people returned by ReservationPeopleVM.selectOftenPerson and opens
 * ReservationPeopleInfoActivity with a person's id when a row is tapped. The loading view shows
 * first. Each result from uc.userDataEvent then switches the controller to the list, or to the
 * empty view for a null or empty list.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityReservationMemberBinding;
import com.zalmetix.app.ui.mine.user.adapter.ReservationMemberAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

//预约就诊人
public class ReservationPeopleActivity extends BaseActivity<ActivityReservationMemberBinding, ReservationPeopleVM> {
    ReservationMemberAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_member;
    }

    @Override
    public int initVariableId() {
        return BR.reservationPeopleVM;
    }

    /**
     * Must run before showLoading in initData, because it registers the loading and empty views
     * the controller switches to.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));//加载中布局
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));//空布局
    }


    @Override
    public ReservationPeopleVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationPeopleVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        initContentLayout();
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        viewModel.selectOftenPerson();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity restarts, for example after returning from the info
        // screen.
        viewModel.selectOftenPerson();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userDataEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                // A new adapter is built for each result, and its click listener reads from the
                // same list it was built with, so a position maps to that list's entries.
                adapter = new ReservationMemberAdapter(list);
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getId());
                    readyGo(ReservationPeopleInfoActivity.class, bundle);
                });
            } else {
                showEmpty(binding.controller);
            }
        });
    }
}
