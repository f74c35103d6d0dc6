/*
 * Renders health-check orders in a list and turns button taps into events on the default EventBus.
 * convert maps the order state to a status label, a colour and a set of buttons. It shows the
 * order id, the first catalog entry's name, the service date and the hospital name. Each button
 * posts a ReservationOrderBtnClickEvent with an action code, the state, the order id and the row's
 * adapter position; the cancel and edit events also carry the whole item. The adapter only reports
 * taps, and whatever subscribes to those events decides what to do.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckOrderAdapter extends BaseQuickAdapter<BodyCheckListBean, BaseViewHolder> {


    /**
     * Used only to read colour resources for the status label.
     */
    Context context;

    public CheckOrderAdapter(Context context, List<BodyCheckListBean> data) {
        super(R.layout.item_check_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyCheckListBean item) {
        TextView tvOrderType = helper.getView(R.id.tv_order_type);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvHos = helper.getView(R.id.tv_hos);
        Button btnEdit = helper.getView(R.id.btn_edit);
        Button btnInfo = helper.getView(R.id.btn_info);
        Button btnCancel = helper.getView(R.id.btn_cancel);
        Button btnCall = helper.getView(R.id.btn_call);
        // The state is turned into a string before comparison, so state 1 matches "1" whether the
        // getter returns a number or a string.
        if (StringUtils.equals("1", item.getState() + "")) {
            tvOrderType.setText("待处理");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnCancel.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals("2", item.getState() + "")) {
            tvOrderType.setText("服务中");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnCancel.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnCall.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals("3", item.getState() + "")) {
            tvOrderType.setText("已完成");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            // For completed orders the cancel button is reused as an evaluate button, shown only
            // when the evaluation flag is 0.
            if (StringUtils.equals("0", item.getIsEvaluate() + "")) {
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText("评价");
            } else {
                btnCancel.setVisibility(View.GONE);
            }

            btnEdit.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
        }


        tvCode.setText(item.getOrderId());
        // A null or empty catalog list clears the name view instead of failing the whole
        // row.
        try {
            tvName.setText(item.getPhysicalCatalogList().get(0).getName());
        } catch (Exception e) {
            e.printStackTrace();
            tvName.setText("");
        }


        // serviceDate must hold epoch milliseconds as a decimal string, because Long.parseLong
        // throws on anything else. An empty value leaves the time view untouched.
        if (!StringUtils.isEmpty(item.getServiceDate())) {
            tvTime.setText(TimeUtils.millis2String(Long.parseLong(item.getServiceDate()), "yyyy-MM-dd"));
        }
        tvHos.setText(item.getHospitalName());
        // Action codes are 0 for info, 1 for cancel/evaluate, 2 for edit and 3 for call. The
        // position is read when the tap happens, not when the row is bound, so it follows later
        // moves in the list.
        btnInfo.setOnClickListener(view -> EventBus.getDefault()
                .post(new ReservationOrderBtnClickEvent(0, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition())));
        btnCancel.setOnClickListener(view -> EventBus.getDefault()
                .post(new ReservationOrderBtnClickEvent(1, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition(),
                        item)));
        btnEdit.setOnClickListener(view -> EventBus.getDefault()
                .post(new ReservationOrderBtnClickEvent(2, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition(),
                        item)));
        btnCall.setOnClickListener(view -> EventBus.getDefault()
                .post(new ReservationOrderBtnClickEvent(3, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition())));
    }


}
