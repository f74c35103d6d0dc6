/*
 * Lists document types as rows with their names and highlights each row whose isSelected flag is
 * set.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DocumentTypeBean;

import java.util.List;

public class CreatePresciptionUserSelectedDocumentAdapter extends BaseQuickAdapter<DocumentTypeBean.DocumentType, BaseViewHolder> {
    public CreatePresciptionUserSelectedDocumentAdapter(@Nullable List<DocumentTypeBean.DocumentType> data) {
        super(R.layout.item_document_type, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DocumentTypeBean.DocumentType item) {
        View view = helper.getView(R.id.view_selected);
        TextView textView = helper.getView(R.id.tv_class_name);
        textView.setText(item.getName());
        // Selected rows show the marker and use 18sp text. Other rows use 14sp and hide the marker
        // with INVISIBLE, which keeps its space so row contents do not shift.
        if(item.isSelected()){
            view.setVisibility(View.VISIBLE);
            textView.setTextSize(18.0f);
        }else {
            textView.setTextSize(14.0f);
            view.setVisibility(View.INVISIBLE);
        }
    }
}
