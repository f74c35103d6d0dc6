/*
 * Merchant storefront. It takes companyId from the intent, then requests the company's details and
 * its goods. The company event fills the logo, name and HTML introduction. The goods event appends
 * results to datas. It builds the adapter on page 1 and refreshes it on later pages; an empty
 * result ends load-more, adds a footer, and shows the empty view on page 1. onNewIntent reuses the
 * screen for another company: it swaps the id, clears the list and requests both again.
 * optionEvent opens the introduction in a dialog once it has loaded.
 */
package com.zalmetix.app.ui.mall.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityMerchantHomeBinding;
import com.zalmetix.app.ui.mall.adapter.MallGoodsAdapter;
import com.zalmetix.app.ui.mall.vm.MerchantHomeVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class MerchantHomeActivity extends BaseMainActivity<ActivityMerchantHomeBinding, MerchantHomeVM> {

    /**
     * Tab titles; initData builds one TabEntity per title with zero icon resources.
     */
    private String[] mTitles = {"全部", "销量", "价格"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Goods accumulated across pages; cleared only when onNewIntent switches to another company.
     */
    List<GoodsBean> datas = new ArrayList<>();
    MallGoodsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_home;
    }

    @Override
    public int initVariableId() {
        return BR.merchantHomeVM;
    }

    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));

        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public MerchantHomeVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MerchantHomeVM.class);
    }


    /**
     * Runs when an existing instance receives a new intent. Clearing datas and notifying the
     * adapter removes the previous merchant's goods before the new requests go out.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.companyId = intent.getStringExtra("companyId");
        datas.clear();
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
        selectCompany();
        selectCommodityGoodsCompany();
    }

    @Override
    public void initData() {
        // One tab entity per title, so the tab count follows mTitles.length.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
            }
        });
        // Starts on the first tab.
        binding.tabLayout.setCurrentTab(0);

        // The controller needs its loading view before selectCommodityGoodsCompany calls
        // showLoading.
        initContentLayout();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // companyId must be set before both requests below.
        viewModel.companyId = getIntent().getStringExtra("companyId");

        selectCompany();
        selectCommodityGoodsCompany();
    }

    //查询公司详情
    private void selectCompany(){
        viewModel.selectCompany();
    }

    //查询公司下商品
    private void selectCommodityGoodsCompany(){
        // Every goods request shows the loading view; the goods observer switches it to content or
        // empty.
        binding.controller.showLoading();
        viewModel.selectCommodityGoodsCompany();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectCompanyEvent.observe(this, new Observer<List<ShopBean>>() {
            @Override
            public void onChanged(@Nullable List<ShopBean> shopBeans) {
                // Only the first ShopBean is used; a null or empty list leaves the header
                // unchanged.
                if(CollectionUtils.isNotEmpty(shopBeans)){
                    viewModel.company = shopBeans.get(0);
                    // The logo address is formed by prefixing a fixed base to the logo path from
                    // the ShopBean.
                    viewModel.merchantPic.set("https://shop.example//" + shopBeans.get(0).getLogoPic());
                    viewModel.merchantName.set(shopBeans.get(0).getShortName());
                    // The company content is HTML, rendered here with Html.fromHtml and also kept
                    // on the view model for the introduction dialog.
                    binding.tvMerchantDefault.setText(Html.fromHtml(shopBeans.get(0).getContent()));
                    viewModel.companyContent = shopBeans.get(0).getContent();
                }
            }
        });

        viewModel.uc.selectCommodityGoodsCompanyEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodsBean> goodsBeans) {
                if(CollectionUtils.isNotEmpty(goodsBeans)){
                    showContent(binding.controller);
                    // Results are appended: page 1 with 10 items and page 2 with 5 give datas 15
                    // items.
                    datas.addAll(goodsBeans);
                    // Page 1 creates and attaches the adapter; later pages reuse it, so a page 1
                    // result must have arrived first.
                    if (viewModel.page != 1){
                        adapter.setNewData(datas);
                    }else {

                        adapter = new MallGoodsAdapter(MerchantHomeActivity.this,datas);
                        binding.recycler.setAdapter(adapter);
                    }
                    // The click listener is set again after each page; position indexes the
                    // accumulated datas.
                    adapter.setOnItemClickListener((adapter1, itemView, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("commodityNo",datas.get(position).getCommodityNo());
                        readyGo(ProductInfoActivity.class,bundle);
                    });
                }else{
                    // An empty page ends load-more and adds the bottom footer at index 0, but only
                    // once an adapter exists.
                    if (adapter != null){
                        adapter.loadMoreEnd(true);
                        View view = LayoutInflater.from(MerchantHomeActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(view, 0);
                    }
                    //没有数据
                    if (viewModel.page == 1) {
                        // The empty view replaces the list only on page 1; on later pages the
                        // goods already loaded stay visible.
                        showEmpty(binding.controller);
                    }
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The dialog opens only after selectCompanyEvent has stored non-empty content.
                if(!StringUtils.isEmpty(viewModel.companyContent)){
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MerchantHomeActivity.this);
                    dialog.setTitle("公司介绍");
                    dialog.setMessage(Html.fromHtml(viewModel.companyContent));
                    // A null listener means the button only dismisses the dialog.
                    dialog.setNegativeButton("好的",null);
                    dialog.show();

                }
            }
        });
    }

}
