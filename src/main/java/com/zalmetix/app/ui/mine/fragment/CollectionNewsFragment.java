/*
 * Lists the user's favourited news articles. It requests favourites of kind "0" and receives the
 * reply through the IConnectionView callback. Only entries whose first dynamic item has type 0 are
 * kept, and they go into a CollectionNewsMoreAdapter; the empty view appears when nothing is left.
 * Tapping a row opens WebActivity on a fixed article page, with that item's id appended and a
 * fixed title.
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
import com.zalmetix.app.mobel.CollectionNewsBean;
import com.zalmetix.app.present.mine.CollectionNewsPresent;
import com.zalmetix.app.present.mine.IConnectionView;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.mine.adapter.CollectionNewsMoreAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionNewsFragment extends XFragment<CollectionNewsPresent> implements IConnectionView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Replaced by a new instance on each successful callback that leaves at least one entry.
     */
    CollectionNewsMoreAdapter adapter;

    private void initContentLayout() {
        View loadingStateView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingStateView);

        View emptyStateView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyStateView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers the state views before showLoading is called on the next line.
        initContentLayout();
        controller.showLoading();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // This is the same request the video fragment sends. The two fragments differ only in
        // which type they keep from the reply.
        getP().selectCollectionNews(PreManager.instance(context).getUserId(), "0");
    }

    @Override
    public CollectionNewsPresent newP() {
        return new CollectionNewsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void selectCollectionNews(boolean isSuccess, CollectionNewsBean model, NetError error) {
        // A failed call, an unsuccessful body, or a null or empty data list all lead to the empty
        // view. For example, isSuccess true but model.isSuccess() false still shows empty.
        if (isSuccess && model.isSuccess() && CollectionUtils.isNotEmpty(model.getData())) {
            List<CollectionNewsBean.CollectionNews> list = new ArrayList<>();
            for (int i = 0; i < model.getData().size(); i++) {
                // Only the first item of each dynamic list is checked. An entry whose list holds
                // type 2 then type 0 is therefore dropped.
                if (CollectionUtils.isNotEmpty(model.getData().get(i).getDynamicList()))
                    if (model.getData().get(i).getDynamicList().get(0).getType() == 0)
                        list.add(model.getData().get(i));
            }
            if (CollectionUtils.isNotEmpty(list)) {
                // Content is shown only after filtering, so a reply that has entries but none of
                // type 0 ends in the empty view.
                showContent(controller);
                adapter = new CollectionNewsMoreAdapter(list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "健康资讯");
                    // The id of the first dynamic item, which is the one whose type was checked,
                    // is appended as the page's id query value.
                    bundle.putString("url", "https://health-portal.example/#/zixuninfo?id=" + list.get(position).getDynamicList().get(0).getId());
                    readyGo(WebActivity.class, bundle);
                });
            }else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }
}
