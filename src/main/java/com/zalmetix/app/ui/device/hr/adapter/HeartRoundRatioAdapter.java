/*
 * Builds one ViewPager page per heart-rate record. Each page shows the reading with one decimal
 * and a CircleProgress gauge that is coloured by the band code from
 * StringUtils.calculateHeartResults and filled to the value. The page view itself is the key
 * object the pager tracks, and instantiateItem, destroyItem and isViewFromObject all rely on that
 * identity. Tapping a page wraps its record in a BloodPressureDataTempBean and opens
 * HeartRateDataInfoActivity.
 */
package com.zalmetix.app.ui.device.hr.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.ui.device.hr.activity.HeartRateDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Pager of heart-rate readings, one page per entry in records. Each page shows the value in a
 * circular gauge coloured by its band.
 */
public class HeartRoundRatioAdapter extends PagerAdapter {
    /**
     * Formats to exactly one decimal place, e.g. 72 shows as "72.0" and 72.46 as "72.5".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    private Context context;
    /**
     * Only the reference is stored, so getCount and click handlers see later changes to this list.
     */
    private List<UserPhysicalAllBean> records;

    public HeartRoundRatioAdapter(Context context, List<UserPhysicalAllBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem added and returned, so removing it undoes
        // that page.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // With a null parent the root's layout_* attributes are ignored, and addView later gives
        // it default params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_heart_round_ratio, null);
        TextView tv_data = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout ll_data = (RelativeLayout) view.findViewById(R.id.ll_data);
        CircleProgress circle_progress_bar1 = (CircleProgress) view.findViewById(R.id.circle_progress_bar1);
        // getResult must be a numeric string; null or non-numeric text throws here and the page is
        // not created.
        double result = Double.parseDouble(records.get(position).getResult());
        tv_data.setText("" + format.format(result));
        // Codes -2 and -1 share a colour; any code outside -2 to 2 leaves the gauge's own colours.
        if (StringUtils.calculateHeartResults(result) == -2) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateHeartResults(result) == -1) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateHeartResults(result) == 0) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateHeartResults(result) == 1) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.calculateHeartResults(result) == 2) {
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color5));
        }
        circle_progress_bar1.setValue((float) result);
        // position is captured, but the record is read again from records when the page is tapped.
        ll_data.setOnClickListener(v -> {
            // The measure time is passed as text in two slots; the first argument is a fixed
            // label.
            BloodPressureDataTempBean temp = new BloodPressureDataTempBean(
                    "心率", records.get(position).getMeasureTime() + "",
                    records.get(position).getMeasureTime() + "",
                    records.get(position).getResult(),
                    records.get(position).getUnit(),
                    records.get(position).getRemarks(),
                    records.get(position).getType(),
                    records.get(position).getResultType(),
                    records.get(position).getPhysicalId(),
                    records.get(position).getSex());
            // The bean travels under the extra key "data", the same key TimeGroupHeartDataAdapter
            // uses.
            context.startActivity(new Intent(context, HeartRateDataInfoActivity.class).putExtra("data", temp));
        });
        // The page must be in the container before it is returned, or the pager has nothing to
        // show.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return records.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
