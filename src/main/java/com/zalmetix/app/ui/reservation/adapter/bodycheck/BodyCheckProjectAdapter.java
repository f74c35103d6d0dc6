/*
 * Shows each checkup project string as two text columns, split at its hyphens.
 */
package com.zalmetix.app.ui.reservation.adapter.bodycheck;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

public class BodyCheckProjectAdapter extends BaseQuickAdapter<String,
        BaseViewHolder> {

    public BodyCheckProjectAdapter(@Nullable List<String> project) {
        super(R.layout.item_body_check_order_project,project);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item must contain at least one "-": "A-B" puts "A" in tv1 and "B" in tv2, and
        // anything after a second hyphen is dropped.
        String[] s = item.split("-");
        helper.setText(R.id.tv1,s[0]);
        helper.setText(R.id.tv2,s[1]);
    }
}
