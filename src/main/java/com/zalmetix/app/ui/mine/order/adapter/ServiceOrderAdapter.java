/*
 * Binds a service reservation order to a row: a colored status label, the order number, service
 * name, date, hospital and two buttons. The status string picks the label and whether the right
 * button shows, and medicalHelpType 3 changes what that button offers. Neither button acts by
 * itself: each click posts a ReservationOrderBtnClickEvent on the default EventBus with a button
 * index (0 left, 1 right), the status, the order id and the adapter position, and the right button
 * also sends medicalHelpType. The subscriber to that event decides what each click does.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderAdapter extends BaseQuickAdapter<ReservationOrderBean, BaseViewHolder> {
    Context context;

    public ServiceOrderAdapter(Context context, List<ReservationOrderBean> data) {
        super(R.layout.item_service_order, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean item) {
        TextView tvOrderType = helper.getView(R.id.tv_order_type);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvHos = helper.getView(R.id.tv_hos);
        Button btnLeft = helper.getView(R.id.btn_left);
        Button btnRight = helper.getView(R.id.btn_right);

        // Status "0" is pending: type 3 offers a refund on the right button, every other type a
        // cancel.
        if (StringUtils.equals("0", item.getStatus())) {
            tvOrderType.setText("待处理");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            // Both branches make the button visible because a recycled row may have hidden it.
            if (item.getMedicalHelpType() == 3) {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText("退款");
            } else {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText("取消");
            }
        } else if (StringUtils.equals("1", item.getStatus()) ||
                StringUtils.equals("2", item.getStatus()) ||
                StringUtils.equals("6", item.getStatus())) {
            tvOrderType.setText("服务中");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            if (item.getMedicalHelpType() == 3) {
                btnRight.setVisibility(View.GONE);
            } else {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText("取消");
            }
        } else if (StringUtils.equals("3", item.getStatus()) || StringUtils.equals("5", item.getStatus())) {
            tvOrderType.setText("已完成");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            if (StringUtils.equals("3", item.getStatus())) {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText("评价");
            } else {
                btnRight.setVisibility(View.GONE);
            }
        } else if (StringUtils.equals("4", item.getStatus())) {
            // A cancelled order shows a gray label and no right button.
            tvOrderType.setText("已取消");
            tvOrderType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
            btnRight.setVisibility(View.GONE);
        }

        tvCode.setText(item.getOrderNo());
        tvName.setText(item.getMedicalHelpName());
        tvTime.setText(item.getServiceDate());
        tvHos.setText(item.getHospitalName());
        // The left button's visibility and text are not set in this adapter, so the layout decides
        // them.
        btnLeft.setOnClickListener(v -> {
            EventBus.getDefault().post(new ReservationOrderBtnClickEvent(0, item.getStatus(), item.getId(), helper.getAdapterPosition()));
        });
        btnRight.setOnClickListener(v -> {
            // The status and medicalHelpType sent here together tell which label the right button
            // showed, e.g. status "0" with type 3 means refund and status "3" means review.
            EventBus.getDefault().post(new ReservationOrderBtnClickEvent(1, item.getStatus(), item.getId(), helper.getAdapterPosition(), item.getMedicalHelpType()));
        });
    }
}
