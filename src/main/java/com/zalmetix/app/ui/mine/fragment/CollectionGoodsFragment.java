/*
 * Shows the user's favourited goods. initData registers loading and empty views, shows loading,
 * and asks the presenter for favourites of kind "1" for the stored user id. The presenter answers
 * through selectCollection. That method keeps only entries that have at least one commodity and
 * puts them in a new adapter. A tap on a row opens the product page for that entry's first
 * commodity. The filtered list is shared by the adapter and the click handler.
 */
package com.zalmetix.app.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.CollectionGoodsBean;
import com.zalmetix.app.present.mine.CollectionGoodsPresent;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.adapter.CollectionGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionGoodsFragment extends XFragment<CollectionGoodsPresent> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * A new adapter is created on every successful response rather than the old one being updated.
     */
    CollectionGoodsAdapter adapter;

    /**
     * Runs before controller.showLoading in initData, so the controller already holds the custom
     * loading and empty views when it switches state.
     */
    private void initContentLayout() {
        View loadingStateView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingStateView);

        View emptyStateView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyStateView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The second argument is "1" here and "0" in the news fragments. The reply comes back in
        // selectCollection.
        getP().selectCollection(PreManager.instance(context).getUserId(), "1");
    }

    @Override
    public CollectionGoodsPresent newP() {
        return new CollectionGoodsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    /**
     * Called by the presenter with the request outcome. A failed call, an unsuccessful body or an
     * empty data list shows the empty view. Content is shown as soon as data is non-empty, before
     * filtering. For example, 3 entries where 2 have empty commodity lists give 1 row. If all
     * entries are dropped, the content state stays on with no adapter attached.
     */
    public void selectCollection(boolean isSuccess, CollectionGoodsBean model, NetError error) {
        if (isSuccess && model.isSuccess() && model.getData().size() > 0) {
            showContent(controller);
            // Entries whose commodity list is null or empty are dropped here, so the click handler
            // can always read commodity 0.
            List<CollectionGoodsBean.CollectionGoods> list=new ArrayList<>();
            for (int i = 0; i < model.getData().size(); i++) {
                if (CollectionUtils.isNotEmpty(model.getData().get(i).getCommodityList()))
                    list.add(model.getData().get(i));
            }
            if (list.size()>0) {
                adapter = new CollectionGoodsAdapter(list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // position indexes the same filtered list the adapter was built from, so it
                    // matches the tapped row.
                    bundle.putString("commodityNo", list.get(position).getCommodityList().get(0).getCommodityNo());
                    readyGo(ProductInfoActivity.class, bundle);
                });
            }
        } else {
            showEmpty(controller);
        }
    }
}
