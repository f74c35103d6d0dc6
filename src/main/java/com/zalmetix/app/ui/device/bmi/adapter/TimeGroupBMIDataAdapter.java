/*
 * Lists BMI records in groups, with each group row showing its heading and a nested vertical list
 * of that group's entries. For every bind, convert creates a fresh TimeGroupBMINowDataAdapter and
 * a reversed layout manager for the nested RecyclerView. It then wires the inner click callback. A
 * tap (type 0) opens BMIDataInfoActivity, and any other type posts a DelDataEvent on the default
 * EventBus.
 */
package com.zalmetix.app.ui.device.bmi.adapter;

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
import com.zalmetix.app.ui.device.bmi.activity.BMIDataInfoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: BMI 数据按时间分组适配器
 */
public class TimeGroupBMIDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {
    Context context;
    /**
     * Holds the inner adapter from the most recent convert call; each bind replaces it.
     */
    TimeGroupBMINowDataAdapter adapter;

    public TimeGroupBMIDataAdapter(Context context, List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time,item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With reverseLayout set, the group's entries are drawn in reverse list order, so the last
        // entry appears first.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter is built on every bind, so its open-menu state does not carry over
        // between rebinds.
        adapter = new TimeGroupBMINowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener=new TimeGroupBMINowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, BloodPressureDataTempBean data) {
                // The inner adapter sends 0 for a row tap and 1 for its delete button.
                if (type==0){
                    //进入测量结果
                    context.startActivity(new Intent(context, BMIDataInfoActivity.class).putExtra("data", item.getData().get(position)));
                }else {
                    // Removal itself is left to whoever subscribes to DelDataEvent; this adapter
                    // only reports the request.
                    EventBus.getDefault().post(new DelDataEvent(data));
                }
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int type ,int position, BloodPressureDataTempBean data);

    }

    public TimeGroupBMIDataAdapter.OnItemClickListener onItemClickListener;

}
