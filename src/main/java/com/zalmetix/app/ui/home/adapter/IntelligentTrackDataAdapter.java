/*
 * Shows each physical reading of an intelligent item as a result and unit pair in its own row.
 * There is no formatting, color or empty-value handling; both values are written to the views as
 * the bean returns them.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.IntelligentBean;

import java.util.List;

public class IntelligentTrackDataAdapter extends BaseQuickAdapter<IntelligentBean.Intelligent.UserPhysicalListBean, BaseViewHolder> {
    public IntelligentTrackDataAdapter(@Nullable List<IntelligentBean.Intelligent.UserPhysicalListBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntelligentBean.Intelligent.UserPhysicalListBean item) {
        helper.setText(R.id.tv_result, item.getResult());
        helper.setText(R.id.tv_unit, item.getUnit());
    }
}
