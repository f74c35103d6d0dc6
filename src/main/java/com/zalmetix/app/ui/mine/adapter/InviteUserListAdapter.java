/*
 * Lists invited users with a masked phone number, their membership label, their total spend to two
 * decimals and their sign-up date. The membership label comes from the first card, or a default
 * label when there is none.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class InviteUserListAdapter extends BaseQuickAdapter<InviteUserListBean.InviteUserList, BaseViewHolder> {
    public InviteUserListAdapter(@Nullable List<InviteUserListBean.InviteUserList> data) {
        super(R.layout.item_invite_user, data);
    }

    /**
     * Always prints two decimals, so 12.5 shows as "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    protected void convert(BaseViewHolder helper, InviteUserListBean.InviteUserList item) {
        // Keeps characters 0–2 and everything from index 7 on, and puts four asterisks in place of
        // indices 3–6, so "13812345678" becomes "138****5678". The phone must be non-null with at
        // least 7 characters, or substring throws.
        String phone = item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, item.getPhone().length());

        helper.setText(R.id.tv_name,item.getName()+"  "+phone);

        TextView textView = helper.getView(R.id.tv_vip);
        // A null card list and an empty one both give the default label. Otherwise only the first
        // card's name is shown.
        if (item.getCardList() != null) {
            if (item.getCardList().size() > 0) {
                textView.setText(item.getCardList().get(0).getName());
            } else {
                textView.setText("普通会员");
            }
        } else {
            textView.setText("普通会员");
        }
        helper.setText(R.id.tv_money,"累计消费金额："+format.format(item.getMoney())+"元");
        // Only the date part of the creation time is shown.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateDate(),"yyyy-MM-dd"));
    }
}
