/*
 * Shows department names as selectable tags using the item_tag layout. Each tag's text color and
 * background switch between a green selected style and a gray unselected style, based on the
 * bean's selected flag.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DepartmentBean;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    /**
     * Used only to look up color resources while binding.
     */
    Context context;

    public TagAdapter(Context context, List<DepartmentBean> datas) {
        super(R.layout.item_tag, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        TextView tv_me_info_tag = helper.getView(R.id.tv_me_info_tag);
        tv_me_info_tag.setText(item.getName());
        // Both color and background are set in each branch, so a recycled view never keeps the
        // other state's style.
        if (item.isSelected()) {
            tv_me_info_tag.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            tv_me_info_tag.setBackgroundResource(R.drawable.view_tag_green);
        } else {
            tv_me_info_tag.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            tv_me_info_tag.setBackgroundResource(R.drawable.view_editview_gray);
        }
    }
}
