/*
 * Draws the left column of a two-level mall category list, where each category row shows whether
 * it is selected. A selected row gets 18 text, the dark color and a visible indicator. Others get
 * 13 text, a gray color and an invisible indicator, which still keeps its layout space. The
 * selected flag is read from the bean on each bind, so the adapter must be refreshed after it
 * changes.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.MallClassBean;

import java.util.List;

public class MallClassAllLeftAdapter extends BaseQuickAdapter<MallClassBean.MallClass, BaseViewHolder> {
    Context context;

    public MallClassAllLeftAdapter(Context context,@Nullable List<MallClassBean.MallClass> data) {
        super(R.layout.item_mall_class_all_left, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallClassBean.MallClass item) {
        View vSelected=helper.getView(R.id.view_selected);
        TextView tvName=helper.getView(R.id.tv_class_name);

        if (item.isSelected()){
            tvName.setTextSize(18);
            vSelected.setVisibility(View.VISIBLE);
            tvName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }else {
            tvName.setTextSize(13);
            vSelected.setVisibility(View.INVISIBLE);
            tvName.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        }

        helper.setText(R.id.tv_class_name, item.getName());
    }
}
