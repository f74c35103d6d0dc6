/*
 * Binds each weekday to a column with a short day name and a circular progress bar showing its
 * number and progress. The selected day gets a background.
 */
package com.zalmetix.app.ui.health.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.HealthSignWeekBean;
import com.zalmetix.app.weight.CircularProgressBar;

import java.util.List;

public class HealthSignWeekAdapter extends BaseQuickAdapter<HealthSignWeekBean, BaseViewHolder> {


    public HealthSignWeekAdapter(List<HealthSignWeekBean> data) {
        super(R.layout.item_health_sign_week, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HealthSignWeekBean item) {
        LinearLayout ll=(LinearLayout)helper.getView(R.id.ll);
        TextView tv_week_name=(TextView)helper.getView(R.id.tv_week_name);
        CircularProgressBar cpd=(CircularProgressBar)helper.getView(R.id.cpb);
        // Removes the "星期" prefix, so "星期一" is shown as "一".
        tv_week_name.setText(item.getWeekName().replace("星期",""));
        cpd.setText(item.getWeekNum());
        cpd.setProgress(item.getProgress());
        // Resource id 0 clears the background, so a recycled column does not keep the previous
        // selection.
        if(item.isSelect){
            ll.setBackgroundResource(R.drawable.view_layout);
        }else{
            ll.setBackgroundResource(0);
        }
    }
}
