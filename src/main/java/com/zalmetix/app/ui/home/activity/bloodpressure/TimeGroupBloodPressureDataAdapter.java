/*
 * Binds each group bean to a row that shows its head text and a nested vertical list of that
 * group's blood pressure entries. Each bind builds a new layout manager and a new inner adapter
 * over a reversed copy of the group's data. With reverseLayout on, adapter position 0 sits at the
 * bottom, so the group's last original entry is drawn lowest. Tapping an entry opens
 * BloodPressureDataInfoActivity with that entry under the "data" extra.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TimeGroupBloodPressureDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    /**
     * Overwritten on every convert call, so it only refers to the inner adapter of the most
     * recently bound row.
     */
    TimeGroupBloodPressureNowDataAdapter adapter;

    public TimeGroupBloodPressureDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GroupDataBean item) {
        holder.setText(R.id.tv_time, item.getHead());
        RecyclerView mRecyclerView = holder.getView(R.id.recycler);
        // A layout manager can serve only one RecyclerView, so each bind creates its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);//数据在底部显示
        layoutManager.setReverseLayout(true);//列表翻转
        mRecyclerView.setLayoutManager(layoutManager);
        final List<BloodPressureDataTempBean> mdata=new ArrayList<>(item.getData());
        // This reverses a copy of the group's list, so item.getData() keeps its original order.
        // The click handler reads that same copy, so its position matches the shown row.
        Collections.reverse(mdata);
        adapter = new TimeGroupBloodPressureNowDataAdapter(context, mdata);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires BloodPressureDataTempBean to be Serializable for the bean to
                // travel in the Intent.
                context.startActivity(new Intent(context, BloodPressureDataInfoActivity.class).putExtra("data", (Serializable) mdata.get(position)));
            }
        });
    }
}
