/*
 * Shows unit choices as chips. The entry whose isCheck() is true gets a blue background with white
 * text, and every other entry is grey with dark text. Selection is only read from the beans, so
 * the caller must update them and refresh to move the highlight.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugUnitBean;

import java.util.List;

public class DrugRemindUnitAdapter extends BaseQuickAdapter<DrugUnitBean, BaseViewHolder> {

    Context context;

    public DrugRemindUnitAdapter(Context context, List<DrugUnitBean> data) {
        super(R.layout.item_drug_remind_unit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUnitBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getName());
        if(item.isCheck()){
            tv.setBackgroundResource(R.drawable.view_blue14);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            tv.setBackgroundResource(R.drawable.view_gray1);
            tv.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
