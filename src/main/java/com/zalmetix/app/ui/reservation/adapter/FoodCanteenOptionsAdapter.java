/*
 * Binds canteen options to item_options2 rows. Each row has a radio button reflecting isSelected,
 * the name, the city, area and address joined without separators, and a distance label.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodCanteenBean;

import java.util.List;

public class FoodCanteenOptionsAdapter extends BaseQuickAdapter<FoodCanteenBean, BaseViewHolder> {



    public FoodCanteenOptionsAdapter(List<FoodCanteenBean> data) {
        super(R.layout.item_options2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FoodCanteenBean item) {
        RadioButton tv=(RadioButton)helper.getView(R.id.rb);
        if(item.isSelected()){
            tv.setChecked(true);
        }else {
            tv.setChecked(false);
        }

        try {
            // Distances of 0 or 88888888 show no label. Values above 1000 are divided and
            // truncated to whole km, so 2500 gives "2km", while exactly 1000 gives "1000m".
            // Anything else shows as truncated metres.
            if(item.getDistance()==0||item.getDistance()==88888888){
                helper.setText(R.id.tv_distance,"");
            }else{
                if(item.getDistance()>1000){
                    helper.setText(R.id.tv_distance,(int)(item.getDistance()/1000)+"km");
                }else{
                    helper.setText(R.id.tv_distance,(int)(item.getDistance())+"m");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        helper.setText(R.id.tv, item.getName());
        helper.setText(R.id.tv_address, item.getCityName()+item.getAreaName()+item.getAddress());

    }
}
