/*
 * Binds each WeightPushWeekBean to a single weekday label. Selected days get a filled green
 * background with white text, and unselected days get the other green background with dark green
 * text.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.WeightPushWeekBean;

import java.util.List;

public class WeightPushWeekAdapter extends BaseQuickAdapter<WeightPushWeekBean, BaseViewHolder> {

  Context context;

  public WeightPushWeekAdapter(Context context, List<WeightPushWeekBean> datas) {
    super(R.layout.item_weight_push_week, datas);

    this.context = context;
  }


  @Override
  protected void convert(BaseViewHolder helper, WeightPushWeekBean item) {

    TextView tv_week = helper.getView(R.id.tv_week);
    tv_week.setText(item.getWeek());

    // Both branches set the background and the text color, so a recycled view never keeps the
    // previous item's styling.
    if (item.isSelected()) {
      tv_week.setBackgroundResource(R.drawable.view_green);
      tv_week.setTextColor(context.getResources().getColor(R.color.white));
    } else {
      tv_week.setBackgroundResource(R.drawable.view_btn_green);
      tv_week.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
    }
  }
}
