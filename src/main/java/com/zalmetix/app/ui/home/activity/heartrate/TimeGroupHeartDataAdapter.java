/*
 * Binds one time-group row. It shows the group heading in tv_time and fills the row's nested
 * RecyclerView with that group's heart-rate records through TimeGroupHeartNowDataAdapter. Tapping
 * a record opens HeartResultDataInfoActivity.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GroupDataBean;

import java.io.Serializable;
import java.util.List;

public class TimeGroupHeartDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    TimeGroupHeartNowDataAdapter adapter;
    public TimeGroupHeartDataAdapter(Context context,@Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time,item.getHead());
        RecyclerView recycler = helper.getView(R.id.recycler);
        // Every bind creates a new layout manager and a new inner adapter, so a recycled row shows
        // the current group's list and not the previous one. With reverse layout, the list's first
        // record is drawn at the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //设置底部对齐
        linearLayoutManager.setStackFromEnd(true);
        //设置反转
        linearLayoutManager.setReverseLayout(true);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new TimeGroupHeartNowDataAdapter(context,item.getData());
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the index within this group's own list, so it selects the same
                // element the inner adapter shows. That record is cast to Serializable and sent as
                // the "data" extra.
                context.startActivity(new Intent(context, HeartResultDataInfoActivity.class).putExtra("data",(Serializable) item.getData().get(position)));
            }
        });
    }
}
