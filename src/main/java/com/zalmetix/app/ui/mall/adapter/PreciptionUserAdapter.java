/*
 * Lists the prescription drug users in item_prescription_user rows. Tapping the edit or delete
 * icon posts an EditDrugUserEvent on EventBus, and whichever subscriber handles that event does
 * the actual edit or removal.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.EditDrugUserEvent;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreciptionUserAdapter extends BaseQuickAdapter<UserDrugListBean.UserDrugList, BaseViewHolder> {
    public PreciptionUserAdapter(@Nullable List<UserDrugListBean.UserDrugList> data) {
        super(R.layout.item_prescription_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDrugListBean.UserDrugList item) {
        helper.setText(R.id.tv_username, item.getName());
        TextView tvTag = helper.getView(R.id.tv_tag);
        if (StringUtils.isEmpty(item.getLabel())){
            // INVISIBLE rather than GONE keeps the tag's space, so the text stays aligned whether
            // or not a label exists.
            tvTag.setVisibility(View.INVISIBLE);
        }else {
            helper.setText(R.id.tv_tag, item.getLabel());
            tvTag.setVisibility(View.VISIBLE);
        }
        // A sex code of 1 shows 男, and any other value shows 女, followed by two spaces and the
        // phone number.
        helper.setText(R.id.tv_user_data, (item.getSex()==1?"男":"女")+"  "+item.getPhone());
        ((ImageView) helper.getView(R.id.iv_edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 means edit. The listener is replaced on every bind, so it captures this
                // row's item rather than one a recycled view held before.
                EventBus.getDefault().post(new EditDrugUserEvent(0,item));
            }
        });
        ((ImageView) helper.getView(R.id.iv_del)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 means delete, posted with the same item.
                EventBus.getDefault().post(new EditDrugUserEvent(1,item));
            }
        });

    }
}
