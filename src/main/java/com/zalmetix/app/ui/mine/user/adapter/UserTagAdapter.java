/*
 * Shows user tags with the item_user_tag layout. Each tag gets a green style when the bean's
 * selecated flag is set and a gray style otherwise.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserTagBean;

import java.util.List;

public class UserTagAdapter extends BaseQuickAdapter<UserTagBean, BaseViewHolder> {
    Context context;

    public UserTagAdapter(Context context, List<UserTagBean> datas) {
        super(R.layout.item_user_tag, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTagBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setText(item.getName());
        // The selected state uses a different green background drawable from TagAdapter's, while
        // the unselected gray style is shared with it.
        if (item.isSelecated()) {
            tv_tag.setBackgroundResource(R.drawable.view_user_tag);
            tv_tag.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        } else {
            tv_tag.setBackgroundResource(R.drawable.view_editview_gray);
            tv_tag.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
