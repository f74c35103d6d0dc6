/*
 * Feeds a ViewPager one page per record. Each page splits getResult() on commas and shows the
 * first two parts as "a/b". The blood-pressure category then sets the ring's color and fill.
 * Tapping the page opens BloodPressureDataInfoActivity with the record as the "data" extra. The
 * list is kept by reference, so getCount() follows changes to the caller's list.
 */
package com.zalmetix.app.ui.device.bp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.io.Serializable;
import java.util.List;

public class BloodPressureRoundRatioAdapter extends PagerAdapter {
    private Context context;
    private List<BloodPressureDataTempBean> records;

    public BloodPressureRoundRatioAdapter(Context context, List<BloodPressureDataTempBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override

    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating with a null parent skips the root's layout params. The page is attached
        // through container.addView below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_blood_pressure_round_ratio, null);
        TextView tv_data = view.findViewById(R.id.tv_data);
        RelativeLayout ll_data = view.findViewById(R.id.ll_data);
        CircleProgress circle_progress_bar1 = view.findViewById(R.id.circle_progress_bar1);

        // getResult() must look like "120,80": at least two comma parts, both integers. With that
        // value the page shows "120/80". Fewer parts throw ArrayIndexOutOfBoundsException, and
        // non-numbers throw NumberFormatException.
        String[] split = records.get(position).getResult().split(",");

        tv_data.setText(split[0] + "/" + split[1]);

        // Each branch recomputes the same category. Code 0 fills 20, -1 fills 40, and 1, 2 and 3
        // fill 60, 80 and 100. Any other code leaves the ring's defaults.
        if (StringUtils.calculateBloodPressureResults(Integer.parseInt(split[0]), Integer.parseInt(split[1])) == 0) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
            circle_progress_bar1.setValue(20);
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(split[0]), Integer.parseInt(split[1])) == -1) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            circle_progress_bar1.setValue(40);
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(split[0]), Integer.parseInt(split[1])) == 1) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color3));
            circle_progress_bar1.setValue(60);
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(split[0]), Integer.parseInt(split[1])) == 2) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4));
            circle_progress_bar1.setValue(80);
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(split[0]), Integer.parseInt(split[1])) == 3) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color5));
            circle_progress_bar1.setValue(100);
        }

        // The record is looked up again when the tap happens, and it must implement Serializable
        // or the cast throws.
        ll_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, BloodPressureDataInfoActivity.class)
                        .putExtra("data", (Serializable) records.get(position)));
            }
        });

        // The same view is both added and returned, so it acts as the page's key in
        // isViewFromObject.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    /**
     * The key object is the page view itself, so an identity check is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
