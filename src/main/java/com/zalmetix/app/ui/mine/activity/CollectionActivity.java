/*
 * Shows the user's saved items on three swipeable tabs: news, short videos and goods. initData
 * builds the fragments in the same order as titles and gives both to a pager adapter, then links
 * the tab bar to the pager. The back view finishes the screen, and no presenter is created.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.adapter.CollectionPagerAdapter;
import com.zalmetix.app.ui.mine.fragment.CollectionGoodsFragment;
import com.zalmetix.app.ui.mine.fragment.CollectionNewsFragment;
import com.zalmetix.app.ui.mine.fragment.CollectionNewsVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab labels, matched by index to fragments: titles[i] labels fragments.get(i), so both must
     * keep the same order and length.
     */
    private String[] titles = {"资讯", "微视频", "商品"};
    private List<Fragment> fragments;

    CollectionPagerAdapter pagerAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的收藏");
        fragments = new ArrayList<>();
        fragments.add(new CollectionNewsFragment());
        fragments.add(new CollectionNewsVideoFragment());
        fragments.add(new CollectionGoodsFragment());
        pagerAdapter = new CollectionPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // A limit of 3 covers all three pages, so swiping between tabs keeps each fragment alive
        // instead of recreating it.
        viewpager.setOffscreenPageLimit(3);
        // Must run after setAdapter, since the tab bar builds its tabs from the pager's pages
        // using these titles.
        tabLayout.setViewPager(viewpager, titles);
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_collection;
    }

    @Override
    public Object newP() {
        // No presenter, as this screen makes no requests of its own.
        return null;
    }
}
