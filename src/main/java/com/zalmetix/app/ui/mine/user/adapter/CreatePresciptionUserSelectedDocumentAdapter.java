/*
 * Binds document-type tabs: each row shows the type name, and the selected type gets a visible
 * indicator and larger text.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DocumentTypeBean;

import java.util.List;

public class CreatePresciptionUserSelectedDocumentAdapter extends BaseQuickAdapter<DocumentTypeBean, BaseViewHolder> {


    public CreatePresciptionUserSelectedDocumentAdapter(List<DocumentTypeBean> data) {
        super(R.layout.item_document_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentTypeBean item) {
        View viewSelected = helper.getView(R.id.view_selected);
        TextView tvClassName = helper.getView(R.id.tv_class_name);

        tvClassName.setText(item.getName());
        // Selected rows use 18 sp text with the indicator shown, and others use 14 sp. Unselected
        // rows set the indicator to INVISIBLE rather than GONE, so it still takes its space and
        // the row height does not shift.
        if(item.isSelected()){
            viewSelected.setVisibility(View.VISIBLE);
            tvClassName.setTextSize(18);
        }else {
            tvClassName.setTextSize(14);
            viewSelected.setVisibility(View.INVISIBLE);
        }

    }


}
