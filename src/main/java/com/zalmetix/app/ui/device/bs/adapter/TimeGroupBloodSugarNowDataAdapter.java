/*
 * Lists blood sugar readings as swipeable rows. Each row shows the value in mmol/L, a source label
 * from the type code, the time, and a low, normal or high level with a matching background. Each
 * row root is a SlidingButtonView that reports to this adapter, and the adapter keeps the single
 * open delete menu in mMenu. A touch on another row closes that menu first. A tap on the content
 * or on the delete button also closes any open menu, then calls onItemClickListener with type 0 or
 * 1. That field must be set before a row is tapped, because both handlers call it without a null
 * check.
 */
package com.zalmetix.app.ui.device.bs.adapter;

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

public class TimeGroupBloodSugarNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupBloodSugarNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    Context context;

    public TimeGroupBloodSugarNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        try {
            // A result or date that fails to parse skips the rest of the setup and blanks the
            // text, type, time and level. The width and click bindings below still run.
            double result = Double.parseDouble(item.getResult());

            // Appends the unit label for millimoles per litre to the parsed value.
            helper.setText(R.id.tv_result, result + "毫摩尔/升");

            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);

            // Codes 1 to 4 map to physical exam, clinic visit, manual entry and device entry. Any
            // other code leaves the label as it was.
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }
            // The date is a string of epoch milliseconds, shown as hours and minutes.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            // The item's content is passed as the category that sets the normal range.
            int level = StringUtils.calculateBloodSugarResults(item.getContent(), result);

            switch (level) {
                case -1:
                    //偏低
                    tv_level.setText("偏低");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 0:
                    //正常
                    tv_level.setText("正常");

                    rl.setBackgroundResource(R.drawable.view_layout_two_level);

                    break;
                case 1:
                    //偏高
                    tv_level.setText("偏高");

                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;

                // Any other level leaves the level text and the background unchanged.
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }

        //内容区宽度设为屏幕宽度，删除按钮在右侧滑出
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);


        // The position is read when the tap happens, not when the row is bound, so it follows
        // later inserts and removals.
        helper.rl.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(), item);
        });

        helper.tv_delete.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(), item);

        });
    }

    /**
     * The layout root must be a SlidingButtonView, or the cast throws. The holder registers the
     * adapter as the root's listener so that open and touch events come back here.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupBloodSugarNowDataAdapter.this);
        }
    }

    /**
     * The one row whose delete menu is open, or null when none is open.
     */
    private SlidingButtonView mMenu = null;


    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // A touch on the row that is already open leaves its menu alone. A touch on any other row
        // closes it.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }


    //关闭菜单
    public void closeMenu() {
        // Needs mMenu to be non-null; every caller checks menuIsOpen first.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Reports whether a menu is recorded as open, and logs a message when none is.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    /**
     * item点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean item);
    }

    /**
     * 点击事件对应的接口
     */
    public OnItemClickListener onItemClickListener;
}
