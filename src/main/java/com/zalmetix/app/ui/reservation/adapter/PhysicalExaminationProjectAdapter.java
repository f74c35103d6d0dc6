/*
 * Shows strings as two-column rows of item_body_check_order_project.
 */
package com.zalmetix.app.ui.reservation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

public class PhysicalExaminationProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhysicalExaminationProjectAdapter(List<String> list) {
        super(R.layout.item_body_check_order_project,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bodyProjectBean) {
      // Each entry must contain a '-': "A-B" puts A in tv1 and B in tv2, and for "A-B-C" the C
      // part is dropped.
      String[] bodyItems=bodyProjectBean.split("-");
      helper.setText(R.id.tv1,bodyItems[0]);
      helper.setText(R.id.tv2,bodyItems[1]);
    }
}
