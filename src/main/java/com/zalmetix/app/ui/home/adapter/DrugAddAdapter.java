/*
 * Binds editable drug entries: a title, name, company and format fields, a long-term switch, and
 * scan and delete buttons. Every user action is reported through the public OnItemClickListener
 * field, which the callbacks dereference directly. Each of the three text fields keeps its current
 * TextWatcher as a view tag. A rebind can then detach the old watcher, load the bean's values
 * without reporting them, and attach a new watcher tied to the current item.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.util.ITextWatcher;

import java.util.List;

public class DrugAddAdapter extends BaseQuickAdapter<DrugAddBean, BaseViewHolder> {
    /**
     * Assigned directly by the host. It has to be set before rows are used, since every switch
     * toggle, tap and text change calls it.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Positions come from getAdapterPosition when the event fires, so they follow moved rows
     * rather than the position at bind time.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, int type);
        void onItemEdit(int position, String text,TextInputEditText textInputEditText);
        void onItemEditCompany(int position, String text);
        void onItemEditFormat(int position, String text);
        void onItemChecked(int position,boolean checked);
    }
    public DrugAddAdapter(List<DrugAddBean> data) {
        super(R.layout.item_add_drug, data);
    }

    /**
     * R.id.edit_name serves as the tag key on all three fields; any unique resource id would keep
     * the tags apart.
     */
    private static void detachWatcher(TextInputEditText edit){
        Object old=edit.getTag(R.id.edit_name);
        if(old instanceof TextWatcher){
            edit.removeTextChangedListener((TextWatcher) old);
        }
    }

    private static void attachWatcher(TextInputEditText edit, TextWatcher watcher){
        edit.addTextChangedListener(watcher);
        edit.setTag(R.id.edit_name,watcher);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugAddBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        TextInputEditText edit_name=helper.getView(R.id.edit_name);
        TextInputEditText edit_company=helper.getView(R.id.edit_company);
        TextInputEditText edit_format=helper.getView(R.id.edit_format);
        // Scanned drugs keep company and format read-only, while the name stays editable.
        edit_company.setEnabled(item.isScan()?false:true);
        edit_format.setEnabled(item.isScan()?false:true);
        // Watchers added on earlier binds of a recycled view are removed first, so these setText
        // calls do not reach them.
        detachWatcher(edit_name);
        detachWatcher(edit_company);
        detachWatcher(edit_format);
        helper.setText(R.id.edit_name,item.getDrugName());
        helper.setText(R.id.edit_company,item.getCompany());
        helper.setText(R.id.edit_format,item.getFormat());
        Switch sw_btn=helper.getView(R.id.sw_btn);
        sw_btn.setChecked(item.isLong());
        // Replaces the previous bind's listener and reports the position with the new checked
        // state.
        sw_btn.setOnCheckedChangeListener((button,z)->{
            onItemClickListener.onItemChecked(helper.getAdapterPosition(),z);
        });
        ImageView iv_scan=helper.getView(R.id.iv_scan);
        iv_scan.setOnClickListener(v -> {
            // Type 0 is a scan request; the delete button below sends type 1.
            onItemClickListener.onItemClick(helper.getAdapterPosition(),0);
        });
        TextView tv_del=helper.getView(R.id.tv_del);
        tv_del.setOnClickListener(v -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(),1);
        });
        attachWatcher(edit_name,new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every edit that removes or inserts characters is reported, including replacing two
                // characters with two others (before 2, count 2).
                if(before>0||count>0){
                    // Unless the item is marked selected, changing the name clears company and
                    // format. Their watchers are already attached at that point, so
                    // onItemEditCompany and onItemEditFormat first receive empty strings, and
                    // onItemEdit runs after them.
                    if(!item.isSelected()){
                        helper.setText(R.id.edit_company,"");
                        helper.setText(R.id.edit_format,"");
                    }
                    // The field itself is passed along, so the host can act on the view directly.
                    onItemClickListener.onItemEdit(helper.getAdapterPosition(),edit_name.getText().toString(),edit_name);
                }
            }
        });
        attachWatcher(edit_company,new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reports on every text change, with no filter on before and count.
                onItemClickListener.onItemEditCompany(helper.getAdapterPosition(),edit_company.getText().toString());
            }
        });
        attachWatcher(edit_format,new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemEditFormat(helper.getAdapterPosition(),edit_format.getText().toString());
            }
        });
    }
}
