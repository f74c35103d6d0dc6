/*
 * Lists groups of heart-rate readings. Each row shows the group heading and a nested RecyclerView
 * run by a TimeGroupHeartNowDataAdapter over that group's readings. Clicks from the nested list
 * arrive with a type: 0 opens HeartRateDataInfoActivity for the tapped reading, and any other
 * value posts a DelDataEvent carrying the reading on the default EventBus.
 */
package com.zalmetix.app.ui.device.hr.adapter;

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
import com.zalmetix.app.ui.device.hr.activity.HeartRateDataInfoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeGroupHeartDataAdapter  extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it holds only the nested adapter of the group bound most
     * recently.
     */
    TimeGroupHeartNowDataAdapter adapter;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean data );
    }

    public OnItemClickListener onItemClickListener;
    public TimeGroupHeartDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // With stack-from-end plus reverse layout, the last reading of the group appears at the
        // top.
        manager.setStackFromEnd(true);
        //列表再底部开始展示，反转后由上面开始展示
        manager.setReverseLayout(true);
        //设置RecyclerView 布局
        recyclerView.setLayoutManager(manager);
        // A new nested adapter and listener are built on each bind, so a recycled row never keeps
        // another group's readings.
        adapter = new TimeGroupHeartNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new TimeGroupHeartNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean data) {
                if (type == 0) {
                    // position is the nested row's layout position, used to pick the same reading
                    // from this group's list.
                    context.startActivity(new Intent(context, HeartRateDataInfoActivity.class).putExtra("data", item.getData().get(position)));
                } else {
                    EventBus.getDefault().post(new DelDataEvent(data));
                }
            }
        };
    }
}
