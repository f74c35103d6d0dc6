/*
 * Binds each BloodPressureDataTempBean as a swipeable row. The row shows the oxygen result as a
 * percent, a source label chosen by getType(), the time as HH:mm from epoch millis, and a level
 * label and background picked from StringUtils.calculateOxygen. Each row's root is a
 * SlidingButtonView whose listener is this adapter. Through mMenu the adapter tracks at most one
 * open swipe menu and closes it when another row is touched or a click is handled. Clicks go to
 * onItemClickListener with tag 0 for the row body and 1 for the delete view, together with the
 * holder's current layout position.
 */
package com.zalmetix.app.ui.device.oxygen.adapter;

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

public class TimeGroupOxygenNowDataAdapter  extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupOxygenNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    Context context;
    /**
     * Null means no menu is open. onMenuIsOpen sets it, and closeMenu clears it.
     */
    private SlidingButtonView mMenu = null;
    /**
     * Must be assigned before any click, because both click handlers call it without a null check.
     */
    public OnItemClickListener onItemClickListener;
    public TimeGroupOxygenNowDataAdapter(Context context,List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final BloodPressureDataTempBean item) {
        // Result and date are parsed from strings. A NumberFormatException skips the remaining
        // text and level setup and blanks the row's text, but the click wiring below still runs.
        try {

            // "96.5" becomes 96.5f and shows as "96.5%". "97" shows as "97.0%" because a float
            // concatenates with its decimal part.
            float result = Float.parseFloat(item.getResult());
            holder.setText(R.id.tv_result,result+ "%");
            int type = item.getType();
            TextView tv_type = holder.getView(R.id.tv_type);
            // A type outside 1–5 leaves tv_type unchanged from its previous binding.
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
            // getDate() must hold epoch milliseconds as digits. Otherwise the parse throws and the
            // catch blanks the texts that were already set above.
            holder.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            RelativeLayout rl_level = holder.getView(R.id.rl);
            TextView tv_level = holder.getView(R.id.tv_level);

            // The result is truncated to int first, so 89.9 is graded as 89. A level outside 0–3
            // leaves the label and background unchanged.
            int oxygenLevel = StringUtils.calculateOxygen((int)result);
            switch (oxygenLevel) {
                case 0:
                    tv_level.setText("正常");
                    rl_level.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case 1:
                    tv_level.setText("轻度缺氧");
                    rl_level.setBackgroundResource(R.drawable.view_layout_three_level);
                    break;
                case 2:
                    tv_level.setText("中度缺氧");
                    rl_level.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                case 3:
                    tv_level.setText("重度缺氧");
                    rl_level.setBackgroundResource(R.drawable.view_layout_five_level);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.setText(R.id.tv_result, "");
            holder.setText(R.id.tv_type, "");
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_level, "");

        }

        // Widens the content group to the full screen width on every bind. This sizes it
        // regardless of the delete view's width.
        holder.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        // The position is read when the click happens rather than at bind time, so it reflects the
        // row's current place in the list.
        holder.rl.setOnClickListener(v -> {
            if (menuIsOpen() ) {
                closeMenu();
            }
            onItemClickListener.onItemClick(0, holder.getLayoutPosition(),item);
        });
        holder.tv_delete.setOnClickListener(v -> {
           if (menuIsOpen() ) {
               closeMenu();
           }
            onItemClickListener.onItemClick(1, holder.getLayoutPosition(),item);
        });

    }



    /**
     * Records the row whose menu just opened. It replaces any earlier row without closing that row
     * here.
     */
    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    /**
     * A touch on a different row closes the open menu. A touch on the open row itself leaves its
     * menu open.
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen() ) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * The item root must be a SlidingButtonView, or the cast in the constructor throws a
     * ClassCastException. rl is R.id.rl_group, which is a different view from the R.id.rl used for
     * the level background.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView)itemView).setSlidingButtonListener(TimeGroupOxygenNowDataAdapter.this);
        }

    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Requires a non-null mMenu. Every caller here checks menuIsOpen() first.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Returns a boxed Boolean and logs a message when no menu is recorded.
     */
    public  Boolean menuIsOpen() {
        if(mMenu != null) {
            return true;
        }
        Log.i("asd","mMenu为null");
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(int tag, int position,BloodPressureDataTempBean bloodPressureDataTempBean); }
}
