/*
 * Fills each item_select_drug row with a drug's name, its daily frequency, and its trademark and
 * spec joined by three spaces.
 */
package com.zalmetix.app.ui.home.activity.drug.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DrugDataBean;

import java.util.List;

public class SelectDrugAdapter extends BaseQuickAdapter<DrugDataBean.DrugData, BaseViewHolder> {
    public SelectDrugAdapter(@Nullable List<DrugDataBean.DrugData> data) {
        super(R.layout.item_select_drug, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DrugDataBean.DrugData item) {
        viewHolder.setText(R.id.tv_drugName,item.getName());
        // A frequencyNum of 3 shows as 3次/天.
        viewHolder.setText(R.id.tv_day,item.getFrequencyNum()+"次/天");
        viewHolder.setText(R.id.tv_spec,item.getTrademark()+"   "+item.getSpec());
    }
}
