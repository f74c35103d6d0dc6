/*
 * Binds each frequent contact as a row showing the name, an optional relationship label, and a
 * line with sex and phone.
 */
package com.zalmetix.app.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class AttentionMemberAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder>{
    public AttentionMemberAdapter(List<OftenPersonBean> data) {
        super(R.layout.item_reservation_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        helper.setText(R.id.tv_username,item.getName());
        TextView tv_label=helper.getView(R.id.tv_label);
        if (StringUtils.isEmpty(item.getRelationShip())){
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a
            // relationship line up the same way.
            tv_label.setVisibility(View.INVISIBLE);
        }else {
            helper.setText(R.id.tv_label,item.getRelationShip());
            tv_label.setVisibility(View.VISIBLE);
        }
        // Sex 1 picks the first label; any other value, including 0, picks the second.
        helper.setText(R.id.tv_user_data,(item.getSex()==1?"男":"女")+"  "+item.getPhone());
    }
}
