/*
 * Draws each weekday cell of the reminder editor as a label, filled green with white text when
 * selected and outlined with dark green text when not.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.WeightPushWeekBean;

import java.util.List;

public class WeightPushWeekAdapter extends BaseQuickAdapter<WeightPushWeekBean, BaseViewHolder> {
    Context context;
    public WeightPushWeekAdapter(Context context,@Nullable List<WeightPushWeekBean> data) {
        super(R.layout.item_weight_push_week, data);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, WeightPushWeekBean item) {
        TextView tvWeek=helper.getView(R.id.tv_week);
        tvWeek.setText(item.getWeek());
        // The adapter holds no selection of its own; it reads isSelected on each bind, so callers
        // flip the bean and then refresh.
        if(item.isSelected()){
            tvWeek.setBackgroundResource(R.drawable.view_green);
            tvWeek.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tvWeek.setBackgroundResource(R.drawable.view_btn_green);
            tvWeek.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
        }
    }
}
