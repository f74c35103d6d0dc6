/*
 * Binds one row per reservable service: its name, usable count and validity date, and which of two
 * buttons to show. Button taps become ServiceOptionClickEvent posts on the default EventBus,
 * carrying an action code and the row position. Rows named "体检协助" take their count from the bean's
 * own count field and their date from the latest end time in the body check list. Every other row
 * sums the counts in its result list and uses the end date of the first entry. Whether a
 * zero-count row offers exchange depends on the "就医协助" row, so each bind rescans the whole data
 * set.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ServiceReservationAdapter extends BaseQuickAdapter<ReservationCountBean, BaseViewHolder> {

    /**
     * Prints at most one decimal place and drops a trailing zero: 3.0 prints as "3" and 1.5 as
     * "1.5".
     */
    DecimalFormat df=new DecimalFormat("#.#");
    /**
     * Recomputed from the whole data set on each bind. When a "就医协助" row has a positive count,
     * zero-count rows with other names show the exchange button.
     */
    private boolean isShowExchange;

    public ServiceReservationAdapter(List<ReservationCountBean> data) {
        super(R.layout.item_service_reservation, data);
        isShowExchange = false;
        // Ties round toward zero, so 2.25 prints as "2.2" rather than "2.3".
        df.setRoundingMode(RoundingMode.HALF_DOWN);
    }

    @Override
    protected void convert( BaseViewHolder helper, ReservationCountBean item) {
        helper.setText(R.id.tv_service_name, item.getHelpName());
        Button btn_reservation = helper.getView(R.id.btn_reservation);
        Button btn_exchange = helper.getView(R.id.btn_exchange);


        if (StringUtils.equals(item.getHelpName(), "体检协助")) {
            helper.setText(R.id.tv_service_num, "可用例数：" + df.format(item.getTjCount()));
            if (item.getTjCount() > 0) {
                btn_reservation.setVisibility(View.VISIBLE);
                btn_exchange.setVisibility(View.GONE);
                btn_reservation.setText("立即预约");
                btn_reservation.setOnClickListener(v -> {
                    // Action code -1 means a body check reservation. The position is read at tap
                    // time, so it follows the row if rows above it were inserted or removed.
                    EventBus.getDefault().post(new ServiceOptionClickEvent(-1,helper.getAdapterPosition()));
                });
            } else {
                // With no usable body checks, both buttons are hidden. The validity text may still
                // be replaced below if body check entries exist.
                btn_reservation.setEnabled(true);
                helper.setText(R.id.tv_service_time, "有效期-");
                btn_reservation.setVisibility(View.GONE);
                btn_exchange.setVisibility(View.GONE);

            }

            // The shown validity is the latest end time among all body check entries. For example,
            // with two entries ending on different days, the later day is shown.
            if (CollectionUtils.isNotEmpty(item.getBodyCheckLists())) {
                List<Long> list = new ArrayList<>();
                for (int i = 0; i < item.getBodyCheckLists().size(); i++) {
                    list.add(item.getBodyCheckLists().get(i).getEndTime());
                }

                helper.setText(R.id.tv_service_time, "有效期" + TimeUtils.millis2String(Collections.max(list), "yyyy-MM-dd"));
            }

        } else {
            // A null result list goes to the branch at the bottom, which shows a zero count with a
            // purchase button.
            if (item.getResult() != null) {
                double count = 0;
                for (int i = 0; i < item.getResult().size(); i++) {
                    count += item.getResult().get(i).getCount();
                }
                // The flag is refreshed only for rows that have a result list, and it is read
                // further down for zero-count rows.
                isShowExchange = hasMedicalAssistCount();

                // The date comes from the first result entry alone, even when several entries add
                // to the count.
                String endTime = TimeUtils.millis2String(item.getResult().get(0).getValidateDateEnd(), "yyyy-MM-dd");
                // The check receives the end date with 23:59:59 appended, so it is compared
                // against the close of that day. An expired row shows zero and offers purchase,
                // whatever the summed count.
                if (TimeUtils.isPastDate(endTime + " 23:59:59")) {
                    helper.setText(R.id.tv_service_num, "可用例数：0");
                    helper.setText(R.id.tv_service_time, "有效期-");
                    btn_reservation.setVisibility(View.VISIBLE);
                    btn_reservation.setText("购买");
                    btn_exchange.setVisibility(View.GONE);

                } else {

                    helper.setText(R.id.tv_service_num, "可用例数：" + df.format(count));
                    btn_reservation.setEnabled(true);
                    // A positive sum, even a fractional one such as 0.5, offers a reservation. A
                    // sum of zero offers a purchase instead.
                    if (count > 0) {
                        helper.setText(R.id.tv_service_time, "有效期" + endTime);
                        btn_reservation.setVisibility(View.VISIBLE);
                        btn_exchange.setVisibility(View.GONE);
                        btn_reservation.setText("立即预约");
                    } else {
                        helper.setText(R.id.tv_service_time, "有效期-");
                        btn_reservation.setVisibility(View.VISIBLE);
                        btn_reservation.setText("购买");

                        // The "就医协助" row never offers exchange itself. Other zero-count rows offer
                        // it only while that row has a positive count.
                        if (StringUtils.equals(item.getHelpName(), "就医协助")) {
                            btn_exchange.setVisibility(View.GONE);
                        } else {
                            if (isShowExchange)
                                btn_exchange.setVisibility(View.VISIBLE);
                            else
                                btn_exchange.setVisibility(View.GONE);
                        }

                    }
                }
            } else {
                helper.setText(R.id.tv_service_num, "可用例数：0");
                btn_reservation.setEnabled(true);
                helper.setText(R.id.tv_service_time, "有效期-");
                btn_reservation.setVisibility(View.VISIBLE);
                btn_reservation.setText("购买");
                btn_exchange.setVisibility(View.GONE);
            }
            // The action is chosen from the button's text at tap time: "购买" posts code 2, and any
            // other text, such as "立即预约", posts code 0.
            btn_reservation.setOnClickListener(v -> {
                if (StringUtils.equals("购买", btn_reservation.getText().toString())) {
                    EventBus.getDefault().post(new ServiceOptionClickEvent(2, helper.getAdapterPosition()));
                } else {
                    EventBus.getDefault().post(new ServiceOptionClickEvent(0, helper.getAdapterPosition()));
                }

            });

            // Code 1 asks for an exchange. The button can be tapped only when the branches above
            // made it visible.
            btn_exchange.setOnClickListener(v -> {
                EventBus.getDefault().post(new ServiceOptionClickEvent(1, helper.getAdapterPosition()));
            });

        }
    }

    /**
     * Returns true as soon as a "就医协助" row with a result list sums to more than zero, for example
     * counts 0 and 0.5. Rows with a null result are skipped, and an empty data set gives false.
     * Because this runs on every bind, a full refresh costs time that grows with the square of the
     * row count.
     */
    private boolean hasMedicalAssistCount() {
        for (ReservationCountBean bean : getData()) {
            if (StringUtils.equals(bean.getHelpName(), "就医协助") && bean.getResult() != null) {
                double sum = 0;
                for (int i = 0; i < bean.getResult().size(); i++) {
                    sum += bean.getResult().get(i).getCount();
                }
                if (sum > 0)
                    return true;
            }
        }
        return false;
    }
}
