/*
 * Shows a merchant's short name on the qualification screen. The name comes from a GoodsBean or a
 * ShopBean passed in the intent. A goods extra is checked first, and the first entry of its
 * company list is used. Without one, the company extra's short name is shown. The toolbar is set
 * up before either is read.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.databinding.ActivityMerchantQualificationBinding;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MerchantQualificationActivity extends BaseActivity<ActivityMerchantQualificationBinding, MerchantQualificationVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_qualification;
    }

    @Override
    public int initVariableId() {
        return BR.merchantQulificationVM;
    }

    @Override
    public MerchantQualificationVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MerchantQualificationVM.class);
    }

    @Override
    public void initData() {
        //显示返回按钮
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // The goods extra takes priority; the company extra is read only when no goods were
        // passed.
        viewModel.goods = (GoodsBean) getIntent().getSerializableExtra("goods");
        if (viewModel.goods == null) {
            // The company extra is used without a null check, so callers that pass no goods must
            // pass a company.
            viewModel.company = (ShopBean) getIntent().getSerializableExtra("company");
            binding.tvQualification.setText(viewModel.company.getShortName());
        }else if (viewModel.goods.getCompanyList().size() > 0){
            binding.tvQualification.setText(viewModel.goods.getCompanyList().get(0).getShortName());
        }
    }
}
