/*
 * Binds an editable drug form per row: drug name, company, format, usage amount, unit, a long-term
 * switch, a scan button and a delete button. Each user action is reported with the row's current
 * position through the public onItemClickListener, and the adapter writes nothing back to the
 * DrugAddBean, so the host keeps the data current. Text watchers are tracked in each EditText's
 * tag so a recycled row drops the previous watcher before new text is set, which keeps binding
 * from firing edit callbacks for the wrong item.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.util.ITextWatcher;

import java.util.List;

public class TreatmentCasesConfigDrugAdapter extends BaseQuickAdapter<DrugAddBean, BaseViewHolder> {

    public TreatmentCasesConfigDrugAdapter(List<DrugAddBean> datas) {
        super( R.layout.item_treatmentcases_config_drug, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugAddBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        TextInputEditText edit_name = helper.getView(R.id.edit_name);
        final TextInputEditText edit_company = helper.getView(R.id.edit_company);
        final TextInputEditText edit_format = helper.getView(R.id.edit_format);
        final RelativeLayout rl_company = helper.getView(R.id.rl_company);
        final RelativeLayout rl_format = helper.getView(R.id.rl_format);


        // Company and format are locked when the item came from a scan; this is reapplied on every
        // bind so recycled rows don't inherit the state.
        edit_company.setEnabled(!item.isScan());
        edit_format.setEnabled(!item.isScan());

        // Watchers are removed before setText, otherwise setting this item's text would fire the
        // previous binding's callbacks, for example the name watcher clearing company and format.
        removeWatcher(edit_name);
        removeWatcher(edit_company);
        removeWatcher(edit_format);
        helper.setText(R.id.edit_name, item.getDrugName());
        helper.setText(R.id.edit_company, item.getCompany());
        helper.setText(R.id.edit_format, item.getFormat());

        Switch sw_btn = helper.getView(R.id.sw_btn);
        // The checked state is reported through onItemChecked with the new value; the adapter does
        // not store it in the item.
        sw_btn.setChecked(item.isLong());
        sw_btn.setOnCheckedChangeListener((buttonView, isChecked) -> onItemClickListener.onItemChecked(helper.getAdapterPosition(), isChecked));

        ImageView iv_scan = helper.getView(R.id.iv_scan);
        iv_scan.setOnClickListener(view -> {
            // The second argument tells the action apart: 0 means the scan icon, while the delete
            // button below sends 1.
            onItemClickListener.onItemClick(helper.getAdapterPosition(),0);
        });

        TextView tv_del = helper.getView(R.id.tv_del);
        tv_del.setOnClickListener(view -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(),1);
        });

        addWatcher(edit_name, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every change that removes or inserts characters is reported, including one that
                // swaps "a" for "b" (before=1, count=1).
                if (before > 0 || count > 0) {
                    //判断当前选择项选中状态，防止更改公司或剂型时
                    if(!item.isSelected()){
                        // For an unselected row, editing the name clears company and format; these
                        // setText calls also fire the company and format watchers, which report
                        // the cleared values.
                        helper.setText(R.id.edit_company, "");
                        helper.setText(R.id.edit_format, "");
                    }

                    // The name is reported after any clearing, together with the EditText it came
                    // from.
                    onItemClickListener.onItemEdit(helper.getAdapterPosition(), edit_name.getText().toString(), edit_name);
                }
            }
        });

        addWatcher(edit_company, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Every change is reported, without the before/count check that the name watcher
                // applies.
                onItemClickListener.onItemEditCompany(helper.getAdapterPosition(), edit_company.getText().toString());

            }
        });

        addWatcher(edit_format, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                onItemClickListener.onItemEditFormat(helper.getAdapterPosition(), edit_format.getText().toString());

            }
        });


        TextView tv_unit = helper.getView(R.id.tv_unit);
        tv_unit.setText(item.getUnit());
        // The tap reports the item's current unit together with the position.
        tv_unit.setOnClickListener(view -> onItemClickListener.onItemUseClick(helper.getAdapterPosition(), item.getUnit()));


        TextInputEditText edit_use = helper.getView(R.id.edit_use);
        // Same remove, set, add order as the other fields, so setting the usage text reports no
        // edit.
        removeWatcher(edit_use);
        edit_use.setText(item.getUsageNum());
        addWatcher(edit_use, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemUseEdit(helper.getAdapterPosition(), edit_use.getText().toString());

            }
        });
    }

    /**
     * The tag key R.id.edit_name is used for all four fields; that works because each view keeps
     * its own tags, so one key per view holds at most one tracked watcher.
     */
    private static void removeWatcher(TextInputEditText editText) {
        Object old = editText.getTag(R.id.edit_name);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.edit_name, null);
    }

    /**
     * Each call must follow removeWatcher on the same view, or the earlier watcher stays attached
     * but is no longer tracked and keeps firing.
     */
    private static void addWatcher(TextInputEditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edit_name, watcher);
    }

    /**
     * Positions passed to these callbacks are read via getAdapterPosition when the event happens.
     */
    public interface OnItemClickListener {
        void onItemClick(int position,int k);

        void onItemEdit(int position, String partName, TextInputEditText editText);
        void onItemEditCompany(int position, String company);
        void onItemEditFormat(int position, String format);

        void onItemUseClick(int position, String unit);

        void onItemUseEdit(int position, String usage);

        void onItemChecked(int position, boolean isChecked);

    }
    /**
     * Every handler set in convert calls this directly, so it must be assigned before the user
     * interacts with any row.
     */
    public TreatmentCasesConfigDrugAdapter.OnItemClickListener onItemClickListener;
}
