/*
 * Pager of lipid readings, one page per record, all for the single measure chosen by
 * selectedProject. Each page shows the result to two decimals. It sets the ring's maximum and
 * picks its color from that measure's low and high thresholds, then sets the ring's value to the
 * raw result. Each page view is its own key, matched by identity and removed in destroyItem.
 * Tapping a page opens BloodLipidsSignDataInfoActivity with a record id, the person id and the
 * person's sex.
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
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsSignDataInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.text.DecimalFormat;
import java.util.List;

public class BloodLipidsRoundRatioAdapter extends PagerAdapter {
    /**
     * Always prints two decimals, for example 5.2 gives "5.20". DecimalFormat's default HALF_EVEN
     * rounding applies.
     */
    DecimalFormat format=new DecimalFormat("0.00");

    private List<UserPhysicalAllBean.UserPhysicalAll> records;
    private Context context;
    /**
     * 0 selects 总胆固醇, 1 selects 甘油三酯 and 2 selects 高密度脂蛋白. Any other value falls into the 低密度脂蛋白
     * branch.
     */
    int selectedProject;

    public BloodLipidsRoundRatioAdapter(Context context, List<UserPhysicalAllBean.UserPhysicalAll> records, int selectedProject) {
        this.context = context;
        this.records = records;
        this.selectedProject = selectedProject;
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_blood_lipids_round_ratio, null);
        TextView tvData = (TextView) view.findViewById(R.id.tv_data);
        RelativeLayout rlData = (RelativeLayout) view.findViewById(R.id.ll_data);
        CircleProgress mProgressBar = view.findViewById(R.id.circle_progress_bar1);
        double result= Double.parseDouble(records.get(position).getResult());
        tvData.setText(""+format.format(result));

        // Each branch sets the ring maximum first and then the color. A result below the low
        // threshold gets blood_color1 and one above the high threshold gets blood_color4. Anything
        // in between, including both bounds, gets blood_color2. For example, a total cholesterol
        // of 6.2 is not greater than 6.2, so it is blood_color2, while 6.21 is blood_color4.
        if(selectedProject==0){
            //总胆固醇
            mProgressBar.setMaxValue(10f);
            if(result<2.33){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
            }else if(result>6.2){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
            }else{
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }else if(selectedProject==1){
            //甘油三酯
            mProgressBar.setMaxValue(5f);
            if(result<0.45){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
            }else if(result>1.81){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
            }else{
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }else if(selectedProject==2){
            //高密度脂蛋白
            mProgressBar.setMaxValue(5f);
            // For this measure the upper bound depends on the record's sex: 1.83 when getSex() is
            // 1 and 2.21 for any other value. The lower bound is 0.9 either way.
            if(records.get(position).getSex()==1){
                if(result<0.9){
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
                }else if(result>1.83){
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
                }else{
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                }
            }else{
                if(result<0.9){
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
                }else if(result>2.21){
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
                }else{
                    mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
                }
            }
        }else{
            //低密度脂蛋白
            mProgressBar.setMaxValue(5f);
            if(result<1.9){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color1));
            }else if(result>3.8){
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color4));
            }else{
                mProgressBar.setGradientColors(context.getResources().getColor(R.color.blood_color2));
            }
        }
        // The raw result is read against the maximum set above. A value beyond that maximum is
        // passed on unchanged.
        mProgressBar.setValue((float) (result));

        rlData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uuid is preferred. When it is empty, the reportId is turned into a string
                // instead, so reportId 42 gives "42".
                String id="";
                if(!StringUtils.isEmpty(records.get(position).getUuid())){
                    id=records.get(position).getUuid();
                }else{
                    id=""+  records.get(position).getReportId();
                }
                context.startActivity(new Intent(context, BloodLipidsSignDataInfoActivity.class).putExtra("id",id)
                        .putExtra("oftenPersonId",records.get(position).getOftenPersonId())
                        .putExtra("oftenPersonSex",records.get(position).getSex()));
            }
        });

        // The page view is returned as its own key, which is what isViewFromObject and destroyItem
        // rely on.
        container.addView(view);
        return view;
    }
}
