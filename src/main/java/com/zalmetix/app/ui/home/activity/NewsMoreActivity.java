/*
 * Shows news items in a two-column staggered grid, with a two-tab bar that splits them into items
 * of type 0 and all other types. The first load and every tab switch call
 * viewModel.selectDynamic(), and the pNewsDataEvent observer filters the returned list by the
 * current tab index into newsList. newsList is the same list the adapter displays. Tapping an item
 * opens WebActivity with a URL built from that item's id.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityNewsMoreBinding;
import com.zalmetix.app.ui.home.adapter.HomeNewsAdapter;
import com.zalmetix.app.ui.home.vm.NewsMoreVM;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class NewsMoreActivity extends BaseActivity<ActivityNewsMoreBinding, NewsMoreVM> {

    private String[] mTitles = {"文章", "视频"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    Bundle bundle;
    /**
     * This is the selected tab position the observer filters by. 0 keeps items whose type is 0,
     * and any other value keeps items whose type is not 0.
     */
    private int index;
    HomeNewsAdapter homeNewsAdapter;
    /**
     * The adapter holds this exact list, so it must be changed in place with clear and add rather
     * than replaced, or the grid would keep showing the old list.
     */
    List<SelectNewsBean> newsList = new ArrayList<>();

    @Override
    public NewsMoreVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(NewsMoreVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_more;
    }

    @Override
    public int initVariableId() {
        return BR.newsMoreVM;
    }

    private void initContentLayout() {
        // The loading and empty views must be registered before showLoading and showEmpty use
        // them.
        binding.controller.loadingView(View.inflate(NewsMoreActivity.this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(NewsMoreActivity.this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // The tab entities carry title text only, with 0 for both icon resources.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // index is set before the fetch so the observer filters the incoming data by the
                // new tab. Each switch fetches the whole list again.
                index = position;
                binding.controller.showLoading();
                viewModel.selectDynamic();
            }
        });

        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        setAdapter();
        viewModel.selectDynamic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pNewsDataEvent.observe(this, new Observer<List<SelectNewsBean>>() {
            @Override
            public void onChanged(List<SelectNewsBean> selectNewsBeans) {
                // A null or empty result shows the empty view. A non-empty result with no items
                // for the current tab shows the content view with an empty grid.
                if (CollectionUtils.isNotEmpty(selectNewsBeans)) {
                    showContent(binding.controller);
                    newsList.clear();
                    for (int i = 0; i < selectNewsBeans.size(); i++) {
                        // For example, types [0, 1, 0, 2] leave items 1 and 3 under tab 0, and the
                        // type 1 and type 2 items under tab 1.
                        if (index == 0) {
                            if (selectNewsBeans.get(i).getType() == 0) {
                                newsList.add(selectNewsBeans.get(i));
                            }
                        } else {
                            if (selectNewsBeans.get(i).getType() != 0) {
                                newsList.add(selectNewsBeans.get(i));
                            }
                        }
                    }
                    // The list is rebuilt from scratch on each event, so the adapter is told that
                    // the whole data set changed.
                    homeNewsAdapter.notifyDataSetChanged();
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
    }

    private void setAdapter() {
        homeNewsAdapter = new HomeNewsAdapter(this, newsList);
        homeNewsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recyclerView.setAdapter(homeNewsAdapter);
        homeNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the filtered newsList, which is the list the grid shows.
            bundle = new Bundle();
            bundle.putString("title", "健康资讯");
            bundle.putInt("type", 0);
            // The id, title and subtitle are joined with commas in that order.
            bundle.putString("newsStr", newsList.get(position).getId() + ","
                    + newsList.get(position).getTitle() + ","
                    + newsList.get(position).getSubtitle());
            bundle.putString("url", "https://news.example/#/zixuninfo?id=" + newsList.get(position).getId());
            readyGo(WebActivity.class, bundle);
        });
    }
}
