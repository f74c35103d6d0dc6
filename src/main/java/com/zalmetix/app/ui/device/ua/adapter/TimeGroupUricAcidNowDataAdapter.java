/*
 * Binds single uric acid records into swipeable rows whose root view is a SlidingButtonView with a
 * delete button. convert parses the record's result and date strings, then fills the value, a
 * source label chosen by type, an hour:minute time, and a level label and background picked by
 * StringUtils.calculateUricAcidResults for the record's sex. The adapter is the sliding listener
 * of every row and remembers the open menu in mMenu. Opening a menu stores it, touching a
 * different row closes it, and tapping the row body or delete closes it before reporting type 0 or
 * 1, the row position and the record to onItemClickListener.
 */
package com.zalmetix.app.ui.device.ua.adapter;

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

public class TimeGroupUricAcidNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupUricAcidNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    public interface OnItemClickListener {
        /**
         * 参数
         *
         * @param type     0是点击了时间布局，1是删除
         * @param position
         */
        void onItemClick(int type, int position,BloodPressureDataTempBean bean);
    }

    private SlidingButtonView mMenu = null;
    Context context;

    public OnItemClickListener onItemClickListener;

    public TimeGroupUricAcidNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    /**
     * If the result or date is not numeric, the rest of the try block is skipped and the row's
     * text is blanked, but the click listeners below are still bound.
     */
    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        try {
            // Non-numeric results jump straight to the catch; a result of "420" becomes 420.0 and
            // is shown as "420.0" followed by the unit text, because a double is concatenated.
            double result = Double.parseDouble(item.getResult());

            helper.setText(R.id.tv_result, result + "微毫摩尔/升");
            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            // Types other than 1 to 4 set no label here.
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }
            // The date is epoch milliseconds held as a string; a non-numeric value throws
            // NumberFormatException and blanks the row.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));

            RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
            TextView tv_level = (TextView) helper.getView(R.id.tv_level);
            int res = StringUtils.calculateUricAcidResults(item.getSex(), result);
            // Any rating other than -1, 0 or 1 leaves the level text and background unchanged.
            switch (res) {
                case -1:
                    tv_level.setText("偏低");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    tv_level.setText("正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tv_level.setText("偏高");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
        // The row content is stretched to the full screen width on every bind, whether or not
        // parsing succeeded.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.rl.setOnClickListener(v -> {
            // An open menu is closed and forgotten before the click is reported, so the next row
            // starts with no menu open.
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read when the click happens, not at bind time, so it matches the
            // row's current place in the list.
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(),item);//点击事件
        });
        helper.tv_delete.setOnClickListener(v -> {//删除事件
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(),item);
        });
    }


    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens; that row becomes the one closeMenu will close.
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
     * rl refers to R.id.rl_group, a different view from R.id.rl, which convert uses for the level
     * background. The cast requires the row layout's root to be a SlidingButtonView, or the holder
     * throws ClassCastException.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);

            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupUricAcidNowDataAdapter.this);
        }
    }


    /**
     * Requires mMenu to be non-null; every caller in this class checks menuIsOpen first.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Returns a boxed Boolean that is true only while a menu is remembered, and logs when none is.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }
}
