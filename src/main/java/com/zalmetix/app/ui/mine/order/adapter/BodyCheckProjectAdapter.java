/*
 * Binds plain strings to rows with two text views. Each item is split on hyphens: the first piece
 * goes to the first view and the second piece to the second.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

public class BodyCheckProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BodyCheckProjectAdapter(List<String> data) {
        super(R.layout.item_body_check_order_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item needs a non-empty part after its first hyphen. "Blood-Fasting" shows "Blood"
        // and "Fasting"; "A-B-C" shows only A and B.
        String[] ss = item.split("-");
        helper.setText(R.id.tv1, ss[0]);
        helper.setText(R.id.tv2, ss[1]);
    }
}
