/*
 * Shows the goods of one category. initData reads classId and className from the launching intent
 * into the view model, shows the loading view, sets up the toolbar and asks the view model for
 * recommended goods. The result comes back through pGoodsDataEvent. A non-empty list switches the
 * controller to content and binds a new MallGoodsAdapter; a null or empty list shows the empty
 * layout. Tapping an item opens ProductInfoActivity with that item's commodityNo.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.databinding.ActivityMallClassBinding;
import com.zalmetix.app.ui.mall.adapter.MallGoodsAdapter;
import com.zalmetix.app.ui.mall.vm.MallClassVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class MallClassActivity extends BaseActivity<ActivityMallClassBinding, MallClassVM> {
    /**
     * Holds the list last delivered by the view model; the click handler reads from it by
     * position, so it must be the same list the current adapter was built with.
     */
    List<GoodsBean> datas = new ArrayList<>();
    MallGoodsAdapter adapter;

    @Override
    public MallClassVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MallClassVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_class;
    }

    @Override
    public int initVariableId() {
        return BR.mallClassVM;
    }

    /**
     * Registers the loading and empty layouts with the controller; initData calls this before
     * showLoading so the controller has a loading view to display.
     */
    private  void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));

        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        // The loading view stays up until the observer calls showContent or showEmpty.
        binding.controller.showLoading();
        //获取传递的参数
        viewModel.classId = getIntent().getStringExtra("classId");
        viewModel.className = getIntent().getStringExtra("className");
        //显示返回按钮
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();



        viewModel.selectCommodityGoodsRecommend();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拿到数据
        viewModel.uc.pGoodsDataEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodsBean> goodsBeans) {
                // isNotEmpty is false for both null and an empty list, so either case ends in the
                // empty view.
                if(CollectionUtils.isNotEmpty(goodsBeans)){
                    showContent(binding.controller);
                    // Each delivery replaces datas and builds a fresh adapter rather than
                    // appending to the previous results.
                    datas = goodsBeans;
                    adapter = new MallGoodsAdapter(MallClassActivity.this,datas);
                    adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    binding.recyclerTj.setAdapter(adapter);
                    // position indexes datas, the list this adapter was created with.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("commodityNo",datas.get(position).getCommodityNo());
                        readyGo(ProductInfoActivity.class,bundle);
                    });
                }else{
                    showEmpty(binding.controller);
                }
            }
        });
    }

}
