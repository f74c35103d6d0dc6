/*
 * Binds each chosen drug's name and its daily frequency, shown as the count followed by "次/天", and
 * alternates the row icon by position.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugDataBean;

import java.util.List;

public class SelectDrugAdapter extends BaseQuickAdapter<DrugDataBean, BaseViewHolder> {

    public SelectDrugAdapter(List<DrugDataBean> datas) {
        super( R.layout.item_select_drug, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataBean item) {
        helper.setText(R.id.tv_drugName, item.getName());
        helper.setText(R.id.tv_day, item.getFrequencyNum()+ "次/天");

        ImageView iv = helper.getView(R.id.iv);
        // Odd positions get the blue icon and even ones green, so rows 0, 1, 2 show green, blue,
        // green; the icon follows the position, not the drug, and can change when items shift.
        if(helper.getAdapterPosition() % 2 == 1){
            iv.setImageResource(R.mipmap.icon_drug_blue);
        }else{
            iv.setImageResource(R.mipmap.icon_drug_green);
        }
    }
}
