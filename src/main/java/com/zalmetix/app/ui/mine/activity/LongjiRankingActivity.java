/*
 * Deprecated ranking screen that lists the whole ranking in a RecyclerView, using a state
 * controller for loading, content and empty states. initData registers the loading and empty views
 * before calling showLoading, then requests the ranking for the stored user id.
 * selectUserDouRanking swaps to content with a new adapter, or to the empty view.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.present.mine.LongjiRankingPresent;
import com.zalmetix.app.ui.mine.adapter.LongjiRankingAdapter;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class LongjiRankingActivity extends XActivity<LongjiRankingPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.controller)
    XStateController controller;
    LongjiRankingAdapter adapter;

    /**
     * Must run before any show call, because the controller needs these views registered first.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initContentLayout();

        controller.showLoading();

        tvTitle.setText("活动排名");

        // The layout manager is set before a result can arrive, so the adapter set later lays out
        // at once.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        getP().selectUserDouRanking(PreManager.instance(context).getUserId());
    }

    @Override
    public LongjiRankingPresent newP() {
        return new LongjiRankingPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_longji_ranking;
    }

    public void selectUserDouRanking(boolean isSuccess, LongjiBean longjiBean, NetError error) {
        // The conditions short-circuit, so the bean is read only after isSuccess. A failed
        // request, a bean reporting failure or an empty list all lead to the empty view.
        if (isSuccess && longjiBean.isSuccess() && CollectionUtils.isNotEmpty(longjiBean.getData().getAllDouList())) {

            showContent(controller);

            // A fresh adapter replaces any earlier one on each successful result.
            adapter = new LongjiRankingAdapter(longjiBean.getData().getAllDouList());
            recyclerView.setAdapter(adapter);

        } else {
            showEmpty(controller);
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
