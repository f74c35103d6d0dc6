/*
 * Binds each time-group row as a header text above a nested vertical list whose rows come from a
 * TimeGroupHcyNowDataAdapter built over that group's records. Row taps from the nested list open
 * HomocysteineDataInfoActivity with the tapped record. Delete taps are posted on the default
 * EventBus as a DelDataEvent for a subscriber to handle.
 */
package com.zalmetix.app.ui.device.homocysteine.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.homocysteine.activity.HomocysteineDataInfoActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeGroupHcyDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {

    TimeGroupHcyNowDataAdapter adapter;
    public TimeGroupHcyDataAdapter.OnItemClickListener onItemClickListener;
    Context context;

    public TimeGroupHcyDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous group's list; reverse layout draws the group's records in
        // reverse order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setStackFromEnd(true);
        mLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new TimeGroupHcyNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        // The child adapter calls this listener from its click handlers without a null check, so
        // it is assigned here, right after the adapter is built and before any row can be tapped;
        // type 0 is a row tap and any other type is a delete.
        adapter.onItemClickListener = new TimeGroupHcyNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean bean) {
                if (type == 0) {
                    // The record is looked up in the group's own list by the reported position and
                    // passed as a Serializable extra under the key "data".
                    context.startActivity(new Intent(context, HomocysteineDataInfoActivity.class).putExtra("data", (Serializable) item.getData().get(position)));
                } else {
                    EventBus.getDefault().post(new DelDataEvent(bean));
                }

            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean bean);
    }
}
