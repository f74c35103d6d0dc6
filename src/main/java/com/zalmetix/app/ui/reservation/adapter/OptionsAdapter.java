package com.zalmetix.app.ui.reservation.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

/**
 * A plain list of choices, one text row each; the screens act on the tapped position.
 */
public class OptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OptionsAdapter(@Nullable List<String> data) {
        super(R.layout.item_options, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
