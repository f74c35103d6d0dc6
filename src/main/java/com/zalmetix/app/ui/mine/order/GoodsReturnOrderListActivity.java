/*
 * Lists the refund applications of the order passed as the "orderBean" extra. Tapping any row
 * opens GoodsReturnOrderInfoActivity and passes it the whole order again.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.databinding.ActivityReturnOrderInfoBinding;
import com.zalmetix.app.ui.mine.order.adapter.ReturnOrderInfoAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsReturnOrderListActivity extends BaseActivity<ActivityReturnOrderInfoBinding, GoodsReturnOrderListVM> {

    OrderBean orderBean;
    ReturnOrderInfoAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.goodsReturnOrderInfoVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // If the extra is missing, this is null and the adapter line below throws.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReturnOrderInfoAdapter(orderBean.getApplyRefundList());
        binding.recycler.setAdapter(adapter);
        // The tapped position is not passed on. The detail screen reads only the first
        // application, so every row opens the same details.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderBean", orderBean);
            readyGo(GoodsReturnOrderInfoActivity.class, bundle);
        });
    }

    @Override
    public GoodsReturnOrderListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsReturnOrderListVM.class);
    }
}
