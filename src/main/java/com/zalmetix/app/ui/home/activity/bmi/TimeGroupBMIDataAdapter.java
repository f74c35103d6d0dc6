/*
 * Builds the outer history list: each GroupDataBean becomes a row with its day heading and a
 * nested list of that day's records. Tapping a nested record opens BMIResultDataInfoActivity with
 * that record.
 */
package com.zalmetix.app.ui.home.activity.bmi;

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

public class TimeGroupBMIDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {

    Context context;
    /**
     * Refers only to the inner adapter of the row bound most recently; each row's RecyclerView
     * keeps its own.
     */
    TimeGroupBMINowDataAdapter adapter;
    public TimeGroupBMIDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time,item.getHead());
        // A new layout manager and inner adapter are set each time a row is bound, including a
        // recycled row, so the nested list shows the current day's records.
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setStackFromEnd(true);//列表再底部开始展示，反转后由上面开始展示
        linearLayoutManager.setReverseLayout(true);//列表翻转
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TimeGroupBMINowDataAdapter(context,item.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes item.getData(), the same list the inner adapter shows, so the
                // tapped record is what goes into the "data" extra.
                context.startActivity(new Intent(context, BMIResultDataInfoActivity.class).putExtra("data",(Serializable) item.getData().get(position)));
            }
        });
    }
}
