/*
 * Builds the pages of a ViewPager, one per weight record. Each page shows the record's result to
 * two decimals, feeds the same number to a circular progress view, and tints that view by the
 * result type of the record's BMI entry. instantiateItem inflates and adds a page and returns the
 * view itself as the page key, which isViewFromObject compares by identity and destroyItem removes
 * from the container. updateLevel turns a result type label into a level from -1 to 2, and that
 * level picks the colour. Tapping the page's data area opens the detail screen for that record.
 */
package com.zalmetix.app.ui.device.bw.adapter;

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
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightRoundRatioAdapter extends PagerAdapter {


    /**
     * Shared by every page; the pattern "0.00" always prints two decimals, so 72.5 becomes 72.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    private List<UserPhysicalWeightBean> records;
    private Context context;

    public BodyWeightRoundRatioAdapter(Context context, List<UserPhysicalWeightBean> records) {
        this.context = context;
        this.records = records;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // One page per record. The list is held by reference, so later changes to it show only
        // after notifyDataSetChanged.
        return records.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_body_weight_round_ratio,null);
        TextView tvData = view.findViewById(R.id.tv_data);
        RelativeLayout llData = view.findViewById(R.id.ll_data);
        CircleProgress progress = view.findViewById(R.id.circle_progress_bar1);
        // Stays 0 when the result does not parse. The progress then shows 0 and the text keeps its
        // layout value.
        double data = 0;
        try {
            data = Double.parseDouble(records.get(position).getResult());
            tvData.setText("" +format.format(data));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Every entry named BMI sets the colour, so if there are several, the last one wins. With
        // none, the progress keeps its default colours.
        if (CollectionUtils.isNotEmpty(records.get(position).getUserWeightList())){
            for (int i = 0; i <records.get(position).getUserWeightList().size() ; i++) {
                if(StringUtils.equals("BMI",records.get(position).getUserWeightList().get(i).getName())){
                    // An empty result type is treated as "正常", which gives level 0.
                    String resultType ="正常";
                    if (!StringUtils.isEmpty(records.get(position).getUserWeightList().get(i).getResultType())) {
                        resultType = records.get(position).getUserWeightList().get(i).getResultType();
                    }

                    // Labels that updateLevel does not know also give 0, so they share the "正常"
                    // colour.
                    if(updateLevel(resultType) == -1){
                        progress.setGradientColors(context.getResources().getColor(R.color.blood_color1));
                    }else if(updateLevel(resultType) == 0){
                        progress.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                    }else if(updateLevel(resultType) == 1){
                        progress.setGradientColors(context.getResources().getColor(R.color.blood_color4));
                    }else if(updateLevel(resultType) == 2){
                        progress.setGradientColors(context.getResources().getColor(R.color.blood_color5));
                    }
                }
            }
        }

        progress.setValue((float) data);
        // position is captured for each page, so each page's click opens its own record.
        llData.setOnClickListener(v ->
                context.startActivity(new Intent(context, BodyWeightDataInfoActivity.class).putExtra("userPhysicalAll",records.get(position))));
        container.addView(view);
        return view;
    }

    /**
     * Maps the four known labels to -1, 0, 1 and 2; any other label returns 0.
     */
    private int updateLevel(String index) {
        int s = 0;
        if (StringUtils.equals(index, "过轻")) {
                s = -1;
        } else if(StringUtils.equals(index, "正常")){
               s = 0;
        } else if (StringUtils.equals(index, "超重")) {
                 s = 1;
        } else if (StringUtils.equals(index, "肥胖")) {
                 s = 2;
        }

        return s;
    }


}
