/*
 * Shows followed members from the first entry of each item's person list: a circular avatar from a
 * fixed host plus the image URL, or the round logo when no URL is set, then name, phone and
 * relationship label. The option button posts AttentionOptionEvent with the item id as a string
 * and the row's position at tap time.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.AttentionOptionEvent;
import com.zalmetix.app.mobel.AttentionMemberBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MineAttentionAdapter extends BaseQuickAdapter<AttentionMemberBean.AttentionMember, BaseViewHolder> {
    public MineAttentionAdapter(@Nullable List<AttentionMemberBean.AttentionMember> data) {
        super(R.layout.item_mine_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionMemberBean.AttentionMember item) {
        // With an empty or null person list the row is reset to its defaults and the
        // option button does nothing.
        if (CollectionUtils.isNotEmpty(item.getOftenPersonList())) {
            ImageView iv = helper.getView(R.id.iv_pic);
            // An empty or null image URL falls back to the bundled round logo.
            if (StringUtils.isEmpty(item.getOftenPersonList().get(0).getImgUrl())) {
                ILFactory.getLoader().loadResource(iv, R.mipmap.icon_logo_round, null);
            } else {
                ILFactory.getLoader().loadCircle("https://www.health-portal.example" + item.getOftenPersonList().get(0).getImgUrl(), iv, null);
            }
            // Only the first person in the list is shown, even when the list holds more.
            helper.setText(R.id.tv_user_name, item.getOftenPersonList().get(0).getName());
            helper.setText(R.id.tv_phone, item.getOftenPersonList().get(0).getPhone());
            TextView tvLabel = helper.getView(R.id.tv_label);
            tvLabel.setText(item.getRelationShip());
            Button btn = helper.getView(R.id.btn_option);
            btn.setOnClickListener(v -> {
                // The id is turned into a string by joining it with "". The position is read when
                // the tap happens.
                EventBus.getDefault().post(new AttentionOptionEvent(item.getId() + "", helper.getAdapterPosition()));
            });
        } else {
            // Rows are reused, so each field and the listener are reset. Otherwise a row would
            // keep the previous member's text and click action.
            ILFactory.getLoader().loadResource(helper.getView(R.id.iv_pic), R.mipmap.icon_logo_round, null);
            helper.setText(R.id.tv_user_name, "");
            helper.setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_label, "");
            helper.getView(R.id.btn_option).setOnClickListener(null);
        }
    }
}
