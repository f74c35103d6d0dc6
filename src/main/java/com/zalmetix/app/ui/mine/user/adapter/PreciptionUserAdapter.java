/*
 * Lists medication users with name, optional label, sex and phone. The edit and delete icons post
 * EditDrugUserEvent codes 0 and 1 with the item. In selection mode those icons are hidden, and a
 * tap on rl_address posts code -1 instead.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.event.EditDrugUserEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreciptionUserAdapter extends BaseQuickAdapter<UserDrugListBean, BaseViewHolder> {

    /**
     * Set once in the constructor; true switches every row into picking mode.
     */
    boolean isSelect = false;
    public PreciptionUserAdapter(boolean isSelect,List<UserDrugListBean> data) {
        super(R.layout.item_prescription_user,data);
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDrugListBean item) {
        helper.setText(R.id.tv_username,item.getName());
        TextView tvTag = helper.getView(R.id.tv_tag);
        // INVISIBLE rather than GONE keeps the tag's space, so rows keep the same layout whether
        // or not they have a label.
        if (StringUtils.isEmpty(item.getLabel())){
            tvTag.setVisibility(View.INVISIBLE);
        }else {
            helper.setText(R.id.tv_tag,item.getLabel());
            tvTag.setVisibility(View.VISIBLE);
        }

        // Only 1 maps to male; every other value shows female.
        String sex = item.getSex()==1?"男":"女";
        helper.setText(R.id.tv_user_data,sex+"  "+item.getPhone());

        ImageView ivEdit = helper.getView(R.id.iv_edit);
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EditDrugUserEvent(0,item));
            }
        });
        ImageView ivDel = helper.getView(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EditDrugUserEvent(1,item));
            }
        });

        RelativeLayout rlAddress = helper.getView(R.id.rl_address);
        // Outside selection mode this method gives rl_address no click listener, and the icons
        // keep the visibility the layout gives them.
        if (isSelect){
            ivEdit.setVisibility(View.INVISIBLE);
            ivDel.setVisibility(View.INVISIBLE);
            rlAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EditDrugUserEvent(-1,item));
                }
            });
        }
    }
}
