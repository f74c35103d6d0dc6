/*
 * Binds grouped history entries: each row shows the group's head text and gives its inner
 * RecyclerView a reversed, end-stacked linear layout. Each bind builds the layout manager afresh.
 */
package com.zalmetix.app.ui.device.bp.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GroupDataBean;

import java.util.List;

public class BloodPressureDataHisAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    BloodPressureNowDataHisAdapter adapter;
    Context context;

    public BloodPressureDataHisAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());

        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // A new manager is created on every bind because a LayoutManager can belong to only one
        // RecyclerView, and recycled rows would otherwise try to share it.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setStackFromEnd(true);
        llm.setReverseLayout(true);


        recyclerView.setLayoutManager(llm);
    }
}
