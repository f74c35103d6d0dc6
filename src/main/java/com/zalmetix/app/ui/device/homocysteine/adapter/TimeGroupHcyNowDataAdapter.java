/*
 * Binds one homocysteine record per row inside a swipe-to-reveal SlidingButtonView, showing the
 * value with its unit, a source label, the HH:mm time and a level label with a matching
 * background. Each ViewHolder registers this adapter as its row's sliding listener, so rows report
 * when a menu opens or a touch starts, and mMenu tracks the one open row. Taps on the content or
 * the delete button first close any open menu, then report type 0 or 1 with the position and
 * record to onItemClickListener, which must be set before the first tap.
 */
package com.zalmetix.app.ui.device.homocysteine.adapter;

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

public class TimeGroupHcyNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupHcyNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    public TimeGroupHcyNowDataAdapter.OnItemClickListener onItemClickListener;
    Context context;
    //记录当前的菜单
    private SlidingButtonView mMenu = null;

    public TimeGroupHcyNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }


    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        try {
            // A non-numeric result or date throws NumberFormatException, which skips the rest of
            // the text and level setup and blanks the row's text. The click handlers below are
            // still bound.
            double result = Double.parseDouble(item.getResult());

            helper.setText(R.id.tv_result, result + "微毫摩尔/升");
            // Source codes 1 to 4 map to physical exam, clinic visit, manual and device entry; any
            // other code leaves the label's previous text in place.
            int type_num = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            if (type_num == 1) {
                tv_type.setText("体检录入");
            } else if (type_num == 2) {
                tv_type.setText("就诊数据");
            } else if (type_num == 3) {
                tv_type.setText("手动录入");
            } else if (type_num == 4) {
                tv_type.setText("设备录入");
            }
            // The date string is parsed as epoch milliseconds and shown as hour and minute only,
            // without the day.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            //判断当前数值等级
            RelativeLayout viewGroup = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            // A level of -1 is shown as low, 0 as normal and 1 as high, each with its own
            // background; any other value changes neither the label nor the background.
            int level_num = StringUtils.calculateHomocysteine((float) result);
            if (level_num != -1) {
                if (level_num == 0) {
                    tv_level.setText("正常");
                    viewGroup.setBackgroundResource(R.drawable.view_layout_two_level);
                } else if (level_num == 1) {
                    tv_level.setText("偏高");
                    viewGroup.setBackgroundResource(R.drawable.view_layout_four_level);
                }
            } else {
                tv_level.setText("偏低");
                viewGroup.setBackgroundResource(R.drawable.view_layout_one_level);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
        //内容区域宽度设为屏幕宽度
        helper.rl.getLayoutParams().width = (ScreenUtils.getScreenWidth(context));
        helper.rl.setOnClickListener(v -> {
            //如果菜单开着，关闭
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves of the row.
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(), item);

        });
        helper.tv_delete.setOnClickListener((View v) -> {
            //如果菜单开着，关闭
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(), item);
        });
    }


    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean bean);
    }


    @Override
    public void onMenuIsOpen(View view) {
        // A row calls this when its menu has opened; keeping that row lets later touches and taps
        // close it.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // A touch starting on a different row closes the open menu, so at most one menu stays
        // open; touching the open row itself leaves it alone.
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
        // Call only after menuIsOpen() returns true, since mMenu is dereferenced unchecked;
        // clearing it makes menuIsOpen() false until another row opens.
        mMenu.closeMenu();
        mMenu = null;
    }

    public Boolean menuIsOpen() {
        // Open state is just whether a menu view is held; a false result also writes an info log
        // line.
        if (mMenu != null){
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    public class ViewHolder extends BaseViewHolder{
        ViewGroup rl;
        TextView tv_delete;

        /**
         * The item view's root must be a SlidingButtonView, because it is cast to one to register
         * this adapter as its listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            rl = (ViewGroup) itemView.findViewById(R.id.rl_group);//这里因为在布局文件中采用自定义组合控件SlidingButtonView替代了一般的ViewGroup
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupHcyNowDataAdapter.this);//初始化滑动控件的监听器
        }

    }
}
