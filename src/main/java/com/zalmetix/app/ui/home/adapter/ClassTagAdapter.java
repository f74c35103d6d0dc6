/*
 * Renders each manual class as a tag whose text colour and background follow the item's selected
 * flag.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualClassBean;

import java.util.List;

public class ClassTagAdapter extends BaseQuickAdapter<ManualClassBean, BaseViewHolder> {
    Context context;
    public ClassTagAdapter(Context context, List<ManualClassBean> data) {
        super(R.layout.item_medical_examination_info_tag, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualClassBean item) {
        TextView name = helper.getView(R.id.tv_me_info_tag);
        name.setText(item.getName());
        // Both branches set colour and background because a reused tag view may still carry the
        // other state's style. A change in selection shows only after the row is rebound.
        if(item.isSelected()){
            name.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
            name.setBackgroundResource(R.drawable.view_tag_blue);
        }else {
            name.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            name.setBackgroundResource(R.drawable.view_editview_gray);
        }
    }
}
