/*
 * Binds single BMI entries as swipe-to-delete rows inside a group. convert fills each row with the
 * value, its source label, the HH:mm time, and a level label and background chosen by
 * StringUtils.calculateBMIResults. It then sets up two clicks that report to onItemClickListener:
 * 0 for the row and 1 for the delete view. Each ViewHolder registers the adapter as the listener
 * of its SlidingButtonView. The adapter tracks at most one open menu in mMenu, and closes it when
 * another row is touched or either click fires. onItemClickListener must be set before any click,
 * as the group adapter does right after construction.
 */
package com.zalmetix.app.ui.device.bmi.adapter;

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

/**
 * @description: BMI 单条数据适配器（侧滑删除）
 */
public class TimeGroupBMINowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupBMINowDataAdapter.ViewHolder>
        implements SlidingButtonView.IonSlidingButtonListener  {
    Context context;
    /**
     * The sliding view whose delete menu is currently open, or null when none is open.
     */
    private SlidingButtonView mMenu = null;

    public TimeGroupBMINowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        // If the result or date fails to parse, the rest of the text and level setup for this row
        // is skipped and its text is blanked. The width and click listeners below are still
        // applied.
        try {
            double bpData = Double.parseDouble(item.getResult());
            // The value is shown via Double.toString, e.g. "22.5" or "23.0", not through a fixed
            // format.
            helper.setText(R.id.tv_result, "" + bpData);
            int type = item.getType();
            TextView tvType = helper.getView(R.id.tv_type);
            // Only source codes 1 to 4 set a label here.
            if (type == 1) {
                tvType.setText("体检录入");
            } else if (type == 2) {
                tvType.setText("就诊数据");
            } else if (type == 3) {
                tvType.setText("手动录入");
            } else if (type == 4) {
                tvType.setText("设备录入");
            }
            long time = Long.parseLong(item.getDate());
            // Only the time of day is shown for each entry.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(time, "HH:mm"));
            RelativeLayout relativeLayout = helper.getView(R.id.rl);
            TextView tvLevel = helper.getView(R.id.tv_level);
            // Category -1..2 selects both the level text and the background drawable; other values
            // change neither.
            switch (StringUtils.calculateBMIResults(bpData)){
               case -1:
                   tvLevel.setText("偏瘦");
                   relativeLayout.setBackgroundResource(R.drawable.view_layout_one_level);
                   break;
               case 0:
                   tvLevel.setText("正常");
                   relativeLayout.setBackgroundResource(R.drawable.view_layout_two_level);
                   break;
               case 1:
                   tvLevel.setText("超重");
                   relativeLayout.setBackgroundResource(R.drawable.view_layout_three_level);
                   break;
               case 2:
                   tvLevel.setText("肥胖");
                   relativeLayout.setBackgroundResource(R.drawable.view_layout_five_level);
                   break;
           }


        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
        // The row content is made as wide as the screen, so the delete view in the same sliding
        // container needs a swipe to come into view.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.rl.setOnClickListener(v -> {
            // An open menu is closed first, and the tap is still passed on.
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read when clicked, not when bound, so it reflects the row's current
            // place.
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(), item);
        });
        helper.tv_delete.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(), item);
        });
    }

    @Override
    public void onMenuIsOpen(View view) {
        // SlidingButtonView reports here when its menu opens; that view becomes the one to close
        // later.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching a different row closes the open menu, so only one stays open; touching the open
        // row itself leaves it alone.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }
    /**
     * Requires mMenu to be non-null; every call in this adapter is guarded by menuIsOpen.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }
    /**
     * Returns a boxed Boolean and logs when no menu is open.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean data);

    }

    public OnItemClickListener onItemClickListener;

    /**
     * rl is the rl_group container used for width and row clicks; it is a different view from
     * R.id.rl, which gets the level background.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        /**
         * The item view must be the layout's SlidingButtonView root; the adapter registers itself
         * as its listener, so open and touch events reach onMenuIsOpen and onDownOrMove.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupBMINowDataAdapter.this);
        }
    }
}
