/*
 * Binds one row per time group of weight records: the group's head text and a nested list of its
 * records built with TimeGroupWeightNowDataAdapter, which receives the user's height for BMI
 * levels. The nested adapter reports taps through its listener. Action 0 opens
 * BodyWeightDataInfoActivity with the tapped record. Any other action posts a DelDataEvent
 * carrying the record on the default EventBus for its subscribers.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.WeightGroupDataBean;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarDataHisAdapter;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataInfoActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeGroupBodyWeightDataAdapter extends BaseQuickAdapter<WeightGroupDataBean, BaseViewHolder> {

    Context context;
    /**
     * Only the adapter from the latest bind; each nested list keeps its own.
     */
    TimeGroupWeightNowDataAdapter adapter;
    /**
     * Height as text, parsed by the nested adapter; a value that does not parse blanks the BMI
     * level.
     */
    String height;

    public BloodSugarDataHisAdapter.OnItemClickListener onItemClickListener;

    public TimeGroupBodyWeightDataAdapter(Context context, String height, List<WeightGroupDataBean> datas) {
        super(R.layout.item_time_group_data, datas);
        this.context=context;
        this.height=height;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightGroupDataBean item) {

        helper.setText(R.id.tv_time,item.getHead());
        RecyclerView recycler = (RecyclerView) helper.getView(R.id.recycler);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        // Reverse layout draws the last record of the group at the top.
        manager2.setReverseLayout(true);
        recycler.setLayoutManager(manager2);
        recycler.setAdapter(adapter=new TimeGroupWeightNowDataAdapter(context,height,item.getData()));
        // Must be set before any nested row is tapped, since the nested adapter calls it without a
        // null check.
        adapter.onItemClickListener=new TimeGroupWeightNowDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int action, int pos, UserPhysicalWeightBean data) {
                if(action == 0){
                    // pos is the nested row's layout position, an index into item.getData(), so
                    // this is the same record as data.
                    context.startActivity(new Intent(context, BodyWeightDataInfoActivity.class).putExtra("userPhysicalAll",(Serializable) item.getData().get(pos)));
                }else {
                    EventBus.getDefault().post(new DelDataEvent(data));
                }

            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int action, int pos, BloodPressureDataTempBean data);
    }
}
