/*
 * Shows the user's saved items in two tabs: news entries in a two-column grid and goods in a
 * single-column list, each inside its own loading/empty/content controller. Selecting a tab swaps
 * which controller is visible, shows that controller's loading view and asks the view model for
 * that tab's data. onRestart repeats the query for the last selected tab. The view model answers
 * through two events observed in initViewObservable. Each handler drops groups whose inner list is
 * empty, builds a new adapter and wires clicks to open either a web page for the group's first
 * news item or the product page for its first commodity.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.CollectionGoodsBean;
import com.zalmetix.app.bean.CollectionNewsBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityCollectionBinding;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.adapter.CollectionGoodsAdapter;
import com.zalmetix.app.ui.mine.user.adapter.CollectionNewsMoreAdapter;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionVM> {
    /**
     * Tab order matters: onTabSelect treats position 1 as the goods tab and every other position
     * as the news tab.
     */
    private String[] mTitles = {"资讯","商品"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    CollectionNewsMoreAdapter newsMoreAdapter;
    CollectionGoodsAdapter goodsAdapter;
    /**
     * Last selected tab position, read by onRestart to choose which query to repeat; it starts at
     * 0, the news tab.
     */
    private int index;
    /**
     * Both controllers need their loading and empty views before any showLoading or showEmpty
     * call, which is why initData runs this first.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
        binding.controllerGoods.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controllerGoods.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public int initVariableId() {
        return BR.collectionVM;
    }

    @Override
    public CollectionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CollectionVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));

        mTabEntities.add(new TabEntity(mTitles[0],0,0));
        mTabEntities.add(new TabEntity(mTitles[1],0,0));
        binding.tabLayout.setTabData(mTabEntities);
        // Each selection refetches that tab's data rather than reusing the list already shown.
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout(){
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                index = position;
                if (position == 1){
                    binding.controllerGoods.showLoading();
                    binding.controller.setVisibility(View.GONE);
                    binding.controllerGoods.setVisibility(View.VISIBLE);
                    viewModel.selectCollection();
                }else {
                    binding.controller.showLoading();
                    binding.controller.setVisibility(View.VISIBLE);
                    binding.controllerGoods.setVisibility(View.GONE);
                    viewModel.selectCollectionNews();
                }
            }
        });
        // Starting on tab 0 matches the default of index; the first news query is then issued
        // directly below.
        binding.tabLayout.setCurrentTab(0);
        viewModel.selectCollectionNews();//查询收藏资讯
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the visible tab is re-queried; the other tab refreshes when it is selected again.
        if(index==1){
            viewModel.selectCollection();//查询商品
        }else {
            viewModel.selectCollectionNews();//查询收藏资讯
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null list (failure or nothing found) shows the empty view. Groups with an empty
        // getDynamicList are also dropped, so groups with lists of sizes 2, 0 and 1 leave two
        // beans, and if none remain the empty view is shown too.
        viewModel.uc.selectCollectionNewsEvent.observe(this,newslist->{
            if (CollectionUtils.isNotEmpty(newslist)){
                List<CollectionNewsBean> beans = new ArrayList<>();
                for (int i = 0; i < newslist.size(); i++) {
                    if (CollectionUtils.isNotEmpty(newslist.get(i).getDynamicList())){
                        beans.add(newslist.get(i));
                    }
                }
                if(CollectionUtils.isNotEmpty(beans)){
                    showContent(binding.controller);
                    // A new adapter is created on every event and replaces the previous one.
                    newsMoreAdapter = new CollectionNewsMoreAdapter(this,beans);
                    binding.recyclerView.setAdapter(newsMoreAdapter);
                    // position indexes the filtered beans list, not newslist, and only the first
                    // entry of that group's dynamic list supplies the id, title and subtitle.
                    newsMoreAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("title","健康资讯");
                            // newsStr is the id, title and subtitle joined with commas.
                            bundle.putString("newsStr",beans.get(position).getDynamicList().get(0).getId()+","+beans.get(position).getDynamicList().get(0).getTitle()+","+beans.get(position).getDynamicList().get(0).getSubtitle());
                            bundle.putString("url","https://health.example/#/zixuninfo?id="+beans.get(position).getDynamicList().get(0).getId());
                            readyGo(WebActivity.class,bundle);
                        }catch (Exception e){
                            ToastUtils.showLong("文章不存在");
                        }

                    });
                }else {
                    showEmpty(binding.controller);
                }
            }else {
                showEmpty(binding.controller);
            }

        });

        // Mirrors the news handler but keeps only groups with a non-empty getCommodityList and
        // updates the goods controller.
        viewModel.uc.selectCollectionEvent.observe(this,list->{
            if (CollectionUtils.isNotEmpty(list)){
                List<CollectionGoodsBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (CollectionUtils.isNotEmpty(list.get(i).getCommodityList())){
                        beans.add(list.get(i));
                    }
                }
                if(CollectionUtils.isNotEmpty(beans)){
                    showContent(binding.controllerGoods);
                    goodsAdapter = new CollectionGoodsAdapter(this,beans);
                    binding.recyclerViewGoods.setAdapter(goodsAdapter);
                    // Opens the product page using the commodityNo of the first commodity in the
                    // clicked group.
                    goodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("commodityNo",beans.get(position).getCommodityList().get(0).getCommodityNo());
                        readyGo(ProductInfoActivity.class,bundle);
                    });
                }else {
                    showEmpty(binding.controllerGoods);
                }
            }else {
                showEmpty(binding.controllerGoods);
            }

        });

    }
}
