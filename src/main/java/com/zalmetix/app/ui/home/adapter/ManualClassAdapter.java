/*
 * Shows the second-level classification entries of one manual class as name-only cells.
 * ManualClassHeadAdapter creates one of these per class row and attaches the click listener that
 * turns a tap into an event.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualClassBean;

import java.util.List;

public class ManualClassAdapter extends BaseQuickAdapter<ManualClassBean.PhysicalClassificationList2Bean, BaseViewHolder> {

    public ManualClassAdapter(@Nullable List<ManualClassBean.PhysicalClassificationList2Bean> data) {
        super(R.layout.item_manual_class_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualClassBean.PhysicalClassificationList2Bean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
