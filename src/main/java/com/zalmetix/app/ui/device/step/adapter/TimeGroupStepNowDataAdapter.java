/*
 * Binds step-count records into swipe rows whose root view is a SlidingButtonView. Each row shows
 * the step result, a source label chosen from the record's type code, and an HH:mm time from a
 * millisecond timestamp. Row taps and delete taps are reported through `onItemClickListener` with
 * type 0 and 1 respectively. The adapter keeps a single `mMenu` reference to the row whose menu is
 * open, and closes it when another row is touched or before any click is reported, so at most one
 * menu stays open.
 */
package com.zalmetix.app.ui.device.step.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

public class TimeGroupStepNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupStepNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    public OnItemClickListener onItemClickListener;
    Context context;
    private SlidingButtonView mMenu = null;
    public TimeGroupStepNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_step, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, BloodPressureDataTempBean item) {
        try {
            // The result is parsed as a float and truncated, e.g. "1234.7" shows as 1234步. A parse
            // failure blanks the result, type and time text, but the click wiring below still runs.
            helper.setText(R.id.tv_result, (int)(Float.parseFloat(item.getResult())) + "步");
            int type = item.getType();
            TextView textView = helper.getView(R.id.tv_type);
            // Only codes 1 to 6 set a label. Any other code leaves the TextView with whatever text
            // it already held.
            if (type ==1){
                textView.setText("体检录入");
            }else if (type ==2){
                textView.setText("就诊数据");
            }else if (type ==3){
                textView.setText("手动录入");
            }else if (type ==4){
                textView.setText("设备录入");
            }else if (type ==5){
                textView.setText("手表录入");
            }else if (type ==6){
                textView.setText("微信录入");
            }

            // The date string must be epoch milliseconds in decimal. A non-numeric value throws
            // NumberFormatException and is handled by the same catch as the result parse.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()),"HH:mm"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "").setText(R.id.tv_time, "");
        }

        int width = ScreenUtils.getScreenWidth(context);
        // The content view is forced to the full screen width on every bind, whatever the parent's
        // width.
        helper.rl.getLayoutParams().width = width;
        helper.rl.setOnClickListener(view -> {
            if(menuIsOpen()) {
                closeMenu();
            }

            // The position is read when the click happens, not when the row was bound, so it stays
            // correct after items shift.
            onItemClickListener.onItemClick(0,helper.getLayoutPosition(),item);
        });

        helper.tv_delete.setOnClickListener(view1 -> {
            if(menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1,helper.getLayoutPosition(),item);
        });
    }


    /**
     * The constructor casts the item root to SlidingButtonView, so the layout's root must be that
     * view or binding fails with ClassCastException.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView)
                    .setSlidingButtonListener(TimeGroupStepNowDataAdapter.this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type,int pos, BloodPressureDataTempBean data);
    }

    @Override
    public void onMenuIsOpen(View view) {
        // The view reported as open becomes the one tracked menu, replacing any earlier reference.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if(menuIsOpen()) {
            if(mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * Requires an open menu, since `mMenu` is dereferenced directly, which is why every caller
     * checks menuIsOpen first. Clearing the field afterwards makes the next check report no open
     * menu.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Returns a boxed Boolean that reflects only whether a menu reference is held, and logs when
     * none is.
     */
    public Boolean menuIsOpen() {
        if(mMenu != null) {
            return true;
        }
        Log.i("asd","mMenu为null");
        return false;
    }

}
