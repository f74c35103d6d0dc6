/*
 * Lists manual project entries by name alone, one item_pack row per entry; any click handling is
 * set up outside this class.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualProjectBean;

import java.util.List;

public class ImageTypeAdapter extends BaseQuickAdapter<ManualProjectBean, BaseViewHolder> {

    public ImageTypeAdapter(@Nullable List<ManualProjectBean> data) {
        super(R.layout.item_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualProjectBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
