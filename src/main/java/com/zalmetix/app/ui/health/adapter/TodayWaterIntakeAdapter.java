/*
 * Draws one status icon per water intake entry. State 0 gets one icon, and states 1 and 2 share
 * another.
 */
package com.zalmetix.app.ui.health.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TodayWaterIntakeBean;

import java.util.List;

public class TodayWaterIntakeAdapter extends BaseQuickAdapter<TodayWaterIntakeBean, BaseViewHolder> {
    public TodayWaterIntakeAdapter(List<TodayWaterIntakeBean> data) {
        super(R.layout.item_today_waterintake,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayWaterIntakeBean item) {
        ImageView imageView=helper.getView(R.id.iv);
        // Any other state sets no image, so a recycled view keeps the icon that its previous row
        // showed.
        if(item.getState() == 0){
            imageView.setImageResource(R.mipmap.icon_vector);
        }else if(item.getState() == 1 || item.getState() == 2 ){
            imageView.setImageResource(R.mipmap.icon_hs_star);
        }
    }
}
