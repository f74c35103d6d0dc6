/*
 * Feeds a ViewPager with page views that instantiateItem inflates and adds and destroyItem
 * removes, so each page view is also the key object. Each page parses the record's result as a
 * double, colours the ring by the level that StringUtils.calculateBloodSugarResults returns for
 * the remarks and reading, and fills the ring in proportion to the reading. A tap copies the
 * record's fields into a BloodPressureDataTempBean and sends it as the "data" extra to
 * BloodSugarResultDataInfoActivity.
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
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarResultDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.util.List;

/**
 * One page per entry in records. Each page shows the blood sugar result on a ring and opens the
 * detail screen on tap.
 */
public class BloodSugarRoundRatioAdapter extends PagerAdapter {

    private Context context;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list reach the
     * pager only after notifyDataSetChanged.
     */
    private List<UserPhysicalAllBean.UserPhysicalAll> records;

    public BloodSugarRoundRatioAdapter(Context context,
                                       List<UserPhysicalAllBean.UserPhysicalAll> records) {

        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // records must be non-null; the page count follows its size.
        return records.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view it adds, so identity is enough to match a view to
        // its key.
        return view == o;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object here is the view returned by instantiateItem for this position.
        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // With a null parent, the root's layout_ attributes are ignored. The view is attached by
        // container.addView at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.item_blood_sugar_round_ratio, null);

        TextView tv_data = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout ll_data = (RelativeLayout) view.findViewById(R.id.ll_data);
        TextView tv_dataType = (TextView) view.findViewById(R.id.tv_dataType);

        CircleProgress circleProgress = (CircleProgress) view.findViewById(R.id.circle_progress_bar1);
        // getResult must parse as a double. A null or non-numeric value throws while the page is
        // being created.
        double reading = Double.parseDouble(records.get(position).getResult());
        // Concatenation uses Double.toString, so a reading of 6 shows as "6.0".
        tv_data.setText("" + reading);

        tv_dataType.setText(records.get(position).getRemarks());
        // The ring receives reading / 50 * 100, which is reading * 2. For example, 6.5 gives value
        // 0.13 and a ring value of about 13.
        double value = (reading / 50);
        // The same level is computed up to three times. -1 maps to blood_color1, 0 to blood_color2
        // and 1 to blood_color4. Any other result leaves the ring's existing colours.
        if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(), reading) == -1) {
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(), reading) == 0) {
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodSugarResults(records.get(position).getRemarks(), reading) == 1) {
            circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color4));
        }

        circleProgress.setValue((float) (value * 100));


        ll_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The measure time is turned into a string by concatenation and passed for two
                // constructor arguments. The remaining fields come straight from the record at
                // this position.
                BloodPressureDataTempBean bean = new BloodPressureDataTempBean("血糖",
                        records.get(position).getMeasureTime() + "", records.get(position).getMeasureTime() + "",
                        records.get(position).getResult(), records.get(position).getUnit(), records.get(position).getRemarks(),
                        records.get(position).getType(), records.get(position).getResultType(), records.get(position).getPhysicalId());
                // putExtra accepts the bean only as a Serializable or Parcelable. The detail
                // screen reads it under the key "data".
                context.startActivity(new Intent(context, BloodSugarResultDataInfoActivity.class)
                        .putExtra("data", bean));
            }
        });

        // The page must be in the container before it is returned, or the pager shows nothing for
        // it.
        container.addView(view);
        return view;
    }
}
