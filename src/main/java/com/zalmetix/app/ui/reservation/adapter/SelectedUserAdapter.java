/*
 * Binds each frequent person to a card showing name, relationship, sex with phone, a masked ID
 * number and reimbursement method. Clicks are turned into EventBus events instead of being passed
 * back to the host, and subscribers tell the actions apart by the code inside
 * SelectedUserOptionEvent.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.event.SelectedUserOptionEvent;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedUserAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {
    public SelectedUserAdapter(List<OftenPersonBean> data) {
        super(R.layout.item_selected_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        helper.setText(R.id.tv_username,item.getName());
        helper.setText(R.id.tv_label,item.getRelationShip());
        // A sex value of 1 shows one label; every other value, including 0, shows the other.
        helper.setText(R.id.tv_user_data,(item.getSex()==1?"男":"女")+"  "+item.getPhone());
        helper.setText(R.id.tv_id_card,"身份证号："+ IDCard.maskedIdCard(item.getIdCard()));
        // An empty reimbursement method leaves just the label prefix with nothing after it.
        if(StringUtils.isEmpty(item.getReiWay())){
            helper.setText(R.id.tv_type,"报销方式：");
        }else{
            helper.setText(R.id.tv_type,"报销方式："+item.getReiWay());
        }
        RelativeLayout rl=helper.getView(R.id.rl);
        ImageView iv_edit=helper.getView(R.id.iv_edit);
        // Tapping the whole row posts code 1 with this person, and the edit icon posts code 2.
        // Both listeners are reassigned on every bind, so a recycled view always carries the
        // current item.
        rl.setOnClickListener(v->{
            EventBus.getDefault().post(new SelectedUserOptionEvent(1,item));
        });
        iv_edit.setOnClickListener(v->{
            EventBus.getDefault().post(new SelectedUserOptionEvent(2,item));
        });
    }
}
