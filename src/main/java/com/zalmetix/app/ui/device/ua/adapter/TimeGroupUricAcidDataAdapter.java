/*
 * Renders groups of uric acid records, each as a header text above a nested list drawn by
 * TimeGroupUricAcidNowDataAdapter. For every group row, convert builds a fresh layout manager and
 * inner adapter over that group's records, then listens to the inner adapter's clicks. A type 0
 * click opens UricAcidDataInfoActivity with the tapped record as the "data" extra. Any other type
 * posts a DelDataEvent carrying the record on the default EventBus, leaving deletion to whichever
 * subscriber receives it.
 */
package com.zalmetix.app.ui.device.ua.adapter;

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
import com.zalmetix.app.ui.device.ua.activity.UricAcidDataInfoActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeGroupUricAcidDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;

    public interface OnItemClickListener {
        void onItemClick(int type, int position,BloodPressureDataTempBean bean);
    }

    public OnItemClickListener onItemClickListener;

    TimeGroupUricAcidNowDataAdapter adapter;

    public TimeGroupUricAcidDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With reverse layout, index 0 is drawn at the far end, so the group's last record appears
        // first.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter is created on every bind, so a recycled row always shows the bound
        // group's own records; the field keeps only the most recently bound one.
        recyclerView.setAdapter(adapter = new TimeGroupUricAcidNowDataAdapter(context, item.getData()));
        adapter.onItemClickListener = new TimeGroupUricAcidNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean  bean) {
                if (type == 0) {
                    // The position is the inner row's layout position, which indexes the same list
                    // handed to the inner adapter, so this looks up the tapped record again rather
                    // than using the bean argument.
                    context.startActivity(new Intent(context, UricAcidDataInfoActivity.class).putExtra("data", (Serializable) item.getData().get(position)));
                } else {
                    EventBus.getDefault().post(new DelDataEvent(bean));
                }

            }
        };
    }
}
