/*
 * Lists company health-check offers; each row shows the company name with a suffix, the validity
 * window as two yyyy-MM-dd dates, and a reservation button. The button is visible only while the
 * end date is not yet past. Its clicks are posted on the default EventBus as a
 * ServiceOptionClickEvent, so the adapter needs no reference to the screen that handles the
 * reservation.
 */
package com.zalmetix.app.ui.reservation.adapter.bodycheck;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BodyCheckListAdapter extends BaseQuickAdapter<BodyCheckListBean.BodyCheckList,
        BaseViewHolder> {

    public BodyCheckListAdapter(@Nullable List<BodyCheckListBean.BodyCheckList> data) {
        super(R.layout.item_body_check_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyCheckListBean.BodyCheckList item) {
        helper.setText(R.id.tv_service_name,item.getCompanyName()+"体检项目");
        helper.setText(R.id.tv_service_time, TimeUtils.millis2String(item.getBeginTime(),
                "yyyy-MM-dd") + "至" + TimeUtils.millis2String(item.getEndTime(),
                        "yyyy-MM-dd"));
        Button btn_reservation = helper.getView(R.id.btn_reservation);

        // The end time is formatted with millis2String's default pattern before the past-date
        // check, and both branches set visibility so a recycled row cannot keep a hidden or shown
        // button from another item.
        if (!TimeUtils.isPastDate(TimeUtils.millis2String(item.getEndTime()))){
            btn_reservation.setVisibility(View.VISIBLE);
        }else{
            btn_reservation.setVisibility(View.GONE);
        }
        btn_reservation.setOnClickListener(v -> {
            // The holder's position is read when the click happens, not at bind time, so it still
            // points at the right item after the list has shifted.
            EventBus.getDefault().post(new ServiceOptionClickEvent(-2,helper.getAdapterPosition()));
        });
    }
}
