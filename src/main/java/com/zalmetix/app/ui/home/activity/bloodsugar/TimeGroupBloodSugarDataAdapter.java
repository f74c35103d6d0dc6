/*
 * Outer list adapter in which each row is one day: a header text plus a nested RecyclerView of
 * that day's readings drawn by TimeGroupBloodSugarNowDataAdapter. Tapping a reading opens
 * BloodSugarResultDataInfoActivity with that reading passed as the "data" extra.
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
import com.zalmetix.app.bean.GroupDataBean;

import java.io.Serializable;
import java.util.List;

public class TimeGroupBloodSugarDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {

    Context context;

    /**
     * Holds only the inner adapter built most recently; each convert call replaces it.
     */
    TimeGroupBloodSugarNowDataAdapter adapter;


    public TimeGroupBloodSugarDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Together with reverseLayout, the day's list is drawn in reverse of its list order, with
        // position 0 at the far end.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        recyclerView.setLayoutManager(manager);
        adapter = new TimeGroupBloodSugarNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same item.getData() list that fed the inner adapter. The
                // cast requires the record bean to be Serializable, or it fails when tapped.
                context.startActivity(new Intent(context, BloodSugarResultDataInfoActivity.class).putExtra("data", (Serializable) item.getData().get(position)));
            }
        });
    }
}
