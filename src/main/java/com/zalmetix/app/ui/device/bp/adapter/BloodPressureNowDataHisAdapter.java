/*
 * Binds blood-pressure readings into swipe rows, where each row's root is a SlidingButtonView. The
 * adapter itself listens to every row, and the shared mMenu field tracks the one open row. A tap
 * on the row body or its delete button first closes any open row. It then reports type 0 or 1 with
 * the layout position to onItemClickListener.
 */
package com.zalmetix.app.ui.device.bp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

public class BloodPressureNowDataHisAdapter extends BaseQuickAdapter<BloodPressureHisDataBean, BloodPressureNowDataHisAdapter.ViewHolder>
        implements SlidingButtonView.IonSlidingButtonListener {
    Context context;


    public BloodPressureNowDataHisAdapter(Context context, List<BloodPressureHisDataBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }


    /**
     * Parses getGy() and getDy() as integers. For example, "135" and "85" give "135/85毫米汞柱". The
     * pair is then passed to StringUtils.calculateBloodPressureResults. Codes -1 to 3 pick the
     * level label and the background of R.id.rl.
     */
    @Override
    protected void convert(ViewHolder helper, BloodPressureHisDataBean item) {
        // A non-numeric reading clears the text, type, time and level instead. Width and listeners
        // are still set.
        try {
            int gy = Integer.parseInt(item.getGy());
            int dy = Integer.parseInt(item.getDy());
            helper.setText(R.id.tv_result, gy + "/" + dy + "毫米汞柱");

            int type = item.getType();

            TextView tvType = helper.getView(R.id.tv_type);

            // Types 1 to 5 each have a label. Any other value leaves tv_type with whatever text
            // this holder last showed.
            if (type == 1) {
                tvType.setText("体检录入");
            } else if (type == 2) {
                tvType.setText("就诊数据");
            } else if (type == 3) {
                tvType.setText("手动录入");
            } else if (type == 4) {
                tvType.setText("设备录入");
            } else if (type == 5) {
                tvType.setText("手表录入");
            }

            // getTime() is taken as epoch milliseconds and shown to the minute.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime(), "yyyy-MM-dd HH:mm"));

            RelativeLayout rl = helper.getView(R.id.rl);

            TextView tv_level = helper.getView(R.id.tv_level);
            // A code outside -1 to 3 matches no case. Then tv_level and the R.id.rl background
            // keep their previous values.
            switch (StringUtils.calculateBloodPressureResults(gy, dy)) {
                case -1:
                    tv_level.setText("正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 0:
                    tv_level.setText("偏低");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);

                    break;
                case 1:
                    tv_level.setText("1级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_three_level);

                    break;
                case 2:
                    tv_level.setText("2级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);

                    break;
                case 3:
                    tv_level.setText("3级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);

                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "");
            helper.setText(R.id.tv_type, "");
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.tv_level, "");
            helper.<View>getView(R.id.rl).setBackgroundResource(0);
        }

        // helper.rl is the R.id.rl_group view cached in ViewHolder, not the R.id.rl used above.
        // Its width is set to the full screen width on every bind.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);

        // The listener is read when the tap happens. It must be assigned before any row is tapped,
        // or the call throws NullPointerException.
        helper.rl.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            onItemClickListener.onItemClick(0, helper.getLayoutPosition());

        });

        // Delete reports type 1. Removing the item is left to the listener.
        helper.tv_delete.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition());
        });
    }

    /**
     * Holds the row whose menu is currently open, or null if none is. It is shared by all rows, so
     * at most one row is tracked as open.
     */
    private SlidingButtonView mMenu = null;


    /**
     * Called by a row when its menu opens. That row becomes the tracked one.
     */
    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }


    /**
     * When a touch starts on a row other than the open one, the open row is closed first. This
     * keeps only one menu open at a time.
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }


    /**
     * Requires mMenu to be non-null. Every caller here checks menuIsOpen() first.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }


    /**
     * Returns a boxed Boolean based only on whether a row is tracked. It logs when none is.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    /**
     * Caches the row body and the delete button. It registers the adapter as the sliding listener,
     * so the item layout's root must be a SlidingButtonView or the cast throws.
     */
    public class ViewHolder extends BaseViewHolder {

        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);

            ((SlidingButtonView) itemView).setSlidingButtonListener(BloodPressureNowDataHisAdapter.this);

        }
    }

    public OnItemClickListener onItemClickListener;


    /**
     * type is 0 for a tap on the row body and 1 for a tap on delete. position is the holder's
     * layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }


}
