/*
 * Shows each purchased service with its remaining count, its expiry date and up to two buttons,
 * reserve and exchange. Their text and visibility follow the count and the expiry. The 体检协助 row
 * takes its count from getTjCount and its date from the latest body check end time. Every other
 * row sums the counts in getResult and uses the first result's end date. The buttons post a
 * ServiceOptionClickEvent on the default EventBus with a code: -1 to reserve an exam, 0 to
 * reserve, 1 to exchange and 2 to buy.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ServiceReservationAdapter extends BaseQuickAdapter<ReservationCountBean.ReservationCount, BaseViewHolder> {

    /**
     * Shows at most one decimal with half-down rounding, so 3.0 shows as "3" and 1.25 as "1.2".
     */
    DecimalFormat df = new DecimalFormat("#.#");
    /**
     * Set true once a 就医协助 row with a positive count is bound and never reset, so it also lets
     * rows of other services bound later show the exchange button.
     */
    private boolean isShowExchange = false;

    public ServiceReservationAdapter(@Nullable List<ReservationCountBean.ReservationCount> data) {
        super(R.layout.item_service_reservation, data);
        df.setRoundingMode(RoundingMode.HALF_DOWN);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationCountBean.ReservationCount item) {
        helper.setText(R.id.tv_service_name, item.getHelpName());
        Button btn_reservation = helper.getView(R.id.btn_reservation);
        Button btn_exchange = helper.getView(R.id.btn_exchange);
        if (StringUtils.equals(item.getHelpName(), "体检协助")) {
            helper.setText(R.id.tv_service_num, df.format(item.getTjCount()) + "");

            // A positive exam count shows only the reserve button; a zero count hides both buttons
            // and shows "/" as the date.
            if (item.getTjCount() > 0) {
                btn_reservation.setEnabled(true);
                btn_reservation.setVisibility(View.VISIBLE);
                btn_exchange.setVisibility(View.GONE);
                btn_reservation.setText("立即预约");
                btn_reservation.setOnClickListener(v -> {
                    EventBus.getDefault().post(new ServiceOptionClickEvent(-1, helper.getAdapterPosition()));
                });
            } else {
                btn_reservation.setEnabled(true);
                helper.setText(R.id.tv_service_time, "/");
                btn_reservation.setVisibility(View.GONE);
                btn_exchange.setVisibility(View.GONE);
            }
            // When body check lists exist, their latest end time replaces the date, including the
            // "/" set above.
            if (CollectionUtils.isNotEmpty(item.getBodyCheckLists())) {
                List<Long> list = new ArrayList<>();
                for (int i = 0; i < item.getBodyCheckLists().size(); i++) {
                    list.add(item.getBodyCheckLists().get(i).getEndTime());
                }

                helper.setText(R.id.tv_service_time, TimeUtils.millis2String((long) Collections.max(list), "yyyy-MM-dd"));
            }

        } else {
            if (CollectionUtils.isNotEmpty(item.getResult())) {
                double serviceNum = 0;
                for (int i = 0; i < item.getResult().size(); i++) {
                    // Counts are summed across all results, so 1.5 and 2 give 3.5.
                    serviceNum += item.getResult().get(i).getCount();
                }
                if (StringUtils.equals(item.getHelpName(), "就医协助") && serviceNum > 0) {
                    isShowExchange = true;
                }
                helper.setText(R.id.tv_service_num, df.format(serviceNum) + "");
                // Only the first result's end date is shown and checked for expiry.
                long valDate = item.getResult().get(0).getValidateDateEnd();
                helper.setText(R.id.tv_service_time, TimeUtils.millis2String(valDate, "yyyy-MM-dd"));
                // An expired service shows a disabled 已过期 button and no exchange button, whatever
                // its count.
                if (TimeUtils.isPastDate(TimeUtils.millis2String(valDate))) {
                    btn_reservation.setVisibility(View.VISIBLE);
                    btn_reservation.setText("已过期");
                    btn_exchange.setVisibility(View.GONE);
                    btn_reservation.setEnabled(false);
                } else {
                    btn_reservation.setEnabled(true);
                    if (serviceNum > 0) {
                        btn_reservation.setVisibility(View.VISIBLE);
                        btn_exchange.setVisibility(View.GONE);
                        btn_reservation.setText("立即预约");
                    } else {
                        btn_reservation.setVisibility(View.VISIBLE);
                        btn_reservation.setText("购买");
                        if (StringUtils.equals(item.getHelpName(), "就医协助")) {
                            btn_exchange.setVisibility(View.GONE);
                        } else if (isShowExchange) {
                            btn_exchange.setVisibility(View.VISIBLE);
                        } else {
                            btn_exchange.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // With no results at all, the row shows a count of 0, the date "/" and only a buy
                // button.
                helper.setText(R.id.tv_service_num, 0 + "");
                btn_reservation.setEnabled(true);
                helper.setText(R.id.tv_service_time, "/");
                btn_reservation.setVisibility(View.VISIBLE);
                btn_reservation.setText("购买");
                btn_exchange.setVisibility(View.GONE);
            }

            btn_reservation.setOnClickListener(v -> {
                // The click is routed by the button's current text, so the label set above decides
                // between buy (2) and reserve (0).
                if (StringUtils.equals("购买", btn_reservation.getText().toString())) {
                    EventBus.getDefault().post(new ServiceOptionClickEvent(2, helper.getAdapterPosition()));
                } else {
                    EventBus.getDefault().post(new ServiceOptionClickEvent(0, helper.getAdapterPosition()));
                }

            });

            btn_exchange.setOnClickListener(v -> {
                EventBus.getDefault().post(new ServiceOptionClickEvent(1, helper.getAdapterPosition()));
            });
        }


    }


}
