/*
 * Lists people by name, binding each OftenPersonBean's name into a single text view and showing
 * the selected entry in bold. Selection comes only from the item's isSelected flag, so the host
 * changes the flags and refreshes the list to move the highlight.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

/**
 * 用户列表
 */
public class MemberAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {

    Context context;

    public MemberAdapter(Context context, List<OftenPersonBean> datas) {
        super(R.layout.item_member, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        TextView tv_name = helper.getView(R.id.tv_username);
        // If the name is null or empty, the view is cleared so a recycled row shows no old name.
        if (!StringUtils.isEmpty(item.getName())) {
            tv_name.setText(item.getName());
        } else {
            tv_name.setText("");
        }


        // Both styles are set explicitly so a recycled view that was bold for another member
        // returns to normal.
        if (item.isSelected()) {
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
