/*
 * Binds ECG report records to rows of a report list, showing the title and a status chosen by
 * whether the record has a URL. Taps on the two action views post a HeartReportItemOptionEvent on
 * the default EventBus, with code 1 from tv_select and code 2 from tv_down, carrying the item for
 * subscribers to act on.
 */
package com.zalmetix.app.ui.health.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.event.HeartReportItemOptionEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CancerScreenReportAdapter extends BaseQuickAdapter<ECGReportBean, BaseViewHolder> {


    public CancerScreenReportAdapter(List<ECGReportBean> data) {
        super(R.layout.item_cs_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECGReportBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_select = helper.getView(R.id.tv_select);
        TextView tv_down = helper.getView(R.id.tv_down);
        TextView tv_status = helper.getView(R.id.tv_status);

        // Both branches set visibility explicitly so recycled rows never keep the other state; an
        // empty URL hides both actions.
        if (StringUtils.isEmpty(item.getUrl())){
            tv_down.setVisibility(View.GONE);
            tv_select.setVisibility(View.GONE);
            tv_status.setText("正在检测中");
        }else {
            tv_down.setVisibility(View.VISIBLE);
            tv_select.setVisibility(View.VISIBLE);
            tv_status.setText("报告已下发");
        }

        tv_name.setText(item.getTitle());
        // Listeners are attached even when the views are hidden, so no event can fire until a URL
        // exists.
        tv_select.setOnClickListener(view -> EventBus.getDefault().post(new HeartReportItemOptionEvent(1, item)));
        tv_down.setOnClickListener(view -> EventBus.getDefault().post(new HeartReportItemOptionEvent(2, item)));
    }
}
