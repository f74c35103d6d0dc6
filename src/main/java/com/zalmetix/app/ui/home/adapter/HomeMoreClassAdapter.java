/*
 * Shows home-screen feature groups: each row sets a title and fills a nested four-column grid with
 * a HomeMoreFeaturesAdapter over that group's features. A tap on a feature posts that feature's
 * name on the default EventBus.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.HomeMoreClassBean;
import com.zalmetix.app.event.HomeMoreItemClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeMoreClassAdapter extends BaseQuickAdapter<HomeMoreClassBean, BaseViewHolder> {
    Context context;
    /**
     * Reassigned on every bind, so it refers only to the inner adapter of the row bound most
     * recently.
     */
    HomeMoreFeaturesAdapter adapter;

    public HomeMoreClassAdapter(Context context, List<HomeMoreClassBean> data) {
        super(R.layout.item_home_more_class, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreClassBean item) {
        helper.setText(R.id.title, item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and adapter are created on each bind, so a recycled row always
        // shows the current group.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new HomeMoreFeaturesAdapter(item.getData());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the group's own feature list, the same list the inner adapter
            // displays.
            EventBus.getDefault().post(new HomeMoreItemClickEvent(item.getData().get(position).getName()));
        });
    }
}
