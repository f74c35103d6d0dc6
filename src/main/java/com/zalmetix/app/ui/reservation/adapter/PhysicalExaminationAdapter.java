/*
 * Binds company physical-exam plans to item_physical_examination rows. Each row has a title of
 * company name plus "体检项目", a begin-to-end date range in yyyy-MM-dd joined by "至", and a
 * reservation button.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhysicalExaminationAdapter extends BaseQuickAdapter<BodyCheckListBean, BaseViewHolder> {
    public PhysicalExaminationAdapter(List<BodyCheckListBean> data) {
        super(R.layout.item_physical_examination, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyCheckListBean item) {
        helper.setText(R.id.tv_service_name, item.getCompanyName()+"体检项目");
        helper.setText(R.id.tv_service_time,TimeUtils.millis2String(item.getBeginTime(), "yyyy-MM-dd")+"至"+TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd"));
        Button btn_reservation=(Button)helper.getView(R.id.btn_reservation);
        // The button shows only while the end time is not yet past. A click posts
        // ServiceOptionClickEvent with -2 and the row position read at click time.
        if(!TimeUtils.isPastDate(TimeUtils.millis2String(item.getEndTime()))) {
            btn_reservation.setVisibility(View.VISIBLE);
        }else {
            btn_reservation.setVisibility(View.GONE);
        }
        btn_reservation.setOnClickListener(v -> {
            EventBus.getDefault().post(new ServiceOptionClickEvent(-2,helper.getAdapterPosition()));
        });
    }
}
