/*
 * Shows each PDF file as a fixed PDF icon with a visible delete mark, reusing the image-item
 * layout. A tap posts a FileOptionEvent on EventBus with code 0 for the icon or 1 for the delete
 * mark, plus the item and its position, so subscribers decide what each tap does.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.PDFFileBean;
import com.zalmetix.app.event.FileOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PDFFileAdapter extends BaseQuickAdapter<PDFFileBean, BaseViewHolder> {

    Context context;

    public PDFFileAdapter(Context context,List<PDFFileBean> data) {
        super(R.layout.item_img,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PDFFileBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageView ivDel = helper.getView(R.id.iv_del);
        ivDel.setVisibility(View.VISIBLE);
        iv.setImageResource(R.mipmap.icon_pdf);

        iv.setOnClickListener(v -> {
            // The position is read at tap time, so it matches the row after earlier removals.
            EventBus.getDefault().post(new FileOptionEvent(0,item,helper.getAdapterPosition()));
        });

        ivDel.setOnClickListener(v -> {
            EventBus.getDefault().post(new FileOptionEvent(1,item,helper.getAdapterPosition()));
        });
    }
}
