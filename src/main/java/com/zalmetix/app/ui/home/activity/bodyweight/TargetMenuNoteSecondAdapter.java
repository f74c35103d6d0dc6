/*
 * Binds one content item of a plan inside the nested list, showing its title and its formatted
 * time.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.TargetVipBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TargetMenuNoteSecondAdapter extends BaseQuickAdapter< TargetVipBean.TargetVip.PlanContent, BaseViewHolder> {

    Context context;
    public TargetMenuNoteSecondAdapter(Context context, @Nullable List< TargetVipBean.TargetVip.PlanContent> data) {
        super(R.layout.item_target_node_second, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,TargetVipBean.TargetVip.PlanContent content) {
        baseViewHolder.setText(R.id.tv_name,content.getTitle());
        // getDotime is passed to millis2String, so it is treated as milliseconds and turned into
        // text by TimeUtils.
        baseViewHolder.setText(R.id.tv_time, TimeUtils.millis2String(content.getDotime()));

    }
}
