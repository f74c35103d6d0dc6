/*
 * Adapter for a list of groups. Each row shows the group's head text and a nested RecyclerView
 * that lists the group's records through TimeGroupStepNowDataAdapter. Nested delete clicks are
 * converted into DelDataEvent posts on the default EventBus, so whoever subscribes to that event
 * performs the deletion; all other nested clicks are ignored.
 */
package com.zalmetix.app.ui.device.step.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.event.DelDataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeGroupStepDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder>{
    public OnItemClickListener onItemClickListener;
    Context context;
    TimeGroupStepNowDataAdapter adapter;
    public TimeGroupStepDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        //设置反转布局
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        // A new inner adapter and listener are built on every bind, so a recycled row always shows
        // the current group's data. The field keeps only the most recently bound one.
        adapter = new TimeGroupStepNowDataAdapter(context,item.getData());
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new TimeGroupStepNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type,int pos, BloodPressureDataTempBean data) {
                // Type 1 comes from the nested delete button, while type 0, a row tap, falls
                // through without action.
                if (type == 1){
                    EventBus.getDefault().post(new DelDataEvent(data));
                }
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int type,int pos, BloodPressureDataTempBean data);
    }
}
