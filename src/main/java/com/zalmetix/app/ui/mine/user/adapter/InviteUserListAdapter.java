/*
 * Fills one row per invited user with their name and masked phone, a membership label, their total
 * spending to two decimals and their creation date as yyyy-MM-dd.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.InviteUserListBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class InviteUserListAdapter extends BaseQuickAdapter<InviteUserListBean, BaseViewHolder> {

    /**
     * Always two decimals, so 12.5 shows as "12.50" and 3 as "3.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    public InviteUserListAdapter(List<InviteUserListBean> data) {
        super(R.layout.item_invite_user,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteUserListBean item) {
        // Keeps the first three characters and everything from the eighth on, so the phone must
        // have at least seven characters; "12345678901" becomes "123****8901".
        String maskedPhone = item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7,item.getPhone().length());
        helper.setText(R.id.tv_name,item.getName()+"  "+maskedPhone);
        TextView tvVip = (TextView) helper.getView(R.id.tv_vip);
        // Only the first card's name is shown; a null card list and an empty one both fall back to
        // the ordinary-member label.
        if (item.getCardList()!=null){
            if (item.getCardList().size()>0){
                tvVip.setText(item.getCardList().get(0).getName());
            }else {
                tvVip.setText("普通会员");
            }
        }else {
            tvVip.setText("普通会员");
        }

        helper.setText(R.id.tv_money,"累计消费金额："+format.format(item.getMoney())+"元");
        helper.setText(R.id.tv_time,TimeUtils.millis2String(item.getCreateDate(),"yyyy-MM-dd"));
    }
}
