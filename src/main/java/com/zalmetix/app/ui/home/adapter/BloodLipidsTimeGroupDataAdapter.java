/*
 * Binds each GroupDataBean to a row that shows its head text and holds a nested RecyclerView.
 * Every bind gives that nested list a new vertical LinearLayoutManager built on the stored
 * context.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GroupDataBean;

import java.util.List;

public class BloodLipidsTimeGroupDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {

    BloodLipidsNowDataAdapter adapter;
    Context context;

    public BloodLipidsTimeGroupDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView=helper.getView(R.id.recycler);
        // A new manager is created on every bind and replaces the one set the last time this
        // recycled row view was bound.
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
    }
}
