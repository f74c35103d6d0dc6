/*
 * Binds each user report to a summary card showing the hospital name (or 未确认 when blank), the
 * examination date, the report date, the attachment count and the number of abnormal items. Dates
 * go through TimeUtils.millis2String with the pattern yyyy-MM-dd. The later fields sit inside a
 * try block that only prints the stack trace on failure, so the card background, chosen by
 * position modulo 3, is still applied.
 */
package com.zalmetix.app.ui.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalExaminationRecordingAdapter extends BaseQuickAdapter<UserReportBean, BaseViewHolder> {

    public MedicalExaminationRecordingAdapter(@Nullable List<UserReportBean> data) {
        super(R.layout.item_medical_examination_recording, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserReportBean item) {

        if (StringUtils.isEmpty(item.getHospitalName())) {
            helper.setText(R.id.tv_hos_name, "未确认");
        } else {
            helper.setText(R.id.tv_hos_name, item.getHospitalName());
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd"));
        try {
            // A report time of 0 is treated as no report date, leaving only the label.
            if (item.getReportTime() == 0) {
                helper.setText(R.id.tv_code, "报告日期：");
            } else {
                helper.setText(R.id.tv_code, "报告日期：" + TimeUtils.millis2String(item.getReportTime(), "yyyy-MM-dd"));
            }

            // CollectionUtils.isNotEmpty treats null and empty lists alike, so both show a count
            // of 0.
            if (CollectionUtils.isNotEmpty(item.getUserReportPicList())) {
                helper.setText(R.id.tv_file_size, "附件数量：" + item.getUserReportPicList().size());
            } else {
                helper.setText(R.id.tv_file_size, "附件数量：0");
            }


            // A null physical list counts as zero, which hides the abnormal-count view; with 3
            // entries the view is shown and reads 3项异常.
            int size = item.getUserPhysicalList() != null ? item.getUserPhysicalList().size() : 0;
            TextView tvYc = helper.getView(R.id.tv_error_project);
            tvYc.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_error_project, size + "项异常");

        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout ll = helper.getView(R.id.ll);
        // Backgrounds cycle every three rows: positions 0, 3 and 6 are blue, 2 and 5 are yellow,
        // and position 4 gives 4 % 3 = 1, which is green.
        if (helper.getAdapterPosition() % 3 == 0) {
            ll.setBackgroundResource(R.drawable.view_remind_blue_bg);
        } else if (helper.getAdapterPosition() % 3 == 1) {
            ll.setBackgroundResource(R.drawable.view_remind_green_bg);
        } else {
            ll.setBackgroundResource(R.drawable.view_remind_yellow_bg);
        }
    }
}
