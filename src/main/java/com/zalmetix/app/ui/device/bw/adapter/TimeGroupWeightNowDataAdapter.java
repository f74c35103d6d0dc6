/*
 * Binds one swipeable row per weight record: the weight in kilograms to one decimal, a source
 * label, the measure time as HH:mm, and a BMI level with a coloured background computed from the
 * weight and the height given at construction. Each row view is a SlidingButtonView whose holder
 * registers this adapter as its listener. The adapter therefore tracks at most one open menu in
 * mMenu: opening a menu records it, and touching another row closes it. A tap on a row or on its
 * delete button closes any open menu, then reports action 0 or 1 to onItemClickListener with the
 * row's position and record.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.text.DecimalFormat;
import java.util.List;

public class TimeGroupWeightNowDataAdapter extends BaseQuickAdapter<UserPhysicalWeightBean, TimeGroupWeightNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {

    Context context;
    /**
     * The one row whose menu is open, or null when none is.
     */
    private SlidingButtonView mMenu = null;
    String height;

    /**
     * Must be set before rows are tapped, because both click handlers call it directly.
     */
    public OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int action, int pos, UserPhysicalWeightBean data);
    }

    public TimeGroupWeightNowDataAdapter(Context context, String height, List<UserPhysicalWeightBean> datas) {
        super(R.layout.item_intelligent_track_data_blood_pressure, datas);
        this.context=context;
        this.height=height;
    }

    @Override
    protected void convert(ViewHolder helper, UserPhysicalWeightBean item) {
        try {
            double data = Double.parseDouble(item.getResult());
            // The parsed value is kept for the BMI below; for example, "70" shows as 70.0Kg.
            helper.setText(R.id.tv_result, new DecimalFormat("0.0").format(data) + "Kg");
            int type = item.getType();
            TextView tv_type = (TextView) helper.getView(R.id.tv_type);
            // Types 1 to 4 have labels; other types leave tv_type unchanged.
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }

            String time = TimeUtils.millis2String(item.getMeasureTime(),"HH:mm");
            helper.setText(R.id.tv_time,time);

            RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
            TextView tv_level = (TextView) helper.getView(R.id.tv_level);
            try {
                // height is in centimetres. A null or non-numeric height throws, and the catch
                // below blanks the level and the background.
                double height1 = Double.parseDouble(height) / 100;
                double bmi = data / (height1 * height1);
                try {
                    // Rounds to one decimal before the thresholds. For example, 70 kg at 175 cm
                    // gives 70 / 1.75² = 22.86, which rounds to 22.9 and falls in the 18.5 to 24
                    // band. If the text does not parse back, the unrounded value is kept.
                    String bmiStr = String.format("%.1f", bmi);
                    bmi = Double.parseDouble(bmiStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Bands: below 18.5, 18.5 up to 24, 24 up to 28, and 28 or more, each with its own
                // background and label.
                if (bmi < 18.5) {
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    tv_level.setText("偏瘦");
                } else if (bmi >= 18.5 && bmi < 24) {
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    tv_level.setText("正常");
                } else if (bmi >= 24 && bmi < 28) {
                    rl.setBackgroundResource(R.drawable.view_layout_three_level);
                    tv_level.setText("超重");
                } else {
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);
                    tv_level.setText("肥胖");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Resource 0 clears the background, so a recycled row does not keep an earlier
                // level.
                rl.setBackgroundResource(0);
                tv_level.setText("");
            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
            // setText returns the holder, so the four clears chain.
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }

        // If the weight did not parse, this row's text fields were all blanked, but the click
        // handlers below are still set.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        //点击事件对应的定义
        helper.rl.setOnClickListener((View.OnClickListener) v -> {
            // Any open menu, in this row or another, is closed before the tap is reported.
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            // getLayoutPosition is read at click time, so it indexes the list as laid out at that
            // moment.
            onItemClickListener.onItemClick( 0, helper.getLayoutPosition(), item);
        });
        helper.tv_delete.setOnClickListener((View.OnClickListener) v -> {
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            // Action 1 is the delete button.
            onItemClickListener.onItemClick( 1, helper.getLayoutPosition(), item);
        });
    }


    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens; only the last opened menu is remembered.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // A touch on a row other than the open one closes the open menu. Touching the open row
        // itself leaves it open.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * Callers check menuIsOpen first, because mMenu is dereferenced without a null check; it is
     * reset to null after closing.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * True exactly when mMenu is set; the false path also logs a message.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    /**
     * Holds the row's content group and delete button for the click handlers.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        /**
         * The row's root view must be a SlidingButtonView; the constructor casts it and registers
         * this adapter for its open and touch callbacks.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // rl_group is the clickable content area whose width convert sets to the screen width.
            rl = (ViewGroup) itemView.findViewById(R.id.rl_group);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupWeightNowDataAdapter.this);
        }
    }

    /**
     * Maps the four labels to -1, 0, 1 and 2, and any other label to 0.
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
