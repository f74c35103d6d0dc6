/*
 * Shows the price options for one supervisor in a horizontal list. It copies supervisorId and
 * mySupervisorId from the intent into the view model and requests the options. On arrival the
 * first option is preselected, and its name, content URL and price are pushed to the view model. A
 * tap moves the selection and pushes the same fields for the tapped option.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManagerSignUpTypeBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerSignUpTypeAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class HealthManagerSignUpTypeActivity extends BaseMainActivity<ActivityHealthManagerSignUpTypeBinding, HealthManagerSignUpTypeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_sign_up_type;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerSignUpTypeVM;
    }

    @Override
    public HealthManagerSignUpTypeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerSignUpTypeVM.class);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        viewModel.mySupervisorId = getIntent().getStringExtra("mySupervisorId");
        // Both ids are set on the view model before this request.
        viewModel.selectSupervisorPay();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.priceListEvent.observe(this, priceLists -> {
            // The first option becomes the default, and the view model's priceList and observables
            // start out matching it.
            priceLists.get(0).setSelected(true);
            viewModel.priceList =  priceLists.get(0);
            viewModel.titleObservable.set(priceLists.get(0).getName()+"权益");
            viewModel.contentUrlObservable.set("https://app-host.example//"+priceLists.get(0).getContent());
            // The int cast drops any fraction, so a price of 99.9 is shown as 99.
            viewModel.moneyObservable.set((int)priceLists.get(0).getCurrentPrice()+"");
            signUpTypeAdapter = new HealthManagerSignUpTypeAdapter(this,priceLists);
            binding.recyclerView.setAdapter(signUpTypeAdapter);
            signUpTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clearing every flag before setting the tapped one keeps exactly one option
                // selected.
                for (int i = 0; i < priceLists.size(); i++) {
                    priceLists.get(i).setSelected(false);
                }
                priceLists.get(position).setSelected(true);
                viewModel.priceList =  priceLists.get(position);
                viewModel.titleObservable.set(priceLists.get(position).getName()+"权益");
                viewModel.contentUrlObservable.set("https://app-host.example//"+priceLists.get(position).getContent());
                viewModel.moneyObservable.set((int)priceLists.get(position).getCurrentPrice()+"");
                // A full refresh is needed because both the old and the new selected rows change.
                signUpTypeAdapter.notifyDataSetChanged();
            });
        });
    }

    /**
     * Assigned in the price observer. The click listener reads it to refresh the list.
     */
    HealthManagerSignUpTypeAdapter signUpTypeAdapter;
}
