/*
 * Shows each drug's name and a summary line of daily frequency, trademark and spec.
 */
package com.zalmetix.app.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugBean;

import java.util.List;

public class DrugUseDataAdapter extends BaseQuickAdapter<DrugBean, BaseViewHolder> {

    public DrugUseDataAdapter(List<DrugBean> data) {
        super(R.layout.item_drug_use_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // A frequency of 3 gives "3次/天" (times per day), followed by the trademark and spec
        // separated by spaces.
        helper.setText(R.id.tv_drug_data, item.getFrequencyNum() + "次/天 " +"  " + item.getTrademark() + "   " + item.getSpec() );
        // Cleared on every bind so a recycled row shows no leftover text.
        helper.setText(R.id.tv_use, "");
    }
}
