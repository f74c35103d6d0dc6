/*
 * Binds consultation orders into list rows. Each row shows a consultation-kind title, the doctor's
 * name, the price, a time line and a status label, then shows only the action buttons that the
 * order's status (getType) and kind (getOrderType) allow. Every button click becomes a
 * ConsultationOrderEvent posted on the default EventBus, carrying an action code, the row's
 * current position and the order, so whoever subscribes carries out the action.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ConsultationOrderEvent;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyConsultationAdapter extends BaseQuickAdapter<ConsultingOrderBean.ConsultingOrder, BaseViewHolder> {
    /**
     * Kept only to resolve the status-label colours from resources.
     */
    Context context;
    /**
     * Shared by all rows. The "0.00" pattern always prints two decimals, so a real price of 12.5
     * shows as 12.50 followed by 元.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public MyConsultationAdapter(Context context, @Nullable List<ConsultingOrderBean.ConsultingOrder> data) {
        super(R.layout.item_consultation_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultingOrderBean.ConsultingOrder item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvType = helper.getView(R.id.tv_type);
        // Kinds 0 to 3 map to express, text-and-picture, phone and video consultation titles; any
        // other kind sets no title in this method.
        if (item.getOrderType() == 0) {
            tvTitle.setText("极速咨询");
        } else if (item.getOrderType() == 1) {
            tvTitle.setText("图文咨询");
        } else if (item.getOrderType() == 2) {
            tvTitle.setText("电话咨询");
        } else if (item.getOrderType() == 3) {
            tvTitle.setText("视频咨询");
        }
        // An order with no doctor name yet shows 待匹配 (awaiting a match) in place of the name.
        if (StringUtils.isEmpty(item.getDoctorName())) {
            helper.setText(R.id.tv_userName, "待匹配");
        } else {
            helper.setText(R.id.tv_userName, item.getDoctorName());
        }
        helper.setText(R.id.tv_money, format.format(item.getRealPrice()) + "元");
        // Without a help time, refunded orders (type 4) show 已退款 and all others show 待确认. With
        // one, the string is parsed as epoch milliseconds and formatted as year-month-day
        // hour:minute.
        if (StringUtils.isEmpty(item.getHelpTime())) {
            if (item.getType() == 4) {
                helper.setText(R.id.tv_time, "已退款");
            } else {
                helper.setText(R.id.tv_time, "待确认");
            }
        } else {
            long helpTime = Long.parseLong(item.getHelpTime());
            helper.setText(R.id.tv_time, TimeUtils.millis2String(helpTime, "yyyy-MM-dd HH:mm"));
        }
        Button btnReturn = helper.getView(R.id.btn_return);
        Button btnInfo = helper.getView(R.id.btn_info);
        Button btnAgain = helper.getView(R.id.btn_again);
        Button btnPerfectData = helper.getView(R.id.btn_perfectData);
        Button btnEvaluate = helper.getView(R.id.btn_evaluate);
        Button btnConsultation = helper.getView(R.id.btn_consultation);
        Button btnUpdateTime = helper.getView(R.id.btn_updateTime);
        // All seven buttons are hidden first because row views are recycled. Without this reset, a
        // button shown for an earlier order would stay visible here; the branches below switch on
        // just the ones this order needs.
        btnReturn.setVisibility(View.GONE);
        btnInfo.setVisibility(View.GONE);
        btnAgain.setVisibility(View.GONE);
        btnPerfectData.setVisibility(View.GONE);
        btnEvaluate.setVisibility(View.GONE);
        btnConsultation.setVisibility(View.GONE);
        btnUpdateTime.setVisibility(View.GONE);
        // The update-time button depends only on status 1 or 3 plus the change-time flag being 1,
        // so it is settled apart from the status branches.
        if ((item.getType() == 1 || item.getType() == 3) && item.getIsChangeTime() == 1) {
            btnUpdateTime.setVisibility(View.VISIBLE);
        }
        // Statuses 0, 1, 3 and 6 (unpaid, paid, in service, refund in progress) get a colorTxtRed
        // label. Statuses 4 and 5 (refunded, completed) use text_light_dark2. Any other status,
        // such as 2, sets no label here.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_type, "未支付");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        } else if (item.getType() == 1) {

            helper.setText(R.id.tv_type, "已支付");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            // A paid express order (kind 0) gets btnPerfectData and btnInfo; every other kind also
            // gets btnReturn.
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
            // In service, kind 0 shows btnInfo alone and kind 1 adds btnConsultation. Any other
            // kind shows btnPerfectData and btnInfo, with btnReturn decided by the help time
            // below.
            if (item.getOrderType() == 0) {
                btnInfo.setVisibility(View.VISIBLE);
            } else if (item.getOrderType() == 1) {
                btnInfo.setVisibility(View.VISIBLE);
                btnConsultation.setVisibility(View.VISIBLE);
            } else {
                btnPerfectData.setVisibility(View.VISIBLE);
                btnInfo.setVisibility(View.VISIBLE);
                // With no help time, btnReturn is offered. Otherwise the help time is formatted
                // with TimeUtils' default pattern and compared with the current time string by
                // TimeUtils.dateDiff using "yyyy-MM-dd"; the button appears only when that result
                // exceeds 24.
                if (StringUtils.isEmpty(item.getHelpTime())) {
                    btnReturn.setVisibility(View.VISIBLE);
                } else {
                    long helpTime = Long.parseLong(item.getHelpTime());
                    String date = TimeUtils.millis2String(helpTime);
                    long l = TimeUtils.dateDiff(TimeUtils.getNowTimeString(), date, "yyyy-MM-dd");
                    if (l > 24) {
                        btnReturn.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (item.getType() == 4) {
            helper.setText(R.id.tv_type, "已退款");
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.VISIBLE);
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
        } else if (item.getType() == 5) {
            helper.setText(R.id.tv_type, "已完成");
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.VISIBLE);
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
            // A completed order that has not been rated (isEvaluate 0) also offers btnEvaluate.
            if (item.getIsEvaluate() == 0) {
                btnEvaluate.setVisibility(View.VISIBLE);
            }
        } else if (item.getType() == 6) {
            helper.setText(R.id.tv_type, "退款中");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btnInfo.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.GONE);
        }
        // Action codes are 0 btnReturn, 1 btnInfo, 2 btnAgain, 3 btnPerfectData, 4 btnEvaluate, 5
        // btnConsultation and 6 btnUpdateTime. getAdapterPosition is read when the button is
        // clicked, not when the row is bound, so it follows rows inserted or removed above. It is
        // RecyclerView.NO_POSITION (-1) if the row has already left the adapter.
        btnReturn.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(0, helper.getAdapterPosition(), item));
        });
        btnInfo.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(1, helper.getAdapterPosition(), item));
        });
        btnAgain.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(2, helper.getAdapterPosition(), item));
        });
        btnPerfectData.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(3, helper.getAdapterPosition(), item));
        });
        btnEvaluate.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(4, helper.getAdapterPosition(), item));
        });
        btnConsultation.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(5, helper.getAdapterPosition(), item));
        });
        btnUpdateTime.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationOrderEvent(6, helper.getAdapterPosition(), item));
        });
    }
}
