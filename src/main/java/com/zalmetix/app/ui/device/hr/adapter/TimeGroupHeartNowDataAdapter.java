/*
 * Binds one swipeable row per reading: the whole-number result, a source label, the HH:mm time and
 * a band label with a coloured background, or blank fields when a value cannot be parsed. Each row
 * is a SlidingButtonView that reports to this adapter, and mMenu tracks at most one row with its
 * delete menu open. Opening a row records it, touching another row closes it, and tapping either
 * the row or its delete button closes it first. Both taps go to onItemClickListener, with type 0
 * for the row and 1 for delete, so that listener must be set before any tap.
 */
package com.zalmetix.app.ui.device.hr.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

public class TimeGroupHeartNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupHeartNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{
    /**
     * Row whose delete menu is currently open; null when none is.
     */
    private SlidingButtonView mMenu = null;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean data );
    }

    public OnItemClickListener onItemClickListener;
    public TimeGroupHeartNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }
    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        int result = 0;
        // A decimal such as "72.5" is rounded to the nearest whole number. A null value throws,
        // and the labels below are then cleared so the recycled row shows nothing from its last
        // reading.
        try {
            result = Math.round(Float.parseFloat(item.getResult()));
            helper.setText(R.id.tv_result, result + "次/分钟");
            // Only codes 1 to 5 set a label; any other code writes no text here.
            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            } else if (type == 5) {
                tv_type.setText("手表录入");
            }
            // getDate must hold epoch milliseconds as digits; anything else jumps to the catch
            // below.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            // The band comes from the rounded whole number, not the raw decimal; codes outside -2
            // to 2 change neither label nor background.
            switch (StringUtils.calculateHeartResults(result)) {
                case -2:
                    tv_level.setText("心动过缓（偏低）");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case -1:
                    tv_level.setText("心动过缓");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    tv_level.setText("正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tv_level.setText("心动过速");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                case 2:
                    tv_level.setText("心动过速（异常）");
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);
                    break;
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
            // Resource 0 removes the background, so no band colour stays from a recycled row.
            helper.getView(R.id.rl).setBackgroundResource(0);
        }

        // Sets the row content to the full screen width every bind.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.rl.setOnClickListener(view -> {
            //如果删除菜单打开的话，先关闭菜单
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read at tap time, so it stays correct after rows above are inserted
            // or removed.
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(), item);
        });

        helper.tv_delete.setOnClickListener(view -> {
            //如果删除菜单打开的话，先关闭菜单
            if (menuIsOpen()) {
                closeMenu();
            }
            // Type 1 marks a delete; the outer adapter turns it into a DelDataEvent.
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(), item);
        });
    }
    /**
     * The item layout's root must be a SlidingButtonView, or the cast in the constructor throws
     * ClassCastException.
     */
    public class ViewHolder extends BaseViewHolder {
        android.view.ViewGroup rl;
        TextView tv_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            // rl is the rl_group view, distinct from the R.id.rl view whose background convert
            // sets.
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupHeartNowDataAdapter.this);
        }
    }
    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens; that row becomes the single tracked open menu.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // mMenu is dereferenced, so call this only after menuIsOpen returns true, as every caller
        // here does.
        mMenu.closeMenu();
        mMenu = null;
    }
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        // Logged on each check that finds no open menu, including every plain tap.
        Log.i("asd","mMenu为null");
        return false;
    }
}
