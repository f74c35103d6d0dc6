/*
 * Binds one report row per AirdocDataBean. The title is built from the record's timestamp and the
 * status label from its state. The view and download buttons show only for finished reports that
 * have a PDF link and are no older than 30 days. Taps on those buttons are not handled here. They
 * are posted on the default EventBus as AirdocReportItemOptionEvent, with code 1 for view and 2
 * for download, each carrying the bound item.
 */
package com.zalmetix.app.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.AirdocDataBean;
import com.zalmetix.app.event.AirdocReportItemOptionEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirdocReportAdapter extends BaseQuickAdapter<AirdocDataBean, BaseViewHolder> {
    public AirdocReportAdapter(List<AirdocDataBean> data) {
        super(R.layout.item_ecg_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirdocDataBean item) {
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_time=helper.getView(R.id.tv_time);
        TextView tv_select=helper.getView(R.id.tv_select);//查看
        TextView tv_down=helper.getView(R.id.tv_down);//下载
        TextView tv_status=helper.getView(R.id.tv_status);//检测状态
        TextView tv_info=helper.getView(R.id.tv_info);
        tv_info.setVisibility(View.GONE);
        // This first pass looks only at the PDF link. The state checks below override it, so only
        // state 1 can leave the buttons visible.
        if(StringUtils.isEmpty(item.getUrlPdf())){
            tv_down.setVisibility(View.GONE);
            tv_select.setVisibility(View.GONE);
        }else {
            tv_down.setVisibility(View.VISIBLE);
            tv_select.setVisibility(View.VISIBLE);
        }
        // Both dates are reduced to day precision before they are compared, so the hour of the
        // test does not count toward the 30-day limit.
        String date= TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd");
        String now= TimeUtils.getNowTimeString("yyyy-MM-dd");
        if(item.getState()==0){
            tv_status.setText("检测中");
            tv_select.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
        }else if(item.getState()==1){
            tv_status.setText("检测完成");
            // Example: a report dated 31 days back hides both buttons even when it has a PDF link.
            // One dated 30 days back keeps them if the link is set.
            if(TimeUtils.daysBetween(date,now) > 30){
                tv_select.setVisibility(View.GONE);
                tv_down.setVisibility(View.GONE);
            }else if(!StringUtils.isEmpty(item.getUrlPdf())){
                tv_select.setVisibility(View.VISIBLE);
                tv_down.setVisibility(View.VISIBLE);
            }
        }else {
            tv_status.setText("检测失败");
            tv_select.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
        }
        tv_name.setText(TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm")+"的检测报告");
        // Cleared on every bind because the row view may be reused from another item.
        tv_time.setText("");
        tv_select.setOnClickListener(v -> {
            EventBus.getDefault().post(new AirdocReportItemOptionEvent(1, item));
        });
        tv_down.setOnClickListener(v -> {
            EventBus.getDefault().post(new AirdocReportItemOptionEvent(2, item));
        });
    }
}
