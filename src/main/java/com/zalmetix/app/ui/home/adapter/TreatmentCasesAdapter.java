/*
 * Lists a user's treatment records as cards showing hospital, department, record type and date. A
 * record with neither hospital name nor department is treated as not ready: its title shows the
 * waiting message and the other fields are blanked. Card background and type text color rotate
 * through blue, green and yellow by position.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TreatmentCasesAdapter extends BaseQuickAdapter<UserRecordBean, BaseViewHolder> {
    Context context;
    public TreatmentCasesAdapter(Context context,List<UserRecordBean> datas) {
        super(R.layout.item_treatment_cases, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRecordBean item) {
        // Both fields must be empty for the placeholder; a record with only one of them set is
        // shown normally.
        if (StringUtils.isEmpty(item.getHospitalName())&&StringUtils.isEmpty(item.getHospitalOffice())) {
            helper.setText(R.id.tv_name, "报告生成中，敬请期待！");
            helper.setText(R.id.tv_ks, "");
            helper.setText(R.id.tv_type, "");
            helper.setText(R.id.tv_time, "");
        }else{
            helper.setText(R.id.tv_name, item.getHospitalName());
            helper.setText(R.id.tv_ks, item.getHospitalOffice());
            helper.setText(R.id.tv_type, item.getRecordType());
            // The record time is formatted with "yyyy-MM-dd", so only the day is shown, not the
            // time of day.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd"));
        }

        LinearLayout ll = helper.getView(R.id.ll);
        TextView tv_type = helper.getView(R.id.tv_type);
        // Position modulo 3 picks the look: 0 blue, 1 green, 2 yellow, so position 4 is green;
        // background and type color always change together.
        if(helper.getAdapterPosition()%3==0){
            ll.setBackgroundResource(R.drawable.view_remind_blue_bg);
            tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
        }else if(helper.getAdapterPosition()%3==1){
            ll.setBackgroundResource(R.drawable.view_remind_green_bg);
            tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        }else{
            ll.setBackgroundResource(R.drawable.view_remind_yellow_bg);
            tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
        }
    }
}
