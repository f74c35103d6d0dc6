/*
 * Lists the user's drugs for selection. initData copies the intent extras into the view model and
 * asks it to load the list, and the list is loaded again whenever the activity restarts. Each load
 * result arrives through drugDataEvent: a non-empty list replaces the adapter, while an empty or
 * missing one shows the empty view. Tapping an entry opens DrugAddActivity in update mode with
 * that drug's code and the same person, report and illness values, then closes this screen.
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
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.databinding.ActivitySelectDrugBinding;
import com.zalmetix.app.ui.home.adapter.SelectDrugAdapter;
import com.zalmetix.app.ui.home.vm.DrugSelectVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class DrugSelectActivity extends BaseActivity<ActivitySelectDrugBinding, DrugSelectVM> {
    SelectDrugAdapter adapter;

    /**
     * Registers the loading and empty views on the controller; this must run before showLoading in
     * initData.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_drug;
    }

    @Override
    public int initVariableId() {
        return BR.drugSelectVM;
    }

    @Override
    public DrugSelectVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugSelectVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();

        viewModel.isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.illnessName = getIntent().getStringExtra("illnessName");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The loading view stays up until drugDataEvent delivers a result.
        viewModel.selectUserGoods();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return to this activity so changes made on other screens appear in the list.
        viewModel.selectUserGoods();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugDataEvent.observe(this, new Observer<List<DrugDataBean>>() {
            @Override
            public void onChanged(List<DrugDataBean> drugDataBeans) {
                // isNotEmpty is also false for null, so both a null list and an empty list reach
                // showEmpty.
                if (CollectionUtils.isNotEmpty(drugDataBeans)) {
                    showContent(binding.controller);
                    viewModel.drugData = drugDataBeans;
                    // A new adapter is built for every result, and the list is kept in the view
                    // model so the click handler reads from the latest load.
                    adapter = new SelectDrugAdapter(viewModel.drugData);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, i) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", viewModel.drugData.get(i).getCode());
                        bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                        bundle.putString("reportId", viewModel.reportId);
                        // Always true, whatever isUpdate value this screen was started with.
                        bundle.putBoolean("isUpdate", true);
                        bundle.putString("illnessName", viewModel.illnessName);
                        readyGo(DrugAddActivity.class, bundle);
                        finish();
                    });
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
    }
}
