/*
 * Shows one card per GroupDataBean: its getHead() text as a header and a nested list of that
 * group's readings, rendered by TimeGroupOxygenNowDataAdapter. Each bind builds a fresh inner
 * adapter and listener for the row. Delete taps inside a group are not handled here; they are
 * posted to the default EventBus as a DelDataEvent carrying the tapped reading, so whatever
 * subscribes to that event does the removal.
 */
package com.zalmetix.app.ui.device.oxygen.adapter;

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

public class TimeGroupOxygenDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    TimeGroupOxygenNowDataAdapter adapter;
    public OnItemClickListener onItemClickListener;
    public TimeGroupOxygenDataAdapter(Context context,List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GroupDataBean item) {
        holder.setText(R.id.tv_time, item.getHead());
        RecyclerView recycler = holder.getView(R.id.recycler);
        // Together these two flags draw the list in reverse order: the last element of
        // item.getData() appears at the top, and a short list stays anchored to the top edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setStackFromEnd(true);//列表再底部开始展示，反转后由上面开始展示
        linearLayoutManager.setReverseLayout(true);//列表翻转
        recycler.setLayoutManager(linearLayoutManager);
        // The inner adapter is rebuilt on every bind, so a recycled row never keeps another
        // group's data. The field is overwritten each time and refers only to the most recently
        // bound group.
        adapter = new TimeGroupOxygenNowDataAdapter(context,item.getData());
        recycler.setAdapter(adapter);
        // The inner adapter calls this listener without a null check on both row and delete taps,
        // so it must be assigned before the row can be clicked.
        adapter.onItemClickListener = new TimeGroupOxygenNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean bloodPressureDataTempBean) {
                // Tag 1 comes from the delete button. Tag 0 (a tap on the row body) falls through
                // and is ignored.
                if(type==1){ //删除数据
                    EventBus.getDefault().post(new DelDataEvent(bloodPressureDataTempBean));
                }
            }
        };

    }

    public interface OnItemClickListener {
        void onItemClick(int tag, int position,BloodPressureDataTempBean bloodPressureDataTempBean);
    }
}
