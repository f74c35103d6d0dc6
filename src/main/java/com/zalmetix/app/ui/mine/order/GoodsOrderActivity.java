/*
 * Screen that pages through goods orders under six status tabs. Selecting a tab cancels any
 * pending page load, clears viewModel.orders, resets to page 1, sets viewModel.type to that tab's
 * code and requests data. Results arrive on orderDataEvent and are appended to viewModel.orders.
 * The first page builds a new adapter, and later pages refresh the existing one. Scrolling to the
 * end posts loadMoreTask, which bumps the page number and requests again.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityGoodsOrderBinding;
import com.zalmetix.app.ui.mine.order.adapter.GoodsOrderAdapter;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderBinding, GoodsOrderVM> {
    GoodsOrderAdapter adapter;
    /**
     * Tab positions 0 to 5 map to type codes "", "0", "1", "3", "4" and "5" in onTabSelect, so
     * code "2" has no tab.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货","退换货","已完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Kept as one shared instance so removeCallbacks in onTabSelect can cancel a delayed load that
     * is still pending.
     */
    private final Runnable loadMoreTask = () -> {
        viewModel.page++;
        viewModel.selectCommodityOrder();
    };

    /**
     * The controller switches between loading, empty and content views, and these two must be set
     * before showLoading is called.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order;
    }

    @Override
    public int initVariableId() {
        return BR.goodsOrderVM;
    }

    @Override
    public GoodsOrderVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsOrderVM.class);
    }
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        // The "status" extra chooses the first tab as an index from 0 to 5, and defaults to 0 (all
        // orders).
        viewModel.status=getIntent().getIntExtra("status",0);

        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[5], 0, 0));

        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Without this, a load posted for the old tab could still run after the switch,
                // bump page past 1 and append the old tab's next page.
                binding.recycler.removeCallbacks(loadMoreTask);
                viewModel.orders.clear();
                // The adapter is null until the first non-empty result builds it.
                if(adapter!=null)adapter.notifyDataSetChanged();
                viewModel.page=1;
                binding.controller.showLoading();
                // For example, position 2 sets type "1" and position 3 sets type "3", so the
                // position is not the code.
                if(position==0){
                    viewModel.type="";
                    viewModel.selectCommodityOrder();
                }else if(position==1){
                    viewModel.type="0";
                    viewModel.selectCommodityOrder();
                }else if(position==2){
                    viewModel.type="1";
                    viewModel.selectCommodityOrder();
                }else if(position==3){
                    viewModel.type="3";
                    viewModel.selectCommodityOrder();
                }else if(position==4){
                    viewModel.type="4";
                    viewModel.selectCommodityOrder();
                }else if(position==5){
                    viewModel.type="5";
                    viewModel.selectCommodityOrder();
                }
            }
        });
        binding.tabLayout.setCurrentTab(viewModel.status);
        // Only the layout manager is set here, and the adapter is attached later in the
        // orderDataEvent observer.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        viewModel.uc.orderDataEvent.observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> bean) {

                if (CollectionUtils.isNotEmpty(bean)) {
                    showContent(binding.controller);
                    // Every non-empty page is appended to the same list the adapter holds.
                    viewModel.orders.addAll(bean);
                    // Page 1 needs a fresh adapter because a tab switch starts a new list, while
                    // later pages pass the whole accumulated list to setNewData.
                    if(viewModel.page!=1){
                        adapter.setNewData(viewModel.orders);
                    }else{
                        adapter = new GoodsOrderAdapter(GoodsOrderActivity.this, viewModel.orders,viewModel.discount);
                        binding.recycler.setAdapter(adapter);
                    }
                    adapter.loadMoreComplete();
                    // Load the next page after a short delay
                    adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(loadMoreTask, 500), binding.recycler);
                    // Registered again on every page, and it looks up the tapped order by its
                    // position in viewModel.orders.
                    adapter.setOnItemClickListener((adapter, view, i) -> {
                        Bundle bundle=new Bundle();
                        bundle.putString("orderId",viewModel.orders.get(i).getOrderId());
                        readyGo(GoodsOrderInfoActivity.class,bundle);
                    });

                }else{
                    // An empty page ends load-more and adds a footer at index 0. For example, an
                    // empty page 3 shows only that footer, while an empty page 1 also shows the
                    // empty view.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                        View view = LayoutInflater.from(GoodsOrderActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(view, 0);
                    }
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }

                }


            }
        });
    }

}
