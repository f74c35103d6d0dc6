/*
 * Shows each string as one row, using Android's built-in one-line list layout and its text1 view;
 * BaseQuickAdapter calls convert for every row it binds.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The local files picked for upload, one name a row.
 */
public class LocalFileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LocalFileAdapter(@Nullable List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
