/*
 * Shows a two-column grid of video news items loaded through the presenter. initData registers the
 * loading and empty views on the state controller, shows the loading state and asks the presenter
 * for the list. The presenter answers through selectDynamic, which either fills the grid with a
 * new adapter or switches the controller to its empty view. Tapping an item opens NewsInfoActivity
 * with that item's id and a type of 2.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.present.home.NewsMoreVideoPresent;
import com.zalmetix.app.ui.home.adapter.NewsVideoMoreAdapter;

public class NewsMoreVideoActivity extends XActivity<NewsMoreVideoPresent> {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    NewsVideoMoreAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layouts are registered first so that showLoading on the next line, and showEmpty
        // later, have these views to display.
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("微视频");
        // The right-hand icon is given a search image but kept GONE, so it takes no space in the
        // title bar.
        ivRight.setVisibility(View.GONE);
        ivRight.setImageResource(R.mipmap.icon_search);
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        // The first argument "2" is the same type value later passed to NewsInfoActivity; the user
        // id comes from PreManager and the empty strings are passed as they stand.
        getP().selectDynamic("2", "", PreManager.instance(context).getUserId(),"");
    }

    @Override
    public NewsMoreVideoPresent newP() {
        return new NewsMoreVideoPresent();
    }

    private void initContentLayout() {
        View loading = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loading);
        View empty = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(empty);
    }

    /**
     * isTrue is tested first, so bean is never read when the request failed. Content appears only
     * when the request succeeded, the bean reports success and the list has at least one item;
     * every other case, including an empty list, shows the empty view. Each call builds a new
     * adapter that replaces the previous one.
     */
    public void selectDynamic(boolean isTrue, SelectNewsBean bean, NetError error) {
        if (isTrue && bean.isSuccess()) {
            if (bean.getData().size() > 0) {
                showContent(controller);
                adapter = new NewsVideoMoreAdapter(bean.getData());
                adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // The listener reads from the captured bean, so position indexes the same list
                    // the adapter was built from; concatenating with "" turns the id into a
                    // string.
                    bundle.putString("id", bean.getData().get(position).getId() + "");
                    bundle.putInt("type", 2);
                    readyGo(NewsInfoActivity.class, bundle);
                });
            } else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }


    @OnClick({R.id.iv_title_back, R.id.iv_right})
    public void onViewClicked(View view) {
        // Both bound ids are routed here, and the switch picks the action by view id.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_news_video;
    }

}
