/*
 * Renders department names as tags with two looks chosen by the bean's selected flag. A selected
 * department gets green text on the green tag background, and any other gets dark text on the gray
 * edit-box background. Both properties are set in each branch, so recycled views never show a
 * stale look, and a change of selection shows only after a refresh.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DepartmentBean;

import java.util.List;

public class MedicalExaminationInfoTagAdapter extends BaseQuickAdapter<DepartmentBean.Department, BaseViewHolder> {
    Context context;
    public MedicalExaminationInfoTagAdapter(Context context,@Nullable List<DepartmentBean.Department> data) {
        super(R.layout.item_medical_examination_info_tag, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DepartmentBean.Department item) {
        TextView tv=holder.getView(R.id.tv_me_info_tag);
        tv.setText(item.getName());
        if (item.isSelected()){
            tv.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            tv.setBackgroundResource(R.drawable.view_tag_green);
        }else {
            tv.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            tv.setBackgroundResource(R.drawable.view_editview_gray);
        }
    }
}
