/*
 * Renders each manual class as a heading plus a three-column grid of its sub-classifications,
 * using a new ManualClassAdapter for each row. A tap on a grid cell is not handled locally: it
 * posts a ManualClassItemClickEvent on the default EventBus with the tapped entry's id, converted
 * to a string, and its name.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.event.ManualClassItemClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManualClassHeadAdapter extends BaseQuickAdapter<ManualClassBean, BaseViewHolder> {

    Context context;
    /**
     * Replaced on every convert call, so it only refers to the inner adapter of the row bound
     * last.
     */
    ManualClassAdapter adapter;
    public ManualClassHeadAdapter(Context context, @Nullable List<ManualClassBean> data) {
        super(R.layout.item_manual_class, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  ManualClassBean item) {
        helper.setText(R.id.tv_name,item.getName());

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        adapter = new ManualClassAdapter(item.getPhysicalClassificationList2());
        recyclerView.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field. The index is looked up in this class's
        // own list, so a tap at position 2 in class X sends X's third entry.
        adapter.setOnItemClickListener((adapter, view, position) ->
                EventBus.getDefault().post(new ManualClassItemClickEvent(item.getPhysicalClassificationList2().get(position).getId()+"",
                        item.getPhysicalClassificationList2().get(position).getName())));
    }
}
