/*
 * Binds each followed project to a row that shows its name and a switch. Flipping the switch does
 * not change the list data. Instead it posts a UserFollowUpdateEvent on the default EventBus with
 * the row's adapter position and a follow flag, and a subscriber applies the change.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.UserFollowUpdateEvent;
import com.zalmetix.app.mobel.UserFollowProjectBean;
import com.suke.widget.SwitchButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttentionNormListAdapter extends BaseQuickAdapter<UserFollowProjectBean.UserFollowProject, BaseViewHolder> {
    public AttentionNormListAdapter(@Nullable List<UserFollowProjectBean.UserFollowProject> data) {
        super(R.layout.item_attention_norm_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFollowProjectBean.UserFollowProject item) {
        helper.setText(R.id.tv_name,item.getName());
        SwitchButton switchButton=helper.getView(R.id.sw_btn);
        // The switch is on when isFollow is 0. The event below uses the same mapping: switching on
        // sends 0 and switching off sends 1.
        switchButton.setChecked(item.getIsFollow()==0);
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            // The position is read when the click happens, not when the row binds, so it still
            // matches the row after items move.
            EventBus.getDefault().post(new UserFollowUpdateEvent(helper.getAdapterPosition(),!isChecked?1:0));
        });
    }
}
