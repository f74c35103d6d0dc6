/*
 * Lists temperature records grouped under a header, with each group holding its own nested list
 * driven by a TimeGroupTemperatureNowDataAdapter. Every bind builds a fresh layout manager and
 * child adapter for the group and wires the child's click callback. A row tap opens
 * BodyTemperatureDataInfoActivity with that record, and a delete tap posts a DelDataEvent on the
 * default EventBus for whichever subscriber performs the deletion.
 */
package com.zalmetix.app.ui.device.bt.adapter;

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
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataInfoActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * Describe: 日期数据
 */
public class TimeGroupTemperatureDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;

    /**
     * Holds only the child adapter of the group bound most recently, because each bind replaces
     * it.
     */
    TimeGroupTemperatureNowDataAdapter adapter;

    public TimeGroupTemperatureDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Reverse layout plus stack-from-end shows the group's records in reverse list order, with
        // the last element at the top and the rows still anchored to the top of the nested list.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TimeGroupTemperatureNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        // The listener is assigned right after construction, before the nested list lays out any
        // row, so it is in place before any row can be clicked.
        adapter.onItemClickListener = new TimeGroupTemperatureNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean bloodPressureDataTempBean) {
                if (type == 0) {
                    // Type 0 is a row tap, and the record is taken from the group list at the
                    // child's layout position.
                    context.startActivity(new Intent(context, BodyTemperatureDataInfoActivity.class).putExtra("data", (Serializable) item.getData().get(position)));
                } else {
                    EventBus.getDefault().post(new DelDataEvent(bloodPressureDataTempBean));
                }
            }
        };
    }
    //点击事件
    public interface OnItemClickListener {
        void onItemClick(int type, int position,BloodPressureDataTempBean bloodPressureDataTempBean);
    }
    public OnItemClickListener onItemClickListener;

}
