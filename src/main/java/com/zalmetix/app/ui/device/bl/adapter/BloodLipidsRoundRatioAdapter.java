/*
 * Supplies the ViewPager pages for a list of blood-lipid results, one page per record. Each page
 * shows the result to two decimals in a circular gauge. selectedProject sets the gauge maximum and
 * the thresholds that pick its low, normal or high colour, and for project 2 the record's sex also
 * matters. Tapping a page opens BloodLipidsDataInfoActivity for that record.
 */
package com.zalmetix.app.ui.device.bl.adapter;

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
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.ui.device.bl.activity.BloodLipidsDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class BloodLipidsRoundRatioAdapter extends PagerAdapter {
    private Context context;
    private List<UserPhysicalAllBean> records;
    /**
     * Picks the scale and thresholds for every page: 0, 1 and 2 have their own bands, and any
     * other value uses the last band. It is fixed for the life of the adapter.
     */
    int selectedProject;
    /**
     * Two fixed decimals, for example 5.6 is shown as "5.60".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public BloodLipidsRoundRatioAdapter(Context context, List<UserPhysicalAllBean> records,int selectedProject) {
        this.context = context;
        this.records = records;
        this.selectedProject=selectedProject;
    }

    @Override
    public int getCount() {
        return records.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; the view is attached to the container further down and
        // detached in destroyItem.
        View view = LayoutInflater.from(context).inflate(R.layout.item_blood_lipids_round_ratio, null);
        TextView tv_data=view.findViewById(R.id.tv_data);
        RelativeLayout ll_data=view.findViewById(R.id.ll_data);
        CircleProgress circle_progress_bar1 = view.findViewById(R.id.circle_progress_bar1);
        // getResult must be a numeric string; parseDouble throws on null or non-numeric text, and
        // this method does not catch it.
        double aDouble = Double.parseDouble(records.get(position).getResult());
        tv_data.setText(""+format.format(aDouble));
        // Project 0 uses a maximum of 10: below 2.33 uses blood_color1, above 6.2 uses
        // blood_color4, and 2.33 to 6.2 inclusive uses blood_color2, for example 5.0 uses
        // blood_color2.
        if (selectedProject==0){
            circle_progress_bar1.setMaxValue(10);
            if (aDouble<2.33){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1) );
            }else if (aDouble>6.2){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4) );
            }else {
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }else if (selectedProject==1){
            // Project 1 uses a maximum of 5, with the normal band from 0.45 to 1.81 inclusive.
            circle_progress_bar1.setMaxValue(5);
            if (aDouble<0.45){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1) );
            }else if (aDouble>1.81){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4) );
            }else {
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }else if (selectedProject==2){
            circle_progress_bar1.setMaxValue(5);
            // Project 2's upper bound depends on sex: 1.83 when sex is 1 and 2.21 otherwise, so
            // 2.0 uses blood_color4 for sex 1 and blood_color2 for any other value.
            if (records.get(position).getSex()==1){
                if (aDouble<0.90){
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1) );
                }else if (aDouble>1.83){
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4) );
                }else {
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                }
            }else {
                if (aDouble<0.90){
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1) );
                }else if (aDouble>2.21){
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4) );
                }else {
                    circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                }
            }
        }else {
            // Every other project uses a maximum of 5, with the normal band from 1.9 to 3.8
            // inclusive.
            circle_progress_bar1.setMaxValue(5);
            if (aDouble<1.9){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1) );
            }else if (aDouble>3.8){
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4) );
            }else {
                circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }
        // Set after the maximum so the gauge fill is drawn against the chosen scale.
        circle_progress_bar1.setValue((float) aDouble);
        ll_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id;
                // Prefers the uuid; when it is empty, the numeric report id is passed as a string
                // instead.
                if (!StringUtils.isEmpty(records.get(position).getUuid())){
                    id= records.get(position).getUuid();
                }else {
                    id=""+records.get(position).getReportId();
                }
                // The sex is sent as a string extra, for example "1", along with the record id and
                // the person id.
                context.startActivity(new Intent(context, BloodLipidsDataInfoActivity.class).putExtra("id",id).putExtra("oftenPersonId",records.get(position).getOftenPersonId()).putExtra("oftenPersonSex",""+records.get(position).getSex()));
            }
        });
        // The page must be added to the container here, because ViewPager shows only what
        // instantiateItem attaches.
        container.addView(view);
        return view;
    }
}
