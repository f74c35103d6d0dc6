/*
 * Lists the scanned watches for a RecyclerView, with one item_blue_tooth row per WatchBean.
 */
package com.zalmetix.app.ui.device;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.WatchBean;

import java.util.List;

/**
 * The watches found by a scan, each with its name and address.
 */
public class SearchBlueToothWatchAdapter extends BaseQuickAdapter<WatchBean, BaseViewHolder> {
    public SearchBlueToothWatchAdapter(@Nullable List<WatchBean> data) {
        super(R.layout.item_blue_tooth, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchBean item) {
        // The watch name fills tv_name and its MAC address fills tv_content.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getMac());
    }
}
