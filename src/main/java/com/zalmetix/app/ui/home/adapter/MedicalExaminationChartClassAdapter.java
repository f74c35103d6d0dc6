/*
 * Renders manual examination project names as selectable tags. A selected item gets green text on
 * the green tag background; any other gets dark text on the gray edit-box background. Text color
 * and background are set in both branches, so a reused row never keeps the previous item's look.
 * Selection is read from the bean, so toggling it needs an adapter refresh to show.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.ManualProjectBean;

import java.util.List;

public class MedicalExaminationChartClassAdapter extends BaseQuickAdapter<ManualProjectBean.ManualProject, BaseViewHolder> {
    Context context;
    public MedicalExaminationChartClassAdapter(Context context,@Nullable List<ManualProjectBean.ManualProject> data) {
        super(R.layout.item_manual_class_name, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ManualProjectBean.ManualProject item) {
        TextView tvName=holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        if (item.isSelected()){
            tvName.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            tvName.setBackgroundResource(R.drawable.view_tag_green);
        }else {
            tvName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            tvName.setBackgroundResource(R.drawable.view_editview_gray);
        }
    }
}
