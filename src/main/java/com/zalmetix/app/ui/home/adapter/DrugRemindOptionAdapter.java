/*
 * Shows selected drugs with name, spec and manufacturer, plus an editable unit and count for each.
 * A tap on the unit reports the row position and current unit through onItemClick. Every change to
 * the count text is reported through onItemEdit. The adapter itself never writes back to
 * DrugDataBean.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.util.ITextWatcher;

import java.util.List;

public class DrugRemindOptionAdapter extends BaseQuickAdapter<DrugDataBean, BaseViewHolder> {

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, String unit);
        void onItemEdit(int position, String count);
    }

    public DrugRemindOptionAdapter(List<DrugDataBean> data) {
        super(R.layout.item_drug_remind_options, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_format, item.getSpec());
        helper.setText(R.id.tv_company, item.getManuName());
        helper.setText(R.id.tv_unit, item.getTempUnit());

        TextView tv_unit = helper.getView(R.id.tv_unit);
        tv_unit.setText(item.getTempUnit());
        // Reports the unit held by the bean at bind time. The caller is expected to open its own
        // picker and refresh the row.
        tv_unit.setOnClickListener(v -> onItemClickListener.onItemClick(helper.getAdapterPosition(), item.getTempUnit()));

        TextInputEditText edit_num = helper.getView(R.id.edit_num);
        // The watcher from the previous bind is kept in the view's tag under R.id.edit_num. It
        // must be removed before setText. Otherwise a recycled view would fire the old watcher
        // with the new row's count, and watchers would pile up on the view.
        Object oldWatcher = edit_num.getTag(R.id.edit_num);
        if (oldWatcher instanceof ITextWatcher) {
            edit_num.removeTextChangedListener((ITextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is attached, so binding a row does not trigger
        // onItemEdit.
        edit_num.setText(item.getTempCount());
        ITextWatcher watcher = new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemEdit(helper.getAdapterPosition(), edit_num.getText().toString());
            }
        };
        edit_num.addTextChangedListener(watcher);
        edit_num.setTag(R.id.edit_num, watcher);
    }
}
