/*
 * Fills one row of the heart report list for each report. The report's state and result code
 * decide the status label and whether the two action views show. The row also gets the title and a
 * duration label. Three views post a HeartReportItemOptionEvent on the EventBus with codes 1, 2
 * and 3 together with the row's item. The adapter handles none of these clicks itself, so the
 * event's subscriber decides what each code does.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.HeartReportItemOptionEvent;
import com.zalmetix.app.mobel.HeartReportBean;

import io.rong.eventbus.EventBus;

import java.util.List;

public class HeartReportAdapter extends BaseQuickAdapter<HeartReportBean.HeartReport, BaseViewHolder> {
    /**
     * Every row inflates item_heart_report, and the list passed in becomes the adapter's data; the
     * annotation allows null.
     */
    public HeartReportAdapter(@Nullable List<HeartReportBean.HeartReport> data) {
        super(R.layout.item_heart_report, data);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, final HeartReportBean.HeartReport item) {
        final TextView tvName = (TextView) helper.getView(R.id.tv_name);
        final TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        final TextView tvSelect = (TextView) helper.getView(R.id.tv_select);
        final TextView tvDown = (TextView) helper.getView(R.id.tv_down);
        final TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvInfo = (TextView) helper.getView(R.id.tv_info);
        // State 1 takes precedence over isResult: a report still being monitored hides both
        // actions, whatever its result.
        if (item.getState() == 1) {
            tvDown.setVisibility(View.GONE);
            tvSelect.setVisibility(View.GONE);
            tvStatus.setText("正在监测中");
        } else if (item.getIsResult() >= 1 && item.getIsResult() <= 5) {
            tvDown.setVisibility(View.VISIBLE);
            tvSelect.setVisibility(View.VISIBLE);
            if (item.getIsResult() == 1) {
                tvStatus.setText("数据完整");
            } else if (item.getIsResult() == 2) {
                tvStatus.setText("正常");
            } else if (item.getIsResult() == 3) {
                tvStatus.setText("异常");
            } else if (item.getIsResult() == 4) {
                tvStatus.setText("严重异常");
            } else if (item.getIsResult() == 5) {
                tvStatus.setText("危险");
            }
        } else {
            tvDown.setVisibility(View.GONE);
            tvSelect.setVisibility(View.GONE);
            tvStatus.setText("数据无效");
        }
        tvName.setText(item.getTitle());
        // Type 1 is labelled 2 hours, and every other value, including 0 or an unknown code, is
        // labelled 24 hours.
        tvTime.setText(item.getType() == 1 ? "2小时" : "24小时");
        // Listeners are set again on every bind and replace those left from a recycled row's
        // earlier item. As a result, each click posts the item the row shows now.
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Code 1 comes from tvSelect, code 2 from tvDown and code 3 from tvInfo.
                EventBus.getDefault().post(new HeartReportItemOptionEvent(1, item));
            }
        });
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EventBus.getDefault().post(new HeartReportItemOptionEvent(2, item));
            }
        });
        // The info view keeps its listener even when the two actions are hidden, so code 3 can be
        // posted for a report in any state.
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EventBus.getDefault().post(new HeartReportItemOptionEvent(3, item));
            }
        });
    }
}
