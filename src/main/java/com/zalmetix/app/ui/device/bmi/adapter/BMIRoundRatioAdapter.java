/*
 * Pages through BMI records in a ViewPager, with one page per UserPhysicalAllBean in the list.
 * Each page inflates a layout, shows the result to one decimal, and tints a CircleProgress by the
 * category StringUtils.calculateBMIResults returns. It sets the ring's value to the raw reading.
 * Tapping a page copies the record into a BloodPressureDataTempBean and opens BMIDataInfoActivity
 * with it under "data".
 */
package com.zalmetix.app.ui.device.bmi.adapter;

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
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.ui.device.bmi.activity.BMIDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class BMIRoundRatioAdapter extends PagerAdapter {
    private List<UserPhysicalAllBean> records;
    private Context context;
    /**
     * One decimal, e.g. 22.46 is shown as "22.5".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    public BMIRoundRatioAdapter(Context context, List<UserPhysicalAllBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // The list is kept by reference from the constructor, so the count follows that list's
        // current size.
        return records.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the page view itself, so the object handed back here is that
        // view and can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated view as its key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent and attached to the container by hand before returning.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_bmi_round_ratio, null);
        TextView tvData = inflate.findViewById(R.id.tv_data);
        RelativeLayout llData = inflate.findViewById(R.id.ll_data);
        CircleProgress circleProgress = inflate.findViewById(R.id.circle_progress_bar1);
        // The result text must parse as a double, or page creation fails.
        double bmiData = Double.parseDouble(records.get(position).getResult());
        tvData.setText(""+format.format(bmiData));
        // If no branch matches, the ring keeps the layout's own gradient; category 1 uses
        // blood_color4 here, while the detail screen uses blood_color3.
        if (StringUtils.calculateBMIResults(bmiData)==-1){
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        }else if (StringUtils.calculateBMIResults(bmiData)==0){
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        }else if (StringUtils.calculateBMIResults(bmiData)==1){
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        }else if (StringUtils.calculateBMIResults(bmiData)==2){
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color5));
        }
        // The ring gets the unrounded value, not the one-decimal text.
        circleProgress.setValue((float) bmiData);
        llData.setOnClickListener(v -> {
            // The record at this position is read when the page is tapped; the measure time is
            // turned into a string and passed as both the second and third arguments.
            BloodPressureDataTempBean data = new BloodPressureDataTempBean("BMI",""+ records.get(position).getMeasureTime(),""+ records.get(position).getMeasureTime(), records.get(position).getResult(), records.get(position).getUnit(), records.get(position).getRemarks(), records.get(position).getType(), records.get(position).getResultType(), records.get(position).getPhysicalId(), records.get(position).getSex());
            context.startActivity(new Intent(context, BMIDataInfoActivity.class).putExtra("data", data));

        });
        container.addView(inflate);
        return inflate;
    }
}
