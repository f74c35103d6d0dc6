/*
 * Binds medication reminder time rows: a checkbox that reveals the options area, the time, a dose
 * field and a unit label. Check changes, dose edits and unit taps go to the public
 * OnItemClickListener field, which has to be set before rows are used. When the adapter is built
 * with isEdit false, each bound row is made read-only.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.AddDrugRemindBean;
import com.zalmetix.app.util.ITextWatcher;

import java.util.List;

public class DrugAddNewAdapter extends BaseQuickAdapter<AddDrugRemindBean, BaseViewHolder> {
    public OnItemClickListener onItemClickListener;
    /**
     * Read on every bind. It only ever disables views, so no row is re-enabled by this code.
     */
    boolean isEdit;
    public DrugAddNewAdapter(List<AddDrugRemindBean> data,boolean isEdit) {
        super(R.layout.item_drug_time, data);
        this.isEdit=isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddDrugRemindBean item) {
        CheckBox cb=helper.getView(R.id.cb);
        LinearLayout ll_option=helper.getView(R.id.ll_option);
        TextInputEditText edit_num=helper.getView(R.id.edit_num);
        TextView tv_unit=helper.getView(R.id.tv_unit);
        cb.setChecked(item.isCheck);
        // Options are shown only for checked rows. Ticking the box does not change visibility
        // here, so the host has to update isCheck and rebind the row.
        if(item.isCheck){
            ll_option.setVisibility(View.VISIBLE);
        }else {
            ll_option.setVisibility(View.GONE);
        }
        cb.setOnCheckedChangeListener((button, b) -> {
            onItemClickListener.onItemCheck(helper.getAdapterPosition(),b);
        });
        helper.setText(R.id.tv_time,item.getTime());
        // The watcher from an earlier bind is detached before setText, and one watcher is added per bind.
        if(edit_num.getTag() instanceof TextWatcher){
            edit_num.removeTextChangedListener((TextWatcher) edit_num.getTag());
        }
        edit_num.setText(item.getNum());
        helper.setText(R.id.tv_unit,item.getUnit());
        TextWatcher numWatcher=new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reports the whole current text and position, not just the changed part.
                onItemClickListener.onItemEdit(helper.getAdapterPosition(),s.toString());
            }
        };
        edit_num.addTextChangedListener(numWatcher);
        // The watcher is kept in the field's default tag, so no other code may use setTag on this
        // field.
        edit_num.setTag(numWatcher);
        tv_unit.setOnClickListener(v -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition());
        });
        // Only disables; a later bind with the same adapter never turns these views back on.
        if(!isEdit){
            cb.setEnabled(false);
            edit_num.setEnabled(false);
            tv_unit.setEnabled(false);
        }
    }
    /**
     * Implemented by the host and assigned to the public field; every position argument is the
     * holder's position when the event fires.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
        void onItemEdit(int position, String text);
        void onItemCheck(int position,boolean checked);
    }
}
