/*
 * Binds followed people. Each row shows the avatar, name and phone of the first person in the
 * entry's list, plus the entry's relationship label. The option button posts an
 * AttentionOptionEvent with the entry id as a string and the row's adapter position. The action
 * itself is left to an EventBus subscriber.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.event.AttentionOptionEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class FollowPeopleAdapter extends BaseQuickAdapter<FollowPeopleBean, BaseViewHolder> {
    Context context;

    public FollowPeopleAdapter(Context context,List<FollowPeopleBean> data) {
        super(R.layout.item_mine_attention, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowPeopleBean item) {
        if (CollectionUtils.isNotEmpty(item.getOftenPersonList())) {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            // An empty image path falls back to the bundled round logo instead of a remote URL.
            if (StringUtils.isEmpty(item.getOftenPersonList().get(0).getImgUrl())) {
                Glide.with(context).load(R.mipmap.icon_logo_round).into(ivPic);
            } else {
                Glide.with(context).load("https://health-app.example//" + item.getOftenPersonList().get(0).getImgUrl()).into(ivPic);

            }
            helper.setText(R.id.tv_user_name, item.getOftenPersonList().get(0).getName());

            helper.setText(R.id.tv_phone, item.getOftenPersonList().get(0).getPhone());

            TextView tvLabel = helper.getView(R.id.tv_label);
            tvLabel.setText(item.getRelationShip());
            Button button = helper.getView(R.id.btn_option);
            // The position is read when the click happens, not at bind time, so it stays correct
            // after rows above are inserted or removed. The id becomes a string by concatenation.
            button.setOnClickListener(v -> EventBus.getDefault().post(new AttentionOptionEvent(item.getId()+"",helper.getAdapterPosition())));

        } else {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            Glide.with(context).load(R.mipmap.icon_logo_round).into(ivPic);
            helper.setText(R.id.tv_user_name, "");
            helper.setText(R.id.tv_phone, "");
            TextView tvLabel = helper.getView(R.id.tv_label);
            tvLabel.setText(item.getRelationShip());
            Button button = helper.getView(R.id.btn_option);
            button.setOnClickListener(null);
        }
    }
}
