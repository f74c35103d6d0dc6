/*
 * Lists a user's frequently used persons so one can be picked, with loading and empty states
 * around the list. Selecting an entry posts a SelectedMemberEvent on the default EventBus with its
 * id, name and sex as a string, then closes the screen. The list is requested in initData and
 * again on every onRestart, and each result builds a new adapter.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.databinding.ActivitySelectedMemberBinding;
import com.zalmetix.app.event.SelectedMemberEvent;
import com.zalmetix.app.ui.home.adapter.AttentionMemberAdapter;
import com.zalmetix.app.ui.home.vm.SelectedMemberVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class SelectedMemberActivity extends BaseActivity<ActivitySelectedMemberBinding, SelectedMemberVM> {
    /**
     * Replaced on every non-empty result, so click handlers always index the latest list.
     */
    AttentionMemberAdapter adapter;

    /**
     * These views must be registered on the controller before showLoading, showContent or
     * showEmpty is called.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }
    @Override
    public SelectedMemberVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectedMemberVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The result arrives through uc.dataEvent, observed in initViewObservable.
        viewModel.selectOftenPersonRelation();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests the list again each time the activity returns from the stopped state.
        viewModel.selectOftenPersonRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> data) {
                // A null or empty list shows the empty view and keeps the previous adapter.
                if (CollectionUtils.isNotEmpty(data)){
                    showContent(binding.controller);
                    adapter = new AttentionMemberAdapter(data);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // The sex value is concatenated into a String; for example, 1 becomes "1".
                        EventBus.getDefault().post(new SelectedMemberEvent(data.get(position).getId(),data.get(position).getName(),""+data.get(position).getSex()));
                        finish();
                    });
                }else {
                    showEmpty(binding.controller);
                }
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selected_member;
    }

    @Override
    public int initVariableId() {
        return BR.selectedMemberVM;
    }
}
