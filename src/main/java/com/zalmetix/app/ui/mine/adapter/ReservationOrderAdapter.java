/*
 * Shows reservation orders with a status label and a right-hand button whose text comes from the
 * status code and medical help type. The buttons only post a ReservationOrderBtnClickEvent on the
 * default EventBus, tagged 0 for the left button and 1 for the right one; subscribers carry out
 * the action.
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
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationOrderAdapter extends BaseQuickAdapter<ReservationOrderBean.ReservationOrder, BaseViewHolder> {

    /**
     * Used only to resolve the label colours.
     */
    Context context;

    public ReservationOrderAdapter(Context context, @Nullable List<ReservationOrderBean.ReservationOrder> data) {
        super(R.layout.item_reservation_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean.ReservationOrder item) {
        TextView tv_order_type = helper.getView(R.id.tv_order_type);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_hos = helper.getView(R.id.tv_hos);
        Button btn_left = helper.getView(R.id.btn_left);
        Button btn_right = helper.getView(R.id.btn_right);


        // Status "0" is pending: type 3 offers a refund (退款) and any other type a cancel (取消).
        if (StringUtils.equals("0", item.getStatus())) {
            tv_order_type.setText("待处理");
            tv_order_type.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            if (item.getMedicalHelpType() == 3) {
                btn_right.setVisibility(View.VISIBLE);
                btn_right.setText("退款");
            } else {
                btn_right.setVisibility(View.VISIBLE);
                btn_right.setText("取消");
            }
        } else if (StringUtils.equals("1", item.getStatus()) || StringUtils.equals("2", item.getStatus()) || StringUtils.equals("6", item.getStatus())) {
            tv_order_type.setText("服务中");
            tv_order_type.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            if (item.getMedicalHelpType() == 3) {
                btn_right.setVisibility(View.GONE);
            } else {
                btn_right.setVisibility(View.VISIBLE);
                btn_right.setText("取消");
            }

        } else if (StringUtils.equals("3", item.getStatus()) || StringUtils.equals("5", item.getStatus())) {
            tv_order_type.setText("已完成");
            tv_order_type.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            if (StringUtils.equals("3", item.getStatus())) {
                btn_right.setVisibility(View.VISIBLE);
                btn_right.setText("评价");
            } else {
                btn_right.setVisibility(View.GONE);
            }
        } else if (StringUtils.equals("4", item.getStatus())) {
            tv_order_type.setText("已取消");
            tv_order_type.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
            btn_right.setVisibility(View.GONE);
        }
        tv_code.setText(item.getOrderNo());
        tv_name.setText(item.getMedicalHelpName());
        tv_time.setText(item.getServiceDate());
        tv_hos.setText(item.getHospitalName());


        // The left button's text and visibility come from the layout. Listeners are reassigned on
        // every bind so they capture this row's item.
        btn_left.setOnClickListener(v -> {
            EventBus.getDefault().post(new ReservationOrderBtnClickEvent(0, item.getStatus(), item.getId(), helper.getAdapterPosition()));
        });
        btn_right.setOnClickListener(v -> {
            // The right event also carries the medical help type, the same value that chose
            // between refund and cancel for status "0".
            EventBus.getDefault().post(new ReservationOrderBtnClickEvent(1, item.getStatus(), item.getId(), helper.getAdapterPosition(), item.getMedicalHelpType()));
        });
    }


}
