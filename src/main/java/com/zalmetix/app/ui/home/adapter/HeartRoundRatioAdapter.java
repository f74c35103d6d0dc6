/*
 * Pages through heart-rate records in a ViewPager, one circular gauge per record. instantiateItem
 * inflates a new page each time, adds it to the container and returns the page view itself as the
 * key. That is why isViewFromObject compares by identity and destroyItem just removes that view.
 * Tapping a page wraps the record in a BloodPressureDataTempBean and opens the heart-rate result
 * detail screen with it.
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
import com.zalmetix.app.ui.home.activity.heartrate.HeartResultDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class HeartRoundRatioAdapter extends PagerAdapter {

    private Context context;
    /**
     * getCount reads this list's size on each call, so the page count follows its contents.
     */
    private List<UserPhysicalAllBean.UserPhysicalAll> records;
    /**
     * One decimal place, so a result of "72" shows as "72.0".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    public HeartRoundRatioAdapter(Context context, List<UserPhysicalAllBean.UserPhysicalAll> records) {
        this.context = context;
        this.records = records;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Override
    public int getCount() {
        return records.size();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return createNewUI(context,position,container);
    }

    private View createNewUI(Context context, final int position, @NonNull ViewGroup container){
        View ll = LayoutInflater.from(context).inflate(R.layout.item_heart_round_ratio, null);
        TextView tvData = ll.findViewById(R.id.tv_data);
        RelativeLayout relativeLayout1 = ll.findViewById(R.id.ll_data);
        CircleProgress circleProgress1 = ll.findViewById(R.id.circle_progress_bar1);
        // The result is stored as text and parsed here. The same double drives the label, the
        // color band and the gauge value.
        double result = Double.parseDouble(records.get(position).getResult());
        tvData.setText(""+format.format(result));
        // calculateHeartResults maps the value to a band from -2 to 2. Bands -2 and -1 share the
        // first color, and any other return leaves the gauge's default gradient.
        if (StringUtils.calculateHeartResults(result)==-2){
            circleProgress1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        }else if (StringUtils.calculateHeartResults(result)==-1){
            circleProgress1.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        }else if (StringUtils.calculateHeartResults(result)==0){
            circleProgress1.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        }else if (StringUtils.calculateHeartResults(result)==1){
            circleProgress1.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        }else if (StringUtils.calculateHeartResults(result)==2){
            circleProgress1.setGradientColors(context.getResources().getColor(R.color.blood_color5));
        }
        circleProgress1.setValue((float) result);
        // The lambda reads records at click time through the captured position, so it uses the
        // list's contents at that moment, not those at inflate time.
        relativeLayout1.setOnClickListener(v -> {
            // The measure time fills both time arguments, and the fixed first argument labels the
            // data as heart rate.
            BloodPressureDataTempBean bloodPressureDataTempBean = new BloodPressureDataTempBean(
                    "心率",
                    ""+records.get(position).getMeasureTime(),
                    ""+records.get(position).getMeasureTime(),
                    records.get(position).getResult(),
                    records.get(position).getUnit(),
                    records.get(position).getRemarks(),
                    records.get(position).getType(),
                    records.get(position).getResultType(),
                    records.get(position).getPhysicalId(),
                    records.get(position).getSex()
            );
            // The bean is passed under the "data" extra key.
            context.startActivity(new Intent(context, HeartResultDataInfoActivity.class)
                    .putExtra("data",
                            bloodPressureDataTempBean));
        });

        // A PagerAdapter must add the page to the container itself in instantiateItem; without
        // this the page would stay blank.
        container.addView(ll);
        return ll;
    }

}
