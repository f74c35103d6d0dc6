/*
 * Lists user file sections, one row each, with the section title and a label that tells whether
 * that section has been filled in.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserFileBean;

import java.util.List;

public class UserFileHomeAdapter extends BaseQuickAdapter<UserFileBean.UserFile, BaseViewHolder> {
    public UserFileHomeAdapter(@Nullable List<UserFileBean.UserFile> data) {
        super(R.layout.item_user_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileBean.UserFile item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Only isPerfect equal to 1 shows 已完善; any other value, including 0 or an unexpected code,
        // shows 未完善.
        helper.setText(R.id.tv_isPerfect,item.getIsPerfect()==1?"已完善":"未完善");
    }
}
