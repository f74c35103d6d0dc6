/*
 * Shows data grouped under headings, and each group row holds its own nested list driven by
 * TimeGroupBloodSugarNowDataAdapter. A nested click of type 0 opens
 * BloodSugarResultDataInfoActivity with the tapped record. Any other type is posted on EventBus as
 * a DelDataEvent carrying the bean.
 */
package com.zalmetix.app.ui.device.bs.adapter;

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
import com.zalmetix.app.ui.device.bs.activity.BloodSugarResultDataInfoActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BloodSugarDataHisAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    /**
     * Overwritten on every bind, so it only points at the nested adapter of the most recently
     * bound group.
     */
    TimeGroupBloodSugarNowDataAdapter adapter;

    public BloodSugarDataHisAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time,item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // With both flags set, the nested list shows the group's data in reverse list order.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh layout manager and adapter are created on each bind, so a recycled row never
        // keeps the previous group's items.
        adapter = new TimeGroupBloodSugarNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new TimeGroupBloodSugarNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type,int position,BloodPressureDataTempBean bean) {
                if (type==0){
                    // The record is looked up again by position in this group's list, and it must
                    // be Serializable for the cast to succeed.
                    context.startActivity(new Intent(context, BloodSugarResultDataInfoActivity.class)
                            .putExtra("data",(Serializable) item.getData().get(position)));
                }else {
                    EventBus.getDefault().post(new DelDataEvent(bean));
                }
            }
        };
    }

    public OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int type,int position,BloodPressureDataTempBean bean);
    }
}
