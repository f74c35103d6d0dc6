/*
 * Binds each pack item into an item_pack row, showing only its name in tv_name.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.PackStrBean;

import java.util.List;

public class PackAdapter extends BaseQuickAdapter<PackStrBean.PackStr, BaseViewHolder> {

    /**
     * The given list is handed to the base adapter as its data, and every row uses the item_pack
     * layout.
     */
    public PackAdapter(@Nullable List<PackStrBean.PackStr> data) {
        super(R.layout.item_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackStrBean.PackStr item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
