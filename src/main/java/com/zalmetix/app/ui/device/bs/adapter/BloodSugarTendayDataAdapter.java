/*
 * Shows one row per day, with the date and three reading slots. result1 fills tv2 under category
 * "随机", result2 fills tv3 under "餐后两小时", and result3 fills tv4 under "空腹". The first reading of
 * each slot is shown and coloured by the level that StringUtils.calculateBloodSugarResults returns
 * for that category. When a slot holds more than one reading, its icon is shown, and tapping it
 * posts a BloodSugarTendayShowDataEvent on the default EventBus with the tapped view and the
 * slot's full list. Some other subscriber must receive that event to show the readings.
 */
package com.zalmetix.app.ui.device.bs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodSugar10AllBean;
import com.zalmetix.app.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BloodSugarTendayDataAdapter extends BaseQuickAdapter<BloodSugar10AllBean, BaseViewHolder> {
    /**
     * Used only to look up the level colours from resources.
     */
    Context context;

    public BloodSugarTendayDataAdapter(Context context, List<BloodSugar10AllBean> data) {
        super(R.layout.item_blood_sugar_tenday_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugar10AllBean item) {
        // Formats the day's epoch milliseconds as month and day, for example "03月15日".
        helper.setText(R.id.tv1, TimeUtils.millis2String(item.getTime(), "MM月dd日"));
        RelativeLayout rl_data2 = helper.getView(R.id.rl_data2);
        RelativeLayout rl_data3 = helper.getView(R.id.rl_data3);
        RelativeLayout rl_data4 = helper.getView(R.id.rl_data4);

        ImageView iv_data2 = helper.getView(R.id.iv_data2);
        ImageView iv_data3 = helper.getView(R.id.iv_data3);
        ImageView iv_data4 = helper.getView(R.id.iv_data4);

        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);
        TextView tv4 = helper.getView(R.id.tv4);

        // A listener is set on each bind, so the click always refers to the item bound to this row
        // most recently, not to an earlier item in a recycled view.
        rl_data2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rule as the icon below: nothing is posted for an empty list or a single
                // reading, because the shown value is already the whole list.
                if (CollectionUtils.isNotEmpty(item.getResult1()) && item.getResult1().size() > 1) {
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v, item.getResult1()));
                }

            }
        });

        rl_data3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isNotEmpty(item.getResult2()) && item.getResult2().size() > 1) {
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v, item.getResult2()));
                }

            }
        });

        rl_data4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isNotEmpty(item.getResult3()) && item.getResult3().size() > 1) {
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v, item.getResult3()));
                }

            }
        });

        // Only the first entry is displayed. It must parse as a double, or NumberFormatException
        // leaves convert. A null or empty list clears the slot's text and hides its icon.
        if (CollectionUtils.isNotEmpty(item.getResult1())) {
            double result = Double.parseDouble(item.getResult1().get(0));
            // Shows Java's double-to-string form, not the raw string; for example, "6" is shown as
            // "6.0".
            helper.setText(R.id.tv2, result + "");
            // A level of -1, 0 or 1 picks low, normal or high colour. Any other return value sets
            // no colour, so the text keeps whatever colour it had.
            if (StringUtils.calculateBloodSugarResults("随机", result) == -1) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("随机", result) == 0) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("随机", result) == 1) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            // The icon marks slots that hold extra readings a tap can show.
            if (item.getResult1().size() > 1) {
                iv_data2.setVisibility(View.VISIBLE);
            } else {
                iv_data2.setVisibility(View.GONE);
            }
        } else {
            tv2.setText("");
            iv_data2.setVisibility(View.GONE);
        }
        // Second slot: the same steps as the first, but scored with the "餐后两小时" category.
        if (CollectionUtils.isNotEmpty(item.getResult2())) {
            double result = Double.parseDouble(item.getResult2().get(0));
            helper.setText(R.id.tv3, result + "");
            if (StringUtils.calculateBloodSugarResults("餐后两小时", result) == -1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", result) == 0) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", result) == 1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }
            if (item.getResult2().size() > 1) {
                iv_data3.setVisibility(View.VISIBLE);
            } else {
                iv_data3.setVisibility(View.GONE);
            }

        } else {
            tv3.setText("");
            iv_data3.setVisibility(View.GONE);
        }
        // Third slot: the same steps, scored with the "空腹" category.
        if (CollectionUtils.isNotEmpty(item.getResult3())) {
            double result = Double.parseDouble(item.getResult3().get(0));
            helper.setText(R.id.tv4, result + "");
            if (StringUtils.calculateBloodSugarResults("空腹", result) == -1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("空腹", result) == 0) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("空腹", result) == 1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            if (item.getResult3().size() > 1) {
                iv_data4.setVisibility(View.VISIBLE);
            } else {
                iv_data4.setVisibility(View.GONE);
            }
        } else {
            tv4.setText("");
            iv_data4.setVisibility(View.GONE);
        }

    }
}
