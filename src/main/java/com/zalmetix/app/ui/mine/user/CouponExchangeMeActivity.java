/*
 * Shows the user's past coupon exchanges. The loading view appears at once and a single query is
 * issued. When the view model posts its result, the list or the empty view is shown, with null
 * meaning there is nothing to show. The list is loaded only once, in initData.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCouponExchangeMeBinding;
import com.zalmetix.app.ui.mine.user.adapter.ExchangeCouponMeAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class CouponExchangeMeActivity extends BaseActivity<ActivityCouponExchangeMeBinding, CouponExchangeMeVM> {

    ExchangeCouponMeAdapter adapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_exchange_me;
    }

    @Override
    public int initVariableId() {
        return BR.couponExchangeMeVM;
    }

    @Override
    public CouponExchangeMeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CouponExchangeMeVM.class);
    }


    /**
     * Must run before showLoading in initData, because the controller needs its loading and empty
     * views first.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserExchange();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty list shows the empty view; otherwise a new adapter replaces any previous
        // one.
        viewModel.uc.pCouponListEvent.observe(this,list->{
            if (CollectionUtils.isNotEmpty(list)){
                binding.controller.showContent();
                adapter = new ExchangeCouponMeAdapter(list);
                binding.recycler.setAdapter(adapter);
            }else{
                binding.controller.showEmpty();
            }

        });

    }
}
