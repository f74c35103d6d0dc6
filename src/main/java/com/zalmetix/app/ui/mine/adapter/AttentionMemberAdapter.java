/*
 * Binds people records to rows showing the name, an optional relationship label, and a line that
 * joins a sex label with the phone number.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class AttentionMemberAdapter extends BaseQuickAdapter<OftenPersonBean.OftenPerson, BaseViewHolder> {

    public AttentionMemberAdapter(@Nullable List<OftenPersonBean.OftenPerson> data) {
        super(R.layout.item_reservation_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean.OftenPerson item) {
        helper.setText(R.id.tv_username, item.getName());
        TextView tvRelationship = helper.getView(R.id.tv_label);
        // INVISIBLE keeps the label's space, so names line up whether or not a relationship is
        // set.
        if (StringUtils.isEmpty(item.getRelationShip())) {
            tvRelationship.setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_label, item.getRelationShip());
            tvRelationship.setVisibility(View.VISIBLE);
        }
        // Sex code 1 picks the first label and any other value picks the second. Two spaces
        // separate the label from the phone number.
        helper.setText(R.id.tv_user_data, (item.getSex()==1?"男":"女")+"  "+item.getPhone());
    }
}
