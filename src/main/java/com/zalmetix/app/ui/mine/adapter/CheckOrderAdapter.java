/*
 * Binds check orders to rows showing a state label and its color, the order id, the first catalog
 * item's name, the service date and the hospital. Which action buttons are visible depends on the
 * state. Each button tap is posted on the default EventBus as a ReservationOrderBtnClickEvent, so
 * whoever subscribes to that event decides what each tap does.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckOrderAdapter extends BaseQuickAdapter<BodyCheckListBean.BodyCheckList, BaseViewHolder> {

    /**
     * Used only to resolve the color resources for the state label.
     */
    Context context;

    public CheckOrderAdapter(Context context, @Nullable List<BodyCheckListBean.BodyCheckList> data) {
        super(R.layout.item_check_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyCheckListBean.BodyCheckList item) {
        TextView tvOrderType = helper.getView(R.id.tv_order_type);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvHos = helper.getView(R.id.tv_hos);
        Button btnEdit = helper.getView(R.id.btn_edit);
        Button btnInfo = helper.getView(R.id.btn_info);
        Button btnCancel = helper.getView(R.id.btn_cancel);
        Button btnCall = helper.getView(R.id.btn_call);
        // The state is turned into a string by concatenating it with "", so a numeric state of 1
        // matches "1". For any state other than 1, 2 or 3, the label and buttons are not touched
        // here.
        if (StringUtils.equals("1", item.getState() + "")) {
            //待处理
            tvOrderType.setText("待处理");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnCancel.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals("2", item.getState() + "")) {
            //服务中
            tvOrderType.setText("服务中");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnCancel.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnCall.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals("3", item.getState() + "")) {
            //已完成
            tvOrderType.setText("已完成");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            //0：未评价  1：已评价
            if (StringUtils.equals("0", item.getIsEvaluate() + "")) {
                // On completed orders the cancel button becomes the evaluate button. It is shown
                // only while isEvaluate is 0, and its tap still posts kind 1, so the receiver has
                // to use the state it is given to tell cancel from evaluate.
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText("评价");
            } else {
                btnCancel.setVisibility(View.GONE);
            }
            btnEdit.setVisibility(View.GONE);
            btnCall.setVisibility(View.GONE);
        }
        tvCode.setText(item.getOrderId());

        // The catalog list may be null or empty. The exception is logged and the name text is
        // cleared.
        try {
            // An empty list makes get(0) throw, and so does a null list, and the catch below
            // handles both.
            tvName.setText(item.getPhysicalCatalogList().get(0).getName());
        } catch (Exception e) {
            e.printStackTrace();
            tvName.setText("");
        }
        // The service date is a string of epoch milliseconds and is parsed to a long. When it is
        // empty, the time text is not set.
        if (!StringUtils.isEmpty(item.getServiceDate())) {
            tvTime.setText(TimeUtils.millis2String(Long.parseLong(item.getServiceDate()), "yyyy-MM-dd"));
        }
        tvHos.setText(item.getHospitalName());

        // The first argument tells the buttons apart: 0 is info, 1 is cancel or evaluate, 2 is
        // edit and 3 is call. The state and order id are sent as strings, and the position is read
        // at tap time. Only the cancel and edit events also carry the item.
        btnInfo.setOnClickListener(v -> EventBus.getDefault().post(new ReservationOrderBtnClickEvent(0, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition())));
        btnCancel.setOnClickListener(v -> EventBus.getDefault().post(new ReservationOrderBtnClickEvent(1, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition(), item)));
        btnEdit.setOnClickListener(v -> EventBus.getDefault().post(new ReservationOrderBtnClickEvent(2, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition(), item)));
        btnCall.setOnClickListener(v -> EventBus.getDefault().post(new ReservationOrderBtnClickEvent(3, item.getState() + "", item.getOrderId() + "", helper.getAdapterPosition())));
    }
}
