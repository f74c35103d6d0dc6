/*
 * Lists the drugs of one reminder slot. Each row shows the drug name and its dose per intake. The
 * separator line is hidden under the last row, and the operate button is hidden on every row.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class DrugRemindInfoAdapter extends BaseQuickAdapter<DrugRemindBean.UserDrugsList,BaseViewHolder> {

    Context context;
    String name;
    String time;
    int totalSize;
    boolean isToday;
    String beginTime;

    public DrugRemindInfoAdapter(Context context, String name, boolean isToday, String time, String beginTime, int totalSize, List<DrugRemindBean.UserDrugsList> datas) {
        super(R.layout.item_drug_remind_info, datas);
        this.context = context;
        this.name = name;
        this.time = time;
        this.totalSize = totalSize;
        this.isToday = isToday;
        this.beginTime = beginTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugRemindBean.UserDrugsList userDrugsList) {
        View viewLine = helper.getView(R.id.view_line);
        // totalSize is the list length passed in by the outer adapter. With 3 drugs, position 2
        // hides its line. INVISIBLE rather than GONE keeps the row height unchanged.
        if(helper.getAdapterPosition()==totalSize-1){
            viewLine.setVisibility(View.INVISIBLE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_drug_name,userDrugsList.getName());
        // The usage number and unit are joined with "/次" (per dose). For example, a usage of 2 and
        // unit X gives "2X/次".
        helper.setText(R.id.tv_format,userDrugsList.getUsageNum() + userDrugsList.getUnit() +"/次");

        Button btn_operate = helper.getView(R.id.btn_operate);
        btn_operate.setVisibility(View.GONE);
    }

    private void btnStyle(Button btn_operate, String text){
        btn_operate.setText(text);
        btn_operate.setEnabled(false);
        if(StringUtils.equals(text,"已用")){
            btn_operate.setTextColor(context.getResources().getColor(R.color.white));
            btn_operate.setBackgroundResource(R.drawable.view_blue);
        }else{
            btn_operate.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btn_operate.setBackgroundResource(R.drawable.view_remind_red);
        }
    }
}
