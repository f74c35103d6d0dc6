/*
 * Lists ECG reports with a title, a duration and a status. Actions are not handled here. Each tap
 * on select, download or info is posted to the default EventBus as a HeartReportItemOptionEvent
 * carrying code 1, 2 or 3 and the report bean, for a subscriber to act on.
 */
package com.zalmetix.app.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.event.HeartReportItemOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ECGReportAdapter extends BaseQuickAdapter<ECGReportBean,BaseViewHolder> {

    public ECGReportAdapter(List<ECGReportBean> datas) {
        super(R.layout.item_ecg_report, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECGReportBean ecgReportBean) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_select = helper.getView(R.id.tv_select);
        TextView tv_down = helper.getView(R.id.tv_down);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_info = helper.getView(R.id.tv_info);

        // State 1 means monitoring is still running, so there is no result to view or download
        // yet.
        if(ecgReportBean.getState() == 1){//正在测量中
            tv_down.setVisibility(View.GONE);
            tv_select.setVisibility(View.GONE);
            tv_status.setText("正在监测中");
        }else{ //操作完成
            // Only results 1 to 5 count as valid and show the select and download actions. Any
            // other value shows "数据无效" (invalid data).
            if(ecgReportBean.getIsResult() >= 1 && ecgReportBean.getIsResult() <= 5){
                tv_down.setVisibility(View.VISIBLE);
                tv_select.setVisibility(View.VISIBLE);
                // Cleared so a recycled row does not keep an earlier status text.
                tv_status.setText("");
            }else{
                tv_down.setVisibility(View.GONE);
                tv_select.setVisibility(View.GONE);
                tv_status.setText("数据无效");
            }
        }

        tv_name.setText(ecgReportBean.getTitle());
        // Type 1 shows "2小时" (2 hours). Any other type shows "24小时".
        tv_time.setText(ecgReportBean.getType()==1 ? "2小时" : "24小时");
        // Listeners are attached whether or not the buttons are visible. tv_info stays clickable
        // in every state.
        tv_select.setOnClickListener(v -> EventBus.getDefault().post(new HeartReportItemOptionEvent(1,ecgReportBean)));
        tv_down.setOnClickListener(v -> EventBus.getDefault().post(new HeartReportItemOptionEvent(2,ecgReportBean)));
        tv_info.setOnClickListener(v -> EventBus.getDefault().post(new HeartReportItemOptionEvent(3,ecgReportBean)));
    }

}
