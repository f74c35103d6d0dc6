/*
 * Lists health plans fetched by the view model and opens a plan's detail screen on tap. initData
 * installs the toolbar, registers loading and empty views on the binding's controller, then
 * requests all plan contents. The observer on listSingleLiveEvent switches the controller to
 * content with a new HealthPlanAdapter, or to the empty view when the list is null or empty.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthPlanBinding;
import com.zalmetix.app.ui.health.adapter.HealthPlanAdapter;
import com.zalmetix.app.ui.health.vm.HealthPlanVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class HealthPlanActivity extends BaseActivity<ActivityHealthPlanBinding, HealthPlanVM> {
    HealthPlanAdapter adapter;

    /**
     * Registers the loading and empty views that showContent and showEmpty switch between, so it
     * must run before data arrives.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_plan;
    }

    @Override
    public int initVariableId() {
        return BR.healthPlanVM;
    }

    @Override
    public HealthPlanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthPlanVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Requested last, after the layout manager and controller views are in place.
        viewModel.selectPlanContentAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.listSingleLiveEvent.observe(this, list -> {
            // CollectionUtils.isNotEmpty treats null like an empty list, so both show the empty
            // view.
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                // A new adapter is built for every delivery instead of updating the old one.
                adapter = new HealthPlanAdapter(this, list);
                binding.recyclerView.setAdapter(adapter);
                // Reads from the list captured by this delivery, passing its title and id plus a
                // fixed class1 label to HealthPlanInfoActivity.
                adapter.setOnItemClickListener((adapter1, view, postion) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", list.get(postion).getTitle());
                    bundle.putString("id", list.get(postion).getId());
                    bundle.putString("class1", "健康评估");
                    readyGo(HealthPlanInfoActivity.class, bundle);
                });
            } else {
                showEmpty(binding.controller);
            }
        });

    }
}
