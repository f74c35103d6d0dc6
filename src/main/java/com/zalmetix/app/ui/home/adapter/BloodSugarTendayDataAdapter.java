/*
 * Binds one row per BloodSugar10All day: the date in month/day form plus three slots. result1 is
 * judged under the random-measurement rule, result2 under the two-hours-after-a-meal rule and
 * result3 under the fasting rule. Each slot shows its first reading, coloured by the level
 * StringUtils.calculateBloodSugarResults returns for that rule, and shows an indicator icon when
 * the list holds more readings. Tapping a slot that holds more than one reading posts a
 * BloodSugarTendayShowDataEvent over EventBus. The event carries the tapped view and that slot's
 * whole list, for whichever subscriber is registered.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.app.mobel.BloodSugar10AllBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BloodSugarTendayDataAdapter extends BaseQuickAdapter<BloodSugar10AllBean.BloodSugar10All, BaseViewHolder> {

    /**
     * The context is used only to resolve colour resources.
     */
    Context context;

    public BloodSugarTendayDataAdapter(Context context, @Nullable List<BloodSugar10AllBean.BloodSugar10All> data) {
        super(R.layout.item_blood_sugar_tenday_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugar10AllBean.BloodSugar10All item) {
        // getTime is read as epoch milliseconds and shown as month and day, with no year.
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

        // Listeners are set again on every bind, so a reused row always posts the lists of the
        // item it currently shows.
        rl_data2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isNotEmpty also covers a null list before size is called. A slot with zero or
                // one reading ignores taps, which matches its hidden indicator.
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

        // Only the first entry is shown, and it must parse as a number or binding throws. An empty
        // or null list clears tv2 and hides iv_data2.
        if (CollectionUtils.isNotEmpty(item.getResult1())) {
            double reading = Double.parseDouble(item.getResult1().get(0));
            helper.setText(R.id.tv2, reading + "");
            // The rule label selects the thresholds. -1, 0 and 1 map to blood_color1, blood_color2
            // and blood_color4. Any other result leaves tv2's current text colour.
            if (StringUtils.calculateBloodSugarResults("随机", reading) == -1) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("随机", reading) == 0) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("随机", reading) == 1) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }
            // This uses the same more-than-one-reading test as the tap handler, so the icon is
            // visible exactly when a tap posts an event.
            if (item.getResult1().size() > 1) {
                iv_data2.setVisibility(View.VISIBLE);
            } else {
                iv_data2.setVisibility(View.GONE);
            }
        } else {
            // The text is cleared explicitly because the holder may have shown another day's value
            // before.
            helper.setText(R.id.tv2, "");
            iv_data2.setVisibility(View.GONE);
        }
        // These are the same steps for result2, judged under the after-meal rule, writing into tv3
        // and iv_data3. Its first entry must also parse as a number.
        if (CollectionUtils.isNotEmpty(item.getResult2())) {
            double reading = Double.parseDouble(item.getResult2().get(0));
            helper.setText(R.id.tv3, reading + "");
            if (StringUtils.calculateBloodSugarResults("餐后两小时", reading) == -1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", reading) == 0) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", reading) == 1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }
            if (item.getResult2().size() > 1) {
                iv_data3.setVisibility(View.VISIBLE);
            } else {
                iv_data3.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv3, "");
            iv_data3.setVisibility(View.GONE);
        }
        // These are the same steps for result3, judged under the fasting rule, writing into tv4
        // and iv_data4.
        if (CollectionUtils.isNotEmpty(item.getResult3())) {
            double reading = Double.parseDouble(item.getResult3().get(0));
            helper.setText(R.id.tv4, reading + "");
            if (StringUtils.calculateBloodSugarResults("空腹", reading) == -1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("空腹", reading) == 0) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("空腹", reading) == 1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }
            if (item.getResult3().size() > 1) {
                iv_data4.setVisibility(View.VISIBLE);
            } else {
                iv_data4.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv4, "");
            iv_data4.setVisibility(View.GONE);
        }
    }
}
