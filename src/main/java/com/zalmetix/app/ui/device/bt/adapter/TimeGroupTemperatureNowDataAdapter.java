/*
 * Binds each temperature record to a swipeable row showing its value, source, time of day and
 * level. Row taps and delete taps are reported through OnItemClickListener with type 0 or 1. Each
 * row's root is a SlidingButtonView that registers this adapter as its slide listener. This lets
 * the adapter track the one open delete menu in mMenu, and close it when another row is touched or
 * when any row button is pressed.
 */
package com.zalmetix.app.ui.device.bt.adapter;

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
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

/**
 * Describe: 时间点数据
 */
public class TimeGroupTemperatureNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, TimeGroupTemperatureNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{
        Context context;

    public TimeGroupTemperatureNowDataAdapter(Context context, List<BloodPressureDataTempBean> data) {
            super(R.layout.item_intelligent_track_data_blood_pressure, data);
            this.context = context;
        }
        /**
         * The row whose delete menu is currently open, or null when none is open; it is set by
         * onMenuIsOpen and cleared by closeMenu.
         */
        private SlidingButtonView mMenu = null;
    @Override
    protected void convert(ViewHolder helper, final BloodPressureDataTempBean item) {

        // A non-numeric result or date skips the remaining text setup and blanks the row's text,
        // but the click listeners below are still attached.
        try {
            double data=Double.parseDouble(item.getResult());
            helper.setText(R.id.tv_result, data + "" + "摄氏度");
            int type=item.getType();
            TextView tv_type=helper.getView(R.id.tv_type);
            // Only source codes 1 to 5 get a label; any other code writes nothing to this view.
            if(type==1){
                tv_type.setText("体检录入");
            }else if(type==2){
                tv_type.setText("就诊数据");
            }else if(type==3){
                tv_type.setText("手动录入");
            }else if(type==4){
                tv_type.setText("设备录入");
            }else if(type==5){
                tv_type.setText("手表录入");
            }
            // The date string is read as epoch milliseconds and shown as 24-hour hour and minute
            // only.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
            RelativeLayout ll_data = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);
            String resultType = item.getResultType();
            // Three level values are recognised, with an empty string meaning the normal level;
            // any other value leaves the label and the background as they were.
            switch (resultType) {
                case "偏低":
                    tv_level.setText("偏低");
                    ll_data.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case "":
                    tv_level.setText("正常");
                    ll_data.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                case "偏高":
                    tv_level.setText("偏高");
                    ll_data.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Blanks all four text fields so that a reused row does not keep another record's
            // text.
            helper.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
        // Forces the content part of the row to the full screen width on every bind.
        helper.rl.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.rl.setOnClickListener(v -> {
            //如果删除菜单打开 则关闭删除
            if (menuIsOpen()) {
                closeMenu();
            }
            // The listener must be assigned before any row is clicked; the position is the
            // holder's layout position at click time.
            onItemClickListener.onItemClick(0, helper.getLayoutPosition(), item);
        });
        helper.tv_delete.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            onItemClickListener.onItemClick(1, helper.getLayoutPosition(), item);
        });
    }

    //点击事件
    public interface OnItemClickListener {
        void onItemClick(int type, int position, BloodPressureDataTempBean bloodPressureDataTempBean);
    }

    public TimeGroupTemperatureNowDataAdapter.OnItemClickListener onItemClickListener;

    public class ViewHolder extends BaseViewHolder {
        ViewGroup rl;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_group);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(TimeGroupTemperatureNowDataAdapter.this);
        }
    }


    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            // A touch on a different row closes the open menu; touching the open row itself leaves
            // the menu alone.
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }
    public void closeMenu() {
        // Callers check menuIsOpen first, because this line dereferences mMenu.
        mMenu.closeMenu();
        mMenu = null;
    }
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }
}
