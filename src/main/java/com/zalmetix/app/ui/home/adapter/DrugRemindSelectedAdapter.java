/*
 * A checklist of drugs whose ticks mirror DrugDataBean.isSelected(). Each change is reported as a
 * position and its new state through onItemClick. The bean is never updated here, so the caller
 * must flip isSelected and refresh the row to keep the tick and the bean in step.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugDataBean;

import java.util.List;

public class DrugRemindSelectedAdapter extends BaseQuickAdapter<DrugDataBean, BaseViewHolder> {

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, boolean active);
    }

    public DrugRemindSelectedAdapter(List<DrugDataBean> data) {
        super(R.layout.item_drug_remind_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataBean drugDataBean) {
        LinearLayout ll = helper.getView(R.id.ll);
        CheckBox check = helper.getView(R.id.checkbox);

        check.setChecked(drugDataBean.isSelected());

        helper.setText(R.id.tv_name, drugDataBean.getName());
        helper.setText(R.id.tv_format, drugDataBean.getSpec());
        helper.setText(R.id.tv_company, drugDataBean.getManuName());

        // A row tap aims for the opposite of the bean's state. If the checkbox differs from that
        // target, checking it fires the listener below, which does the reporting. If the box
        // already shows the target, the tap is reported directly. Example: bean false and box
        // false, so the box is set true and true is reported once.
        ll.setOnClickListener(v -> {
            boolean active = !drugDataBean.isSelected();
            if (check.isChecked() != active) {
                check.setChecked(active);
            } else {
                onItemClickListener.onItemClick(helper.getAdapterPosition(),active);
            }
        });

        // Reads the position at click time, so it stays correct after the row has moved.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(),isChecked);
        });
    }
}
