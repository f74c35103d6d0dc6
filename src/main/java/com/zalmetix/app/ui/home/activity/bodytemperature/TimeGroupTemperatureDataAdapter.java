/*
 * Renders one row per day section: the day string as heading and a nested list of that day's
 * records built with TimeGroupTemperatureNowDataAdapter. Tapping a record opens
 * BodyTemperatureDataInfoActivity with that record as a serializable extra.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataInfoActivity;
import com.zalmetix.app.bean.GroupDataBean;

import java.io.Serializable;
import java.util.List;

public class TimeGroupTemperatureDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    /**
     * Holds only the nested adapter made by the latest convert call; each row has its own.
     */
    TimeGroupTemperatureNowDataAdapter adapter;

    public TimeGroupTemperatureDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Together with reverse layout, the day list's last item is drawn at the top, so a list
        // [a, b, c] appears as c, b, a.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TimeGroupTemperatureNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
                // The position indexes item.getData() because the nested adapter was built from
                // that same list; the cast requires the record to be Serializable.
                context.startActivity(new Intent(context, BodyTemperatureDataInfoActivity.class).putExtra("data", (Serializable) item.getData().get(position)));
            }
        });
    }
}
