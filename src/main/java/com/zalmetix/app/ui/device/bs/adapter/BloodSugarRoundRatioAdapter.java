/*
 * Each page parses its record's result, shows it with the remarks, picks the gauge color from
 * StringUtils.calculateBloodSugarResults and fills the gauge in proportion to the value. Pages are
 * inflated in instantiateItem and removed again in destroyItem. Tapping a page opens
 * BloodSugarResultDataInfoActivity with the record's fields copied into a
 * BloodPressureDataTempBean.
 */
package com.zalmetix.app.ui.device.bs.adapter;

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
import com.zalmetix.app.ui.device.bs.activity.BloodSugarResultDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.util.List;

/**
 * ViewPager of circular gauges, one page per reading in records.
 */
public class BloodSugarRoundRatioAdapter extends PagerAdapter {
    private Context context;
    /**
     * The caller's list is kept by reference, and getCount reads its size on every call.
     */
    private List<UserPhysicalAllBean> records;

    public BloodSugarRoundRatioAdapter(Context context, List<UserPhysicalAllBean> records) {
        this.context = context;
        this.records = records;
    }
    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the view serves as its own key object.
        return view == object;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView done in instantiateItem.
        container.removeView((View) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the page is attached to the pager further down.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_blood_sugar_round_ratio, null);
        TextView tv_data = view.findViewById(R.id.tv_data);
        RelativeLayout ll_data = view.findViewById(R.id.ll_data);
        TextView tv_dataType = view.findViewById(R.id.tv_dataType);
        CircleProgress circle_progress_bar1 = view.findViewById(R.id.circle_progress_bar1);
        // A result that is not a number makes parseDouble throw, so every record's result must be
        // numeric text.
        double result = Double.parseDouble(records.get(position).getResult());
        tv_data.setText(result+"");
        tv_dataType.setText(records.get(position).getRemarks());
        // The gauge is scaled against 50: a result of 7.5 gives 0.15 and setValue(15), while a
        // result above 50 passes a value over 100.
        double scale = result/50;
        // Expects -1, 0 or 1; any other return leaves the gauge color unchanged.
        if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(),result)==-1){
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(),result)==0){
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(),result)==1){
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        }
        circle_progress_bar1.setValue((float) (scale*100));
        ll_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The measure time fills both time arguments as text, and the type label is the
                // fixed text for blood sugar.
                BloodPressureDataTempBean bean = new BloodPressureDataTempBean("血糖", records.get(position).getMeasureTime()+"", records.get(position).getMeasureTime()+"", records.get(position).getResult(), records.get(position).getUnit(), records.get(position).getRemarks(), records.get(position).getType(),records.get(position).getResultType(),records.get(position).getPhysicalId());
                context.startActivity(new Intent(context, BloodSugarResultDataInfoActivity.class).putExtra("data", bean));
            }
        });
        container.addView(view);
        return view;
    }
}
