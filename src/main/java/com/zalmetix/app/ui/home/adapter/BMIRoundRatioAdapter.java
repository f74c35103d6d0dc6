/*
 * Builds one ViewPager page per physical record. Each page parses the record's result as a double
 * and shows it to one decimal place. It colors the ring from StringUtils.calculateBMIResults and
 * sets the ring's value to the raw BMI. Each page view is its own key: isViewFromObject compares
 * it by identity and destroyItem removes it. Tapping a page copies the record into a
 * BloodPressureDataTempBean labelled BMI and sends it to BMIResultDataInfoActivity.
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
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.ui.home.activity.bmi.BMIResultDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Pager of BMI readings, one page per item in records. Each page has a colored ring, and tapping
 * it opens the detail screen.
 */
public class BMIRoundRatioAdapter extends PagerAdapter {
    /**
     * Rounds to one decimal with DecimalFormat's default HALF_EVEN mode, for example 23.456 gives
     * "23.5" and 18 gives "18.0".
     */
    DecimalFormat format=new DecimalFormat("0.0");

    /**
     * The adapter keeps this list by reference and getCount reads its size on each call. After the
     * caller changes the list, notifyDataSetChanged must run before the pager reads it again.
     */
    private List<UserPhysicalAllBean.UserPhysicalAll> records;
    private Context context;

    public BMIRoundRatioAdapter(Context context, List<UserPhysicalAllBean.UserPhysicalAll> records) {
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
        // The view is inflated with no parent, so layout params on the item layout's root are
        // ignored. The view is attached to the container further down.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bmi_round_ratio, null);
        TextView tvData = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout rlData = (RelativeLayout) view.findViewById(R.id.ll_data);
        CircleProgress mProgressBar = view.findViewById(R.id.circle_progress_bar1);
        // A result that is not numeric makes parseDouble throw, and the page is never built.
        double result= Double.parseDouble(records.get(position).getResult());
        tvData.setText(""+format.format(result));

        // Categories -1, 0, 1 and 2 each pick a color. Any other return value leaves the ring's
        // default gradient. Each branch that is reached calls the helper again.
        if (StringUtils.calculateBMIResults(result)==-1) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBMIResults(result)==0) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBMIResults(result)==1) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.calculateBMIResults(result)==2) {
            mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color5));
        }

        // The ring gets the BMI itself, not a percentage. This adapter never sets a maximum, so
        // how full the ring draws depends on CircleProgress's default.
        mProgressBar.setValue((float) (result));

        rlData.setOnClickListener(v -> {
            // Both date arguments get the same measureTime as a string. The bean travels as the
            // "data" extra of the Intent.
            BloodPressureDataTempBean  data=new BloodPressureDataTempBean("BMI",
                    ""+records.get(position).getMeasureTime(),
                    ""+records.get(position).getMeasureTime(),
                    records.get(position).getResult(),
                    records.get(position).getUnit(),
                    records.get(position).getRemarks(),
                    records.get(position).getType(),
                    records.get(position).getResultType(),
                    records.get(position).getPhysicalId(),
                    records.get(position).getSex());
            context.startActivity(new Intent(context, BMIResultDataInfoActivity.class).putExtra("data",data));
        });

        // Returning the view as its own key is what lets isViewFromObject compare by identity and
        // destroyItem cast it back to View.
        container.addView(view);
        return view;
    }
}
