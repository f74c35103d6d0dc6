/*
 * Binds one card per order group on the order confirmation screen. Each card shows a company name,
 * a remarks field that opens editing through an event instead of the keyboard, and a nested list
 * of the group's goods. The remark text shown is read from the bean, so a subscriber that edits it
 * must write it back and refresh the row.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.event.CommitOrderGoodsOptionsEvent;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class CommitOrderConfigAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    CommitOrderConfigGoodsAdapter adapter;

    Context context;
    UserBean.CardList card;

    public CommitOrderConfigAdapter(Context context, UserBean.CardList card,List<CartBean> data) {
        super(R.layout.item_commit_order_config, data);
        this.context = context;
        this.card = card;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean item) {
        TextInputEditText editText = helper.getView(R.id.edit_remarks);
        // The field cannot take focus, so no keyboard opens. A tap posts type 0 with the position
        // and the current remark for editing elsewhere.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        // The text is always set, to "" when there is no remark, so a recycled card does not keep
        // another group's remark.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            editText.setText(item.getRemarks());
        } else {
            editText.setText("");
        }
        editText.setOnClickListener(view -> {
            EventBus.getDefault().post(new CommitOrderGoodsOptionsEvent(helper.getAdapterPosition(), 0, item.getRemarks()));
        });
        // The company name comes from the first detail's first company shortName. When either list
        // is empty, it falls back to the group's own name.
        if (CollectionUtils.isNotEmpty(item.getOrderDetailedList())) {
            if (CollectionUtils.isNotEmpty(item.getOrderDetailedList().get(0).getCompanyList())) {
                helper.setText(R.id.tv_companyName, item.getOrderDetailedList().get(0).getCompanyList().get(0).getShortName());
            } else {
                helper.setText(R.id.tv_companyName, item.getName());
            }

            if (CollectionUtils.isNotEmpty(item.getOrderDetailedList().get(0).getCommodityList())) {
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // A new nested adapter gets all the group's details on each bind. The adapter
                // field keeps only the one most recently bound.
                recyclerView.setAdapter(adapter = new CommitOrderConfigGoodsAdapter(context, item.getOrderDetailedList()));
            } else {
                ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
            }
        } else {
            // With no details, the name falls back to the group name and the nested list is
            // emptied.
            helper.setText(R.id.tv_companyName, item.getName());
            ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
        }
    }

}
