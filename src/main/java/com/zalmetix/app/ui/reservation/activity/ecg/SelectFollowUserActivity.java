/*
 * Lets the user pick a person from their relation list. initData sets up the toolbar and a
 * vertical list and asks the view model to load relations; onRestart asks again, so returning to
 * this screen reloads the list. Each non-empty result builds a new FollowUserAdapter whose item
 * click posts the chosen person on EventBus and closes the screen.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySelectFollowUserBinding;
import com.zalmetix.app.event.SelectedFollowUserEvent;
import com.zalmetix.app.ui.reservation.adapter.FollowUserAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class SelectFollowUserActivity extends BaseActivity<ActivitySelectFollowUserBinding, SelectFollowUserVM> {
    FollowUserAdapter adapter;
    @Override
    public SelectFollowUserVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectFollowUserVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserRelation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectUserRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userDataEvent.observe(this, list -> {
            // A null or empty result leaves any adapter from an earlier load in place, so the list
            // on screen is not cleared.
            if(CollectionUtils.isNotEmpty(list)) {
                adapter=new FollowUserAdapter(this,list);
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    // Type 0 marks a pick from this list, while the view model posts type 1 when
                    // the user picks themselves. The lambda captures this delivery's list, so
                    // position indexes the same data the adapter shows.
                    EventBus.getDefault().post(new SelectedFollowUserEvent(0,list.get(position)));
                    finish();
                });
            }

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_follow_user;
    }

    @Override
    public int initVariableId() {
        return BR.selectFollowUserVM;
    }
}
