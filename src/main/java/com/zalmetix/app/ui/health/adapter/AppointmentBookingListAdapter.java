/*
 * Binds each queued appointment record to a list row. Address, doctor and date come from the first
 * entry of the item's room list. A status label and an evaluate button are chosen by the item's
 * state code. Taps on the row, or on that button, are passed to the public onItemClickListener,
 * which must be assigned before any row is tapped because the click lambdas call it with no null
 * check.
 */
package com.zalmetix.app.ui.health.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AppointmentBookingListAdapter extends BaseQuickAdapter<QueuingUserBean, BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(QueuingUserBean item);
    }
    public AppointmentBookingListAdapter(List<QueuingUserBean> data) {
        super(R.layout.item_appointmentbooking_list, data);
    }

    public AppointmentBookingListAdapter.OnItemClickListener onItemClickListener;

    @Override
    protected void convert(BaseViewHolder helper, QueuingUserBean item) {
        // Only the first room is shown. With an empty or absent room list, the address, doctor and
        // date views are left blank.
        helper.setText(R.id.tv_address, "");
        helper.setText(R.id.tv_doctor, "");
        helper.setText(R.id.tv_time, "");
        if (CollectionUtils.isNotEmpty(item.getQueuingRoomList())) {
            helper.setText(R.id.tv_address, item.getQueuingRoomList().get(0).getAddress());
            String time = TimeUtils.getTimeMMSS(item.getBeginTime(), item.getEndTime());
            // Only for states 2 and 5 does the doctor line also carry the begin and end times
            // formatted by TimeUtils.getTimeMMSS, after four spaces.
            if (item.getState() == 2 || item.getState() == 5) {
                helper.setText(R.id.tv_doctor, item.getQueuingRoomList().get(0).getDoctorName() + "    " + time);
            } else {
                helper.setText(R.id.tv_doctor, item.getQueuingRoomList().get(0).getDoctorName());
            }
            // A room begin time of 0 counts as unset and leaves the date blank; otherwise the
            // millisecond value is formatted as yyyy-MM-dd.
            if (item.getQueuingRoomList().get(0).getBeginTime()!=0){
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getQueuingRoomList().get(0).getBeginTime(), "yyyy-MM-dd"));
            }

        }
        LinearLayout ll = helper.getView(R.id.ll);
        ll.setOnClickListener(v -> {
            onItemClickListener.onItemClick(item);
        });
        Button btn_eva = helper.getView(R.id.btn_eva);

        // Hidden on every bind so a recycled row cannot keep it visible; only state 2 shows it,
        // and it reports to the same listener as a row tap.
        btn_eva.setVisibility(View.GONE);


        // States 0 and 1 get the same label; state 4 or any other value sets no status text at
        // all.
        if (item.getState() == 0) {
            helper.setText(R.id.tv_status, "预约成功");
        } else if (item.getState() == 1) {
            helper.setText(R.id.tv_status, "预约成功");
        } else if (item.getState() == 2) {
            helper.setText(R.id.tv_status, "已完成");
            btn_eva.setVisibility(View.VISIBLE);
            btn_eva.setOnClickListener(v -> {
                onItemClickListener.onItemClick(item);
            });
        } else if (item.getState() == 3) {
            helper.setText(R.id.tv_status, "已过号");
        } else if (item.getState() == 5) {
            helper.setText(R.id.tv_status, "已评价");
        }

    }
}
