/*
 * Pager of blood pressure readings, one page per BloodPressureDataTempBean. Each page splits the
 * result into two integers and shows them as "a/b". StringUtils.calculateBloodPressureResults maps
 * the reading to one of five colors and a fixed ring fill from 20 to 100, not the reading itself.
 * Each page view is its own key and is removed in destroyItem. Tapping a page passes the whole
 * bean as the "data" extra to BloodPressureDataInfoActivity.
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
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.ui.home.activity.bloodpressure.BloodPressureDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.io.Serializable;
import java.util.List;

public class BloodPressureRoundRatioAdapter extends PagerAdapter {
    private List<BloodPressureDataTempBean> records;
    private Context context;

    public BloodPressureRoundRatioAdapter(Context context, List<BloodPressureDataTempBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @Override
    public int getCount() {
        return records.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_blood_pressure_round_ratio, null);
        TextView tvData = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout rlData = (RelativeLayout) view.findViewById(R.id.ll_data);
        CircleProgress mProgressBar = view.findViewById(R.id.circle_progress_bar1);

        // The result must be two comma-separated integers with no spaces. For example, "120,80"
        // gives "120" and "80" and displays "120/80". Fewer than two parts throws
        // ArrayIndexOutOfBoundsException. A part such as " 80" makes parseInt throw
        // NumberFormatException.
        String[] result = records.get(position).getResult().split(",");
        tvData.setText(result[0] + "/" + result[1]);
        // The categories map in order: 0 to blood_color1 and 20, -1 to blood_color2 and 40, 1 to
        // blood_color3 and 60, 2 to blood_color4 and 80, and 3 to blood_color5 and 100. Any other
        // category leaves both color and value unset. Each branch that is reached repeats the
        // parsing and the classification.
        if (StringUtils.calculateBloodPressureResults(Integer.parseInt(result[0]), Integer.parseInt(result[1])) == 0) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
            mProgressBar.setValue((float) (20));
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(result[0]), Integer.parseInt(result[1])) == -1) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            mProgressBar.setValue((float) (40));
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(result[0]), Integer.parseInt(result[1])) == 1) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color3));
            mProgressBar.setValue((float) (60));
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(result[0]), Integer.parseInt(result[1])) == 2) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
            mProgressBar.setValue((float) (80));
        } else if (StringUtils.calculateBloodPressureResults(Integer.parseInt(result[0]), Integer.parseInt(result[1])) == 3) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color5));
            mProgressBar.setValue((float) (100));
        }

        rlData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean goes into the extra through a cast to Serializable, which only succeeds
                // if the bean's class implements it.
                context.startActivity(new Intent(context, BloodPressureDataInfoActivity.class).putExtra("data", (Serializable) records.get(position)));
            }
        });

        // Returning the view as its own key lets isViewFromObject match by identity and
        // destroyItem remove it.
        container.addView(view);
        return view;
    }
}
