/*
 * Pages through physical measurement records, one page per record, showing each result to one
 * decimal and as the value of a circular progress view. Pages are built on demand by
 * instantiateItem and removed by destroyItem. A tap on a page's data area packs that record into a
 * BloodPressureDataTempBean and opens BodyTemperatureDataInfoActivity with it.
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
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataInfoActivity;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class TemperatureRoundRatioAdapter extends PagerAdapter {

    private Context context;
    private List<UserPhysicalAllBean.UserPhysicalAll> records;
    /**
     * The "0.0" pattern keeps one decimal, so a result of 37 shows as 37.0.
     */
    DecimalFormat format = new DecimalFormat("0.0");

    public TemperatureRoundRatioAdapter(Context context, List<UserPhysicalAllBean.UserPhysicalAll> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Because the key is the view, it can be removed from the container directly.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_temperature_round_ratio, null);
        TextView tvData=inflate.findViewById(R.id.tv_data);
        RelativeLayout llData=inflate.findViewById(R.id.ll_data);
        CircleProgress circleProgressBar = (CircleProgress) inflate.findViewById(R.id.circle_progress_bar1);
        // The result string is parsed once, and the value serves both the text and the progress
        // view.
        double v = Double.parseDouble(records.get(position).getResult());
        tvData.setText(""+format.format(v));
        circleProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        circleProgressBar.setValue((float) v);
        llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is the 体温 label. The measure time is converted to a string
                // and passed in two consecutive slots, and the remaining fields are passed as the
                // record returns them.
                BloodPressureDataTempBean bloodPressureDataTempBean = new BloodPressureDataTempBean("体温",
                        "" + records.get(position).getMeasureTime(),
                        "" + records.get(position).getMeasureTime(),
                        records.get(position).getResult(),
                        records.get(position).getUnit(),
                        records.get(position).getRemarks(),
                        records.get(position).getType(),
                        records.get(position).getResultType(),
                        records.get(position).getPhysicalId(),
                        records.get(position).getSex());
                // The bean travels as the "data" extra, so its type must be one that Intent extras
                // accept, such as Serializable or Parcelable.
                context.startActivity(new Intent(context, BodyTemperatureDataInfoActivity.class)
                        .putExtra("data", bloodPressureDataTempBean));
            }
        });
        // The page has to be added to the container before it is returned, or the ViewPager would
        // have nothing to display for that key.
        container.addView(inflate);
        return inflate;
    }
}
