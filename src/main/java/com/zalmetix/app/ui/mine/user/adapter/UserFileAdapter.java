/*
 * Binds health profile entries: the title, a completion label and an icon picked from keywords in
 * the title. The label reads "已完善" in green only when isPerfect equals 1. Any other value reads
 * "未完善" in red.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserFileBean;

import java.util.List;

public class UserFileAdapter extends BaseQuickAdapter<UserFileBean, BaseViewHolder> {
    Context context;

    public UserFileAdapter(Context context, List<UserFileBean> datas) {
        super(R.layout.item_user_file, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_isPerfect, item.getIsPerfect() == 1 ? "已完善" : "未完善");
        TextView tv_isPerfect = helper.getView(R.id.tv_isPerfect);
        // Text and color both test the same value, so 0, 2 or any value other than 1 all count as
        // not completed.
        if (item.getIsPerfect() == 1) {
            tv_isPerfect.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        } else {
            tv_isPerfect.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }


        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // Keywords are tested in this order and the first match wins. A title containing both "饮食"
        // and "运动" gets the food icon. If no keyword matches, no image is set here, so the image
        // view keeps whatever the layout or an earlier bind left in it.
        if (item.getTitle().contains("吸烟")) {
            iv_icon.setImageResource(R.mipmap.icon_smoke_life);
        } else if (item.getTitle().contains("饮酒")) {
            iv_icon.setImageResource(R.mipmap.icon_alcohol_life);
        } else if (item.getTitle().contains("饮食")) {
            iv_icon.setImageResource(R.mipmap.icon_food_life);
        } else if (item.getTitle().contains("运动")) {
            iv_icon.setImageResource(R.mipmap.icon_sport_life);
        } else if (item.getTitle().contains("心理")) {
            iv_icon.setImageResource(R.mipmap.icon_hourt_life);
        } else if (item.getTitle().contains("睡眠")) {
            iv_icon.setImageResource(R.mipmap.icon_sleep_life);
        } else if (item.getTitle().contains("家庭")) {
            iv_icon.setImageResource(R.mipmap.icon_family_file);
        } else if (item.getTitle().contains("疾病")) {
            iv_icon.setImageResource(R.mipmap.icon_ill_file);
        } else if (item.getTitle().contains("过敏")) {
            iv_icon.setImageResource(R.mipmap.icon_irr_file);
        } else if (item.getTitle().contains("用药")) {
            iv_icon.setImageResource(R.mipmap.icon_drug_file);
        } else if (item.getTitle().contains("手术")) {
            iv_icon.setImageResource(R.mipmap.icon_operation_file);
        }
    }
}
