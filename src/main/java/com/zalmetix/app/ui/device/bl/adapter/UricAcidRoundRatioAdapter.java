/*
 * Feeds a ViewPager with one page per uric-acid record. Each page inflates
 * item_uricacid_round_ratio and shows the result with one decimal. It colors a CircleProgress by
 * the band StringUtils.calculateUricAcidResults returns for the record's sex and result, and sets
 * the ring's value to that result. Tapping the data area opens UricAcidDataInfoActivity with the
 * record copied into a BloodPressureDataTempBean. The pages are the inflated views themselves,
 * added in instantiateItem and removed in destroyItem.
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
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.ui.device.ua.activity.UricAcidDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class UricAcidRoundRatioAdapter extends PagerAdapter {
    /**
     * One decimal place, e.g. 356.78 is shown as 356.8.
     */
    DecimalFormat format = new DecimalFormat("0.0");
    private Context context;
    /**
     * Held by reference; getCount and the click handlers read it live, so after changing it the
     * pager must be told through notifyDataSetChanged.
     */
    private List<UserPhysicalAllBean> records;

    public UricAcidRoundRatioAdapter(Context context , List<UserPhysicalAllBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so the root's layout params from the XML are dropped and the
        // ViewPager supplies its own.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_uricacid_round_ratio, null);
        TextView tv_data = inflate.findViewById(R.id.tv_data);
        RelativeLayout ll_data = inflate.findViewById(R.id.ll_data);
        CircleProgress circleProgressBar = inflate.findViewById(R.id.circle_progress_bar1);
        // getResult must hold a numeric string; a null or non-numeric value throws here and no
        // page is created.
        double result = Double.parseDouble(records.get(position).getResult());
        tv_data.setText(""+format.format(result));

        // Bands -1, 0 and 1 map to three colors; any other return value leaves the ring's default
        // gradient.
        if (StringUtils.calculateUricAcidResults(records.get(position).getSex(), result)==-1) {
            circleProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        }else if(StringUtils.calculateUricAcidResults(records.get(position).getSex(), result)==0) {
            circleProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        }else if(StringUtils.calculateUricAcidResults(records.get(position).getSex(), result)==1) {
            circleProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        }
        circleProgressBar.setValue((float) result);
        ll_data.setOnClickListener(view -> {
            // The measure time fills both time arguments; the lambda captures position, so the
            // record is read from the list at tap time.
            BloodPressureDataTempBean bean = new BloodPressureDataTempBean("尿酸","" + records.get(position).getMeasureTime(), "" + records.get(position).getMeasureTime(),
                    records.get(position).getResult(), records.get(position).getUnit(), records.get(position).getRemarks(),
                   records.get(position).getType(), records.get(position).getResultType(), records.get(position).getPhysicalId(),records.get(position).getSex());
                    // The Context must be able to start an activity; the record travels under the
                    // extra key "data".
                    context.startActivity(new Intent(context, UricAcidDataInfoActivity.class).putExtra("data",bean));
        });
        container.addView(inflate);
        return inflate;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches each view to its page.
        return view == object;
    }
}
