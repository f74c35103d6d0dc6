/*
 * Outer list adapter for weight history: each row is a day header plus a nested RecyclerView of
 * that day's WeightGroupDataBean entries drawn by TimeGroupWeightNowDataAdapter. Tapping an entry
 * opens WeightDataInfoActivity with that entry passed as the "userPhysicalAll" extra.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.WeightGroupDataBean;
import com.zalmetix.app.ui.home.activity.bodyweight.TimeGroupWeightNowDataAdapter;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightDataInfoActivity;

import java.io.Serializable;
import java.util.List;

public class TimeGroupBodyWeightDataAdapter extends BaseQuickAdapter<WeightGroupDataBean, BaseViewHolder> {

    Context context;

    /**
     * Holds only the inner adapter built most recently; each convert call replaces it.
     */
    TimeGroupWeightNowDataAdapter adapter;


    public TimeGroupBodyWeightDataAdapter(Context context, @Nullable List<WeightGroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightGroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Only reverseLayout is set here, with no stackFromEnd, so position 0 is drawn at the far
        // end of the list.
        manager.setReverseLayout(true);
        recyclerView.setLayoutManager(manager);
        adapter = new TimeGroupWeightNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same item.getData() list that fed the inner adapter. The
                // cast requires the entry to be Serializable.
                context.startActivity(new Intent(context, WeightDataInfoActivity.class).putExtra("userPhysicalAll", (Serializable) item.getData().get(position)));
            }
        });
    }
}
