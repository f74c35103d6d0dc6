/*
 * Shows temperature records as swipeable pages, one page per element of the supplied list. Each
 * page parses the record's result as a number, prints it with one decimal and feeds it to the ring
 * progress view. Tapping the page copies the record into a BloodPressureDataTempBean and opens
 * BodyTemperatureDataInfoActivity with it under the "data" extra. The list is held by reference,
 * so the page count follows it directly.
 */
package com.zalmetix.app.ui.device.bt.adapter;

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
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataInfoActivity;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

/**
 *
 * Describe:
 *  体温圆环关联数据适配器
 */
public class TemperatureRoundRatioAdapter extends PagerAdapter {
    private Context context;
    private List<UserPhysicalAllBean> records;

    public TemperatureRoundRatioAdapter(Context context, List<UserPhysicalAllBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // The caller's list is read directly, so after changing it the pager must be told through
        // notifyDataSetChanged.
        return records.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matching works by identity because instantiateItem returns the inflated page view itself
        // as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    /**
     * One formatter is shared by every page, and its pattern keeps exactly one fractional digit,
     * so a result of "37.04" shows as 37.0 and "36" shows as 36.0.
     */
    DecimalFormat format = new DecimalFormat("0.0");
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_temperature_round_ratio, null);
            TextView tv_data = (TextView) view.findViewById(R.id.tv_data);
            RelativeLayout ll_data = (RelativeLayout) view.findViewById(R.id.ll_data);
            CircleProgress circle_progress_bar1 = (CircleProgress)view.findViewById(R.id.circle_progress_bar1);
            // A result that is not a number throws here, before the page is added to the
            // container.
            double data=Double.parseDouble(records.get(position).getResult());
            tv_data.setText(format.format(data)+"");
            circle_progress_bar1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            // The ring receives the unrounded value, not the one-decimal text.
            circle_progress_bar1.setValue((float) data);

            ll_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The record is looked up by position when the click happens, not when the
                    // page was built, and its measure time fills both time fields of the bean.
                    BloodPressureDataTempBean bloodPressureDataTempBean=new BloodPressureDataTempBean("体温",
                            records.get(position).getMeasureTime()+"",
                            records.get(position).getMeasureTime()+"",
                            records.get(position).getResult(),
                            records.get(position).getUnit(),
                            records.get(position).getRemarks(),
                            records.get(position).getType(),
                            records.get(position).getResultType(),
                            records.get(position).getPhysicalId(),
                            records.get(position).getSex());
                    context.startActivity(new Intent(context, BodyTemperatureDataInfoActivity.class).putExtra("data",bloodPressureDataTempBean));
                }
            });
            container.addView(view);
        return view;
    }
}
