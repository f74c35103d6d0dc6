/*
 * Binds one plan content entry per row: its title, and its dotime millisecond timestamp as text in
 * the default pattern of TimeUtils.millis2String. TargetMenuNoteAdapter uses it as the nested list
 * inside its rows.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TargetVipBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TargetMenuNoteSecondAdapter extends BaseQuickAdapter<TargetVipBean.PlanContent, BaseViewHolder> {

    Context context;

    public TargetMenuNoteSecondAdapter(Context context, List<TargetVipBean.PlanContent> datas) {
        super(R.layout.item_target_node_second, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetVipBean.PlanContent item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime()));
    }
}
