/*
 * Renders consultation orders in a list and reports button taps on the default EventBus. orderType
 * picks the title and whether the doctor name is shown. type is the order status: it picks the
 * status label and colour and decides which of seven buttons appear. Every view is reset to a
 * default before the state checks turn parts on, so a recycled row does not keep the previous
 * order's layout. Each button posts a ConsultationOrderEvent with its own action code, the adapter
 * position and the item.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.event.ConsultationOrderEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultationOrderAdapter extends BaseQuickAdapter<ConsultingOrderBean, BaseViewHolder> {
    Context context;
    /**
     * The "0.00" pattern always prints two decimals: 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public ConsultationOrderAdapter(Context context, List<ConsultingOrderBean> data) {
        super(R.layout.item_consultation_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultingOrderBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tvUserName = helper.getView(R.id.tv_userName);
        // These two views are made visible first so that a row recycled from an orderType 0 order
        // does not stay hidden.
        tv1.setVisibility(View.VISIBLE);
        tvUserName.setVisibility(View.VISIBLE);
        // orderType values other than 0 to 3 leave the title text unchanged.
        if (item.getOrderType() == 0) {
            tvTitle.setText("极速咨询");
            tv1.setVisibility(View.GONE);
            tvUserName.setVisibility(View.GONE);
        } else if (item.getOrderType() == 1) {
            tvTitle.setText("图文咨询");
        } else if (item.getOrderType() == 2) {
            tvTitle.setText("电话咨询");
        } else if (item.getOrderType() == 3) {
            tvTitle.setText("视频咨询");
        }
                // The doctor name is set even when the view is hidden. An empty name shows a
                // placeholder label instead.
                if (StringUtils.isEmpty(item.getDoctorName())) {
                    helper.setText(R.id.tv_userName, "待匹配");
                } else {
                    helper.setText(R.id.tv_userName, item.getDoctorName());
                }
        helper.setText(R.id.tv_money, format.format(item.getRealPrice()) + "元");
        // An empty helpTime shows one of two labels, chosen by whether the status is 4. Otherwise
        // helpTime is read as epoch milliseconds and shown down to the minute.
        if (StringUtils.isEmpty(item.getHelpTime())) {
            if (item.getType() == 4) {
                helper.setText(R.id.tv_time, "已退款");
            } else {
                helper.setText(R.id.tv_time, "待确认");
            }
        } else {
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getHelpTime()), "yyyy-MM-dd HH:mm"));
        }


        Button btnReturn = helper.getView(R.id.btn_return);
        Button btnInfo = helper.getView(R.id.btn_info);
        Button btnAgain = helper.getView(R.id.btn_again);
        Button btnPerfectData = helper.getView(R.id.btn_perfectData);
        Button btnEvaluate = helper.getView(R.id.btn_evaluate);
        Button btnConsultation = helper.getView(R.id.btn_consultation);

        Button btnUpdateTime = helper.getView(R.id.btn_updateTime);

        // All buttons start hidden, so each status branch below only switches on the buttons that
        // status allows.
        btnReturn.setVisibility(View.GONE);
        btnInfo.setVisibility(View.GONE);
        btnAgain.setVisibility(View.GONE);
        btnPerfectData.setVisibility(View.GONE);
        btnEvaluate.setVisibility(View.GONE);
        btnConsultation.setVisibility(View.GONE);
        btnUpdateTime.setVisibility(View.GONE);

        // This check is separate from the status chain below: the update-time button appears for
        // status 1 or 3 only when isChangeTime is 1.
        if ((item.getType() == 1 || item.getType() == 3) && item.getIsChangeTime() == 1) {
            btnUpdateTime.setVisibility(View.VISIBLE);
        }
        // Status mapping: 0 shows no buttons; 1 shows data and info; 3 depends on orderType; 4
        // shows info and again; 5 shows info, again and possibly evaluate; 6 shows info.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_type, "未支付");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_type, "已支付");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            // With status 1, orderType 0 gets the data and info buttons, and every other orderType
            // also gets the return button.
            if (item.getOrderType() == 0) {
                btnPerfectData.setVisibility(View.VISIBLE);
                btnInfo.setVisibility(View.VISIBLE);
            } else {
                btnPerfectData.setVisibility(View.VISIBLE);
                btnInfo.setVisibility(View.VISIBLE);
                btnReturn.setVisibility(View.VISIBLE);
            }
        } else if (item.getType() == 3) {
            helper.setText(R.id.tv_type, "服务中");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            // With status 3, orderType 0 shows only info and orderType 1 adds the consultation
            // button. Any other orderType shows the data and info buttons, plus a return button
            // whose visibility depends on helpTime.
            if (item.getOrderType() == 0) {
                btnInfo.setVisibility(View.VISIBLE);
            } else if (item.getOrderType() == 1) {
                btnInfo.setVisibility(View.VISIBLE);
                btnConsultation.setVisibility(View.VISIBLE);
            } else {
                btnPerfectData.setVisibility(View.VISIBLE);
                btnInfo.setVisibility(View.VISIBLE);
                // With no helpTime, return is offered at once. Otherwise helpTime is formatted to
                // a string and passed with the current time to TimeUtils.dateDiff, and return
                // appears only when the result exceeds 24.
                if (StringUtils.isEmpty(item.getHelpTime())) {
                    btnReturn.setVisibility(View.VISIBLE);
                } else {
                    long helpTime = Long.parseLong(item.getHelpTime());
                    long diff = TimeUtils.dateDiff(TimeUtils.getNowTimeString(), TimeUtils.millis2String(helpTime), "yyyy-MM-dd");
                    if (diff > 24) {
                        btnReturn.setVisibility(View.VISIBLE);
                    }

                }
            }
        } else if (item.getType() == 4) {
            helper.setText(R.id.tv_type, "已退款");
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.VISIBLE);
            // Refunded and completed orders use a lighter text colour, while the other statuses
            // use red.
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
        } else if (item.getType() == 5) {
            helper.setText(R.id.tv_type, "已完成");
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.VISIBLE);
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
            // The evaluate button appears only when isEvaluate is exactly 0.
            if (item.getIsEvaluate() == 0) {
                btnEvaluate.setVisibility(View.VISIBLE);
            }
        } else if (item.getType() == 6) {
            helper.setText(R.id.tv_type, "退款中");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.GONE);
        }


        // Action codes are 0 for return, 1 for info, 2 for again, 3 for data, 4 for evaluate, 5
        // for consultation and 6 for update time. The listeners are replaced on every bind, so
        // each one captures the item currently shown in the row.
        btnReturn.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(0, helper.getAdapterPosition(), item));
        });
        btnInfo.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(1, helper.getAdapterPosition(), item));
        });
        btnAgain.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(2, helper.getAdapterPosition(), item));
        });
        btnPerfectData.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(3, helper.getAdapterPosition(), item));
        });
        btnEvaluate.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(4, helper.getAdapterPosition(), item));
        });
        btnConsultation.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(5, helper.getAdapterPosition(), item));
        });
        btnUpdateTime.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(6, helper.getAdapterPosition(), item));
        });

    }
}
