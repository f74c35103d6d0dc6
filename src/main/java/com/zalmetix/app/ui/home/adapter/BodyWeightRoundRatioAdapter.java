/*
 * Pages weight records in a ViewPager, one inflated view per record. instantiateItem adds each
 * view and destroyItem removes it, and the view itself serves as the key. Each page shows the
 * result to two decimals and sets the ring to the raw reading. The ring colour comes from the
 * resultType of entries named BMI in the record's userWeightList, mapped through updateLevel. A
 * tap sends the whole record as the "userPhysicalAll" extra to WeightDataInfoActivity.
 */
package com.zalmetix.app.ui.home.adapter;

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
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightRoundRatioAdapter extends PagerAdapter {

    /**
     * The "0.00" pattern always prints two decimals, so 72.5 shows as "72.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    private Context context;
    /**
     * The caller's list reference is kept, so changes to it need notifyDataSetChanged before the
     * pager reflects them.
     */
    private List<UserPhysicalWeightBean.UserPhysicalAll> records;

    public BodyWeightRoundRatioAdapter(Context context,
                                       List<UserPhysicalWeightBean.UserPhysicalAll> records) {

        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // With a null parent, the root's layout_ attributes are ignored. The view is attached to
        // the container at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.item_body_weight_round_ratio, null);

        TextView tv_data = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout ll_data = (RelativeLayout) view.findViewById(R.id.ll_data);
        CircleProgress circleProgress = (CircleProgress) view.findViewById(R.id.circle_progress_bar1);
        // If the result does not parse, reading stays 0, tv_data keeps the layout's text and the
        // ring gets 0. Only NumberFormatException is caught, and Double.parseDouble throws
        // NullPointerException for a null result.
        double reading = 0;
        try {
            reading = Double.parseDouble(records.get(position).getResult());
            tv_data.setText("" + format.format(reading));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (CollectionUtils.isNotEmpty(records.get(position).getUserWeightList())) {
            for (int i = 0; i < records.get(position).getUserWeightList().size(); i++) {
                // Every entry named BMI recolours the ring, so when there are several, the last
                // one decides the colour.
                if (StringUtils.equals("BMI", records.get(position).getUserWeightList().get(i).getName())) {
                    // An empty resultType is treated as the normal category.
                    String BMIStatus = "正常";
                    if (!StringUtils.isEmpty(records.get(position).getUserWeightList().get(i).getResultType()))
                        BMIStatus = records.get(position).getUserWeightList().get(i).getResultType();
                    // updateLevel only returns -1, 0, 1 or 2, so exactly one branch runs. Those
                    // levels map to blood_color1, blood_color2, blood_color4 and blood_color5.
                    if (updateLevel(BMIStatus) == -1) {
                        circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color1));
                    } else if (updateLevel(BMIStatus) == 0) {
                        circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                    } else if (updateLevel(BMIStatus) == 1) {
                        circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color4));
                    } else if (updateLevel(BMIStatus) == 2) {
                        circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color5));
                    }
                }
            }
        }
        // Unlike the blood sugar pages, the reading is used unscaled, so 72.5 gives a ring value
        // of 72.5.
        circleProgress.setValue((float) (reading));

        ll_data.setOnClickListener(v -> {
            // The record must be Serializable or Parcelable for putExtra to accept it. It is read
            // at click time from the current list.
            context.startActivity(new Intent(context, WeightDataInfoActivity.class)
                    .putExtra("userPhysicalAll", records.get(position)));
        });

        container.addView(view);
        return view;
    }

    /**
     * Maps a BMI category label to a level: underweight gives -1, normal 0, overweight 1 and obese
     * 2. Any label not listed falls through to 0.
     */
    private int updateLevel(String oldLevel) {
        int level = 0;
        if (StringUtils.equals(oldLevel, "过轻")) {
            level = -1;
        } else if (StringUtils.equals(oldLevel, "正常")) {
            level = 0;
        } else if (StringUtils.equals(oldLevel, "超重")) {
            level = 1;
        } else if (StringUtils.equals(oldLevel, "肥胖")) {
            level = 2;
        }
        return level;
    }
    
}
